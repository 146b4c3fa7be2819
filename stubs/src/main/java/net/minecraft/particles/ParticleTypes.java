// Stand-in for Minecraft (not the real game): the particles the mod names.
package net.minecraft.particles;

public class ParticleTypes {
	/**
	 * Not registered, unlike the game's particle types.
	 */
	public static final BasicParticleType field_197601_L = new BasicParticleType();
	public static final BasicParticleType field_197624_q = new BasicParticleType();
	public static final BasicParticleType field_197629_v = new BasicParticleType();
	public static final BasicParticleType field_218424_l = new BasicParticleType();
}
