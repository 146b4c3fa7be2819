package mivotra.procedures;

import java.util.Map;

/**
 * A job potion was drunk; every job potion gives the same job effect.
 */
public class PotionoflumberjackproProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Delegates to the miner potion, so changing that procedure changes every job potion.
		PotionofMinerRightclickedProcedure.executeProcedure(dependencies);
	}
}
