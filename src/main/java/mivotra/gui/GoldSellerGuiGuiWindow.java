/*
 * Draws a client-side 176 by 166 container screen for a block at x, y, z. The foreground reads
 * three numbers from the block entity's tile data, its stored energy through CapabilityEnergy, and
 * a price from MivotraModVariables.MapVariables. Setup adds seven buttons, and each one sends a
 * ButtonPressedMessage with its index and the stored coordinates to the server, then calls
 * GoldSellerGuiGui.handleButtonAction locally with the same arguments. func_197967_a(true) at
 * setup is undone in func_231164_f_.
 */
package mivotra.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import mivotra.MivotraMod;
import mivotra.MivotraModVariables;

import java.util.concurrent.atomic.AtomicInteger;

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
import net.minecraftforge.energy.CapabilityEnergy;

@OnlyIn(value = Dist.CLIENT)
public class GoldSellerGuiGuiWindow extends ContainerScreen<GoldSellerGuiGui.GuiContainerMod> {
	/**
	 * These values are copied from the container in the constructor and reused for every block
	 * lookup and button message.
	 */
	private World world;
	private int x, y, z;
	private PlayerEntity entity;


	public GoldSellerGuiGuiWindow(GoldSellerGuiGui.GuiContainerMod container, PlayerInventory inventory,
			ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The base texture is centred against these dimensions. The overlays and buttons are
		// offset from field_147003_i and field_147009_r.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	/**
	 * The texture is a static field, so one ResourceLocation is shared by every instance.
	 */
	private static final ResourceLocation texture = new ResourceLocation("mivotra:textures/screens/gold_seller_gui.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Colour is reset to white and blending is enabled for the blits, then blending is
		// disabled at the end of the method.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f,
				this.field_147000_g);
		// This image covers the full 176 by 166 area. The wallet icon drawn after it at (+44, +52)
		// sits beside the blank index-6 button at (+59, +49).
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("mivotra:textures/screens/newgoldsellergui.png"));
		this.func_238463_a_(ms, this.field_147003_i + 0, this.field_147009_r + 0, 0, 0, 176, 166, 176, 166);
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("mivotra:textures/screens/cuzdan.png"));
		this.func_238463_a_(ms, this.field_147003_i + 44, this.field_147009_r + 52, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, b, c);
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// The anonymous helper looks up the block entity at (x, y, z) and reads a double from its
		// tile data by tag name. It returns 0 when no block entity exists, and the int cast then
		// drops any fraction, so 35.7 prints as Collected:35$.
		this.field_230712_o_.func_238421_b_(ms,
				"Collected:" + (int) (new Object() {
					public double getValue(BlockPos pos, String tag) {
						TileEntity tileEntity = world.func_175625_s(pos);
						if (tileEntity != null)
							return tileEntity.getTileData().func_74769_h(tag);
						return 0;
					}
				}.getValue(new BlockPos(x, y, z), "collectedmoney")) + "$",
				64, 49, -16066734);
		// This is the same lookup as above, using the tag "wantedvalue". A new helper object is
		// built on each call, every frame.
		this.field_230712_o_.func_238421_b_(ms,
				"WantedValue:" + (int) (new Object() {
					public double getValue(BlockPos pos, String tag) {
						TileEntity tileEntity = world.func_175625_s(pos);
						if (tileEntity != null)
							return tileEntity.getTileData().func_74769_h(tag);
						return 0;
					}
				}.getValue(new BlockPos(x, y, z), "wantedvalue")) + "$",
				47, 8, -3407872);
		// An AtomicInteger holds the result because the ifPresent lambda cannot assign to a local
		// variable. The value stays 0 when there is no block entity or it has no energy
		// capability.
		this.field_230712_o_.func_238421_b_(ms,
				"Fe:" + new Object() {
					public int getEnergyStored(BlockPos pos) {
						AtomicInteger _retval = new AtomicInteger(0);
						TileEntity _ent = world.func_175625_s(pos);
						if (_ent != null)
							_ent.getCapability(CapabilityEnergy.ENERGY, null)
									.ifPresent(capability -> _retval.set(capability.getEnergyStored()));
						return _retval.get();
					}
				}.getEnergyStored(new BlockPos(x, y, z)),
				8, 70, -25600);
		// This price comes from the world-wide map variables rather than from the block, and is
		// truncated to int.
		this.field_230712_o_.func_238421_b_(ms,
				"Gp:" + (int) MivotraModVariables.MapVariables.get(world).altinfiyat + "$", 7, 7, -13321987);
		// This is the same lookup again, using the tag "cuttedmoney", with 0 returned when no
		// block entity is present.
		this.field_230712_o_.func_238421_b_(ms,
				"Cutted:" + (int) (new Object() {
					public double getValue(BlockPos pos, String tag) {
						TileEntity tileEntity = world.func_175625_s(pos);
						if (tileEntity != null)
							return tileEntity.getTileData().func_74769_h(tag);
						return 0;
					}
				}.getValue(new BlockPos(x, y, z), "cuttedmoney")) + "$",
				64, 58, -5042931);
	}

	@Override
	public void func_231164_f_() {
		// The superclass close runs first, then the setting made in func_231158_b_ is reverted.
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Button widths grow with the label: 9 pixels for ±1, 18 for ±10 and 27 for ±100. Indexes
		// 0 to 5 follow the order +1, -1, -10, +10, -100, +100. This screen passes only the index,
		// so the effect of each button is decided by handleButtonAction.
		this.func_230480_a_(new Button(this.field_147003_i + 57, this.field_147009_r + 16, 9, 20,
				new StringTextComponent("+1"), e -> {
					MivotraMod.PACKET_HANDLER
							.sendToServer(new GoldSellerGuiGui.ButtonPressedMessage(0, x, y, z));
					GoldSellerGuiGui.handleButtonAction(entity, 0, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 47, this.field_147009_r + 16, 9, 20,
				new StringTextComponent("-1"), e -> {
					MivotraMod.PACKET_HANDLER
							.sendToServer(new GoldSellerGuiGui.ButtonPressedMessage(1, x, y, z));
					GoldSellerGuiGui.handleButtonAction(entity, 1, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 69, this.field_147009_r + 16, 18, 20,
				new StringTextComponent("-10"), e -> {
					MivotraMod.PACKET_HANDLER
							.sendToServer(new GoldSellerGuiGui.ButtonPressedMessage(2, x, y, z));
					GoldSellerGuiGui.handleButtonAction(entity, 2, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 87, this.field_147009_r + 16, 18, 20,
				new StringTextComponent("+10"), e -> {
					MivotraMod.PACKET_HANDLER
							.sendToServer(new GoldSellerGuiGui.ButtonPressedMessage(3, x, y, z));
					GoldSellerGuiGui.handleButtonAction(entity, 3, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 114, this.field_147009_r + 16, 27, 20,
				new StringTextComponent("-100"), e -> {
					MivotraMod.PACKET_HANDLER
							.sendToServer(new GoldSellerGuiGui.ButtonPressedMessage(4, x, y, z));
					GoldSellerGuiGui.handleButtonAction(entity, 4, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 141, this.field_147009_r + 16, 27, 20,
				new StringTextComponent("+100"), e -> {
					MivotraMod.PACKET_HANDLER
							.sendToServer(new GoldSellerGuiGui.ButtonPressedMessage(5, x, y, z));
					GoldSellerGuiGui.handleButtonAction(entity, 5, x, y, z);
				}));
		// Index 6 has a blank label and is 5 pixels wide, placed next to the wallet icon drawn in
		// the background pass.
		this.func_230480_a_(new Button(this.field_147003_i + 59, this.field_147009_r + 49, 5, 20,
				new StringTextComponent(" "), e -> {
					MivotraMod.PACKET_HANDLER
							.sendToServer(new GoldSellerGuiGui.ButtonPressedMessage(6, x, y, z));
					GoldSellerGuiGui.handleButtonAction(entity, 6, x, y, z);
				}));
	}
}
