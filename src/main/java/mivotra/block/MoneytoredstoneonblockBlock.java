/*
 * Registers a block and its item under the name moneytoredstoneonblock. The block defines no click
 * handlers of its own, and the tile entity it creates belongs to the signal block's type, which
 * lists this block as valid.
 */
package mivotra.block;

import mivotra.MivotraModElements;
import mivotra.itemgroup.ETRItemGroup;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@MivotraModElements.ModElement.Tag
public class MoneytoredstoneonblockBlock extends MivotraModElements.ModElement {
	@ObjectHolder("mivotra:moneytoredstoneonblock")
	public static final Block block = null;

	public MoneytoredstoneonblockBlock(MivotraModElements instance) {
		super(instance, 89);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ETRItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Same hardness 1 and resistance 10 as the other shop blocks.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1f, 10f));
			setRegistryName("moneytoredstoneonblock");
		}

		@Override
		public boolean hasTileEntity(BlockState state) {
			// Every state has a tile entity, so the world asks createTileEntity below for one when
			// the block is placed.
			return true;
		}

		/** The signal block's tile entity, so that its data stays through the swap. */
		@Override
		public TileEntity createTileEntity(BlockState state, IBlockReader world) {
			return new MoneytoredstonesignalblockBlock.CustomTileEntity();
		}
	}
}
