/*
 * Lowers altinfiyat in the given world's MapVariables by one and resets tick to 0, syncing after
 * each change.
 */
package mivotra.procedures;

import mivotra.MivotraMod;
import mivotra.MivotraModVariables;

import java.util.Map;

import net.minecraft.world.IWorld;

public class Minusadminguibutton2Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MivotraMod.LOGGER.warn("Failed to load dependency world for procedure Minusadminguibutton2!");
			return;
		}
		// No lower bound is checked, so an altinfiyat of 0 becomes -1. MapVariables.get is called
		// again for every read and write.
		IWorld world = (IWorld) dependencies.get("world");
		(MivotraModVariables.MapVariables.get(world)).altinfiyat = (MivotraModVariables.MapVariables.get(world)).altinfiyat
				- 1;
		(MivotraModVariables.MapVariables.get(world)).syncData(world);
		(MivotraModVariables.MapVariables.get(world)).tick = 0;
		(MivotraModVariables.MapVariables.get(world)).syncData(world);
	}
}
