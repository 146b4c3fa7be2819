package mivotra.procedures;

import mivotra.MivotraMod;
import mivotra.potion.EffectjobPotionEffect;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;

/**
 * A job potion was drunk: the drinker gets the job effect for 6000 ticks. Every job potion does the same.
 */
public class PotionofMinerRightclickedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MivotraMod.LOGGER.warn("Failed to load dependency entity for procedure PotionofMinerRightclicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Entities that are not living get nothing. The effect lasts 6000 ticks, which is 5
		// minutes at 20 ticks a second, at amplifier 0 with particles shown.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(EffectjobPotionEffect.potion, 6000, 0, (false), (true)));
	}
}
