/*
 * Compares the world-wide altinfiyat in MapVariables with the player's Money. When Money covers
 * it, a player gets one AltinItem and the price is deducted and synced.
 */
package mivotra.procedures;

import mivotra.MivotraMod;
import mivotra.MivotraModVariables;
import mivotra.item.AltinItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Buys one gold for the world's current altinfiyat price, paid from the player's Money.
 */
public class AltinbuyProcedure {
	/**
	 * Needs "world" and "entity". The world is checked first, so with both absent only its warning
	 * is logged.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MivotraMod.LOGGER.warn("Failed to load dependency world for procedure Altinbuy!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MivotraMod.LOGGER.warn("Failed to load dependency entity for procedure Altinbuy!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// Money equal to the price is enough. For example, a price of 40 leaves 60 from Money 100
		// and 0 from Money 40, and with Money 39 nothing changes.
		if (MivotraModVariables.MapVariables.get(world).altinfiyat <= (entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MivotraModVariables.PlayerVariables())).Money) {
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(AltinItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), (_setstack));
			}
			{
				double _setval = (entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MivotraModVariables.PlayerVariables())).Money - (MivotraModVariables.MapVariables.get(world).altinfiyat);
				// The new balance is written and synced only when the capability is present, after
				// the item was given.
				entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Money = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
