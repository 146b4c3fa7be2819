// Stand-in for Minecraft (not the real game): the vanilla blocks the mod names, each registered with its item form.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	/**
	 * Apart from the furnace, each block here is a plain Block with no states, where Minecraft
	 * uses its own classes such as TorchBlock, ChestBlock or LeavesBlock with their properties;
	 * every block but air also shares one material.
	 */
	public static final Block field_150350_a = register("minecraft:air", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151579_a)), false);
	public static final Block field_150342_X = register("minecraft:bookshelf", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)), true);
	public static final Block field_150343_Z = register("minecraft:obsidian", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)), true);
	public static final Block field_150347_e = register("minecraft:cobblestone", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)), true);
	public static final Block field_150348_b = register("minecraft:stone", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)), true);
	public static final Block field_150407_cf = register("minecraft:hay_block", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)), true);
	public static final Block field_150423_aK = register("minecraft:pumpkin", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)), true);
	public static final Block field_150440_ba = register("minecraft:melon", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)), true);
	public static final Block field_150460_al = register("minecraft:furnace", new FurnaceBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)), true);
	public static final Block field_150462_ai = register("minecraft:crafting_table", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)), true);
	public static final Block field_150478_aa = register("minecraft:torch", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)), true);
	public static final Block field_150486_ae = register("minecraft:chest", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)), true);
	public static final Block field_196556_aL = register("minecraft:white_wool", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)), true);
	public static final Block field_196584_bK = register("minecraft:bricks", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)), true);
	public static final Block field_196608_cF = register("minecraft:sugar_cane", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)), true);
	public static final Block field_196617_K = register("minecraft:oak_log", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)), true);
	public static final Block field_196618_L = register("minecraft:spruce_log", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)), true);
	public static final Block field_196619_M = register("minecraft:birch_log", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)), true);
	public static final Block field_196620_N = register("minecraft:jungle_log", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)), true);
	public static final Block field_196621_O = register("minecraft:acacia_log", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)), true);
	public static final Block field_196623_P = register("minecraft:dark_oak_log", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)), true);
	public static final Block field_196642_W = register("minecraft:oak_leaves", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)), true);
	public static final Block field_196650_c = register("minecraft:granite", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)), true);
	public static final Block field_196652_d = register("minecraft:polished_granite", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)), true);
	public static final Block field_196654_e = register("minecraft:diorite", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)), true);
	public static final Block field_196655_f = register("minecraft:polished_diorite", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)), true);
	public static final Block field_196656_g = register("minecraft:andesite", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)), true);
	public static final Block field_196657_h = register("minecraft:polished_andesite", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)), true);
	public static final Block field_196662_n = register("minecraft:oak_planks", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)), true);
	public static final Block field_196664_o = register("minecraft:spruce_planks", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)), true);
	public static final Block field_196666_p = register("minecraft:birch_planks", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)), true);
	public static final Block field_196668_q = register("minecraft:jungle_planks", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)), true);
	public static final Block field_196670_r = register("minecraft:acacia_planks", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)), true);
	public static final Block field_196672_s = register("minecraft:dark_oak_planks", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)), true);
	public static final Block field_196674_t = register("minecraft:oak_sapling", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)), true);
	public static final Block field_196675_u = register("minecraft:spruce_sapling", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)), true);
	public static final Block field_196676_v = register("minecraft:birch_sapling", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)), true);
	public static final Block field_196678_w = register("minecraft:jungle_sapling", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)), true);
	public static final Block field_196679_x = register("minecraft:acacia_sapling", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)), true);
	public static final Block field_196680_y = register("minecraft:dark_oak_sapling", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)), true);
	public static final Block field_196814_hQ = register("minecraft:magma_block", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)), true);
	public static final Block field_222405_kQ = register("minecraft:bamboo", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)), true);
	public static final Block field_235337_cO_ = register("minecraft:basalt", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)), true);
	public static final Block field_235368_mh_ = register("minecraft:warped_stem", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)), true);
	public static final Block field_235377_mq_ = register("minecraft:crimson_stem", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)), true);
	public static final Block field_235382_mv_ = register("minecraft:crimson_fungus", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)), true);

	/**
	 * Minecraft registers blocks in its block registry and creates their items separately in
	 * Items; here one call names the block, registers it with Forge and, when withItem is true,
	 * also a BlockItem under the same id.
	 */
	private static Block register(String id, Block block, boolean withItem) {
		block.setRegistryName(id);
		ForgeRegistries.BLOCKS.register(block);
		if (withItem)
			ForgeRegistries.ITEMS.register(new BlockItem(block, new Item.Properties()).setRegistryName(id));
		return block;
	}
}
