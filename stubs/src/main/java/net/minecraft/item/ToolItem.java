// Stand-in for Minecraft (not the real game): a digging tool.
package net.minecraft.item;

public class ToolItem extends TieredItem {
	/**
	 * Takes no tier, speed or mineable blocks, unlike the game.
	 */
	public ToolItem(Properties properties) {
		super(properties);
	}
}
