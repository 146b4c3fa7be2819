/*
 * Client screen for one block. It draws layered textures, shows three numbers read from that
 * block's tile data, and offers six buttons. The world, block position and player come from the
 * container when the screen is built, and every label and button uses them. Each button click
 * sends a ButtonPressedMessage with the button's id and the position to the server. It also calls
 * RedstonesignalguiGui.handleButtonAction with the same arguments on the client. The sixth button
 * is drawn and acts on clicks only while YonsetProcedure returns true for this block's world and
 * coordinates.
 */
package mivotra.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import mivotra.MivotraMod;
import mivotra.procedures.YonsetProcedure;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class RedstonesignalguiGuiWindow extends ContainerScreen<RedstonesignalguiGui.GuiContainerMod> {
	/**
	 * These are copied once from the container. The tile data reads and every button message use
	 * them, so they decide which block the screen reads from and acts on.
	 */
	private World world;
	private int x, y, z;
	private PlayerEntity entity;

	public RedstonesignalguiGuiWindow(RedstonesignalguiGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// This width and height are what func_230450_a_ uses to centre the first background, and
		// they match the 176 by 166 overlay drawn over it.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("mivotra:textures/screens/redstonesignalgui.png");

	/**
	 * Draws in a fixed order: func_230446_a_ first, then the superclass pass, then func_230459_a_
	 * with the mouse position. Each later call paints over the earlier ones.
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
		// Centres the panel. With a screen 430 wide and a width of 176, k = (430 - 176) / 2 = 127.
		// Integer division drops the half pixel when the difference is odd.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		// Two more textures are bound and drawn on top, placed at the panel offset fields. The 18
		// by 18 image sits at offset (8, 135), the same spot as the last button added in
		// func_231158_b_. A new ResourceLocation is built for each of them on every frame.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("mivotra:textures/screens/redstoneblocknewtext.png"));
		this.func_238463_a_(ms, this.field_147003_i + 0, this.field_147009_r + 0, 0, 0, 176, 166, 176, 166);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("mivotra:textures/screens/unlockbutton.png"));
		this.func_238463_a_(ms, this.field_147003_i + 8, this.field_147009_r + 135, 0, 0, 18, 18, 18, 18);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 closes the screen through the player and returns true, so the key is
		// consumed. Every other key falls through to the superclass.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, b, c);
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// Each value label reads a number from the tile entity at the stored position, casts it to
		// int and appends a unit, so 12.9 shows as 12$. If there is no tile entity at that
		// position, the helper returns 0 and the label reads 0$. A fresh helper object is made per
		// label on every frame, so the values follow changes to the tile data live.
		this.field_230712_o_.func_238421_b_(ms,
				"" + (int) (new Object() {
					public double getValue(BlockPos pos, String tag) {
						TileEntity tileEntity = world.func_175625_s(pos);
						if (tileEntity != null)
							return tileEntity.getTileData().func_74769_h(tag);
						return 0;
					}
				}.getValue(new BlockPos(x, y, z), "\u00FCcrette")) + "$",
				38, 16, -7434610);
		// Same lookup for the collected_amount key. It is drawn at (65, 45), on the row of the
		// Take Money caption.
		this.field_230712_o_.func_238421_b_(ms,
				"" + (int) (new Object() {
					public double getValue(BlockPos pos, String tag) {
						TileEntity tileEntity = world.func_175625_s(pos);
						if (tileEntity != null)
							return tileEntity.getTileData().func_74769_h(tag);
						return 0;
					}
				}.getValue(new BlockPos(x, y, z), "collected_amount")) + "$",
				65, 45, -7960954);
		this.field_230712_o_.func_238421_b_(ms, "Price:", 6, 16, -7961211);
		this.field_230712_o_.func_238421_b_(ms, "Take Money:", 6, 45, -8355712);
		// The redstonetime value gets a T suffix and sits at (80, 81), to the right of the
		// Redstone tick caption on the same row.
		this.field_230712_o_.func_238421_b_(ms,
				"" + (int) (new Object() {
					public double getValue(BlockPos pos, String tag) {
						TileEntity tileEntity = world.func_175625_s(pos);
						if (tileEntity != null)
							return tileEntity.getTileData().func_74769_h(tag);
						return 0;
					}
				}.getValue(new BlockPos(x, y, z), "redstonetime")) + "T",
				80, 81, -7566196);
		this.field_230712_o_.func_238421_b_(ms, "Redstone tick:", 8, 81, -7500403);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Reverses the func_197967_a(true) call made in func_231158_b_, after the superclass has
		// done its own closing work.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Turns on the setting that func_231164_f_ turns off again. The buttons are then placed
		// relative to the panel offset fields, so they move with the centred panel.
		minecraft.field_195559_v.func_197967_a(true);
		// Ids 0 and 1 belong to the first minus/plus pair, 2 to Take money, and 3 and 4 to the
		// second pair. The id is the only thing that tells the handler which button was pressed.
		this.func_230480_a_(new Button(this.field_147003_i + 6, this.field_147009_r + 25, 9, 20, new StringTextComponent("-"), e -> {
			MivotraMod.PACKET_HANDLER.sendToServer(new RedstonesignalguiGui.ButtonPressedMessage(0, x, y, z));
			RedstonesignalguiGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 15, this.field_147009_r + 25, 9, 20, new StringTextComponent("+"), e -> {
			MivotraMod.PACKET_HANDLER.sendToServer(new RedstonesignalguiGui.ButtonPressedMessage(1, x, y, z));
			RedstonesignalguiGui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 6, this.field_147009_r + 54, 77, 20, new StringTextComponent("Take money"), e -> {
			MivotraMod.PACKET_HANDLER.sendToServer(new RedstonesignalguiGui.ButtonPressedMessage(2, x, y, z));
			RedstonesignalguiGui.handleButtonAction(entity, 2, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 8, this.field_147009_r + 90, 9, 20, new StringTextComponent("-"), e -> {
			MivotraMod.PACKET_HANDLER.sendToServer(new RedstonesignalguiGui.ButtonPressedMessage(3, x, y, z));
			RedstonesignalguiGui.handleButtonAction(entity, 3, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 17, this.field_147009_r + 90, 9, 20, new StringTextComponent("+"), e -> {
			MivotraMod.PACKET_HANDLER.sendToServer(new RedstonesignalguiGui.ButtonPressedMessage(4, x, y, z));
			RedstonesignalguiGui.handleButtonAction(entity, 4, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 8, this.field_147009_r + 135, 18, 20, new StringTextComponent(" "), e -> {
			// Clicks are gated by the same check as drawing. The world and coordinates are
			// gathered into a HashMap keyed world, x, y and z and passed to YonsetProcedure. When
			// it returns false, neither the packet nor the local handler runs.
			if (YonsetProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
				MivotraMod.PACKET_HANDLER.sendToServer(new RedstonesignalguiGui.ButtonPressedMessage(5, x, y, z));
				RedstonesignalguiGui.handleButtonAction(entity, 5, x, y, z);
			}
		}) {
			// Skips drawing entirely while the check fails, and rebuilds the map and reruns the
			// procedure on every frame. Qualifying x and y with the outer class makes them the
			// screen's block coordinates, not any field inherited from Button.
			@Override
			public void func_230430_a_(MatrixStack ms, int gx, int gy, float ticks) {
				// only drawn while the procedure allows it for this block
				if (YonsetProcedure
						.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", RedstonesignalguiGuiWindow.this.x), new AbstractMap.SimpleEntry<>("y", RedstonesignalguiGuiWindow.this.y), new AbstractMap.SimpleEntry<>("z", z))
								.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
					super.func_230430_a_(ms, gx, gy, ticks);
				}
			}
		});
	}
}
