/*
 * Client shop screen for a block. It draws two 200 by 200 textures, shows the player's balance and
 * a grid of price labels, and adds eighteen blank buttons in three columns of six. The world,
 * position and player are copied from the container when the screen is built. Prices come from
 * three sources: the player's Money capability value, two world-level values from
 * MivotraModVariables.MapVariables, and fixed strings. Every button click sends a
 * ShopguiGui.ButtonPressedMessage with its id and the block position to the server. It also runs
 * ShopguiGui.handleButtonAction locally with the same arguments.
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

@OnlyIn(Dist.CLIENT)
public class ShopguiGuiWindow extends ContainerScreen<ShopguiGui.GuiContainerMod> {
	/**
	 * The world serves the MapVariables reads and the player serves the balance read. The position
	 * is only passed along in button messages.
	 */
	private World world;
	private int x, y, z;
	private PlayerEntity entity;

	public ShopguiGuiWindow(ShopguiGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// A square size, used both to centre the first texture and as the extent of the overlay.
		this.field_146999_f = 200;
		this.field_147000_g = 200;
	}

	private static final ResourceLocation texture = new ResourceLocation("mivotra:textures/screens/shopgui.png");

	/**
	 * Same draw order as any screen of this kind: func_230446_a_, then the superclass pass, then
	 * func_230459_a_. Later calls paint over earlier ones.
	 */
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centring example: a screen 480 wide gives k = (480 - 200) / 2 = 140. Odd differences
		// lose the half pixel to integer division.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		// The second texture is drawn over the first at the panel offset fields, with the same 200
		// by 200 size. A new ResourceLocation is made for it on every frame.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("mivotra:textures/screens/shopnewgui.png"));
		this.func_238463_a_(ms, this.field_147003_i + 0, this.field_147009_r + 0, 0, 0, 200, 200, 200, 200);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 closes the screen through the player and reports the key as handled. Any
		// other key goes to the superclass.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, b, c);
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// The balance comes from the player's capability. If the capability is missing, orElse
		// supplies a new PlayerVariables, so its default Money is shown. The double is cut to an
		// int before the $ is appended.
		this.field_230712_o_.func_238421_b_(ms, "Your Balance:" + (int) (entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MivotraModVariables.PlayerVariables())).Money + "$", 9,
				6, -14441148);
		// potion_money is read from the world-level variables and drawn five times in the first
		// column, rows 24 to 132 in steps of 27. MapVariables.get runs once per label on every
		// frame, so a change shows up on the next draw.
		this.field_230712_o_.func_238421_b_(ms, "" + (int) MivotraModVariables.MapVariables.get(world).potion_money + "$", 36, 24, -15029949);
		this.field_230712_o_.func_238421_b_(ms, "" + (int) MivotraModVariables.MapVariables.get(world).potion_money + "$", 36, 51, -13194714);
		this.field_230712_o_.func_238421_b_(ms, "" + (int) MivotraModVariables.MapVariables.get(world).potion_money + "$", 36, 78, -13457361);
		this.field_230712_o_.func_238421_b_(ms, "" + (int) MivotraModVariables.MapVariables.get(world).potion_money + "$", 36, 105, -13269447);
		this.field_230712_o_.func_238421_b_(ms, "" + (int) MivotraModVariables.MapVariables.get(world).potion_money + "$", 36, 132, -13922523);
		// The other world-level value fills column two, row 132. The remaining labels are fixed
		// text and do not change with game state.
		this.field_230712_o_.func_238421_b_(ms, "" + (int) MivotraModVariables.MapVariables.get(world).altinfiyat + "$", 99, 132, -11885009);
		this.field_230712_o_.func_238421_b_(ms, "420$", 36, 159, -13258707);
		this.field_230712_o_.func_238421_b_(ms, "835$", 99, 24, -13391312);
		this.field_230712_o_.func_238421_b_(ms, "1200$", 99, 51, -13911507);
		this.field_230712_o_.func_238421_b_(ms, "210$", 99, 78, -12732890);
		this.field_230712_o_.func_238421_b_(ms, "420$", 99, 105, -13916888);
		this.field_230712_o_.func_238421_b_(ms, "100$", 99, 159, -14636492);
		// The third column has labels only for rows 24, 51 and 78, though it holds buttons for all
		// six rows.
		this.field_230712_o_.func_238421_b_(ms, "690$", 162, 24, -13915842);
		this.field_230712_o_.func_238421_b_(ms, "2339$", 162, 51, -13719001);
		this.field_230712_o_.func_238421_b_(ms, "4899$", 162, 78, -13520860);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Reverses the func_197967_a(true) made in func_231158_b_, after the superclass has
		// closed.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Turns on the setting that func_231164_f_ turns off. The eighteen buttons follow, placed
		// relative to the panel offset fields.
		minecraft.field_195559_v.func_197967_a(true);
		// The buttons form a grid with columns at x 9, 72 and 135 and rows at y 24, 51, 78, 105,
		// 132 and 159. Each price label sits 27 pixels right of its button on the same row. Ids
		// run down each column first, so id = column * 6 + row; the button at (72, 105) is 1 * 6 +
		// 3 = 9.
		this.func_230480_a_(new Button(this.field_147003_i + 9, this.field_147009_r + 24, 9, 20, new StringTextComponent(" "), e -> {
			// Every click both sends the message and calls the handler locally, with no check in
			// between. Both receive the same id and position.
			MivotraMod.PACKET_HANDLER.sendToServer(new ShopguiGui.ButtonPressedMessage(0, x, y, z));
			ShopguiGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 9, this.field_147009_r + 51, 9, 20, new StringTextComponent(" "), e -> {
			MivotraMod.PACKET_HANDLER.sendToServer(new ShopguiGui.ButtonPressedMessage(1, x, y, z));
			ShopguiGui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 9, this.field_147009_r + 78, 9, 20, new StringTextComponent(" "), e -> {
			MivotraMod.PACKET_HANDLER.sendToServer(new ShopguiGui.ButtonPressedMessage(2, x, y, z));
			ShopguiGui.handleButtonAction(entity, 2, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 9, this.field_147009_r + 105, 9, 20, new StringTextComponent(" "), e -> {
			MivotraMod.PACKET_HANDLER.sendToServer(new ShopguiGui.ButtonPressedMessage(3, x, y, z));
			ShopguiGui.handleButtonAction(entity, 3, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 9, this.field_147009_r + 132, 9, 20, new StringTextComponent(" "), e -> {
			MivotraMod.PACKET_HANDLER.sendToServer(new ShopguiGui.ButtonPressedMessage(4, x, y, z));
			ShopguiGui.handleButtonAction(entity, 4, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 9, this.field_147009_r + 159, 9, 20, new StringTextComponent(" "), e -> {
			MivotraMod.PACKET_HANDLER.sendToServer(new ShopguiGui.ButtonPressedMessage(5, x, y, z));
			ShopguiGui.handleButtonAction(entity, 5, x, y, z);
		}));
		// Second column, ids 6 to 11, beside the labels at x 99.
		this.func_230480_a_(new Button(this.field_147003_i + 72, this.field_147009_r + 24, 9, 20, new StringTextComponent(" "), e -> {
			MivotraMod.PACKET_HANDLER.sendToServer(new ShopguiGui.ButtonPressedMessage(6, x, y, z));
			ShopguiGui.handleButtonAction(entity, 6, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 72, this.field_147009_r + 51, 9, 20, new StringTextComponent(" "), e -> {
			MivotraMod.PACKET_HANDLER.sendToServer(new ShopguiGui.ButtonPressedMessage(7, x, y, z));
			ShopguiGui.handleButtonAction(entity, 7, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 72, this.field_147009_r + 78, 9, 20, new StringTextComponent(" "), e -> {
			MivotraMod.PACKET_HANDLER.sendToServer(new ShopguiGui.ButtonPressedMessage(8, x, y, z));
			ShopguiGui.handleButtonAction(entity, 8, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 72, this.field_147009_r + 105, 9, 20, new StringTextComponent(" "), e -> {
			MivotraMod.PACKET_HANDLER.sendToServer(new ShopguiGui.ButtonPressedMessage(9, x, y, z));
			ShopguiGui.handleButtonAction(entity, 9, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 72, this.field_147009_r + 132, 9, 20, new StringTextComponent(" "), e -> {
			MivotraMod.PACKET_HANDLER.sendToServer(new ShopguiGui.ButtonPressedMessage(10, x, y, z));
			ShopguiGui.handleButtonAction(entity, 10, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 72, this.field_147009_r + 159, 9, 20, new StringTextComponent(" "), e -> {
			MivotraMod.PACKET_HANDLER.sendToServer(new ShopguiGui.ButtonPressedMessage(11, x, y, z));
			ShopguiGui.handleButtonAction(entity, 11, x, y, z);
		}));
		// Third column, ids 12 to 17. Its rows 105 to 159 have no price label beside them.
		this.func_230480_a_(new Button(this.field_147003_i + 135, this.field_147009_r + 24, 9, 20, new StringTextComponent(" "), e -> {
			MivotraMod.PACKET_HANDLER.sendToServer(new ShopguiGui.ButtonPressedMessage(12, x, y, z));
			ShopguiGui.handleButtonAction(entity, 12, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 135, this.field_147009_r + 51, 9, 20, new StringTextComponent(" "), e -> {
			MivotraMod.PACKET_HANDLER.sendToServer(new ShopguiGui.ButtonPressedMessage(13, x, y, z));
			ShopguiGui.handleButtonAction(entity, 13, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 135, this.field_147009_r + 78, 9, 20, new StringTextComponent(" "), e -> {
			MivotraMod.PACKET_HANDLER.sendToServer(new ShopguiGui.ButtonPressedMessage(14, x, y, z));
			ShopguiGui.handleButtonAction(entity, 14, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 135, this.field_147009_r + 105, 9, 20, new StringTextComponent(" "), e -> {
			MivotraMod.PACKET_HANDLER.sendToServer(new ShopguiGui.ButtonPressedMessage(15, x, y, z));
			ShopguiGui.handleButtonAction(entity, 15, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 135, this.field_147009_r + 132, 9, 20, new StringTextComponent(" "), e -> {
			MivotraMod.PACKET_HANDLER.sendToServer(new ShopguiGui.ButtonPressedMessage(16, x, y, z));
			ShopguiGui.handleButtonAction(entity, 16, x, y, z);
		}));
		// This is the last button. Ids run from 0 to 17 with no gaps and no repeats.
		this.func_230480_a_(new Button(this.field_147003_i + 135, this.field_147009_r + 159, 9, 20, new StringTextComponent(" "), e -> {
			MivotraMod.PACKET_HANDLER.sendToServer(new ShopguiGui.ButtonPressedMessage(17, x, y, z));
			ShopguiGui.handleButtonAction(entity, 17, x, y, z);
		}));
	}
}
