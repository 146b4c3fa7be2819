/*
 * Sells one MiddleRandomTicketItem for 8 jobcoin. An entity with at least 8 jobcoin pays 8, and a
 * player entity receives the ticket; for example, 10 becomes 2, while a balance of 7 does nothing.
 */
package mivotra.procedures;

import mivotra.MivotraMod;
import mivotra.MivotraModVariables;
import mivotra.item.MiddleRandomTicketItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class Jobshpbutton3Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MivotraMod.LOGGER.warn("Failed to load dependency entity for procedure Jobshpbutton3!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// If the capability is absent, orElse supplies a new PlayerVariables for this threshold,
		// and the deduction below is skipped by ifPresent.
		if (((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MivotraModVariables.PlayerVariables())).jobcoin) >= 8) {
			// Entities that are not a PlayerEntity still lose 8 jobcoin but get nothing.
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(MiddleRandomTicketItem.block);
				_setstack.func_190920_e(1);
				// The Forge helper adds the stack to the inventory and drops any part that does
				// not fit.
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			{
				// The balance is re-read and 8 subtracted before the write; as a double, 8.75
				// becomes 0.75.
				double _setval = (((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MivotraModVariables.PlayerVariables())).jobcoin) - 8);
				entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.jobcoin = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
