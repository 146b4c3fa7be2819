/*
 * Raises the world-wide altinfiyat value by one and resets the shared tick counter to zero,
 * syncing the map variables after each change.
 */
package mivotra.procedures;

import mivotra.MivotraMod;
import mivotra.MivotraModVariables;

import java.util.Map;

import net.minecraft.world.IWorld;

public class Plusadminguibutton2Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MivotraMod.LOGGER.warn("Failed to load dependency world for procedure Plusadminguibutton2!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		{
			// Each step fetches MapVariables again and calls syncData right after its own change,
			// so two syncs run, not one at the end.
			double _setval = MivotraModVariables.MapVariables.get(world).altinfiyat + 1;
			MivotraModVariables.MapVariables.get(world).altinfiyat = _setval;
			MivotraModVariables.MapVariables.get(world).syncData(world);
		}
		{
			double _setval = 0;
			MivotraModVariables.MapVariables.get(world).tick = _setval;
			MivotraModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
