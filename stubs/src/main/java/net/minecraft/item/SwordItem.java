// Stand-in for Minecraft (not the real game): a sword.
package net.minecraft.item;

public class SwordItem extends TieredItem {
	/**
	 * Takes no tier or damage, unlike the game.
	 */
	public SwordItem(Properties properties) {
		super(properties);
	}
}
