/*
 * Tests whether the given position holds one of the two unlocked vault blocks, compared by
 * identity. It is the counterpart of IfpickactiveProcedure, and IfpickinactiveProcedure returns
 * whatever this method returns. A missing or null world or coordinate gives false without reading
 * any block.
 */
package mivotra.procedures;

import mivotra.MivotraMod;
import mivotra.block.SafevaultunlockedBlock;
import mivotra.block.UpgradedSafeVaultUnlockedBlock;

import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * True when the block at x, y, z is an unlocked vault (either kind), whose management controls
 * the vault screen shows.
 */
public class YonsetProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MivotraMod.LOGGER.warn("Failed to load dependency world for procedure Yonset!");
			return false;
		}
		// A null in any of the three coordinates returns false; the warning is logged only if one
		// of the keys is missing altogether.
		if (dependencies.get("x") == null || dependencies.get("y") == null || dependencies.get("z") == null) {
			if (!dependencies.containsKey("x") || !dependencies.containsKey("y") || !dependencies.containsKey("z"))
				MivotraMod.LOGGER.warn("Failed to load dependency x, y or z for procedure Yonset!");
			return false;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Integer and Double inputs are both accepted here, and a coordinate such as 64 becomes
		// the double 64.0.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The doubles are floored into a BlockPos, and the block found there is compared against
		// the two unlocked singletons.
		Block block = world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
		return block == SafevaultunlockedBlock.block || block == UpgradedSafeVaultUnlockedBlock.block;
	}
}
