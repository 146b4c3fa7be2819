// Stand-in for Forge (not the real library): item slots offered as a capability.
package net.minecraftforge.items;

import net.minecraft.item.ItemStack;

/**
 * Holds only two of Forge's methods.
 */
public interface IItemHandler {
	int getSlots();

	ItemStack getStackInSlot(int slot);
}
