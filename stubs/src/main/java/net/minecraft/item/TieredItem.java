// Stand-in for Minecraft (not the real game): an item made of a material tier.
package net.minecraft.item;

public class TieredItem extends Item {
	/**
	 * The game's tiered item takes a tier; this one takes none and fixes 250.
	 */
	public TieredItem(Properties properties) {
		super(properties.func_200918_c(250));
	}
}
