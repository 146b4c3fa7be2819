/*
 * Registers a container screen for TestguiGuiWindow that can be opened at a block position and
 * whose button message is registered but changes nothing. The constructor builds the container
 * type and registers ButtonPressedMessage. clientLoad binds the type to the window class, and open
 * shows the screen through the shared helper.
 */
package mivotra.gui;

import mivotra.MivotraModElements;

import java.util.HashMap;

import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.network.IContainerFactory;

@MivotraModElements.ModElement.Tag
public class TestguiGui extends MivotraModElements.ModElement {
	public static HashMap guistate = new HashMap();
	/**
	 * Assigned when this element is constructed and handed by GuiContainerMod to its base, so it
	 * must be set before any container is built.
	 */
	private static ContainerType<GuiContainerMod> containerType = null;

	public TestguiGui(MivotraModElements instance) {
		super(instance, 207);
		elements.addButtonMessage(ButtonPressedMessage.class, ButtonPressedMessage::new, TestguiGui::handleButtonAction);
		containerType = new ContainerType<>(new GuiContainerModFactory());
		// The queued supplier applies the registry name once elements.containers is consumed.
		elements.containers.add(() -> containerType.setRegistryName("testgui"));
	}

	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		ScreenManager.registerFactory(containerType, TestguiGuiWindow::new);
	}

	/** Opens this screen for the player, at a block position. */
	public static void open(PlayerEntity entity, BlockPos pos) {
		MivotraModElements.openGui(entity, pos, "Testgui", new GuiContainerModFactory());
	}

	public static class GuiContainerModFactory implements IContainerFactory<GuiContainerMod> {
		public GuiContainerMod create(int id, PlayerInventory inv, PacketBuffer extraData) {
			return new GuiContainerMod(id, inv, extraData);
		}
	}

	public static class GuiContainerMod extends MivotraModElements.GuiContainer {
		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id, inv, extraData);
		}
	}

	public static class ButtonPressedMessage extends MivotraModElements.ButtonMessage {
		public ButtonPressedMessage(PacketBuffer buffer) {
			super(buffer);
		}

		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			super(buttonID, x, y, z);
		}
	}

	/**
	 * Accepts every button ID and does nothing, so a press changes no state on either side.
	 */
	static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
	}
}
