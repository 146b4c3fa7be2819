/*
 * Returns true when the entity's player-variables box1 field equals "selled", and false otherwise
 * or when no entity is supplied.
 */
package mivotra.procedures;

import mivotra.MivotraMod;
import mivotra.MivotraModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;

public class Kapali1Procedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// If the key is present but maps to null, this returns false without logging; the warning
		// is logged only when the key is absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MivotraMod.LOGGER.warn("Failed to load dependency entity for procedure Kapali1!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MivotraModVariables.PlayerVariables())).box1.equals("selled")) {
			return true;
		}
		return false;
	}
}
