/*
 * Moves the shared potion price, potion_money in the world's map variables, by one random step per
 * call and syncs it when it changes. A step is drawn once with bounds 1 and 50. The current price
 * then picks a band: at or below 75 the price is reset above 75, between 75 and 125 it leans
 * upward, at exactly 110 it leans downward, and from 125 up it mostly falls.
 */
package mivotra.procedures;

import mivotra.MivotraMod;
import mivotra.MivotraModVariables;

import java.util.Map;
import java.util.Random;

import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IWorld;

public class IksircallProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MivotraMod.LOGGER.warn("Failed to load dependency world for procedure Iksircall!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double rnd_amount = 0;
		// The same drawn step serves every branch below, so one call moves the price by at most
		// that amount, except in the low band, which sets it outright.
		rnd_amount = MathHelper.func_76136_a(new Random(), 1, 50);
		// A draw below or above 75 from the price: together the two tests hold for every price,
		// so each call takes a step.
		if ((((MivotraModVariables.MapVariables.get(world).potion_money - rnd_amount) <= 75)
				|| ((MivotraModVariables.MapVariables.get(world).potion_money + rnd_amount) >= 75))) {
			// At or below 75 the price is replaced rather than adjusted: e.g. with a step of 20 it
			// becomes 95 whatever it was.
			if ((MivotraModVariables.MapVariables.get(world).potion_money <= 75)) {
				MivotraModVariables.MapVariables.get(world).potion_money = 75 + rnd_amount;
				MivotraModVariables.MapVariables.get(world).syncData(world);
			} else if ((MivotraModVariables.MapVariables.get(world).potion_money > 75
					&& MivotraModVariables.MapVariables.get(world).potion_money < 110)) {
				// Odds here: 0.5 up by the step, 0.25 down, 0.0125 sync only, otherwise nothing;
				// e.g. 100 with a step of 30 goes to 130 or 70.
				if (Math.random() < 0.5) {
					MivotraModVariables.MapVariables.get(world).potion_money = MivotraModVariables.MapVariables
							.get(world).potion_money + rnd_amount;
					MivotraModVariables.MapVariables.get(world).syncData(world);
				} else {
					if (Math.random() < 0.5) {
						MivotraModVariables.MapVariables.get(world).potion_money = MivotraModVariables.MapVariables
								.get(world).potion_money - rnd_amount;
						MivotraModVariables.MapVariables.get(world).syncData(world);
					} else {
						if (Math.random() < 0.05) {
							// The price stays as it is; only a sync is sent.
							MivotraModVariables.MapVariables.get(world).syncData(world);
						}
					}
				}
			} else if ((MivotraModVariables.MapVariables.get(world).potion_money > 110
					&& MivotraModVariables.MapVariables.get(world).potion_money < 125)) {
				// Same odds as the band below 110; exactly 110 goes to its own branch and exactly
				// 125 to the top band.
				if (Math.random() < 0.5) {
					MivotraModVariables.MapVariables.get(world).potion_money = MivotraModVariables.MapVariables
							.get(world).potion_money + rnd_amount;
					MivotraModVariables.MapVariables.get(world).syncData(world);
				} else {
					if (Math.random() < 0.5) {
						MivotraModVariables.MapVariables.get(world).potion_money = MivotraModVariables.MapVariables
								.get(world).potion_money - rnd_amount;
						MivotraModVariables.MapVariables.get(world).syncData(world);
					} else {
						if (Math.random() < 0.05) {
							MivotraModVariables.MapVariables.get(world).syncData(world);
						}
					}
				}
			} else if ((MivotraModVariables.MapVariables.get(world).potion_money == 110)) {
				// Exact 110 only: 0.6 down, 0.08 up, 0.064 sync only; a price of 110.5 falls in
				// the band above instead.
				if (Math.random() < 0.6) {
					MivotraModVariables.MapVariables.get(world).potion_money = MivotraModVariables.MapVariables
							.get(world).potion_money - rnd_amount;
					MivotraModVariables.MapVariables.get(world).syncData(world);
				} else {
					if (Math.random() < 0.2) {
						MivotraModVariables.MapVariables.get(world).potion_money = MivotraModVariables.MapVariables
								.get(world).potion_money + rnd_amount;
						MivotraModVariables.MapVariables.get(world).syncData(world);
					} else {
						if (Math.random() < 0.2) {
							MivotraModVariables.MapVariables.get(world).syncData(world);
						}
					}
				}
			} else if ((MivotraModVariables.MapVariables.get(world).potion_money >= 125)) {
				// From 125 up: 0.8 down, 0.02 up, 0.018 sync only; e.g. 140 with a step of 10 most
				// often becomes 130.
				if (Math.random() < 0.8) {
					MivotraModVariables.MapVariables.get(world).potion_money = MivotraModVariables.MapVariables
							.get(world).potion_money - rnd_amount;
					MivotraModVariables.MapVariables.get(world).syncData(world);
				} else {
					if (Math.random() < 0.1) {
						MivotraModVariables.MapVariables.get(world).potion_money = MivotraModVariables.MapVariables
								.get(world).potion_money + rnd_amount;
						MivotraModVariables.MapVariables.get(world).syncData(world);
					} else {
						if (Math.random() < 0.1) {
							MivotraModVariables.MapVariables.get(world).syncData(world);
						}
					}
				}
			}
		}
	}
}
