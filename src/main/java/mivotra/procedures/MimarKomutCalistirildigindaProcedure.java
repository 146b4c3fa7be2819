/*
 * Handles a request to take the mimar job, with the same steps as the madenci command but a
 * different flag and message. If any of the five job flags is already set, a player gets the
 * meslek text. Otherwise mimar is set through the capability and synced, and the player gets the
 * meslek3 text. Nothing here clears a flag, so once any flag is set this procedure only repeats
 * the meslek message.
 */
package mivotra.procedures;

import mivotra.MivotraMod;
import mivotra.MivotraModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TranslationTextComponent;

public class MimarKomutCalistirildigindaProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing or null entity ends the call before any flag is read.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MivotraMod.LOGGER.warn("Failed to load dependency entity for procedure MimarKomutCalistirildiginda!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The five branches differ only in which flag they test, so the chain amounts to an
		// any-flag check, and mimar's place in it has no effect on the result.
		if ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MivotraModVariables.PlayerVariables())).madenci) {
			// Non-player entities pass through the checks but get no message, and none is sent
			// where func_201670_d returns true.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity)
						.func_146105_b(new StringTextComponent(new TranslationTextComponent("meslek").getString()),
								(false));
			}
		} else {
			if ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MivotraModVariables.PlayerVariables())).oduncu) {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity)
							.func_146105_b(new StringTextComponent(new TranslationTextComponent("meslek").getString()),
									(false));
				}
			} else {
				if ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MivotraModVariables.PlayerVariables())).mimar) {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(
								new StringTextComponent(new TranslationTextComponent("meslek").getString()), (false));
					}
				} else {
					if ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MivotraModVariables.PlayerVariables())).cifci) {
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(
									new StringTextComponent(new TranslationTextComponent("meslek").getString()),
									(false));
						}
					} else {
						if ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MivotraModVariables.PlayerVariables())).avci) {
							if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
								((PlayerEntity) entity).func_146105_b(
										new StringTextComponent(new TranslationTextComponent("meslek").getString()),
										(false));
							}
						}
					}
				}
			}
		}
		// Only a player with no job flag set gains mimar, so a player holds one job at a time.
		if (!(entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MivotraModVariables.PlayerVariables())).mimar
				&& !(entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MivotraModVariables.PlayerVariables())).madenci
				&& !(entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MivotraModVariables.PlayerVariables())).oduncu
				&& !(entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MivotraModVariables.PlayerVariables())).cifci
				&& !(entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MivotraModVariables.PlayerVariables())).avci) {
			{
				// Declared in its own block and never reassigned, so the lambda below can capture
				// it.
				boolean _setval = true;
				entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							// Runs only when the capability is present. The sync follows the
							// assignment, so it sees mimar already true.
							capability.mimar = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			// With the capability present, this message and the meslek message above exclude each
			// other: all flags false gives meslek3, and any flag true gives meslek.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity)
						.func_146105_b(new StringTextComponent(new TranslationTextComponent("meslek3").getString()),
								(false));
			}
		}
	}
}
