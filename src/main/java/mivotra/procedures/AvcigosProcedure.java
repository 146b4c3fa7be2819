/*
 * Reports whether an entity's avci flag is set. The flag is read from the player variables
 * capability, or from a fresh PlayerVariables when that capability is absent.
 */
package mivotra.procedures;

import mivotra.MivotraMod;
import mivotra.MivotraModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;

public class AvcigosProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MivotraMod.LOGGER.warn("Failed to load dependency entity for procedure Avcigos!");
			// A missing or null entity dependency returns false, the same answer as an unset flag.
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MivotraModVariables.PlayerVariables())).avci) {
			return true;
		}
		return false;
	}
}
