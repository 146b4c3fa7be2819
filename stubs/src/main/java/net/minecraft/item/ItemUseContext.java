// Stand-in for Minecraft (not the real game): a click with an item on a block.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemUseContext {
	private final World world;
	private final PlayerEntity player;
	private final Hand hand;
	private final BlockPos pos;

	public ItemUseContext(World world, PlayerEntity player, Hand hand, BlockPos pos) {
		this.world = world;
		this.player = player;
		this.hand = hand;
		this.pos = pos;
	}

	public BlockPos func_195995_a() {
		return pos;
	}

	public World func_195991_k() {
		return world;
	}

	public PlayerEntity func_195999_j() {
		return player;
	}

	public ItemStack func_195996_i() {
		return player.func_184586_b(hand);
	}
}
