/*
 * Draws a client-side container screen tied to a block position. The constructor copies the world,
 * coordinates and player from the container. The background pass centres a 220 by 190 base texture
 * and overlays fixed icons, and the foreground pass writes values read from the player capability
 * and from MivotraModVariables.MapVariables. Setup adds nine buttons, and each one sends a
 * ButtonPressedMessage carrying its index and the stored x, y, z to the server, then runs
 * EnvguiGui.handleButtonAction locally with the same arguments. func_197967_a(true) at setup is
 * matched by func_197967_a(false) in func_231164_f_.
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
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(value = Dist.CLIENT)
public class EnvguiGuiWindow extends ContainerScreen<EnvguiGui.GuiContainerMod> {
	/**
	 * These values are copied from the container once, in the constructor; every later read,
	 * including the coordinates sent by the buttons, uses these copies.
	 */
	private World world;
	private int x, y, z;
	private PlayerEntity entity;


	public EnvguiGuiWindow(EnvguiGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values set the panel size. The background pass centres the base texture
		// against them, while the icons and buttons are placed from field_147003_i and
		// field_147009_r instead.
		this.field_146999_f = 220;
		this.field_147000_g = 190;
	}
	/**
	 * The texture is static, so one ResourceLocation is shared by every instance of this screen.
	 */
	private static final ResourceLocation texture = new ResourceLocation("mivotra:textures/screens/envgui.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// The colour is reset to full white so leftover render state does not tint the textures.
		// Blending stays on for every blit below and is turned off again at the end.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// This centres the panel on the screen. On a 480-wide screen, k = (480 - 220) / 2 = 130.
		// Integer division drops the half pixel when the difference is odd.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		// Each overlay binds its texture and then blits at an offset from field_147003_i and
		// field_147009_r, and a new ResourceLocation is built every frame. This image covers the
		// whole 220 by 190 area, placed one pixel above field_147009_r.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("mivotra:textures/screens/book.png"));
		this.func_238463_a_(ms, this.field_147003_i + 0, this.field_147009_r - 1, 0, 0, 220, 190, 220, 190);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("mivotra:textures/screens/alltin.png"));
		// The 16 by 16 icons are stacked down the left edge about 20 pixels apart. They line up
		// with the text rows and the + buttons; for example, the coin icon sits at +9, its money
		// text at y 12 and its button at +7.
		this.func_238463_a_(ms, this.field_147003_i + 7, this.field_147009_r + 49, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("mivotra:textures/screens/coin.png"));
		this.func_238463_a_(ms, this.field_147003_i + 8, this.field_147009_r + 9, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("mivotra:textures/screens/cuzdan.png"));
		this.func_238463_a_(ms, this.field_147003_i + 7, this.field_147009_r + 29, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("mivotra:textures/screens/oduncupotion.png"));
		this.func_238463_a_(ms, this.field_147003_i + 8, this.field_147009_r + 70, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("mivotra:textures/screens/madenciposion.png"));
		this.func_238463_a_(ms, this.field_147003_i + 8, this.field_147009_r + 90, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("mivotra:textures/screens/cifciposion.png"));
		this.func_238463_a_(ms, this.field_147003_i + 8, this.field_147009_r + 110, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("mivotra:textures/screens/avcipotion.png"));
		this.func_238463_a_(ms, this.field_147003_i + 8, this.field_147009_r + 130, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("mivotra:textures/screens/tabancasematigi.png"));
		this.func_238463_a_(ms, this.field_147003_i + 6, this.field_147009_r + 150, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 is handled here: the player call runs and true is returned, so the
		// superclass never sees that key. Every other key is passed to the superclass.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, b, c);
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// When the player capability is absent, orElse supplies a fresh PlayerVariables, so its
		// default values are shown instead of failing. The int cast drops any fraction, so a Money
		// of 12.9 prints as 12$.
		this.field_230712_o_.func_238421_b_(ms, "" + (int) (entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MivotraModVariables.PlayerVariables())).Money + "$", 30, 12, -256);
		this.field_230712_o_.func_238421_b_(ms, "" + (int) MivotraModVariables.MapVariables.get(world).altinfiyat + "$", 30, 52, -256);
		// salary is printed without a cast, so it appears in its field's own string form. The
		// capability is looked up again for every line that reads it, on every frame.
		this.field_230712_o_.func_238421_b_(ms, "" + (entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MivotraModVariables.PlayerVariables())).salary + "$", 30, 32, -15527409);
		this.field_230712_o_.func_238421_b_(ms, "1", 189, 158, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "To Salary:", 116, 19, -14869219);
		this.field_230712_o_.func_238421_b_(ms, "Elapsed Time", 116, 9, -15132391);
		this.field_230712_o_.func_238421_b_(ms, "(" + (int) (entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MivotraModVariables.PlayerVariables())).salary_time + ")Hour", 168, 19, -14479094);
		// The same potion_money value is printed on five rows (y 76, 95, 115, 136 and 156), next
		// to the profession labels. MapVariables.get(world) is called separately for each row.
		this.field_230712_o_.func_238421_b_(ms, "" + (int) MivotraModVariables.MapVariables.get(world).potion_money + "$", 30, 76, -15724528);
		this.field_230712_o_.func_238421_b_(ms, "" + (int) MivotraModVariables.MapVariables.get(world).potion_money + "$", 29, 95, -16448251);
		this.field_230712_o_.func_238421_b_(ms, "" + (int) MivotraModVariables.MapVariables.get(world).potion_money + "$", 30, 115, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "" + (int) MivotraModVariables.MapVariables.get(world).potion_money + "$", 30, 136, -15790321);
		this.field_230712_o_.func_238421_b_(ms, "For Lumberjack", 30, 68, -11650273);
		this.field_230712_o_.func_238421_b_(ms, "For Miner", 30, 87, -13603656);
		this.field_230712_o_.func_238421_b_(ms, "For Farmer", 30, 107, -15359195);
		this.field_230712_o_.func_238421_b_(ms, "For Hunter", 30, 127, -6678504);
		this.field_230712_o_.func_238421_b_(ms, "" + (int) MivotraModVariables.MapVariables.get(world).potion_money + "$", 30, 156, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "For Builders", 31, 147, -5411517);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// The superclass close runs first, then the func_197967_a(true) setting made in
		// func_231158_b_ is reverted.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// This call is paired with the false call in func_231164_f_.
		minecraft.field_195559_v.func_197967_a(true);
		// The button index does not follow vertical order. Index 0 is the ">" button at (197,
		// 153). Index 3 is at the top (+7), then 2 at +27 and 1 at +47, and indexes 4 through 8
		// run from +67 downward in steps of 20. The index is the only thing that tells the
		// handlers which button was pressed.
		this.func_230480_a_(new Button(this.field_147003_i + 197, this.field_147009_r + 153, 9, 20, new StringTextComponent(">"), e -> {
			MivotraMod.PACKET_HANDLER.sendToServer(new EnvguiGui.ButtonPressedMessage(0, x, y, z));
			EnvguiGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 22, this.field_147009_r + 47, 7, 20, new StringTextComponent("+"), e -> {
			MivotraMod.PACKET_HANDLER.sendToServer(new EnvguiGui.ButtonPressedMessage(1, x, y, z));
			EnvguiGui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 22, this.field_147009_r + 27, 7, 20, new StringTextComponent("+"), e -> {
			MivotraMod.PACKET_HANDLER.sendToServer(new EnvguiGui.ButtonPressedMessage(2, x, y, z));
			EnvguiGui.handleButtonAction(entity, 2, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 22, this.field_147009_r + 7, 7, 20, new StringTextComponent("+"), e -> {
			MivotraMod.PACKET_HANDLER.sendToServer(new EnvguiGui.ButtonPressedMessage(3, x, y, z));
			EnvguiGui.handleButtonAction(entity, 3, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 22, this.field_147009_r + 67, 7, 20, new StringTextComponent("+"), e -> {
			MivotraMod.PACKET_HANDLER.sendToServer(new EnvguiGui.ButtonPressedMessage(4, x, y, z));
			EnvguiGui.handleButtonAction(entity, 4, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 22, this.field_147009_r + 87, 7, 20, new StringTextComponent("+"), e -> {
			MivotraMod.PACKET_HANDLER.sendToServer(new EnvguiGui.ButtonPressedMessage(5, x, y, z));
			EnvguiGui.handleButtonAction(entity, 5, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 22, this.field_147009_r + 107, 7, 20, new StringTextComponent("+"), e -> {
			MivotraMod.PACKET_HANDLER.sendToServer(new EnvguiGui.ButtonPressedMessage(6, x, y, z));
			EnvguiGui.handleButtonAction(entity, 6, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 22, this.field_147009_r + 127, 7, 20, new StringTextComponent("+"), e -> {
			MivotraMod.PACKET_HANDLER.sendToServer(new EnvguiGui.ButtonPressedMessage(7, x, y, z));
			EnvguiGui.handleButtonAction(entity, 7, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 22, this.field_147009_r + 147, 7, 20, new StringTextComponent("+"), e -> {
			MivotraMod.PACKET_HANDLER.sendToServer(new EnvguiGui.ButtonPressedMessage(8, x, y, z));
			EnvguiGui.handleButtonAction(entity, 8, x, y, z);
		}));
	}
}
