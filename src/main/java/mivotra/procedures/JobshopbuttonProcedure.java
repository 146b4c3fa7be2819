/*
 * Sells one AltinItem for 2 jobcoin. If the entity has at least 2 jobcoin, a player entity gets
 * the item and the balance falls by 2; for example, 2 becomes 0, and 1 leaves both the balance and
 * the inventory as they were.
 */
package mivotra.procedures;

import mivotra.MivotraMod;
import mivotra.MivotraModVariables;
import mivotra.item.AltinItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class JobshopbuttonProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MivotraMod.LOGGER.warn("Failed to load dependency entity for procedure Jobshopbutton!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// With no capability present, orElse supplies a new PlayerVariables for this check, and
		// the ifPresent write below then changes nothing.
		if (((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MivotraModVariables.PlayerVariables())).jobcoin) >= 2) {
			// Only a PlayerEntity receives the item, yet any entity that passes the check is
			// charged.
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(AltinItem.block);
				_setstack.func_190920_e(1);
				// The item goes into the player's inventory through the Forge helper, which drops
				// it when there is no room.
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			{
				// The amount is a double, so fractional balances carry over; for example, 4.5
				// becomes 2.5.
				double _setval = (((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MivotraModVariables.PlayerVariables())).jobcoin) - 2);
				entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.jobcoin = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
