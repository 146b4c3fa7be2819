// Stand-in for Minecraft (not the real game): a particle kind; the stand-in draws none.
package net.minecraft.particles;

public class ParticleType<T extends IParticleData> {
}
