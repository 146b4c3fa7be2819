// Stand-in for Minecraft (not the real game): the client's world; it shows the server world's blocks
// and tile entities, as the game's block sync would, and reads the server world's game rules.
package net.minecraft.client.world;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ITickList;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.IWorldInfo;

public class ClientWorld extends World {
	private final ServerWorld serverWorld;

	public ClientWorld(ServerWorld serverWorld) {
		super(true);
		this.serverWorld = serverWorld;
		gatherCapabilities(World.class);
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return serverWorld.func_180495_p(pos);
	}

	@Override
	public TileEntity func_175625_s(BlockPos pos) {
		return serverWorld.func_175625_s(pos);
	}

	/** Changes come from the server only. */
	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		// Minecraft's client world does change its own copy of the block here, while this stub
		// never does.
		return false;
	}

	@Override
	public void func_175713_t(BlockPos pos) {
	}

	@Override
	public boolean func_217376_c(Entity entity) {
		return false;
	}

	@Override
	public long func_82737_E() {
		return serverWorld.func_82737_E();
	}

	@Override
	public IWorldInfo func_72912_H() {
		return serverWorld.func_72912_H();
	}

	@Override
	public ITickList<Block> func_205220_G_() {
		return (pos, block, delay) -> {
		};
	}
}
