// Stand-in for Minecraft (not the real game): a widget on a screen. Rendering it, while it is visible, only
// records that it was drawn this frame.
package net.minecraft.client.gui.widget;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.gui.AbstractGui;
import net.minecraft.util.text.ITextComponent;

public abstract class Widget extends AbstractGui {
	public int field_230690_l_;
	public int field_230691_m_;
	private ITextComponent field_230692_n_;
	public boolean field_230693_o_ = true;
	public boolean field_230694_p_ = true;
	private boolean drawn;

	public Widget(int x, int y, int width, int height, ITextComponent title) {
		this.field_230690_l_ = x;
		this.field_230691_m_ = y;
		// Width and height are ignored in this stub, while Minecraft's widget keeps them.
		this.field_230692_n_ = title;
	}

	/** render: a visible widget records that it was drawn. */
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		if (field_230694_p_)
			drawn = true;
	}

	/** onPress; buttons override it. */
	public void func_230930_b_() {
	}

	/** getMessage */
	public ITextComponent func_230458_i_() {
		return field_230692_n_;
	}

	/** Shown: drawn in the last render and still visible after it. */
	public boolean isShown() {
		return drawn && field_230694_p_;
	}

	public void clearDrawn() {
		drawn = false;
	}
}
