/*
 * Decides whether one score in the entity's player variables lies above 200 and at most 300. The
 * flags madenci, oduncu, mimar, cifci and avci are tested in that order, and the first true flag
 * selects its paired field (madencipuan, oduncupuan, mimarpuan, cifcipuan or avcipuan). Only that
 * field is range-checked. When the capability is absent, a new PlayerVariables is used in its
 * place.
 */
package mivotra.procedures;

import mivotra.MivotraMod;
import mivotra.MivotraModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;

public class Kitlev3Procedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null returns false without logging; only a missing key logs the warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MivotraMod.LOGGER.warn("Failed to load dependency entity for procedure Kitlev3!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Every field read calls getCapability again and, when the capability is absent, builds
		// another fallback object.
		if ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MivotraModVariables.PlayerVariables())).madenci) {
			// The lower bound is strict: a score of 200 returns false here, although
			// Kitlev2Procedure accepts it, while 201 and 300 return true and 301 does not.
			if ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MivotraModVariables.PlayerVariables())).madencipuan > 200) {
				if ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MivotraModVariables.PlayerVariables())).madencipuan <= 300) {
					return true;
				}
			}
		} else if ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MivotraModVariables.PlayerVariables())).oduncu) {
			if ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MivotraModVariables.PlayerVariables())).oduncupuan > 200) {
				if ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MivotraModVariables.PlayerVariables())).oduncupuan <= 300) {
					return true;
				}
			}
		} else if ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MivotraModVariables.PlayerVariables())).mimar) {
			if ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MivotraModVariables.PlayerVariables())).mimarpuan > 200) {
				if ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MivotraModVariables.PlayerVariables())).mimarpuan <= 300) {
					return true;
				}
			}
		} else if ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MivotraModVariables.PlayerVariables())).cifci) {
			if ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MivotraModVariables.PlayerVariables())).cifcipuan > 200) {
				if ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MivotraModVariables.PlayerVariables())).cifcipuan <= 300) {
					return true;
				}
			}
		} else if ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MivotraModVariables.PlayerVariables())).avci) {
			if ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MivotraModVariables.PlayerVariables())).avcipuan > 200) {
				if ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MivotraModVariables.PlayerVariables())).avcipuan <= 300) {
					return true;
				}
			}
		}
		// This is also reached when no flag is true or when the selected score falls outside the
		// range.
		return false;
	}
}
