/*
 * Moves the world-wide value altinfiyat, held in MivotraModVariables.MapVariables, by one random
 * step per call. The step comes from a call with bounds 1 and 50, and the band the value sits in
 * sets the odds. At or below 120 it is reset above 120; between 120 and 275 it leans upward; at
 * exactly 160 or at 275 and above it leans downward. Each write is followed by syncData(world),
 * and some branches call syncData without changing the value.
 */
package mivotra.procedures;

import mivotra.MivotraMod;
import mivotra.MivotraModVariables;

import java.util.Map;
import java.util.Random;

import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IWorld;

public class AltinkurKomutCalistirildigindaProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing "world" key logs a warning, while a key present with a null value returns
		// silently; in both cases nothing changes.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MivotraMod.LOGGER.warn("Failed to load dependency world for procedure AltinkurKomutCalistirildiginda!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double rnd_amount = 0;
		rnd_amount = MathHelper.func_76136_a(new Random(), 1, 50);
		// A step below or above 120 from the price: together the two tests hold for every price,
		// so each call takes a step.
		if ((MivotraModVariables.MapVariables.get(world).altinfiyat - rnd_amount <= 120)
				|| (MivotraModVariables.MapVariables.get(world).altinfiyat + rnd_amount >= 120)) {
			// At or below 120 the price is reset to 120 plus the step. For example, 100 with rnd_amount
			// 30 becomes 150.
			if ((MivotraModVariables.MapVariables.get(world).altinfiyat) <= 120) {
				MivotraModVariables.MapVariables.get(world).altinfiyat = 120 + rnd_amount;
				MivotraModVariables.MapVariables.get(world).syncData(world);
			} else if ((MivotraModVariables.MapVariables.get(world).altinfiyat) > 120
					&& (MivotraModVariables.MapVariables.get(world).altinfiyat) < 160) {
				// Each else-if draws a fresh Math.random(), so the odds multiply: up 0.5, down 0.5
				// × 0.5 = 0.25, sync-only 0.25 × 0.05 = 0.0125, and about 0.24 leave the value
				// untouched. For example, 130 with step 40 becomes 170 or 90, and a later call
				// resets 90 above 120.
				if (Math.random() < 0.5) {
					MivotraModVariables.MapVariables.get(world).altinfiyat = (MivotraModVariables.MapVariables.get(world).altinfiyat)
							+ rnd_amount;
					MivotraModVariables.MapVariables.get(world).syncData(world);
				} else if (Math.random() < 0.5) {
					MivotraModVariables.MapVariables.get(world).altinfiyat = (MivotraModVariables.MapVariables.get(world).altinfiyat)
							- rnd_amount;
					MivotraModVariables.MapVariables.get(world).syncData(world);
				} else if (Math.random() < 0.05) {
					MivotraModVariables.MapVariables.get(world).syncData(world);
				}
			} else if ((MivotraModVariables.MapVariables.get(world).altinfiyat) > 160
					&& (MivotraModVariables.MapVariables.get(world).altinfiyat) < 275) {
				// The odds match the band below. 160 itself is excluded here and handled on its
				// own; 200 with step 20 becomes 220 or 180.
				if (Math.random() < 0.5) {
					MivotraModVariables.MapVariables.get(world).altinfiyat = (MivotraModVariables.MapVariables.get(world).altinfiyat)
							+ rnd_amount;
					MivotraModVariables.MapVariables.get(world).syncData(world);
				} else if (Math.random() < 0.5) {
					MivotraModVariables.MapVariables.get(world).altinfiyat = (MivotraModVariables.MapVariables.get(world).altinfiyat)
							- rnd_amount;
					MivotraModVariables.MapVariables.get(world).syncData(world);
				} else if (Math.random() < 0.05) {
					MivotraModVariables.MapVariables.get(world).syncData(world);
				}
			} else if ((MivotraModVariables.MapVariables.get(world).altinfiyat) == 160) {
				// At exactly 160 the chained draws give down 0.6, up 0.4 × 0.2 = 0.08, sync-only
				// 0.32 × 0.2 = 0.064, and no change otherwise.
				if (Math.random() < 0.6) {
					MivotraModVariables.MapVariables.get(world).altinfiyat = (MivotraModVariables.MapVariables.get(world).altinfiyat)
							- rnd_amount;
					MivotraModVariables.MapVariables.get(world).syncData(world);
				} else if (Math.random() < 0.2) {
					MivotraModVariables.MapVariables.get(world).altinfiyat = (MivotraModVariables.MapVariables.get(world).altinfiyat)
							+ rnd_amount;
					MivotraModVariables.MapVariables.get(world).syncData(world);
				} else if (Math.random() < 0.2) {
					MivotraModVariables.MapVariables.get(world).syncData(world);
				}
			} else if ((MivotraModVariables.MapVariables.get(world).altinfiyat) >= 275) {
				// From 275 up the value mostly falls: down 0.8, up 0.2 × 0.1 = 0.02, sync-only
				// 0.18 × 0.1 = 0.018. For example, 300 with step 50 most often drops to 250, back
				// into the middle band.
				if (Math.random() < 0.8) {
					MivotraModVariables.MapVariables.get(world).altinfiyat = (MivotraModVariables.MapVariables.get(world).altinfiyat)
							- rnd_amount;
					MivotraModVariables.MapVariables.get(world).syncData(world);
				} else if (Math.random() < 0.1) {
					MivotraModVariables.MapVariables.get(world).altinfiyat = (MivotraModVariables.MapVariables.get(world).altinfiyat)
							+ rnd_amount;
					MivotraModVariables.MapVariables.get(world).syncData(world);
				} else if (Math.random() < 0.1) {
					MivotraModVariables.MapVariables.get(world).syncData(world);
				}
			}
		}
	}
}
