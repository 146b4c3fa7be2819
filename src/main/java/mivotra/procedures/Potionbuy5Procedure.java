/*
 * Charges a player the potion price held in the map variables and hands over one
 * Insaathakki10Item.block stack when their Money covers it. The price comes from the world
 * returned for World.field_234918_g_ rather than the caller's world, and the whole purchase only
 * runs when the caller's world is a ServerWorld.
 */
package mivotra.procedures;

import mivotra.MivotraMod;
import mivotra.MivotraModVariables;
import mivotra.item.Insaathakki10Item;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.items.ItemHandlerHelper;

public class Potionbuy5Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key present with a null value returns silently;
		// either way nothing is bought.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MivotraMod.LOGGER.warn("Failed to load dependency world for procedure Potionbuy5!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MivotraMod.LOGGER.warn("Failed to load dependency entity for procedure Potionbuy5!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		if (world instanceof ServerWorld) {
			IWorld _worldorig = world;
			world = ((ServerWorld) world).func_73046_m().func_71218_a(World.field_234918_g_);
			// The purchase needs Money of at least potion_money: with price 50, Money 80 buys and
			// leaves 30, Money 50 leaves 0, Money 40 does nothing.
			if (world != null && MivotraModVariables.MapVariables.get(world).potion_money <= (entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MivotraModVariables.PlayerVariables())).Money) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Insaathakki10Item.block);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
				{
					// The deduction runs even when the entity is not a player and gets no item;
					// ifPresent skips it when the capability is absent.
					double _setval = (entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MivotraModVariables.PlayerVariables()))
							.Money - MivotraModVariables.MapVariables.get(world).potion_money;
					entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Money = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			world = _worldorig;
		}
	}
}
