// Stand-in for Minecraft (not the real game): particle options.
package net.minecraft.particles;

public interface IParticleData {
}
