/*
 * Registers a block and its item under the name jobcoinshopingblock, with no tile entity.
 * Right-clicking the block opens the job coin shop screen for the clicking player at the block's
 * position.
 */
package mivotra.block;

import mivotra.MivotraModElements;
import mivotra.itemgroup.ETRItemGroup;
import mivotra.gui.JobcoinshopingblockguiGui;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@MivotraModElements.ModElement.Tag
public class JobcoinshopingblockBlock extends MivotraModElements.ModElement {
	@ObjectHolder("mivotra:jobcoinshopingblock")
	public static final Block block = null;

	public JobcoinshopingblockBlock(MivotraModElements instance) {
		super(instance, 90);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Runs when items register, by which point Forge has filled the block holder field.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ETRItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Hardness 1 and blast resistance 10, as on the other blocks here.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1f, 10f));
			setRegistryName("jobcoinshopingblock");
		}

		@Override
		public ActionResultType func_225533_a_(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			// The base result is dropped: the screen's open is called and SUCCESS returned on
			// every right-click.
			super.func_225533_a_(blockstate, world, pos, entity, hand, hit);
			JobcoinshopingblockguiGui.open(entity, pos);
			return ActionResultType.SUCCESS;
		}
	}
}
