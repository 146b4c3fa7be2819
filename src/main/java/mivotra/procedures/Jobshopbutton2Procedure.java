/*
 * Sells one BasicrandomticketItem for 3 jobcoin. When the entity's jobcoin is at least 3, a player
 * entity receives the ticket and the balance drops by 3; for example, 5 becomes 2, while a balance
 * of 2 leaves everything unchanged.
 */
package mivotra.procedures;

import mivotra.MivotraMod;
import mivotra.MivotraModVariables;
import mivotra.item.BasicrandomticketItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class Jobshopbutton2Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MivotraMod.LOGGER.warn("Failed to load dependency entity for procedure Jobshopbutton2!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Without the capability, orElse supplies a new PlayerVariables for this threshold test,
		// and the later ifPresent then deducts nothing.
		if (((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MivotraModVariables.PlayerVariables())).jobcoin) >= 3) {
			// A non-player entity that passes the test is still charged but receives no item.
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(BasicrandomticketItem.block);
				_setstack.func_190920_e(1);
				// The Forge helper puts the stack into the player's inventory and drops whatever
				// does not fit.
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			{
				// The new balance is read fresh and computed before the write. jobcoin is a
				// double, so 3.5 becomes 0.5.
				double _setval = (((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MivotraModVariables.PlayerVariables())).jobcoin) - 3);
				entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.jobcoin = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
