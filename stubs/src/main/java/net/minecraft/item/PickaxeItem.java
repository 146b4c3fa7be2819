// Stand-in for Minecraft (not the real game): a pickaxe.
package net.minecraft.item;

public class PickaxeItem extends ToolItem {
	/**
	 * Takes no tier, damage or speed, unlike the game.
	 */
	public PickaxeItem(Properties properties) {
		super(properties);
	}
}
