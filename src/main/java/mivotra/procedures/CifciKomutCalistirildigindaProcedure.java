/*
 * Reports or assigns a job for the one entity passed in the dependencies map. The capability's job
 * flags are checked in a fixed order (madenci, oduncu, mimar, cifci, avci), and the first one
 * found set only sends the "meslek" message, leaving every flag unchanged. When none is set, cifci
 * is switched on and synced through syncPlayerVariables, and the "meslek4" message is sent
 * instead. Each check reads the capability again, falling back to a new PlayerVariables when the
 * entity has none.
 */
package mivotra.procedures;

import mivotra.MivotraMod;
import mivotra.MivotraModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TranslationTextComponent;

public class CifciKomutCalistirildigindaProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns, while a key that is present with a null value
		// returns without logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MivotraMod.LOGGER.warn("Failed to load dependency entity for procedure CifciKomutCalistirildiginda!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MivotraModVariables.PlayerVariables())).madenci == true) {
			// The same "meslek" key is used in every already-employed branch, so the reply does
			// not tell which job is held. The text is resolved with getString() before being
			// wrapped in a StringTextComponent.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity)
						.func_146105_b(new StringTextComponent(new TranslationTextComponent("meslek").getString()), (false));
		} else if ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MivotraModVariables.PlayerVariables())).oduncu == true) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity)
						.func_146105_b(new StringTextComponent(new TranslationTextComponent("meslek").getString()), (false));
		} else if ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MivotraModVariables.PlayerVariables())).mimar == true) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity)
						.func_146105_b(new StringTextComponent(new TranslationTextComponent("meslek").getString()), (false));
		} else if ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MivotraModVariables.PlayerVariables())).cifci == true) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity)
						.func_146105_b(new StringTextComponent(new TranslationTextComponent("meslek").getString()), (false));
		} else if ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MivotraModVariables.PlayerVariables())).avci == true) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity)
						.func_146105_b(new StringTextComponent(new TranslationTextComponent("meslek").getString()), (false));
		} else if ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MivotraModVariables.PlayerVariables())).cifci == false) {
			// Reached only when no job flag is set, so a player holds one job at a time.
			{
				boolean _setval = true;
				// ifPresent writes only when the entity really has the capability. With the
				// fallback object the flag stays unset, but the message below is still sent.
				entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.cifci = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity)
						.func_146105_b(new StringTextComponent(new TranslationTextComponent("meslek4").getString()), (false));
		}
	}
}
