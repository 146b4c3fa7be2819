/*
 * Supplies a block registered as electronizeddiamondblock and its block item in ETRItemGroup.tab,
 * with sortid 87. Each time func_225534_a_ runs, the block passes its world and x, y and z
 * coordinates to ElectronizeddiamondblockUpdateTickProcedure. That method and func_220082_b both
 * end with the same call on the world.
 */
package mivotra.block;

import mivotra.MivotraModElements;
import mivotra.itemgroup.ETRItemGroup;
import mivotra.procedures.ElectronizeddiamondblockUpdateTickProcedure;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ObjectHolder;

@MivotraModElements.ModElement.Tag
public class ElectronizeddiamondblockBlock extends MivotraModElements.ModElement {
	@ObjectHolder("mivotra:electronizeddiamondblock")
	public static final Block block = null;

	public ElectronizeddiamondblockBlock(MivotraModElements instance) {
		super(instance, 87);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ETRItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1f, 10f));
			setRegistryName("electronizeddiamondblock");
		}

		@Override
		public void func_220082_b(BlockState blockstate, World world, BlockPos pos, BlockState oldState, boolean moving) {
			super.func_220082_b(blockstate, world, pos, oldState, moving);
			// The same call on the world's func_205220_G_ ends func_225534_a_, with this position,
			// this block and the value 10.
			world.func_205220_G_().func_205360_a(pos, this, 10);
		}

		@Override
		public void func_225534_a_(BlockState blockstate, ServerWorld world, BlockPos pos, Random random) {
			super.func_225534_a_(blockstate, world, pos, random);
			// Inputs go to the procedure by name in a fresh map on every run: the server world and
			// the three block coordinates taken from pos.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("world", world);
			$_dependencies.put("x", pos.func_177958_n());
			$_dependencies.put("y", pos.func_177956_o());
			$_dependencies.put("z", pos.func_177952_p());
			ElectronizeddiamondblockUpdateTickProcedure.executeProcedure($_dependencies);
			// Made after the procedure returns, so an exception thrown by the procedure skips it.
			world.func_205220_G_().func_205360_a(pos, this, 10);
		}
	}
}
