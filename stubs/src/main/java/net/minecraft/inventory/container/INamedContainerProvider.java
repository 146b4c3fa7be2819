// Stand-in for Minecraft (not the real game): a container provider with the title its screen shows.
package net.minecraft.inventory.container;

import net.minecraft.util.text.ITextComponent;

public interface INamedContainerProvider extends IContainerProvider {
	/** getDisplayName */
	ITextComponent func_145748_c_();
}
