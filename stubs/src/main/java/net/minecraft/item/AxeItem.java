// Stand-in for Minecraft (not the real game): a axe.
package net.minecraft.item;

public class AxeItem extends ToolItem {
	public AxeItem(Properties properties) {
		super(properties);
	}
}
