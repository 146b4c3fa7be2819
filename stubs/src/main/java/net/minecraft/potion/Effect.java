// Stand-in for Minecraft (not the real game): a status effect type.
package net.minecraft.potion;

import net.minecraft.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry<Effect> {
	public Effect(EffectType type, int liquidColor) {
	}

	/** Whether performEffect runs this tick. */
	public boolean func_76397_a(int duration, int amplifier) {
		// Always false; in the game regeneration heals on an interval.
		return false;
	}

	public void func_76394_a(LivingEntity entity, int amplifier) {
	}

	@Override
	public String toString() {
		return String.valueOf(getRegistryName());
	}
}
