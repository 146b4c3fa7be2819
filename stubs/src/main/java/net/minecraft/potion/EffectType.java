// Stand-in for Minecraft (not the real game): whether an effect helps or harms.
package net.minecraft.potion;

/**
 * The game also has HARMFUL and NEUTRAL.
 */
public enum EffectType {
	BENEFICIAL
}
