// Stand-in for Minecraft (not the real game): a button; pressing it calls its IPressable.
package net.minecraft.client.gui.widget.button;

import net.minecraft.client.gui.widget.Widget;
import net.minecraft.util.text.ITextComponent;

public class Button extends Widget {
	@FunctionalInterface
	public interface IPressable {
		void onPress(Button button);
	}

	protected final Button.IPressable field_230697_t_;

	public Button(int x, int y, int width, int height, ITextComponent title, Button.IPressable pressedAction) {
		super(x, y, width, height, title);
		this.field_230697_t_ = pressedAction;
	}

	@Override
	public void func_230930_b_() {
		if (field_230697_t_ != null)
			field_230697_t_.onPress(this);
	}
}
