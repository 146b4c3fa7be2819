// Stand-in for Forge (not the real library): the item handler capability.
package net.minecraftforge.items;

import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;

public class CapabilityItemHandler {
	/**
	 * Created at once here; Forge injects it later.
	 */
	public static final Capability<IItemHandler> ITEM_HANDLER_CAPABILITY = CapabilityManager.INSTANCE.create(IItemHandler.class);
}
