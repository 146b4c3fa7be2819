/*
 * Binds a container screen to six buttons that each change one tagged value by a fixed step. The
 * constructor registers the button message and its handler, creates the static container type and
 * queues a supplier that names it "goldsellergui"; clientLoad pairs the type with
 * GoldSellerGuiGuiWindow. handleButtonAction turns a button ID into a step of plus or minus 1, 10
 * or 100 and calls StepvalueProcedure with the world, the block coordinates from the message, the
 * tag "wantedvalue" and that step. GuiContainerMod reads the static containerType, so the
 * constructor must run before any container is built.
 */
package mivotra.gui;

import mivotra.MivotraModElements;
import mivotra.procedures.StepvalueProcedure;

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
public class GoldSellerGuiGui extends MivotraModElements.ModElement {
	public static HashMap guistate = new HashMap();
	/**
	 * Null until the constructor assigns it; a GuiContainerMod built earlier would pass null to
	 * its super constructor.
	 */
	private static ContainerType<GuiContainerMod> containerType = null;

	public GoldSellerGuiGui(MivotraModElements instance) {
		super(instance, 208);
		elements.addButtonMessage(ButtonPressedMessage.class, ButtonPressedMessage::new, GoldSellerGuiGui::handleButtonAction);
		containerType = new ContainerType<>(new GuiContainerModFactory());
		// The registry name is applied only when this supplier is called, reading containerType at
		// that time.
		elements.containers.add(() -> containerType.setRegistryName("goldsellergui"));
	}

	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Pairs the container type with GoldSellerGuiGuiWindow::new for containers of this type
		// opened on the client.
		ScreenManager.registerFactory(containerType, GoldSellerGuiGuiWindow::new);
	}

	/** Opens this screen for the player, at a block position. */
	public static void open(PlayerEntity entity, BlockPos pos) {
		MivotraModElements.openGui(entity, pos, "GoldSellerGui", new GuiContainerModFactory());
	}

	public static class GuiContainerModFactory implements IContainerFactory<GuiContainerMod> {
		/**
		 * Returns a new container on every call; the factory itself holds no state.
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
			// Passed as ButtonPressedMessage::new in the constructor of GoldSellerGuiGui.
			super(buffer);
		}

		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			super(buttonID, x, y, z);
		}
	}

	/**
	 * Every branch passes the x, y and z the message carries, so the call is tied to a block
	 * position; the player is used only to fetch the world. IDs above 5 or below 0 run nothing.
	 */
	static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		World world = entity.field_70170_p;
		// IDs pair up by size: 0 and 1 are +1 and -1, 2 and 3 are -10 and +10, 4 and 5 are -100
		// and +100. The sign order flips after the first pair, so ID 2 lowers the value by 10
		// while ID 3 raises it by 10.
		if (buttonID == 0) {
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("world", world);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			// All six branches use this same tag, so every button acts on one value.
			$_dependencies.put("tag", "wantedvalue");
			// The step, like x, y and z, goes into the map as a boxed Integer, since the map holds
			// Object values.
			$_dependencies.put("step", 1);
			StepvalueProcedure.executeProcedure($_dependencies);
		}
		if (buttonID == 1) {
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("world", world);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("tag", "wantedvalue");
			$_dependencies.put("step", -1);
			StepvalueProcedure.executeProcedure($_dependencies);
		}
		if (buttonID == 2) {
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("world", world);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("tag", "wantedvalue");
			$_dependencies.put("step", -10);
			StepvalueProcedure.executeProcedure($_dependencies);
		}
		if (buttonID == 3) {
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("world", world);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("tag", "wantedvalue");
			$_dependencies.put("step", 10);
			StepvalueProcedure.executeProcedure($_dependencies);
		}
		if (buttonID == 4) {
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("world", world);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("tag", "wantedvalue");
			$_dependencies.put("step", -100);
			StepvalueProcedure.executeProcedure($_dependencies);
		}
		if (buttonID == 5) {
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("world", world);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("tag", "wantedvalue");
			$_dependencies.put("step", 100);
			StepvalueProcedure.executeProcedure($_dependencies);
		}
	}
}
