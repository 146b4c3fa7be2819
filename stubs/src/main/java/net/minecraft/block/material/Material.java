// Stand-in for Minecraft (not the real game): what a block is made of; the stand-in keeps no physics.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material();
	public static final Material field_151576_e = new Material();
}
