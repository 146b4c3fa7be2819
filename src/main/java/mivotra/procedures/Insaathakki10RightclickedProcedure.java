/*
 * Adds 10 to the insaathakki value of an entity whose mimar flag is set and then takes one
 * Insaathakki10Item out of a player's inventory; without the flag nothing happens and the item is
 * kept.
 */
package mivotra.procedures;

import mivotra.MivotraMod;
import mivotra.MivotraModVariables;
import mivotra.item.Insaathakki10Item;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class Insaathakki10RightclickedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MivotraMod.LOGGER.warn("Failed to load dependency entity for procedure Insaathakki10Rightclicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MivotraModVariables.PlayerVariables())).mimar)) {
			{
				// The new value is computed from the current one before the write, e.g. 25 becomes
				// 35; if the capability is absent, the sum is made from defaults and then dropped
				// by ifPresent.
				double _setval = ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MivotraModVariables.PlayerVariables())).insaathakki + 10);
				entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.insaathakki = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			// The points are added for any entity with the flag, but only a PlayerEntity has an
			// item removed; the predicate matches by item type alone and the count argument caps
			// removal at one.
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(Insaathakki10Item.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(
						p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		}
	}
}
