// Stand-in for Minecraft (not the real game): the vanilla effects the mod names.
package net.minecraft.potion;

import net.minecraftforge.registries.ForgeRegistries;

/**
 * Each effect here is BENEFICIAL with liquid colour 0, while in the game each has its own colour.
 */
public class Effects {
	public static final Effect field_188425_z = register("minecraft:luck", new Effect(EffectType.BENEFICIAL, 0));
	public static final Effect field_204839_B = register("minecraft:slow_falling", new Effect(EffectType.BENEFICIAL, 0));
	public static final Effect field_76420_g = register("minecraft:strength", new Effect(EffectType.BENEFICIAL, 0));
	public static final Effect field_76422_e = register("minecraft:haste", new Effect(EffectType.BENEFICIAL, 0));
	public static final Effect field_76426_n = register("minecraft:fire_resistance", new Effect(EffectType.BENEFICIAL, 0));
	public static final Effect field_76428_l = register("minecraft:regeneration", new Effect(EffectType.BENEFICIAL, 0));
	public static final Effect field_76429_m = register("minecraft:resistance", new Effect(EffectType.BENEFICIAL, 0));
	public static final Effect field_76430_j = register("minecraft:jump_boost", new Effect(EffectType.BENEFICIAL, 0));
	public static final Effect field_76439_r = register("minecraft:night_vision", new Effect(EffectType.BENEFICIAL, 0));
	public static final Effect field_76443_y = register("minecraft:saturation", new Effect(EffectType.BENEFICIAL, 0));

	private static Effect register(String id, Effect effect) {
		effect.setRegistryName(id);
		ForgeRegistries.POTIONS.register(effect);
		return effect;
	}
}
