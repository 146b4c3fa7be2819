// Stand-in for Forge's event bus (not the real library): listener order; the stand-in calls listeners in the order they were added.
package net.minecraftforge.eventbus.api;

public enum EventPriority {
	/**
	 * Only NORMAL here; Forge also has HIGHEST, HIGH, LOW and LOWEST.
	 */
	NORMAL
}
