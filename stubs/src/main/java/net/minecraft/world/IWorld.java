// Stand-in for Minecraft (not the real game): the world as procedures see it.
package net.minecraft.world;

import net.minecraft.block.Block;
import net.minecraft.world.storage.IWorldInfo;

public interface IWorld extends IWorldReader, IWorldWriter {
	IWorldInfo func_72912_H();

	ITickList<Block> func_205220_G_();
}
