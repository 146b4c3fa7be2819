// Stand-in for Minecraft (not the real game): a world; the server world keeps the blocks, tile entities and
// entities, and the client world reads the server world's.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.storage.IWorldInfo;
import net.minecraftforge.common.capabilities.CapabilityProvider;

public abstract class World extends CapabilityProvider<World> implements IWorld {
	public static final RegistryKey<World> field_234918_g_ = RegistryKey.of("minecraft:overworld");
	private final boolean isRemote;

	protected World(boolean isRemote) {
		this.isRemote = isRemote;
	}

	@Override
	public boolean func_201670_d() {
		return isRemote;
	}

	/** The world's dimension; the stand-in has the overworld only. */
	public RegistryKey<World> func_234923_W_() {
		return field_234918_g_;
	}

	public MinecraftServer func_73046_m() {
		return null;
	}

	public GameRules func_82736_K() {
		return func_72912_H().func_82574_x();
	}

	public abstract long func_82737_E();

	public void func_184138_a(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
	}

	public abstract void func_175713_t(BlockPos pos);

	@Override
	public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
		// Always sets air and ignores the flag; the game leaves a fluid behind.
		return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
	}

	@Override
	public abstract IWorldInfo func_72912_H();
}
