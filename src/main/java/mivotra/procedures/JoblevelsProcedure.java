/*
 * Applies short status effects on each player tick to entities whose job flag is set, who hold the
 * matching tool in the main hand, and whose paired counter (madencipuan for madenci, and so on)
 * lies strictly between 900 and 2500. GlobalTrigger builds the dependency map in the END phase and
 * calls executeProcedure, which needs only the entity. The five job checks are separate ifs rather
 * than an else-if chain, so an entity with several flags can get effects from several branches in
 * the same tick. Each effect lasts one tick and is reapplied on every tick that qualifies, so it
 * holds only while the conditions do.
 */
package mivotra.procedures;

import mivotra.MivotraMod;
import mivotra.MivotraModVariables;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.AxeItem;
import net.minecraft.item.HoeItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.SwordItem;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class JoblevelsProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}

	/**
	 * There is no world or side check here, so this runs for every player tick event it receives,
	 * on whichever side fires it.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MivotraMod.LOGGER.warn("Failed to load dependency entity for procedure Joblevels!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Every capability read falls back to a fresh PlayerVariables when the capability is
		// absent, so the flags and counters then come from its defaults.
		if ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MivotraModVariables.PlayerVariables())).madenci == true) {
			// Non-living entities are tested against the fallback ItemStack.field_190927_a instead
			// of a held item. The bounds are exclusive: madencipuan 1200 with a pickaxe qualifies,
			// but exactly 900 or exactly 2500 does not.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() instanceof PickaxeItem
					&& 2500 > ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MivotraModVariables.PlayerVariables())).madencipuan) && 900 < ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MivotraModVariables.PlayerVariables())).madencipuan)) {
				// The EffectInstance arguments are effect, duration 1 tick, amplifier 2 (level
				// III, since amplifier 0 is level I), and false for both ambient and particle
				// display.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, 1, 2, (false), (false)));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, 1, 2, (false), (false)));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, 1, 2, (false), (false)));
			}
		}
		// This branch shares the axe test with the avci branch: with oduncu and avci both set,
		// both counters in range and an axe held, both sets of effects apply in the same tick.
		if ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MivotraModVariables.PlayerVariables())).oduncu == true) {
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() instanceof AxeItem
					&& 2500 > ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MivotraModVariables.PlayerVariables())).oduncupuan) && 900 < ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MivotraModVariables.PlayerVariables())).oduncupuan)) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, 1, 2, (false), (false)));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 1, 2, (false), (false)));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_204839_B, 1, 2, (false), (false)));
			}
		}
		if ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MivotraModVariables.PlayerVariables())).mimar == true) {
			// Besides being an axe, the held item must belong to the item tag fetched by that
			// ResourceLocation, and func_225608_bj_ must return false; all of these are joined
			// with &&, so if any one fails the effects are skipped.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() instanceof AxeItem
					&& ItemTags.func_199903_a().func_241834_b(new ResourceLocation("minecraft:blocks"))
							.func_230235_a_((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b()) && !entity.func_225608_bj_()
					&& 2500 > ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MivotraModVariables.PlayerVariables())).mimarpuan) && 900 < ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MivotraModVariables.PlayerVariables())).mimarpuan)) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76443_y, 1, 2, (false), (false)));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 1, 2, (false), (false)));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_204839_B, 1, 2, (false), (false)));
			}
		}
		if ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MivotraModVariables.PlayerVariables())).cifci == true) {
			// Same pattern as the other branches, with a hoe as the tool and cifcipuan as the
			// counter.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() instanceof HoeItem && 2500 > ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MivotraModVariables.PlayerVariables())).cifcipuan) && 900 < ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MivotraModVariables.PlayerVariables())).cifcipuan)) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76443_y, 1, 2, (false), (false)));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188425_z, 1, 2, (false), (false)));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 1, 2, (false), (false)));
			}
		}
		// The avci flag is needed with either weapon: a sword or an axe.
		if ((((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MivotraModVariables.PlayerVariables())).avci == true) && (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() instanceof SwordItem)
				|| ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() instanceof AxeItem)))
				&& 2500 > ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MivotraModVariables.PlayerVariables())).avcipuan) && 900 < ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MivotraModVariables.PlayerVariables())).avcipuan)) {
			// Reached only when avci is set, a sword or axe is held, and 900 < avcipuan < 2500;
			// for example, avcipuan 2499 with a sword qualifies.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 1, 2, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 1, 2, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 1, 2, (false), (false)));
		}
	}
}
