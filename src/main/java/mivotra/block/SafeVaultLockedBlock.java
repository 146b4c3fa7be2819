/*
 * Registers the safe_vault_locked block, its item and the one tile entity type that all four vault
 * blocks use. Each vault block is an instance of the CustomBlock here, so every vault has a
 * horizontal facing state, a data-less tile entity and a right-click that opens the test screen at
 * its position.
 */
package mivotra.block;

import mivotra.MivotraModElements;
import mivotra.itemgroup.ETRItemGroup;
import mivotra.gui.TestguiGui;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@MivotraModElements.ModElement.Tag
public class SafeVaultLockedBlock extends MivotraModElements.ModElement {
	@ObjectHolder("mivotra:safe_vault_locked")
	public static final Block block = null;
	@ObjectHolder("mivotra:safe_vault_locked")
	public static final TileEntityType<CustomTileEntity> tileEntityType = null;

	public SafeVaultLockedBlock(MivotraModElements instance) {
		super(instance, 82);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock("safe_vault_locked"));
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ETRItemGroup.tab)).setRegistryName(block.getRegistryName()));
		// The type lists the locked, unlocked and both upgraded vault blocks, since each of them
		// creates this CustomTileEntity; their holder fields are read when tile entity types
		// register, after blocks.
		elements.tileEntities.add(() -> TileEntityType.Builder.func_223042_a(CustomTileEntity::new, block, SafevaultunlockedBlock.block, UpgradedSafeVaultLockedBlock.block,
				UpgradedSafeVaultUnlockedBlock.block).func_206865_a(null).setRegistryName("safe_vault_locked"));
	}

	/** A vault block, locked or unlocked; the four vault blocks share it and its tile entity. */
	public static class CustomBlock extends Block {
		/**
		 * Only the four horizontal directions; up and down are not allowed values.
		 */
		public static final DirectionProperty FACING = DirectionProperty.func_196962_a("facing", Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST);

		/**
		 * The registry name comes from the caller, so the other vault elements can build their own
		 * instance.
		 */
		public CustomBlock(String registryName) {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1f, 10f));
			setRegistryName(registryName);
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Adds FACING to the block's states; without this the property could not be set on any
			// of them.
			builder.func_206894_a(FACING);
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
		public ActionResultType func_225533_a_(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			super.func_225533_a_(blockstate, world, pos, entity, hand, hit);
			// Every vault, locked or not, opens the same screen and returns SUCCESS.
			TestguiGui.open(entity, pos);
			return ActionResultType.SUCCESS;
		}
	}

	public static class CustomTileEntity extends TileEntity {
		public CustomTileEntity() {
			super(tileEntityType);
		}
	}
}
