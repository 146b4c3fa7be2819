// Stand-in for Minecraft (not the real game): data attached to one block position, with Forge's
// persistent data compound and the capabilities attached to it.
package net.minecraft.tileentity;

import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.CapabilityProvider;

/**
 * Saving writes no id or ForgeCaps entry, and loading restores only ForgeData, not x, y and z,
 * unlike the game's tile entity.
 */
public abstract class TileEntity extends CapabilityProvider<TileEntity> {
	protected BlockPos field_174879_c;
	private CompoundNBT customTileData;
	private boolean removed;

	public TileEntity(TileEntityType<?> type) {
		gatherCapabilities(TileEntity.class);
	}

	public void func_226984_a_(World world, BlockPos pos) {
		this.field_174879_c = pos;
	}

	public CompoundNBT getTileData() {
		if (customTileData == null)
			customTileData = new CompoundNBT();
		return customTileData;
	}

	public CompoundNBT func_189515_b(CompoundNBT nbt) {
		if (field_174879_c != null) {
			nbt.func_74768_a("x", field_174879_c.func_177958_n());
			nbt.func_74768_a("y", field_174879_c.func_177956_o());
			nbt.func_74768_a("z", field_174879_c.func_177952_p());
		}
		if (customTileData != null)
			nbt.func_218657_a("ForgeData", customTileData.copy());
		return nbt;
	}

	public void func_230337_a_(BlockState state, CompoundNBT nbt) {
		if (nbt.func_74764_b("ForgeData"))
			customTileData = nbt.func_74775_l("ForgeData").copy();
	}

	public void func_145843_s() {
		removed = true;
	}

	public boolean func_145837_r() {
		return removed;
	}
}
