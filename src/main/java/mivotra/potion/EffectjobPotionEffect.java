/*
 * Registers effectjob as a beneficial status effect. initElements only queues a supplier, and the
 * potion field stays null until Forge injects the registered effect.
 */
package mivotra.potion;

import mivotra.MivotraModElements;

import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.registries.ObjectHolder;

@MivotraModElements.ModElement.Tag
public class EffectjobPotionEffect extends MivotraModElements.ModElement {
	@ObjectHolder("mivotra:effectjob")
	public static final Effect potion = null;

	public EffectjobPotionEffect(MivotraModElements instance) {
		super(instance, 57);
	}

	@Override
	public void initElements() {
		elements.effects.add(() -> new Effect(EffectType.BENEFICIAL, -3355444).setRegistryName("effectjob"));
	}
}
