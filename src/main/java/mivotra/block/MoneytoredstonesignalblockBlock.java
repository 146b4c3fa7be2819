/*
 * Registers the moneytoredstonesignalblock block, its item and a data-less tile entity type that
 * is valid on both this block and the moneytoredstoneonblock block. A left-click on the block
 * hands the world, the block coordinates and the player to a destroy procedure, and a right-click
 * opens the redstone signal screen at the block. That shared tile entity type is what lets the two
 * blocks use one kind of tile entity.
 */
package mivotra.block;

import mivotra.MivotraModElements;
import mivotra.itemgroup.ETRItemGroup;
import mivotra.procedures.MoneytoredstonesignalblockPlayerStartsToDestroyProcedure;
import mivotra.gui.RedstonesignalguiGui;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@MivotraModElements.ModElement.Tag
public class MoneytoredstonesignalblockBlock extends MivotraModElements.ModElement {
	@ObjectHolder("mivotra:moneytoredstonesignalblock")
	public static final Block block = null;
	@ObjectHolder("mivotra:moneytoredstonesignalblock")
	public static final TileEntityType<CustomTileEntity> tileEntityType = null;

	public MoneytoredstonesignalblockBlock(MivotraModElements instance) {
		super(instance, 88);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ETRItemGroup.tab)).setRegistryName(block.getRegistryName()));
		// Listing the on-block here makes this one tile entity type valid for both blocks; the
		// supplier runs after block registration, so both holder fields are set.
		elements.tileEntities.add(() -> TileEntityType.Builder.func_223042_a(CustomTileEntity::new, block, MoneytoredstoneonblockBlock.block).func_206865_a(null).setRegistryName("moneytoredstonesignalblock"));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1f, 10f));
			setRegistryName("moneytoredstonesignalblock");
		}

		@Override
		public boolean hasTileEntity(BlockState state) {
			return true;
		}

		@Override
		public TileEntity createTileEntity(BlockState state, IBlockReader world) {
			return new CustomTileEntity();
		}

		@Override
		public void func_196270_a(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity) {
			super.func_196270_a(blockstate, world, pos, entity);
			// The procedure reads its inputs by these string keys; x, y and z are the block's
			// integer coordinates.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("world", world);
			$_dependencies.put("x", pos.func_177958_n());
			$_dependencies.put("y", pos.func_177956_o());
			$_dependencies.put("z", pos.func_177952_p());
			$_dependencies.put("entity", entity);
			MoneytoredstonesignalblockPlayerStartsToDestroyProcedure.executeProcedure($_dependencies);
		}

		@Override
		public ActionResultType func_225533_a_(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			super.func_225533_a_(blockstate, world, pos, entity, hand, hit);
			// Opens the screen regardless of the base result and always reports SUCCESS.
			RedstonesignalguiGui.open(entity, pos);
			return ActionResultType.SUCCESS;
		}
	}

	public static class CustomTileEntity extends TileEntity {
		public CustomTileEntity() {
			super(tileEntityType);
		}
	}
}
