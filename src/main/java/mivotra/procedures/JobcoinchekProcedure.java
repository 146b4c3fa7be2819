/*
 * Turns one unit of the entity's stored jobcoin counter into a JobcoinItem stack given to the
 * player, and does nothing when the counter is below 1.
 */
package mivotra.procedures;

import mivotra.MivotraMod;
import mivotra.MivotraModVariables;
import mivotra.item.JobcoinItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class JobcoinchekProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns silently; only a missing key logs the
		// warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MivotraMod.LOGGER.warn("Failed to load dependency entity for procedure Jobcoinchek!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Example: jobcoin 3 becomes 2 and one coin item is given, while 0.5 fails this check and
		// nothing changes.
		if ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MivotraModVariables.PlayerVariables())).jobcoin >= 1) {
			double _setval = (entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MivotraModVariables.PlayerVariables())).jobcoin - 1;
			entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.jobcoin = _setval;
				capability.syncPlayerVariables(entity);
			});
			// The counter is decremented for any entity that has the capability, but only players
			// receive the item.
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(JobcoinItem.block);
				_setstack.func_190920_e(1);
				// giveItemToPlayer drops near the player whatever does not fit in the inventory.
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
	}
}
