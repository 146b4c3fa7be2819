/*
 * Draws a 200 by 200 client-side menu panel tied to a block position: a book-style background with
 * four 100 by 20 option images stacked down its left side, each with a small blank button beside
 * it. The constructor takes the position and the player from the container, and init places the
 * buttons from the panel's left and top edges. Each click sends its index and the position to the
 * server and runs the same handler locally. No text is drawn, and keyboard repeat stays on from
 * init until close.
 */
package mivotra.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import mivotra.MivotraMod;


import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class NewtestkitapguiGuiWindow extends ContainerScreen<NewtestkitapguiGui.GuiContainerMod> {
	/**
	 * Block position from the container, which is sent along with every click.
	 */
	private int x, y, z;
	private PlayerEntity entity;

	public NewtestkitapguiGuiWindow(NewtestkitapguiGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Fixes the panel at 200 by 200, which is the size at which the base and book textures are
		// drawn.
		this.field_146999_f = 200;
		this.field_147000_g = 200;
	}

	private static final ResourceLocation texture = new ResourceLocation("mivotra:textures/screens/newtestkitapgui.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centres the base texture, so a 320-wide window gives k = (320 - 200) / 2 = 60.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("mivotra:textures/screens/testguibook.png"));
		// The book image starts one pixel left of the panel edge.
		this.func_238463_a_(ms, this.field_147003_i - 1, this.field_147009_r + 0, 0, 0, 200, 200, 200, 200);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("mivotra:textures/screens/newshopbutton.png"));
		// All four option images share x offset 17 and sit at y offsets 15, 33, 52 and 71; the
		// buttons placed in init line up with these rows.
		this.func_238463_a_(ms, this.field_147003_i + 17, this.field_147009_r + 15, 0, 0, 100, 20, 100, 20);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("mivotra:textures/screens/jobselectscreen.png"));
		this.func_238463_a_(ms, this.field_147003_i + 17, this.field_147009_r + 33, 0, 0, 100, 20, 100, 20);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("mivotra:textures/screens/tasksselectscreen.png"));
		this.func_238463_a_(ms, this.field_147003_i + 17, this.field_147009_r + 52, 0, 0, 100, 20, 100, 20);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("mivotra:textures/screens/profilebutton.png"));
		this.func_238463_a_(ms, this.field_147003_i + 17, this.field_147009_r + 71, 0, 0, 100, 20, 100, 20);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Escape, code 256, closes the screen and consumes the key; other keys go to the
		// superclass.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, b, c);
	}

	/**
	 * Left empty, so no title or labels appear over the images.
	 */
	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Switches off the key repeat that init turned on.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		// Runs first so the panel edges are known before the buttons are placed.
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Buttons sit at x offset 9, next to the option images. Index order does not follow
		// vertical order: index 0 is at y 15, 2 at 33, 1 at 52 and 3 at 71.
		this.func_230480_a_(new Button(this.field_147003_i + 9, this.field_147009_r + 15, 9, 20, new StringTextComponent(" "), e -> {
			MivotraMod.PACKET_HANDLER.sendToServer(new NewtestkitapguiGui.ButtonPressedMessage(0, x, y, z));
			NewtestkitapguiGui.handleButtonAction(entity, 0, x, y, z);
		}));
		// Index 1 is in the row at y 52, beside the tasksselectscreen image.
		this.func_230480_a_(new Button(this.field_147003_i + 9, this.field_147009_r + 52, 9, 20, new StringTextComponent(" "), e -> {
			MivotraMod.PACKET_HANDLER.sendToServer(new NewtestkitapguiGui.ButtonPressedMessage(1, x, y, z));
			NewtestkitapguiGui.handleButtonAction(entity, 1, x, y, z);
		}));
		// Index 2 is in the row at y 33, beside the jobselectscreen image.
		this.func_230480_a_(new Button(this.field_147003_i + 9, this.field_147009_r + 33, 9, 20, new StringTextComponent(" "), e -> {
			MivotraMod.PACKET_HANDLER.sendToServer(new NewtestkitapguiGui.ButtonPressedMessage(2, x, y, z));
			NewtestkitapguiGui.handleButtonAction(entity, 2, x, y, z);
		}));
		// Index 3 is in the bottom row at y 71, beside the profilebutton image.
		this.func_230480_a_(new Button(this.field_147003_i + 9, this.field_147009_r + 71, 9, 20, new StringTextComponent(" "), e -> {
			MivotraMod.PACKET_HANDLER.sendToServer(new NewtestkitapguiGui.ButtonPressedMessage(3, x, y, z));
			NewtestkitapguiGui.handleButtonAction(entity, 3, x, y, z);
		}));
	}
}
