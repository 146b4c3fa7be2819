/*
 * Raises the world-wide potion_money value by one and resets the shared tick counter to zero,
 * syncing after each change.
 */
package mivotra.procedures;

import mivotra.MivotraMod;
import mivotra.MivotraModVariables;

import java.util.Map;

import net.minecraft.world.IWorld;

public class Plusadminguibutton3Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MivotraMod.LOGGER.warn("Failed to load dependency world for procedure Plusadminguibutton3!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		{
			// potion_money is the price that the Potionbuy procedures compare against and deduct,
			// so each call raises every potion's cost, for example from 25 to 26.
			double _setval = MivotraModVariables.MapVariables.get(world).potion_money + 1;
			MivotraModVariables.MapVariables.get(world).potion_money = _setval;
			MivotraModVariables.MapVariables.get(world).syncData(world);
		}
		{
			double _setval = 0;
			MivotraModVariables.MapVariables.get(world).tick = _setval;
			MivotraModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
