/*
 * Returns true when the entity's player-variables box2 field equals "selled", and false otherwise
 * or when no entity is supplied.
 */
package mivotra.procedures;

import mivotra.MivotraMod;
import mivotra.MivotraModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;

public class Kapali2Procedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null returns false without logging; only a missing "entity" key logs the
		// warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MivotraMod.LOGGER.warn("Failed to load dependency entity for procedure Kapali2!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MivotraModVariables.PlayerVariables())).box2.equals("selled")) {
			return true;
		}
		return false;
	}
}
