// Stand-in for Minecraft (not the real game): chat text.
package net.minecraft.util.text;

import com.mojang.brigadier.Message;

public interface ITextComponent extends Message {
	String getString();
}
