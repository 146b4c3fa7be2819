/*
 * Reports whether an entity's points in its current job lie above 800 and at most 900. The current
 * job is the first true flag among madenci, oduncu, mimar, cifci and avci, checked in that order.
 * Only that job's points field is compared. The result is a boolean for the caller, and nothing is
 * changed or sent.
 */
package mivotra.procedures;

import mivotra.MivotraMod;
import mivotra.MivotraModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;

public class Kitlev9Procedure {

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A missing entity gives false. The warning is logged only when the key is absent, so a
		// key that is present with a null value returns false without a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MivotraMod.LOGGER.warn("Failed to load dependency entity for procedure Kitlev9!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double levelmin = 0;
		double levelmax = 0;
		// The band is open below and closed above, and the same two bounds serve every job: points
		// of 800 give false, 801 and 900 give true, and 901 gives false.
		levelmin = 800;
		levelmax = 900;
		// Each read calls getCapability again. When the capability is absent, the fields come from
		// a new PlayerVariables, so the outcome then rests on its defaults. Because of the else
		// chain, a later job is tested only when every earlier flag is false: madenci true with
		// madencipuan 50 gives false even if oduncupuan is 850.
		if ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MivotraModVariables.PlayerVariables())).madenci) {
			if (((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MivotraModVariables.PlayerVariables())).madencipuan) > levelmin) {
				if (((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MivotraModVariables.PlayerVariables())).madencipuan) <= levelmax) {
					return true;
				}
			}
		} else {
			if ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MivotraModVariables.PlayerVariables())).oduncu) {
				if (((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MivotraModVariables.PlayerVariables())).oduncupuan) > levelmin) {
					if (((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MivotraModVariables.PlayerVariables())).oduncupuan) <= levelmax) {
						return true;
					}
				}
			} else {
				if ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MivotraModVariables.PlayerVariables())).mimar) {
					if (((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MivotraModVariables.PlayerVariables())).mimarpuan) > levelmin) {
						if (((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MivotraModVariables.PlayerVariables())).mimarpuan) <= levelmax) {
							return true;
						}
					}
				} else {
					if ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MivotraModVariables.PlayerVariables())).cifci) {
						if (((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MivotraModVariables.PlayerVariables())).cifcipuan) > levelmin) {
							if (((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new MivotraModVariables.PlayerVariables())).cifcipuan) <= levelmax) {
								return true;
							}
						}
					} else {
						if ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MivotraModVariables.PlayerVariables())).avci) {
							if (((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new MivotraModVariables.PlayerVariables())).avcipuan) > levelmin) {
								if (((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MivotraModVariables.PlayerVariables())).avcipuan) <= levelmax) {
									return true;
								}
							}
						}
					}
				}
			}
		}
		// Reached when no flag is set, or when the chosen job's points fall outside the band.
		return false;
	}
}
