// Stand-in for Minecraft (not the real game): anything that has an item form (items and blocks).
package net.minecraft.util;

import net.minecraft.item.Item;

public interface IItemProvider {
	Item func_199767_j();
}
