// Stand-in for Minecraft (not the real game): how rare an item looks.
package net.minecraft.item;

/**
 * Only EPIC; the game also has COMMON, UNCOMMON and RARE.
 */
public enum Rarity {
	EPIC
}
