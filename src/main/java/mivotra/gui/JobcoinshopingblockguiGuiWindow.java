/*
 * Draws a 200 by 200 client-side shop panel tied to a block position, showing the player's jobcoin
 * balance, four price labels and nine small blank buttons. The constructor copies the position and
 * the player from the container, and init then places the buttons from the panel's left and top
 * edges. Each click sends its button index and the position to the server and also runs the same
 * handler on the client. Keyboard repeat is switched on in init and switched off again on close.
 */
package mivotra.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import mivotra.MivotraMod;
import mivotra.MivotraModVariables;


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
public class JobcoinshopingblockguiGuiWindow extends ContainerScreen<JobcoinshopingblockguiGui.GuiContainerMod> {
	/**
	 * Block position copied from the container; every button click forwards these three values
	 * unchanged.
	 */
	private int x, y, z;
	/**
	 * Player whose capability supplies the balance shown, and who is passed to the client-side
	 * button handler.
	 */
	private PlayerEntity entity;

	public JobcoinshopingblockguiGuiWindow(JobcoinshopingblockguiGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel is 200 by 200, the same size at which each background texture is drawn below.
		this.field_146999_f = 200;
		this.field_147000_g = 200;
	}

	private static final ResourceLocation texture = new ResourceLocation("mivotra:textures/screens/jobcoinshopingblockgui.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Draws the dimmed backdrop first, then lets the superclass draw the layers and slots, and
		// draws the hovered-slot tooltip last so that it sits on top.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white and turns on standard alpha blending so that transparent
		// texture pixels show what lies beneath; blending is turned off again at the end.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centres the base texture: in a 480 by 270 window, k is (480 - 200) / 2 = 140 and l is
		// (270 - 200) / 2 = 35.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		// Each later image is bound just before its own draw call and placed from the panel's left
		// and top edges.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("mivotra:textures/screens/jobcoinshoping.png"));
		this.func_238463_a_(ms, this.field_147003_i + 0, this.field_147009_r + 0, 0, 0, 200, 200, 200, 200);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("mivotra:textures/screens/jobcoin.png"));
		// The 16 by 16 coin icon sits at offset 4, 3, just left of where the balance text starts
		// at x 20.
		this.func_238463_a_(ms, this.field_147003_i + 4, this.field_147009_r + 3, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// 256 is the GLFW code for Escape, which closes the screen through the player and reports
		// the key as handled; any other key falls through to the superclass.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, b, c);
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// If the player lacks the capability, a fresh PlayerVariables supplies the value. The cast
		// to int drops any fraction, so a stored 12.7 would show as x12JC. The colour -256 is
		// 0xFFFFFF00, which is opaque yellow.
		this.field_230712_o_.func_238421_b_(ms, ("x" + (int) (entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MivotraModVariables.PlayerVariables())).jobcoin + "JC"), 20, 6, -256);
		// Each price sits 27 px right of the button in its row, so 2JC at 54, 24 sits beside the
		// button at 27, 24; the labels cover four of the nine button positions.
		this.field_230712_o_.func_238421_b_(ms, "2JC", 54, 24, -256);
		this.field_230712_o_.func_238421_b_(ms, "3JC", 54, 51, -256);
		this.field_230712_o_.func_238421_b_(ms, "8JC", 54, 78, -256);
		this.field_230712_o_.func_238421_b_(ms, "13JC", 108, 24, -256);
	}

	@Override
	public void func_231164_f_() {
		// The superclass close runs first, then the key repeat that init switched on is switched
		// off.
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		// The superclass init runs first, so the panel edges are set before the buttons are placed
		// from them.
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Nine 9 by 20 buttons form a three-by-three grid at x offsets 27, 81 and 135 and y
		// offsets 24, 51 and 78, numbered 0 to 8 column by column. Each one sends its index and
		// the block position to the server, then calls the same handler locally with the player.
		this.func_230480_a_(new Button(this.field_147003_i + 27, this.field_147009_r + 24, 9, 20, new StringTextComponent(" "), e -> {
			MivotraMod.PACKET_HANDLER.sendToServer(new JobcoinshopingblockguiGui.ButtonPressedMessage(0, x, y, z));
			JobcoinshopingblockguiGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 27, this.field_147009_r + 51, 9, 20, new StringTextComponent(" "), e -> {
			MivotraMod.PACKET_HANDLER.sendToServer(new JobcoinshopingblockguiGui.ButtonPressedMessage(1, x, y, z));
			JobcoinshopingblockguiGui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 27, this.field_147009_r + 78, 9, 20, new StringTextComponent(" "), e -> {
			MivotraMod.PACKET_HANDLER.sendToServer(new JobcoinshopingblockguiGui.ButtonPressedMessage(2, x, y, z));
			JobcoinshopingblockguiGui.handleButtonAction(entity, 2, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 81, this.field_147009_r + 24, 9, 20, new StringTextComponent(" "), e -> {
			MivotraMod.PACKET_HANDLER.sendToServer(new JobcoinshopingblockguiGui.ButtonPressedMessage(3, x, y, z));
			JobcoinshopingblockguiGui.handleButtonAction(entity, 3, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 81, this.field_147009_r + 51, 9, 20, new StringTextComponent(" "), e -> {
			MivotraMod.PACKET_HANDLER.sendToServer(new JobcoinshopingblockguiGui.ButtonPressedMessage(4, x, y, z));
			JobcoinshopingblockguiGui.handleButtonAction(entity, 4, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 81, this.field_147009_r + 78, 9, 20, new StringTextComponent(" "), e -> {
			MivotraMod.PACKET_HANDLER.sendToServer(new JobcoinshopingblockguiGui.ButtonPressedMessage(5, x, y, z));
			JobcoinshopingblockguiGui.handleButtonAction(entity, 5, x, y, z);
		}));
		// In the third column, indices 6 to 8 run from top to bottom; the index is the only value
		// that tells the handler which button was pressed.
		this.func_230480_a_(new Button(this.field_147003_i + 135, this.field_147009_r + 24, 9, 20, new StringTextComponent(" "), e -> {
			MivotraMod.PACKET_HANDLER.sendToServer(new JobcoinshopingblockguiGui.ButtonPressedMessage(6, x, y, z));
			JobcoinshopingblockguiGui.handleButtonAction(entity, 6, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 135, this.field_147009_r + 51, 9, 20, new StringTextComponent(" "), e -> {
			MivotraMod.PACKET_HANDLER.sendToServer(new JobcoinshopingblockguiGui.ButtonPressedMessage(7, x, y, z));
			JobcoinshopingblockguiGui.handleButtonAction(entity, 7, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 135, this.field_147009_r + 78, 9, 20, new StringTextComponent(" "), e -> {
			MivotraMod.PACKET_HANDLER.sendToServer(new JobcoinshopingblockguiGui.ButtonPressedMessage(8, x, y, z));
			JobcoinshopingblockguiGui.handleButtonAction(entity, 8, x, y, z);
		}));
	}
}
