// Stand-in for Minecraft (not the real game): a screen showing a container. Init centres the panel (guiLeft,
// guiTop) before the subclass adds its buttons; rendering draws the background layer, the buttons, then the
// foreground layer (whose positions are recorded as given, that is relative to guiLeft/guiTop in the game).
package net.minecraft.client.gui.screen.inventory;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.gui.IHasContainer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.fml.network.NetworkHooks;

public abstract class ContainerScreen<T extends Container> extends Screen implements IHasContainer<T> {
	protected int field_146999_f = 176;
	protected int field_147000_g = 166;
	protected final T field_147002_h;
	protected int field_147003_i;
	protected int field_147009_r;
	private boolean closed;

	public ContainerScreen(T container, PlayerInventory inventory, ITextComponent title) {
		super(title);
		this.field_147002_h = container;
	}

	@Override
	protected void func_231160_c_() {
		super.func_231160_c_();
		this.field_147003_i = (this.field_230708_k_ - this.field_146999_f) / 2;
		this.field_147009_r = (this.field_230709_l_ - this.field_147000_g) / 2;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		func_230450_a_(ms, partialTicks, mouseX, mouseY);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		// Slots and their items are not drawn in this stub, unlike Minecraft, which draws them
		// before the foreground layer.
		func_230451_b_(ms, mouseX, mouseY);
	}

	/** drawGuiContainerBackgroundLayer */
	protected abstract void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY);

	/** drawGuiContainerForegroundLayer: the title, unless a subclass draws otherwise. */
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		if (field_230704_d_ != null && field_230712_o_ != null)
			field_230712_o_.func_238421_b_(ms, field_230704_d_.getString(), 8, 6, 4210752);
	}

	/** renderHoveredTooltip: inert. */
	protected void func_230459_a_(MatrixStack ms, int mouseX, int mouseY) {
	}

	/** keyPressed: Escape closes the screen through the player, as the game does. */
	@Override
	public boolean func_231046_a_(int keyCode, int scanCode, int modifiers) {
		if (keyCode == KEY_ESCAPE && field_230706_i_ != null && field_230706_i_.field_71439_g != null) {
			field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(keyCode, scanCode, modifiers);
	}

	/** onClose: the client's container is told it was closed, and so is the server's. */
	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		if (closed)
			return;
		closed = true;
		PlayerEntity player = field_230706_i_ != null ? field_230706_i_.field_71439_g : null;
		if (player != null && field_147002_h != null)
			field_147002_h.func_75134_a(player);
		if (field_147002_h != null)
			NetworkHooks.closeServerContainer(field_147002_h.field_75152_c);
	}
}
