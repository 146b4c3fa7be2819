/*
 * Binds a container screen to six purchase procedures. The constructor registers a button message
 * whose handler is handleButtonAction, creates the static container type and queues a supplier
 * that names it "envgui"; clientLoad then pairs that type with EnvguiGuiWindow. A pressed button
 * ID reaches handleButtonAction, which puts the player's world and the player into a fresh map and
 * runs the procedure for that ID. The static containerType is shared by the constructor,
 * GuiContainerMod and clientLoad, so an EnvguiGui must be constructed before any container of this
 * kind is built.
 */
package mivotra.gui;

import mivotra.MivotraModElements;
import mivotra.procedures.AltinbuyProcedure;
import mivotra.procedures.Potionbuy1Procedure;
import mivotra.procedures.Potionbuy2Procedure;
import mivotra.procedures.Potionbuy3Procedure;
import mivotra.procedures.Potionbuy4Procedure;
import mivotra.procedures.Potionbuy5Procedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.network.IContainerFactory;

@MivotraModElements.ModElement.Tag
public class EnvguiGui extends MivotraModElements.ModElement {
	public static HashMap guistate = new HashMap();
	/**
	 * Null until the constructor runs; GuiContainerMod hands it to its super constructor, so a
	 * container built before that would receive null.
	 */
	private static ContainerType<GuiContainerMod> containerType = null;

	public EnvguiGui(MivotraModElements instance) {
		super(instance, 201);
		elements.addButtonMessage(ButtonPressedMessage.class, ButtonPressedMessage::new, EnvguiGui::handleButtonAction);
		containerType = new ContainerType<>(new GuiContainerModFactory());
		// The name is set inside a supplier, so it is applied only when that supplier is called,
		// not during construction.
		elements.containers.add(() -> containerType.setRegistryName("envgui"));
	}

	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Pairs the container type with EnvguiGuiWindow::new, so a container of this type opened
		// on the client is shown in that window.
		ScreenManager.registerFactory(containerType, EnvguiGuiWindow::new);
	}

	/** Opens this screen for the player, at a block position. */
	public static void open(PlayerEntity entity, BlockPos pos) {
		MivotraModElements.openGui(entity, pos, "Envgui", new GuiContainerModFactory());
	}

	public static class GuiContainerModFactory implements IContainerFactory<GuiContainerMod> {
		/**
		 * Each call builds a new container from the window ID, the player's inventory and the
		 * extra data buffer.
		 */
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
			// This buffer constructor is the one the EnvguiGui constructor hands over as
			// ButtonPressedMessage::new.
			super(buffer);
		}

		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			super(buttonID, x, y, z);
		}
	}

	/**
	 * The branches are separate ifs, but the IDs differ, so at most one runs; IDs 0, 2, 3 or any
	 * other unmatched value run nothing.
	 */
	static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		// The world is taken from the player, not from the coordinates.
		World world = entity.field_70170_p;
		// ID 1 runs AltinbuyProcedure; IDs 4 to 8 below run Potionbuy1 to Potionbuy5 in order,
		// e.g. ID 6 runs Potionbuy3Procedure.
		if (buttonID == 1) {
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("world", world);
			$_dependencies.put("entity", entity);
			AltinbuyProcedure.executeProcedure($_dependencies);
		}
		if (buttonID == 4) {
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("world", world);
			$_dependencies.put("entity", entity);
			Potionbuy1Procedure.executeProcedure($_dependencies);
		}
		if (buttonID == 5) {
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("world", world);
			$_dependencies.put("entity", entity);
			Potionbuy2Procedure.executeProcedure($_dependencies);
		}
		if (buttonID == 6) {
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("world", world);
			$_dependencies.put("entity", entity);
			Potionbuy3Procedure.executeProcedure($_dependencies);
		}
		if (buttonID == 7) {
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("world", world);
			$_dependencies.put("entity", entity);
			Potionbuy4Procedure.executeProcedure($_dependencies);
		}
		if (buttonID == 8) {
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("world", world);
			$_dependencies.put("entity", entity);
			Potionbuy5Procedure.executeProcedure($_dependencies);
		}
	}
}
