/*
 * Sells one PotionofLumberjackItem for the world-wide potion_money price. If the player's Money
 * covers the price, the item is given and the price is subtracted from Money and synced; otherwise
 * nothing changes.
 */
package mivotra.procedures;

import mivotra.MivotraMod;
import mivotra.MivotraModVariables;
import mivotra.item.PotionofLumberjackItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;
import net.minecraftforge.items.ItemHandlerHelper;

public class Potionbuy1Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Stops if world or entity is missing or mapped to null. The warning is logged only when
		// the key is absent.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MivotraMod.LOGGER.warn("Failed to load dependency world for procedure Potionbuy1!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MivotraMod.LOGGER.warn("Failed to load dependency entity for procedure Potionbuy1!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// A price equal to the balance passes, so a Money of 25 at a price of 25 buys the potion
		// and leaves 0. Without the capability, a new PlayerVariables is compared instead.
		if (MivotraModVariables.MapVariables.get(world).potion_money <= (entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MivotraModVariables.PlayerVariables())).Money) {
			// Only a PlayerEntity receives the potion, while the deduction below runs for any
			// entity that has the capability.
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(PotionofLumberjackItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), (_setstack));
			}
			{
				// Money is read again and reduced by the current price, so 30 at a price of 25
				// leaves 5. The value is written and synced only if the capability is present.
				double _setval = (entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MivotraModVariables.PlayerVariables())).Money - (MivotraModVariables.MapVariables.get(world).potion_money);
				entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Money = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
