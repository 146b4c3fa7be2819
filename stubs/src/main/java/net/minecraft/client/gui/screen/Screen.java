// Stand-in for Minecraft (not the real game): a screen. It keeps its buttons in the order they were added;
// rendering draws them (which, like all drawing here, only records).
package net.minecraft.client.gui.screen;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.util.text.ITextComponent;

public abstract class Screen extends AbstractGui {
	/** The Escape key. */
	public static final int KEY_ESCAPE = 256;
	protected final ITextComponent field_230704_d_;
	protected Minecraft field_230706_i_;
	public int field_230708_k_;
	public int field_230709_l_;
	protected FontRenderer field_230712_o_;
	/** The buttons, in the order they were added. */
	protected final List<Widget> field_230710_m_ = new ArrayList<>();

	protected Screen(ITextComponent title) {
		this.field_230704_d_ = title;
	}

	/** getTitle */
	public ITextComponent func_231171_q_() {
		return field_230704_d_;
	}

	/** The buttons, in the order they were added. */
	public List<Widget> getButtons() {
		return Collections.unmodifiableList(field_230710_m_);
	}

	/** addButton: keeps the button (in order) and returns it. */
	protected <T extends Widget> T func_230480_a_(T button) {
		field_230710_m_.add(button);
		return button;
	}

	/** init(minecraft, width, height): remembers them, drops the old buttons, then runs the init hook. */
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		this.field_230706_i_ = minecraft;
		this.field_230712_o_ = minecraft.field_71466_p;
		this.field_230708_k_ = width;
		this.field_230709_l_ = height;
		this.field_230710_m_.clear();
		func_231160_c_();
	}

	/** init hook, run by init after the size is known. */
	protected void func_231160_c_() {
	}

	/** render: draws the buttons. */
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		for (Widget button : new ArrayList<>(field_230710_m_))
			button.func_230430_a_(ms, mouseX, mouseY, partialTicks);
	}

	/** renderBackground: inert. */
	public void func_230446_a_(MatrixStack ms) {
	}

	/** tick */
	public void func_231023_e_() {
	}

	/** keyPressed: Escape closes the screen. */
	public boolean func_231046_a_(int keyCode, int scanCode, int modifiers) {
		if (keyCode == KEY_ESCAPE && func_231178_ax__()) {
			func_231175_as__();
			return true;
		}
		// Tab is not handled in this stub, unlike Minecraft, where it moves focus between widgets
		// and returns true.
		return false;
	}

	/** shouldCloseOnEsc */
	public boolean func_231178_ax__() {
		return true;
	}

	/** closeScreen: asks Minecraft to show no screen, which runs onClose. */
	public void func_231175_as__() {
		if (field_230706_i_ != null)
			field_230706_i_.func_147108_a(null);
		else
			Minecraft.func_71410_x().func_147108_a(null);
	}

	/** onClose, run when the screen is replaced or closed. */
	public void func_231164_f_() {
	}
}
