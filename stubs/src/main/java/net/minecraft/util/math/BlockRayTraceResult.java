// Stand-in for Minecraft (not the real game): where a click hit a block.
package net.minecraft.util.math;

import net.minecraft.util.Direction;

public class BlockRayTraceResult {
	private final BlockPos pos;
	private final Direction face;

	public BlockRayTraceResult(BlockPos pos, Direction face) {
		this.pos = pos;
		this.face = face;
	}

	public BlockPos func_216350_a() {
		return pos;
	}

	public Direction func_216354_b() {
		return face;
	}
}
