package mivotra.procedures;

import java.util.Map;

/**
 * True when the block at x, y, z is an unlocked vault: the vault is in stock mode, not pick mode.
 */
public class IfpickinactiveProcedure {
	/**
	 * Pick mode is inactive exactly when the block is an unlocked vault, so the Yonset test
	 * answers this. Any other block gives false.
	 */
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		return YonsetProcedure.executeProcedure(dependencies);
	}
}
