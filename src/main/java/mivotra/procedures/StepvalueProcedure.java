/*
 * Backs a stepping button for whichever tile value the caller names. The caller supplies the
 * position, the key and a signed step, and the result is written straight into the tile entity's
 * persistent data. Every dependency is required; a missing or null one ends the call before
 * anything is read. After the write, a block update goes out so that the screen reads the new
 * value.
 */
package mivotra.procedures;

import mivotra.MivotraMod;

import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

/**
 * A block screen's - and + buttons: adds the caller's step to the block's tile value named by
 * "tag" ("ücrette", "redstonetime" or "wantedvalue"), never going below 0. For example, a price of
 * 2 stepped by -10 reads 0.
 */
public class StepvalueProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MivotraMod.LOGGER.warn("Failed to load dependency world for procedure Stepvalue!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MivotraMod.LOGGER.warn("Failed to load dependency x for procedure Stepvalue!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MivotraMod.LOGGER.warn("Failed to load dependency y for procedure Stepvalue!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MivotraMod.LOGGER.warn("Failed to load dependency z for procedure Stepvalue!");
			return;
		}
		if (dependencies.get("tag") == null) {
			if (!dependencies.containsKey("tag"))
				MivotraMod.LOGGER.warn("Failed to load dependency tag for procedure Stepvalue!");
			return;
		}
		if (dependencies.get("step") == null) {
			if (!dependencies.containsKey("step"))
				MivotraMod.LOGGER.warn("Failed to load dependency step for procedure Stepvalue!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		String tag = (String) dependencies.get("tag");
		// The step is unboxed the same way as the coordinates, so it can be passed as either an
		// Integer or a Double.
		double step = dependencies.get("step") instanceof Integer ? (int) dependencies.get("step") : (double) dependencies.get("step");
		// The screen runs its handler on the client too; only the server writes the tile data.
		if (!world.func_201670_d()) {
			BlockPos _bp = new BlockPos(x, y, z);
			TileEntity _tileEntity = world.func_175625_s(_bp);
			BlockState _bs = world.func_180495_p(_bp);
			// A key that was never written reads 0, so a first +5 on a fresh block stores 5.
			// Math.max clamps only from below; nothing here limits how high the value can go.
			if (_tileEntity != null)
				_tileEntity.getTileData().func_74780_a(tag, Math.max(0, _tileEntity.getTileData().func_74769_h(tag) + step));
			// Flag 3 both updates neighbours and sends the change to clients. The update is sent
			// even when no tile entity exists at the position.
			if (world instanceof World)
				((World) world).func_184138_a(_bp, _bs, _bs, 3);
		}
	}
}
