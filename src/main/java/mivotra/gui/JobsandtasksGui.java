/*
 * Binds a container screen to seven sell procedures and one check procedure. The constructor
 * registers the button message and its handler, creates the static container type and queues a
 * supplier that names it "jobsandtasks"; clientLoad pairs the type with JobsandtasksGuiWindow.
 * handleButtonAction gives each sell procedure the world and the player, and JobcoinchekProcedure
 * only the player. IDs 0 and 1, like any other unmatched value, run nothing. GuiContainerMod reads
 * the static containerType, so the constructor must run first.
 */
package mivotra.gui;

import mivotra.MivotraModElements;
import mivotra.procedures.Box1sellProcedure;
import mivotra.procedures.Box2sellProcedure;
import mivotra.procedures.Box3sellProcedure;
import mivotra.procedures.Box4sellProcedure;
import mivotra.procedures.Box5sellProcedure;
import mivotra.procedures.Box6sellProcedure;
import mivotra.procedures.Box7sellProcedure;
import mivotra.procedures.JobcoinchekProcedure;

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
public class JobsandtasksGui extends MivotraModElements.ModElement {
	public static HashMap guistate = new HashMap();
	/**
	 * Null until the constructor assigns it.
	 */
	private static ContainerType<GuiContainerMod> containerType = null;

	public JobsandtasksGui(MivotraModElements instance) {
		super(instance, 203);
		elements.addButtonMessage(ButtonPressedMessage.class, ButtonPressedMessage::new, JobsandtasksGui::handleButtonAction);
		containerType = new ContainerType<>(new GuiContainerModFactory());
		// The registry name is set only when this supplier is called.
		elements.containers.add(() -> containerType.setRegistryName("jobsandtasks"));
	}

	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Pairs the container type with JobsandtasksGuiWindow::new for containers opened on the
		// client.
		ScreenManager.registerFactory(containerType, JobsandtasksGuiWindow::new);
	}

	/** Opens this screen for the player, at a block position. */
	public static void open(PlayerEntity entity, BlockPos pos) {
		MivotraModElements.openGui(entity, pos, "Jobsandtasks", new GuiContainerModFactory());
	}

	public static class GuiContainerModFactory implements IContainerFactory<GuiContainerMod> {
		public GuiContainerMod create(int id, PlayerInventory inv, PacketBuffer extraData) {
			return new GuiContainerMod(id, inv, extraData);
		}
	}

	public static class GuiContainerMod extends MivotraModElements.GuiContainer {
		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			// Passes the static containerType, which is still null if no JobsandtasksGui has been
			// constructed.
			super(containerType, id, inv, extraData);
		}
	}

	public static class ButtonPressedMessage extends MivotraModElements.ButtonMessage {
		public ButtonPressedMessage(PacketBuffer buffer) {
			// Passed as ButtonPressedMessage::new in the JobsandtasksGui constructor.
			super(buffer);
		}

		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			super(buttonID, x, y, z);
		}
	}

	/**
	 * The separate ifs test distinct IDs, so at most one branch runs per call.
	 */
	static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		// Read before any branch, including for ID 9, whose procedure is not given the world.
		World world = entity.field_70170_p;
		// IDs 2 to 5 run Box1sell to Box4sell, ID 6 runs Box6sell, ID 7 runs Box5sell and ID 8
		// runs Box7sell. The ID minus one is therefore not always the box number, so match an ID
		// to its procedure by its branch, not by arithmetic.
		if (buttonID == 2) {
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("world", world);
			$_dependencies.put("entity", entity);
			Box1sellProcedure.executeProcedure($_dependencies);
		}
		if (buttonID == 3) {
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("world", world);
			$_dependencies.put("entity", entity);
			Box2sellProcedure.executeProcedure($_dependencies);
		}
		if (buttonID == 4) {
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("world", world);
			$_dependencies.put("entity", entity);
			Box3sellProcedure.executeProcedure($_dependencies);
		}
		if (buttonID == 5) {
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("world", world);
			$_dependencies.put("entity", entity);
			Box4sellProcedure.executeProcedure($_dependencies);
		}
		if (buttonID == 6) {
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("world", world);
			$_dependencies.put("entity", entity);
			Box6sellProcedure.executeProcedure($_dependencies);
		}
		if (buttonID == 7) {
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("world", world);
			$_dependencies.put("entity", entity);
			Box5sellProcedure.executeProcedure($_dependencies);
		}
		if (buttonID == 8) {
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("world", world);
			$_dependencies.put("entity", entity);
			Box7sellProcedure.executeProcedure($_dependencies);
		}
		// Only the player goes into this map, with no world.
		if (buttonID == 9) {
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			JobcoinchekProcedure.executeProcedure($_dependencies);
		}
	}
}
