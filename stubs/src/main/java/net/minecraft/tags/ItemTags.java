// Stand-in for Minecraft (not the real game): item tags. The stand-in loads no data packs, so every tag
// is empty (an unknown tag is empty in the game too).
package net.minecraft.tags;

import net.minecraft.item.Item;

public final class ItemTags {
	public static ITagCollection<Item> func_199903_a() {
		return id -> item -> false;
	}
}
