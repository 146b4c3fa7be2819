// Stand-in for Minecraft (not the real game): where a click hit a block.
package net.minecraft.util.math;

/**
 * Carries no hit data, unlike the game.
 */
public class BlockRayTraceResult {
}
