/*
 * Handles a job command for one entity. If any of the five job flags is already set, it only sends
 * the text for key "meslek". If none is set, it turns on the avci flag, syncs it, and sends the
 * text for "meslek5". Every flag is read from the player variables capability, and a fresh
 * PlayerVariables is read instead when the entity lacks that capability.
 */
package mivotra.procedures;

import mivotra.MivotraMod;
import mivotra.MivotraModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TranslationTextComponent;

public class AvciKomutCalistirildigindaProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key is logged, but a key mapped to null returns silently; in both cases
		// nothing else runs.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MivotraMod.LOGGER.warn("Failed to load dependency entity for procedure AvciKomutCalistirildiginda!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The flags are tested in a fixed order: madenci, oduncu, mimar, cifci, then avci, and the
		// first true one wins. All five of these branches send the same "meslek" text, so the
		// order only decides which branch runs.
		if ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MivotraModVariables.PlayerVariables())).madenci) {
			// The text goes only to a PlayerEntity and only when func_201670_d on its world
			// returns false. Other entities get no message, but the flag change in the last branch
			// still applies to them.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(
						new StringTextComponent(new TranslationTextComponent("meslek").getString()), (false));
			}
		} else if ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MivotraModVariables.PlayerVariables())).oduncu) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(
						new StringTextComponent(new TranslationTextComponent("meslek").getString()), (false));
			}
		} else if ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MivotraModVariables.PlayerVariables())).mimar) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(
						new StringTextComponent(new TranslationTextComponent("meslek").getString()), (false));
			}
		} else if ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MivotraModVariables.PlayerVariables())).cifci) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(
						new StringTextComponent(new TranslationTextComponent("meslek").getString()), (false));
			}
		} else if ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MivotraModVariables.PlayerVariables())).avci) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(
						new StringTextComponent(new TranslationTextComponent("meslek").getString()), (false));
			}
		} else if (!(entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MivotraModVariables.PlayerVariables())).avci) {
			// Reached only when no job flag is set, so a player holds one job at a time.
			{
				boolean _setval = (true);
				// ifPresent skips both the write and the sync when the capability is absent. A
				// player without it can still get the "meslek5" text although no flag was stored.
				entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
									capability.avci = _setval;
									// The sync follows the write so the new avci value goes out
									// through syncPlayerVariables.
									capability.syncPlayerVariables(entity);
								}
						);
			}
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(
						new StringTextComponent(new TranslationTextComponent("meslek5").getString()), (false));
			}
		}
	}
}
