/*
 * Sells one ExtremeRandomticketItem for 13 jobcoin. A balance of at least 13 gives a player entity
 * the ticket and subtracts 13; for example, 20 becomes 7, while a balance of 12 changes nothing.
 */
package mivotra.procedures;

import mivotra.MivotraMod;
import mivotra.MivotraModVariables;
import mivotra.item.ExtremeRandomticketItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class Jobshopbutton4Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MivotraMod.LOGGER.warn("Failed to load dependency entity for procedure Jobshopbutton4!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// When the capability is missing, orElse lends a new PlayerVariables for this comparison,
		// and the deduction below, guarded by ifPresent, does nothing.
		if (((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MivotraModVariables.PlayerVariables())).jobcoin) >= 13) {
			// The deduction still happens for an entity that is not a PlayerEntity, even though no
			// item is handed out.
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(ExtremeRandomticketItem.block);
				_setstack.func_190920_e(1);
				// The Forge helper inserts the stack into the player's inventory and drops any
				// remainder that does not fit.
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			{
				// jobcoin is a double, so a balance of 13.25 becomes 0.25; it cannot go below
				// zero, because the test above requires at least 13.
				double _setval = (((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MivotraModVariables.PlayerVariables())).jobcoin) - 13);
				entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.jobcoin = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
