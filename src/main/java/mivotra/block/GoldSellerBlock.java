/*
 * Registers a block, its item and an energy-holding tile entity under the name gold_seller.
 * Right-clicking the block opens the gold seller screen at its position, and a request to its tile
 * entity for Forge's energy capability returns a 400000-unit store. Forge fills the static holder
 * fields after registration, and the deferred suppliers in initElements rely on that.
 */
package mivotra.block;

import mivotra.MivotraModElements;
import mivotra.itemgroup.ETRItemGroup;
import mivotra.gui.GoldSellerGuiGui;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.energy.EnergyStorage;
import net.minecraftforge.registries.ObjectHolder;

@MivotraModElements.ModElement.Tag
public class GoldSellerBlock extends MivotraModElements.ModElement {
	/**
	 * Forge injects the registered block here; the field stays null until block registration has
	 * run.
	 */
	@ObjectHolder("mivotra:gold_seller")
	public static final Block block = null;
	/**
	 * Same id as the block, but this lives in the tile entity type registry, so the two names do
	 * not clash.
	 */
	@ObjectHolder("mivotra:gold_seller")
	public static final TileEntityType<CustomTileEntity> tileEntityType = null;

	public GoldSellerBlock(MivotraModElements instance) {
		super(instance, 91);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier runs only when items register, after blocks, so block is already filled by
		// then.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ETRItemGroup.tab)).setRegistryName(block.getRegistryName()));
		// Builds a tile entity type valid on this block alone, with no data-fixer type passed to
		// build.
		elements.tileEntities.add(() -> TileEntityType.Builder.func_223042_a(CustomTileEntity::new, block).func_206865_a(null).setRegistryName("gold_seller"));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1f, 10f));
			setRegistryName("gold_seller");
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
			GoldSellerGuiGui.open(entity, pos);
			return ActionResultType.SUCCESS;
		}
	}

	public static class CustomTileEntity extends TileEntity {
		/**
		 * Capacity 400000, at most 200 received and 200 extracted per call, starting at 0.
		 */
		private final EnergyStorage energyStorage = new EnergyStorage(400000, 200, 200, 0);

		public CustomTileEntity() {
			super(tileEntityType);
		}

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction facing) {
			// Energy is offered only while this tile entity is not removed; every other capability
			// falls through to the base class.
			if (!this.func_145837_r() && capability == CapabilityEnergy.ENERGY)
				return LazyOptional.of(() -> energyStorage).cast();
			return super.getCapability(capability, facing);
		}
	}
}
