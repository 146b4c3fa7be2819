// Stand-in for Minecraft (not the real game): something with a display name.
package net.minecraft.util;

import net.minecraft.util.text.ITextComponent;

public interface INameable {
	ITextComponent func_145748_c_();
}
