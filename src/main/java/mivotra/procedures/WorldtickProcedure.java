/*
 * Runs once per world tick at END through its subscriber, but only the server's overworld passes
 * the guard, so these timers advance once per server tick however many dimensions are loaded. The
 * price timer is a counter stored in the map variables and synced on every change. The quiz and
 * salary timers are derived from the world's game time and need no stored counter. Three separate
 * checks run in order each tick, prices first, then the question, then salary, and more than one
 * can fire in the same tick.
 */
package mivotra.procedures;

import mivotra.MivotraMod;
import mivotra.MivotraModVariables;
import mivotra.world.ExchangerateupdateGameRule;
import mivotra.world.QuestionRepeatTicksGameRule;
import mivotra.world.SalaryamountGameRule;
import mivotra.world.SalaryupdateGameRule;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The overworld's timers: the price steps every "exchangerateupdate" ticks (counted in the map
 * variable "tick"), a quiz question every "question_repeat_ticks" ticks of game time, and the
 * salary: every "salaryupdate" ticks each player's salary grows by "salaryamount", otherwise each
 * hour (72000 ticks) counts up salary_time.
 */
public class WorldtickProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onWorldTick(TickEvent.WorldTickEvent event) {
			if (event.phase == TickEvent.Phase.END) {
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("world", event.world);
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MivotraMod.LOGGER.warn("Failed to load dependency world for procedure Worldtick!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// The client check comes first, so the cast to World and the server lookup only run on the
		// server side. Every dimension except the overworld returns here.
		if (world.func_201670_d() || world != ((World) world).func_73046_m().func_71218_a(World.field_234918_g_))
			return;
		// The counter is read, incremented and synced on every tick that passes the guard.
		MivotraModVariables.MapVariables.get(world).tick = MivotraModVariables.MapVariables.get(world).tick + 1;
		MivotraModVariables.MapVariables.get(world).syncData(world);
		// With exchangerateupdate at 5, the counter reads 1 to 4 over the next four ticks and
		// reaches 5 on the fifth, which runs both price procedures and then resets it to 0. Using
		// >= also catches a counter that is already past a rule that was lowered.
		if (MivotraModVariables.MapVariables.get(world).tick >= world.func_72912_H().func_82574_x().func_223592_c(ExchangerateupdateGameRule.gamerule)) {
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("world", world);
			IksircallProcedure.executeProcedure($_dependencies);
			AltinkurKomutCalistirildigindaProcedure.executeProcedure($_dependencies);
			MivotraModVariables.MapVariables.get(world).tick = 0;
			MivotraModVariables.MapVariables.get(world).syncData(world);
		}
		// Game time modulo the rule fires on every multiple; with a rule of 20 it fires at 20, 40
		// and 60. The answerable flag is set and synced before QuestionProcedure runs, so the new
		// question can be answered as soon as it is asked.
		if (((World) world).func_82737_E() % world.func_72912_H().func_82574_x().func_223592_c(QuestionRepeatTicksGameRule.gamerule) == 0) {
			MivotraModVariables.MapVariables.get(world).answerable = true;
			MivotraModVariables.MapVariables.get(world).syncData(world);
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("world", world);
			QuestionProcedure.executeProcedure($_dependencies);
		}
		double gametime = ((World) world).func_82737_E();
		// The check gametime > 0 keeps game time 0 from paying. With salaryupdate at 40, salary is
		// paid at 40 and again at 80, each time to every player on the server's list.
		if (gametime > 0 && gametime % world.func_72912_H().func_82574_x().func_223592_c(SalaryupdateGameRule.gamerule) == 0) {
			for (Entity entityiterator : ((World) world).func_73046_m().func_184103_al().func_181057_v()) {
				// The rule is read as an int and added to each listed player's salary, and
				// salary_time is reset to 0 on payday.
				int _amount = world.func_72912_H().func_82574_x().func_223592_c(SalaryamountGameRule.gamerule);
				entityiterator.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.salary = capability.salary + _amount;
					capability.salary_time = 0;
					capability.syncPlayerVariables(entityiterator);
				});
			}
		} else if (gametime > 0 && gametime % 72000 == 0) {
			for (Entity entityiterator : ((World) world).func_73046_m().func_184103_al().func_181057_v()) {
				entityiterator.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.salary_time = capability.salary_time + 1;
					capability.syncPlayerVariables(entityiterator);
				});
			}
		}
	}
}
