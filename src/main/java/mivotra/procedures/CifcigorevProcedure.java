/*
 * Rewards hoe use by players holding the cifci job while a specific effect is active.
 * GlobalTrigger receives each UseHoeEvent, packs the player, world, clicked position, its block
 * state and the event into a dependencies map, and hands it to executeProcedure, which reads only
 * the entity. When the EffectjobPotionEffect check passes and cifci is true, Money grows by a
 * random amount and cifcipuan by one, each written and synced separately.
 */
package mivotra.procedures;

import mivotra.MivotraMod;
import mivotra.MivotraModVariables;
import mivotra.potion.EffectjobPotionEffect;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.player.UseHoeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class CifcigorevProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onUseHoe(UseHoeEvent event) {
			PlayerEntity entity = event.getPlayer();
			// x, y and z come from the same func_195995_a() value that also supplies the block
			// state below, converted to double.
			double x = event.getContext().func_195995_a().func_177958_n();
			double y = event.getContext().func_195995_a().func_177956_o();
			double z = event.getContext().func_195995_a().func_177952_p();
			World world = entity.field_70170_p;
			BlockState state = world.func_180495_p(event.getContext().func_195995_a());
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("blockstate", state);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MivotraMod.LOGGER.warn("Failed to load dependency entity for procedure Cifcigorev!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The anonymous check returns func_76459_b() of the first effect whose type is
		// EffectjobPotionEffect.potion. It returns 0 when the entity is not living or lacks that
		// effect, so only a positive result lets the reward through.
		if (new Object() {
			int check(Entity _ent) {
				if (_ent instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == EffectjobPotionEffect.potion)
							return effect.func_76459_b();
					}
				}
				return 0;
			}
		}.check(entity) > 0) {
			if ((entity instanceof PlayerEntity && (entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MivotraModVariables.PlayerVariables())).cifci == true)) {
				{
					// func_82716_a with bounds 0 and 2 adds a number from 0 up to (not including)
					// 2, fractions included, e.g. Money 10 becomes 10.73.
					double _setval = (entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MivotraModVariables.PlayerVariables())).Money
							+ (MathHelper.func_82716_a(new Random(), 0, 2));
					entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Money = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// cifcipuan is read from the capability (or a fallback object) and written
					// back plus one, so 4 becomes 5. With no capability present nothing is stored.
					double _setval = (entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MivotraModVariables.PlayerVariables())).cifcipuan + 1;
					entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.cifcipuan = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
