/*
 * Every player tick copies the score of the player's active job into their Progress variable and
 * syncs it. The nested GlobalTrigger listener packs the player, their world, coordinates and the
 * event into a dependency map and passes it to executeProcedure. executeProcedure reads only world
 * and entity from that map. It acts only on a ServerWorld, then checks the job flags in a fixed
 * order. Progress therefore always mirrors whichever job score ProgresssetProcedure or other code
 * last stored.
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

public class ProgressgosProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// PlayerTickEvent fires once with phase START and once with END each tick; filtering
			// to END runs the procedure once per tick, after the player has updated.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// Keys must match the names executeProcedure looks up; x, y, z and event are
				// passed along but not read there.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				ProgressgosProcedure.executeProcedure(dependencies);
			}
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning; a null value under a present key returns quietly.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MivotraMod.LOGGER.warn("Failed to load dependency world for procedure Progressgos!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MivotraMod.LOGGER.warn("Failed to load dependency entity for procedure Progressgos!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// Player ticks also fire on the client, so this check limits the copy and sync to the
		// server side.
		if (world instanceof ServerWorld) {
			IWorld _worldorig = world;
			world = ((ServerWorld) world).func_73046_m().func_71218_a(World.field_234918_g_);
			if (world != null) {
				// Only the first set flag counts, in the order madenci, oduncu, mimar, cifci,
				// avci. A player with both oduncu and cifci set gets oduncupuan. With no flag set,
				// Progress keeps its old value and nothing is synced. When a flag matches, the
				// sync runs on every tick.
				if ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MivotraModVariables.PlayerVariables())).madenci) {
					{
						double _setval = (entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MivotraModVariables.PlayerVariables()))
								.madencipuan;
						entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Progress = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MivotraModVariables.PlayerVariables())).oduncu) {
					{
						double _setval = (entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MivotraModVariables.PlayerVariables()))
								.oduncupuan;
						entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Progress = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MivotraModVariables.PlayerVariables())).mimar) {
					{
						double _setval = (entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MivotraModVariables.PlayerVariables()))
								.mimarpuan;
						entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Progress = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MivotraModVariables.PlayerVariables())).cifci) {
					{
						double _setval = (entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MivotraModVariables.PlayerVariables()))
								.cifcipuan;
						entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Progress = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MivotraModVariables.PlayerVariables())).avci) {
					{
						double _setval = (entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MivotraModVariables.PlayerVariables()))
								.avcipuan;
						entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Progress = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			world = _worldorig;
		}
	}
}
