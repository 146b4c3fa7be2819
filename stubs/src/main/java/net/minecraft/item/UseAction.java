// Stand-in for Minecraft (not the real game): what using an item over time looks like.
package net.minecraft.item;

/**
 * The game also has BLOCK, BOW, SPEAR and CROSSBOW.
 */
public enum UseAction {
	NONE, EAT, DRINK
}
