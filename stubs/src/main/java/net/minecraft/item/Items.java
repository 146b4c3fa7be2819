// Stand-in for Minecraft (not the real game): the vanilla items the mod names, plus one pickaxe, axe, hoe and sword.
package net.minecraft.item;

import net.minecraftforge.registries.ForgeRegistries;

/**
 * Every entry here is a plain Item or a bare tool built from default properties, so none has the
 * behaviour of its counterpart in the game: here an apple is not food, an iron helmet is not
 * armour and an oak door places no block. The four iron tools get no material tier, attack damage
 * or attack speed, which the game builds its iron tools with.
 */
public class Items {
	public static final Item field_190931_a = register("minecraft:air", new Item(new Item.Properties()));
	public static final Item field_151007_F = register("minecraft:string", new Item(new Item.Properties()));
	public static final Item field_151008_G = register("minecraft:feather", new Item(new Item.Properties()));
	public static final Item field_151014_N = register("minecraft:wheat_seeds", new Item(new Item.Properties()));
	public static final Item field_151015_O = register("minecraft:wheat", new Item(new Item.Properties()));
	public static final Item field_151020_U = register("minecraft:chainmail_helmet", new Item(new Item.Properties()));
	public static final Item field_151022_W = register("minecraft:chainmail_leggings", new Item(new Item.Properties()));
	public static final Item field_151023_V = register("minecraft:chainmail_chestplate", new Item(new Item.Properties()));
	public static final Item field_151028_Y = register("minecraft:iron_helmet", new Item(new Item.Properties()));
	public static final Item field_151029_X = register("minecraft:chainmail_boots", new Item(new Item.Properties()));
	public static final Item field_151030_Z = register("minecraft:iron_chestplate", new Item(new Item.Properties()));
	public static final Item field_151034_e = register("minecraft:apple", new Item(new Item.Properties()));
	public static final Item field_151042_j = register("minecraft:iron_ingot", new Item(new Item.Properties()));
	public static final Item field_151043_k = register("minecraft:gold_ingot", new Item(new Item.Properties()));
	public static final Item field_151044_h = register("minecraft:coal", new Item(new Item.Properties()));
	public static final Item field_151045_i = register("minecraft:diamond", new Item(new Item.Properties()));
	public static final Item field_151070_bp = register("minecraft:spider_eye", new Item(new Item.Properties()));
	public static final Item field_151072_bj = register("minecraft:blaze_rod", new Item(new Item.Properties()));
	public static final Item field_151074_bl = register("minecraft:gold_nugget", new Item(new Item.Properties()));
	public static final Item field_151078_bh = register("minecraft:rotten_flesh", new Item(new Item.Properties()));
	public static final Item field_151079_bi = register("minecraft:ender_pearl", new Item(new Item.Properties()));
	public static final Item field_151083_be = register("minecraft:cooked_beef", new Item(new Item.Properties()));
	public static final Item field_151103_aS = register("minecraft:bone", new Item(new Item.Properties()));
	public static final Item field_151106_aX = register("minecraft:cookie", new Item(new Item.Properties()));
	public static final Item field_151116_aA = register("minecraft:leather", new Item(new Item.Properties()));
	public static final Item field_151122_aG = register("minecraft:book", new Item(new Item.Properties()));
	public static final Item field_151123_aH = register("minecraft:slime_ball", new Item(new Item.Properties()));
	public static final Item field_151125_bZ = register("minecraft:diamond_horse_armor", new Item(new Item.Properties()));
	public static final Item field_151127_ba = register("minecraft:melon_slice", new Item(new Item.Properties()));
	public static final Item field_151128_bU = register("minecraft:quartz", new Item(new Item.Properties()));
	public static final Item field_151137_ax = register("minecraft:redstone", new Item(new Item.Properties()));
	public static final Item field_151138_bX = register("minecraft:iron_horse_armor", new Item(new Item.Properties()));
	public static final Item field_151145_ak = register("minecraft:flint", new Item(new Item.Properties()));
	public static final Item field_151151_aj = register("minecraft:golden_boots", new Item(new Item.Properties()));
	public static final Item field_151153_ao = register("minecraft:golden_apple", new Item(new Item.Properties()));
	public static final Item field_151159_an = register("minecraft:painting", new Item(new Item.Properties()));
	public static final Item field_151160_bD = register("minecraft:item_frame", new Item(new Item.Properties()));
	public static final Item field_151161_ac = register("minecraft:diamond_helmet", new Item(new Item.Properties()));
	public static final Item field_151165_aa = register("minecraft:iron_leggings", new Item(new Item.Properties()));
	public static final Item field_151166_bC = register("minecraft:emerald", new Item(new Item.Properties()));
	public static final Item field_151167_ab = register("minecraft:iron_boots", new Item(new Item.Properties()));
	public static final Item field_151171_ah = register("minecraft:golden_chestplate", new Item(new Item.Properties()));
	public static final Item field_151172_bF = register("minecraft:carrot", new Item(new Item.Properties()));
	public static final Item field_151173_ae = register("minecraft:diamond_leggings", new Item(new Item.Properties()));
	public static final Item field_151174_bG = register("minecraft:potato", new Item(new Item.Properties()));
	public static final Item field_179556_br = register("minecraft:rabbit_foot", new Item(new Item.Properties()));
	public static final Item field_190929_cY = register("minecraft:totem_of_undying", new Item(new Item.Properties()));
	public static final Item field_191525_da = register("minecraft:iron_nugget", new Item(new Item.Properties()));
	public static final Item field_222015_iN = register("minecraft:oak_door", new Item(new Item.Properties()));
	public static final Item field_222017_iO = register("minecraft:spruce_door", new Item(new Item.Properties()));
	public static final Item field_222087_nH = register("minecraft:flower_pot", new Item(new Item.Properties()));
	public static final Item field_222110_op = register("minecraft:leather_horse_armor", new Item(new Item.Properties()));
	public static final Item field_234760_kn_ = register("minecraft:netherite_scrap", new Item(new Item.Properties()));
	public static final Item field_151035_b = register("minecraft:iron_pickaxe", new PickaxeItem(new Item.Properties()));
	public static final Item field_151036_c = register("minecraft:iron_axe", new AxeItem(new Item.Properties()));
	public static final Item field_151019_K = register("minecraft:iron_hoe", new HoeItem(new Item.Properties()));
	public static final Item field_151040_l = register("minecraft:iron_sword", new SwordItem(new Item.Properties()));

	private static Item register(String id, Item item) {
		item.setRegistryName(id);
		ForgeRegistries.ITEMS.register(item);
		return item;
	}
}
