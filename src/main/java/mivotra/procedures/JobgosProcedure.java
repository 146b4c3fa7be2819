/*
 * Recomputes a player's job string on every server tick from five boolean flags in the
 * player-variables capability. The nested GlobalTrigger listens to player ticks, packs position,
 * world, entity and event into a map, and hands it to executeProcedure, which reads only world and
 * entity. The first flag found true, in the order madenci, oduncu, mimar, cifci, avci, picks the
 * title, and with none set the title becomes Jobless. Each write calls syncPlayerVariables on
 * every tick, even when the title has not changed.
 */
package mivotra.procedures;

import mivotra.MivotraMod;
import mivotra.MivotraModVariables;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class JobgosProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Player ticks fire in both a START and an END phase, so filtering to END runs the
			// procedure once per tick.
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

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Both keys follow the same rule: a present but null value returns quietly, and an absent
		// key logs a warning first.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MivotraMod.LOGGER.warn("Failed to load dependency world for procedure Jobgos!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MivotraMod.LOGGER.warn("Failed to load dependency entity for procedure Jobgos!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// The tick event also reaches the client world, so this check limits title updates to the
		// server.
		if (world instanceof ServerWorld) {
			IWorld _worldorig = world;
			// Job titles are only updated while the overworld is loaded
			world = ((ServerWorld) world).func_73046_m().func_71218_a(World.field_234918_g_);
			// The overworld lookup is used only for this null check; the job code below works on
			// the entity itself.
			if (world != null) {
				// Order matters here: with madenci and avci both true the title is Miner, because
				// the else-if chain stops at the first match.
				if ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MivotraModVariables.PlayerVariables())).madenci == true) {
					{
						String _setval = "Miner";
						// If the capability is absent, ifPresent does nothing and job is left as
						// it was, even though the check above read a default PlayerVariables.
						entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.job = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MivotraModVariables.PlayerVariables())).oduncu == true) {
					{
						String _setval = "Lumberjack";
						entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.job = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MivotraModVariables.PlayerVariables())).mimar == true) {
					{
						String _setval = "Builder";
						entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.job = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MivotraModVariables.PlayerVariables())).cifci == true) {
					{
						String _setval = "Farmer";
						entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.job = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MivotraModVariables.PlayerVariables())).avci == true) {
					{
						String _setval = "Hunter";
						entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.job = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if (((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MivotraModVariables.PlayerVariables())).madenci == false)
						|| ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MivotraModVariables.PlayerVariables())).oduncu == false)
						|| ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MivotraModVariables.PlayerVariables())).mimar == false)
						|| ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MivotraModVariables.PlayerVariables())).cifci == false)
						|| ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MivotraModVariables.PlayerVariables())).avci == false)) {
					{
						// Reaching this branch means every earlier flag check failed, so madenci
						// reads false, the condition holds, and a player with no flag set is
						// titled Jobless.
						String _setval = "Jobless";
						entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.job = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			world = _worldorig;
		}
	}
}
