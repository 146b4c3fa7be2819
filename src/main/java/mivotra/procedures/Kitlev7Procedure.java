/*
 * Checks whether the entity's selected puan score is greater than 600 and no more than 700,
 * yielding a boolean. The selected score belongs to whichever of madenci, oduncu, mimar, cifci and
 * avci is the first to be true in that order. Only reads are made on the capability.
 */
package mivotra.procedures;

import mivotra.MivotraMod;
import mivotra.MivotraModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;

public class Kitlev7Procedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// If "entity" is not a key, a warning is logged and false returned. If it maps to null,
		// false is returned with no log.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MivotraMod.LOGGER.warn("Failed to load dependency entity for procedure Kitlev7!");
			return false;
		}
		// A value of any other type under "entity" makes this cast throw ClassCastException.
		Entity entity = (Entity) dependencies.get("entity");
		// Both bounds are set once below and shared by all five branches, so editing them shifts
		// the whole window.
		double levelmin = 0;
		double levelmax = 0;
		levelmin = 600;
		levelmax = 700;
		// The capability is fetched afresh for each comparison. A missing capability is replaced
		// by a new PlayerVariables object.
		if ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MivotraModVariables.PlayerVariables())).madenci == true) {
			// Because the test is strictly greater, 600 fails and remains in Kitlev6Procedure's
			// window, while 601 passes.
			if ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MivotraModVariables.PlayerVariables())).madencipuan > levelmin) {
				// Less-or-equal lets 700 return true. 701 returns false.
				if ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MivotraModVariables.PlayerVariables())).madencipuan <= levelmax) {
					return true;
				}
			}
		} else if ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MivotraModVariables.PlayerVariables())).oduncu == true) {
			if ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MivotraModVariables.PlayerVariables())).oduncupuan > levelmin) {
				if ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MivotraModVariables.PlayerVariables())).oduncupuan <= levelmax) {
					return true;
				}
			}
		} else if ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MivotraModVariables.PlayerVariables())).mimar == true) {
			if ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MivotraModVariables.PlayerVariables())).mimarpuan > levelmin) {
				if ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MivotraModVariables.PlayerVariables())).mimarpuan <= levelmax) {
					return true;
				}
			}
		} else if ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MivotraModVariables.PlayerVariables())).cifci == true) {
			if ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MivotraModVariables.PlayerVariables())).cifcipuan > levelmin) {
				if ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MivotraModVariables.PlayerVariables())).cifcipuan <= levelmax) {
					return true;
				}
			}
		} else if ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MivotraModVariables.PlayerVariables())).avci == true) {
			if ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MivotraModVariables.PlayerVariables())).avcipuan > levelmin) {
				if ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MivotraModVariables.PlayerVariables())).avcipuan <= levelmax) {
					return true;
				}
			}
		}
		// Reached when no flag holds or the selected score lies outside (600, 700].
		return false;
	}
}
