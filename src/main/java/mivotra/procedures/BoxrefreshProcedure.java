/*
 * Runs at the end of every player tick: the nested subscriber packs the player's world, the player
 * and the event into a dependency map, and executeProcedure unpacks that map. Nothing happens off
 * a ServerWorld, or for a player with none of the five job flags set. Each tick that passes that
 * guard either pays the reward for seven sold boxes or advances missiontick. Whenever a redraw is
 * due, exactly one Jobselect procedure runs, chosen by the first job flag that is set. The
 * capability is read through the variables snapshot and written through ifPresent, and both reach
 * the same object when the capability exists.
 */
package mivotra.procedures;

import mivotra.MivotraMod;
import mivotra.MivotraModVariables;
import mivotra.world.BoxrefreshtickGameRule;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The task boxes of a player with a job: when all seven are sold the player gets 300$ and 3 job
 * coins and new boxes are drawn; otherwise missiontick counts up and the boxes are drawn again
 * when it reaches the "boxrefreshtick" rule.
 */
public class BoxrefreshProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Only the END phase calls the procedure, so it runs once per player per tick and not
			// once per phase.
			if (event.phase == TickEvent.Phase.END) {
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("world", event.player.field_70170_p);
				dependencies.put("entity", event.player);
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but holds null returns quietly; only a key that is absent entirely
		// is logged. The entity check below follows the same rule.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MivotraMod.LOGGER.warn("Failed to load dependency world for procedure Boxrefresh!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MivotraMod.LOGGER.warn("Failed to load dependency entity for procedure Boxrefresh!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// Without the capability, a fresh PlayerVariables is read in place of null, and the
		// ifPresent writes further down are skipped.
		MivotraModVariables.PlayerVariables variables = entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MivotraModVariables.PlayerVariables());
		if (!(world instanceof ServerWorld) || !(variables.madenci || variables.oduncu || variables.mimar || variables.cifci || variables.avci))
			return;
		boolean roll;
		// Completion needs all seven boxes to hold exactly the string "selled"; any other value in
		// any one box sends the tick to the timer branch.
		if (variables.box1.equals("selled") && variables.box2.equals("selled") && variables.box3.equals("selled") && variables.box4.equals("selled")
				&& variables.box5.equals("selled") && variables.box6.equals("selled") && variables.box7.equals("selled")) {
			// The reward is added and synced in a single step, and roll is set true so that this
			// same tick draws the new boxes.
			entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Money = capability.Money + 300;
				capability.jobcoin = capability.jobcoin + 3;
				capability.syncPlayerVariables(entity);
			});
			roll = true;
		} else {
			entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.missiontick = capability.missiontick + 1;
				capability.syncPlayerVariables(entity);
			});
			// When the capability is present, variables is the capability's own object, so the
			// count read here already includes the +1 above. With the rule at 3 and the count
			// starting at 0, the third tick without completion reaches 3 and triggers a redraw.
			roll = variables.missiontick >= world.func_72912_H().func_82574_x().func_223592_c(BoxrefreshtickGameRule.gamerule);
		}
		if (roll) {
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("world", world);
			$_dependencies.put("entity", entity);
			// The job flags are tried in the order madenci, oduncu, mimar, cifci. The final else
			// covers avci, because the guard above ensures that at least one flag is set.
			if (variables.madenci)
				Jobselect1Procedure.executeProcedure($_dependencies);
			else if (variables.oduncu)
				Jobselect2Procedure.executeProcedure($_dependencies);
			else if (variables.mimar)
				Jobselect3Procedure.executeProcedure($_dependencies);
			else if (variables.cifci)
				Jobselect4Procedure.executeProcedure($_dependencies);
			else
				Jobselect5Procedure.executeProcedure($_dependencies);
		}
	}
}
