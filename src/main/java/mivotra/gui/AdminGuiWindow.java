/*
 * Draws the admin screen: a centred 176 by 166 texture, three label-and-value rows, and six
 * buttons that each send their id to the server and also run the same handler on the client.
 * Values are read fresh on every frame, the salary from the world's game rules and the two prices
 * from the world's map variables. Opening the screen turns on key repeat and closing it turns it
 * off again.
 */
package mivotra.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import mivotra.MivotraMod;
import mivotra.MivotraModVariables;
import mivotra.world.SalaryamountGameRule;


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

/**
 * Client-only admin screen: the salary amount rule, the gold price and the potion price, each with a - and a + button.
 */
@OnlyIn(Dist.CLIENT)
public class AdminGuiWindow extends ContainerScreen<AdminGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;

	public AdminGuiWindow(AdminGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		// Position, world and player come from the container, and every button message carries
		// this same x, y, z.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Screen size in pixels, used both to centre the texture and to size its draw.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("mivotra:textures/screens/admin.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Background is drawn first, then the container and buttons, then any hover tooltip on
		// top.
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
		// Centres the panel: a 480-wide window gives k = (480 - 176) / 2 = 152.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		// Draws the whole 176 by 166 texture at (k, l), treating the texture file as exactly that
		// size.
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256, Escape in GLFW, closes the screen through the player; other keys go to the
		// base screen.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, b, c);
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// Three rows 27 apart from y 20, each a label, its value and the -/+ pair beside it.
		this.field_230712_o_.func_238421_b_(ms, "Salary:", 8, 26, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "" + (new Object() {
			public int getGamerule() {
				// Reads the salary rule as an int from the current world's game rules each time
				// the text is drawn.
				return world.func_72912_H().func_82574_x().func_223592_c(SalaryamountGameRule.gamerule);
			}
		}.getGamerule()), 60, 26, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Gold:", 8, 53, -12829636);
		// The prices are cast to int for display, which drops any fractional part.
		this.field_230712_o_.func_238421_b_(ms, "" + (int) MivotraModVariables.MapVariables.get(world).altinfiyat, 60, 53, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Potion:", 8, 80, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "" + (int) MivotraModVariables.MapVariables.get(world).potion_money, 60, 80, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Undoes the key repeat turned on in the init method below, so it does not stay on after
		// the screen closes.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Held keys repeat while this screen is open.
		minecraft.field_195559_v.func_197967_a(true);
		// Ids 0/1 change the salaryamount rule, 2/3 altinfiyat and 4/5 potion_money; each pair sits on
		// its value's row, - first.
		this.func_230480_a_(new Button(this.field_147003_i + 120, this.field_147009_r + 20, 20, 20, new StringTextComponent("-"), e -> {
			MivotraMod.PACKET_HANDLER.sendToServer(new AdminGui.ButtonPressedMessage(0, x, y, z));
			AdminGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 142, this.field_147009_r + 20, 20, 20, new StringTextComponent("+"), e -> {
			MivotraMod.PACKET_HANDLER.sendToServer(new AdminGui.ButtonPressedMessage(1, x, y, z));
			AdminGui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 120, this.field_147009_r + 47, 20, 20, new StringTextComponent("-"), e -> {
			MivotraMod.PACKET_HANDLER.sendToServer(new AdminGui.ButtonPressedMessage(2, x, y, z));
			AdminGui.handleButtonAction(entity, 2, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 142, this.field_147009_r + 47, 20, 20, new StringTextComponent("+"), e -> {
			MivotraMod.PACKET_HANDLER.sendToServer(new AdminGui.ButtonPressedMessage(3, x, y, z));
			AdminGui.handleButtonAction(entity, 3, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 120, this.field_147009_r + 74, 20, 20, new StringTextComponent("-"), e -> {
			MivotraMod.PACKET_HANDLER.sendToServer(new AdminGui.ButtonPressedMessage(4, x, y, z));
			AdminGui.handleButtonAction(entity, 4, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 142, this.field_147009_r + 74, 20, 20, new StringTextComponent("+"), e -> {
			MivotraMod.PACKET_HANDLER.sendToServer(new AdminGui.ButtonPressedMessage(5, x, y, z));
			AdminGui.handleButtonAction(entity, 5, x, y, z);
		}));
	}
}
