/*
 * A client-side container screen for one block, fixed by the world and x, y, z copied from its
 * container, draws a 260 by 236 panel and reads the block's tile entity data again on every frame.
 * The foreground shows a five-column, three-row grid of price tags (money1 to money15) and count
 * tags (slotstack1 to slotstack15), plus the player's Money from a capability. Fifteen grid
 * buttons (indices 5 to 19) and six edit buttons (0 to 4 and 20) each send their index and the
 * block position to the server, then run the same action locally. The edit buttons and edit labels
 * are drawn, and their clicks take effect, only while YonsetProcedure returns true for the block.
 */
package mivotra.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import mivotra.MivotraMod;
import mivotra.MivotraModVariables;
import mivotra.procedures.IfpickactiveProcedure;
import mivotra.procedures.IfpickinactiveProcedure;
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

/**
 * Marked client-only, so this class is not loaded on a dedicated server, where no screen exists.
 */
@OnlyIn(Dist.CLIENT)
public class TestguiGuiWindow extends ContainerScreen<TestguiGui.GuiContainerMod> {
	/**
	 * Values copied once from the container in the constructor and never reassigned. Every tile
	 * entity lookup and procedure call uses them to find the block this screen was opened for.
	 */
	private World world;
	/**
	 * Block coordinates of the opened block. Inside the button subclasses below they must be
	 * reached as TestguiGuiWindow.this.x and .y to get these fields rather than the button's own
	 * fields.
	 */
	private int x, y, z;
	/**
	 * The player who opened the screen. It is passed to handleButtonAction and read for the Money
	 * capability.
	 */
	private PlayerEntity entity;

	/**
	 * Copies the container's block context into this screen so the draw and click code can reach
	 * it without going through the container each time.
	 */
	public TestguiGuiWindow(TestguiGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Sets the panel size to 260 by 236. This matches the full image size passed to the draw
		// calls, so the background image fills the panel at one pixel per texel.
		this.field_146999_f = 260;
		this.field_147000_g = 236;
	}

	/**
	 * The base panel image, bound first in the background pass. The other images in that pass are
	 * built as new ResourceLocation objects on each call instead.
	 */
	private static final ResourceLocation texture = new ResourceLocation("mivotra:textures/screens/testgui.png");

	/**
	 * Draws the whole screen each frame in three layers, in order: the backdrop call first, then
	 * the parent's container drawing (which calls the background and foreground methods below),
	 * then the hover call last so it sits on top.
	 */
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Must run before super so that the panel and its contents paint over whatever this call
		// draws.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	/**
	 * Paints the images. The base panel is centred from the screen size; every later image is
	 * placed by adding a fixed offset to the panel offsets, so moving the panel moves them all
	 * together. Conditional images reflect the procedures' answers each time this pass runs.
	 */
	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white and turns on standard alpha blending, so the images draw
		// in their own colours and their transparent pixels let the layers beneath show through.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Binds the texture that the next draw call samples. The binding stays until it is
		// changed, which is why each image below binds its own file just before drawing.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centres the panel. For example, a 480 by 300 screen gives k = (480 - 260) / 2 = 110 and
		// l = (300 - 236) / 2 = 32. Integer division drops a leftover odd pixel.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		// Draws the full image at its own size. The size arguments (260 by 236) equal the texture
		// size arguments, so the region sampled is the whole file without scaling.
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);

		// A second full-panel image is drawn over the first, using the panel offsets instead of k
		// and l and shifted down by one pixel.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("mivotra:textures/screens/yongui2.png"));
		this.func_238463_a_(ms, this.field_147003_i + 0, this.field_147009_r + 1, 0, 0, 260, 236, 260, 236);
		// The first of several identical checks. Each one builds a new map of world, x, y and z
		// and asks YonsetProcedure again, so the procedure runs once per conditional element per
		// frame.
		if (YonsetProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world),
				new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
				new AbstractMap.SimpleEntry<>("z", z)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K()
					.func_110577_a(new ResourceLocation("mivotra:textures/screens/newplusandminnusbutton.png"));
			// The plus and minus backdrop (18 by 18 at 210, 25) sits behind the + and - buttons
			// that init places at 209 and 218 on the same row.
			this.func_238463_a_(ms, this.field_147003_i + 210, this.field_147009_r + 25, 0, 0, 18, 18, 18, 18);
		}
		// Stock Mode state image
		if (IfpickinactiveProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world),
				new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
				new AbstractMap.SimpleEntry<>("z", z)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			// The stock mode image is drawn at 204, 88, the same 64 by 64 spot as the pick mode
			// image at the end of this method. If both procedures return true, the pick mode image
			// is drawn later and covers this one.
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("mivotra:textures/screens/stockmode.png"));
			this.func_238463_a_(ms, this.field_147003_i + 204, this.field_147009_r + 88, 0, 0, 64, 64, 64, 64);
		}
		// Set slot button image
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("mivotra:textures/screens/setslotbutton.png"));
		// Drawn without a condition, so the Set backdrop image shows even when the Set button
		// itself is hidden.
		this.func_238463_a_(ms, this.field_147003_i + 174, this.field_147009_r + 25, 0, 0, 18, 18, 18, 18);
		// $ symbol for collect amount
		if (YonsetProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world),
				new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
				new AbstractMap.SimpleEntry<>("z", z)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			// The image is 17 by 17, one pixel smaller than the 18 by 20 button placed at the same
			// corner (174, 43) in init.
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("mivotra:textures/screens/moneybutton.png"));
			this.func_238463_a_(ms, this.field_147003_i + 174, this.field_147009_r + 43, 0, 0, 17, 17, 17, 17);
		}
		if (YonsetProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world),
				new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
				new AbstractMap.SimpleEntry<>("z", z)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			// The slot backdrop at 192, 25 sits between the Set image at 174 and the plus and
			// minus image at 210, on the row where the slot label is drawn.
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("mivotra:textures/screens/slot.png"));
			this.func_238463_a_(ms, this.field_147003_i + 192, this.field_147009_r + 25, 0, 0, 18, 18, 18, 18);
		}
		if (YonsetProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world),
				new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
				new AbstractMap.SimpleEntry<>("z", z)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			// The backdrop at 9, 207 lies one pixel below the unlock button's top edge at 206,
			// near the bottom of the 236-pixel panel.
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("mivotra:textures/screens/unlockbutton.png"));
			this.func_238463_a_(ms, this.field_147003_i + 9, this.field_147009_r + 207, 0, 0, 18, 18, 18, 18);
		}
		// Pick mode active image
		if (IfpickactiveProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world),
				new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
				new AbstractMap.SimpleEntry<>("z", z)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			// Drawn last among the images, so it takes precedence over the stock mode image at the
			// same position.
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("mivotra:textures/screens/pickmodeactive.png"));
			this.func_238463_a_(ms, this.field_147003_i + 204, this.field_147009_r + 88, 0, 0, 64, 64, 64, 64);
		}
		// Switches blending back off after the last image, so drawing that follows is not blended
		// by the state set at the top of this method.
		RenderSystem.disableBlend();
	}

	/**
	 * Intercepts key presses. Key code 256 is Escape in GLFW. Returning true marks the key as
	 * handled, so the parent never sees it.
	 */
	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		if (key == 256) {
			// Closes the screen through the client player rather than through the parent's
			// handling.
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		// Every other key, including the inventory key, goes to the parent unchanged.
		return super.func_231046_a_(key, b, c);
	}

	/**
	 * Draws the text layer. Coordinates here carry no added panel offset, unlike the image draws,
	 * and every value is read fresh from the block's tile entity data on each call.
	 */
	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// Each anonymous helper looks up the tile entity at the block position and returns a
		// stored number. It returns 0 when no tile entity is present, so the label then reads "0".
		// The cast truncates toward zero: a stored 12.9 is shown as "12", and -3.7 as "-3".
		this.field_230712_o_.func_238421_b_(ms, "" + (int) new Object() {
			public double getValue(BlockPos pos, String tag) {
				TileEntity tileEntity = world.func_175625_s(pos);
				if (tileEntity != null)
					return tileEntity.getTileData().func_74769_h(tag);
				return 0;
			}
		}.getValue(new BlockPos(x, y, z), "slotstack1"), 39, 42, -1);
		// The price row for column 1 of row A, drawn above its count (39, 42) and button (39, 24).
		// A stored 25.0 under money1 shows as "25$".
		this.field_230712_o_.func_238421_b_(ms, "" + (int) new Object() {
			public double getValue(BlockPos pos, String tag) {
				TileEntity tileEntity = world.func_175625_s(pos);
				if (tileEntity != null)
					return tileEntity.getTileData().func_74769_h(tag);
				return 0;
			}
		}.getValue(new BlockPos(x, y, z), "money1") + "$", 39, 15, -1);
		this.field_230712_o_.func_238421_b_(ms, "" + (int) new Object() {
			public double getValue(BlockPos pos, String tag) {
				TileEntity tileEntity = world.func_175625_s(pos);
				if (tileEntity != null)
					return tileEntity.getTileData().func_74769_h(tag);
				return 0;
			}
		}.getValue(new BlockPos(x, y, z), "money2") + "$", 66, 15, -1);
		this.field_230712_o_.func_238421_b_(ms, "" + (int) new Object() {
			public double getValue(BlockPos pos, String tag) {
				TileEntity tileEntity = world.func_175625_s(pos);
				if (tileEntity != null)
					return tileEntity.getTileData().func_74769_h(tag);
				return 0;
			}
		}.getValue(new BlockPos(x, y, z), "money3") + "$", 93, 15, -1);
		this.field_230712_o_.func_238421_b_(ms, "" + (int) new Object() {
			public double getValue(BlockPos pos, String tag) {
				TileEntity tileEntity = world.func_175625_s(pos);
				if (tileEntity != null)
					return tileEntity.getTileData().func_74769_h(tag);
				return 0;
			}
		}.getValue(new BlockPos(x, y, z), "money4") + "$", 120, 15, -1);
		this.field_230712_o_.func_238421_b_(ms, "" + (int) new Object() {
			public double getValue(BlockPos pos, String tag) {
				TileEntity tileEntity = world.func_175625_s(pos);
				if (tileEntity != null)
					return tileEntity.getTileData().func_74769_h(tag);
				return 0;
			}
		}.getValue(new BlockPos(x, y, z), "money5") + "$", 147, 15, -1);
		// Row letters A, B and C are drawn at the same heights as the three button rows (24, 69,
		// 114).
		this.field_230712_o_.func_238421_b_(ms, "A", 21, 24, -1);
		this.field_230712_o_.func_238421_b_(ms, "B", 21, 69, -1);
		this.field_230712_o_.func_238421_b_(ms, "C", 21, 114, -1);
		// Column numbers 1 to 5 sit at y 6, above the first price row, using the same x positions
		// as the button columns.
		this.field_230712_o_.func_238421_b_(ms, "1", 39, 6, -1);
		this.field_230712_o_.func_238421_b_(ms, "2", 66, 6, -1);
		this.field_230712_o_.func_238421_b_(ms, "3", 93, 6, -1);
		this.field_230712_o_.func_238421_b_(ms, "4", 120, 6, -1);
		this.field_230712_o_.func_238421_b_(ms, "5", 147, 6, -1);
		// Prices 6 to 10 label row B. Tag numbers run row by row, so money6 belongs to the first
		// column of row B.
		this.field_230712_o_.func_238421_b_(ms, "" + (int) new Object() {
			public double getValue(BlockPos pos, String tag) {
				TileEntity tileEntity = world.func_175625_s(pos);
				if (tileEntity != null)
					return tileEntity.getTileData().func_74769_h(tag);
				return 0;
			}
		}.getValue(new BlockPos(x, y, z), "money6") + "$", 39, 62, -1);
		this.field_230712_o_.func_238421_b_(ms, "" + (int) new Object() {
			public double getValue(BlockPos pos, String tag) {
				TileEntity tileEntity = world.func_175625_s(pos);
				if (tileEntity != null)
					return tileEntity.getTileData().func_74769_h(tag);
				return 0;
			}
		}.getValue(new BlockPos(x, y, z), "money7") + "$", 66, 62, -1);
		this.field_230712_o_.func_238421_b_(ms, "" + (int) new Object() {
			public double getValue(BlockPos pos, String tag) {
				TileEntity tileEntity = world.func_175625_s(pos);
				if (tileEntity != null)
					return tileEntity.getTileData().func_74769_h(tag);
				return 0;
			}
		}.getValue(new BlockPos(x, y, z), "money8") + "$", 93, 60, -1);
		this.field_230712_o_.func_238421_b_(ms, "" + (int) new Object() {
			public double getValue(BlockPos pos, String tag) {
				TileEntity tileEntity = world.func_175625_s(pos);
				if (tileEntity != null)
					return tileEntity.getTileData().func_74769_h(tag);
				return 0;
			}
		}.getValue(new BlockPos(x, y, z), "money9") + "$", 120, 60, -1);
		this.field_230712_o_.func_238421_b_(ms, "" + (int) new Object() {
			public double getValue(BlockPos pos, String tag) {
				TileEntity tileEntity = world.func_175625_s(pos);
				if (tileEntity != null)
					return tileEntity.getTileData().func_74769_h(tag);
				return 0;
			}
		}.getValue(new BlockPos(x, y, z), "money10") + "$", 147, 60, -1);
		// Prices 11 to 15 label row C. They follow the same column x positions, nine pixels above
		// the row's buttons at y 114.
		this.field_230712_o_.func_238421_b_(ms, "" + (int) new Object() {
			public double getValue(BlockPos pos, String tag) {
				TileEntity tileEntity = world.func_175625_s(pos);
				if (tileEntity != null)
					return tileEntity.getTileData().func_74769_h(tag);
				return 0;
			}
		}.getValue(new BlockPos(x, y, z), "money11") + "$", 39, 105, -1);
		this.field_230712_o_.func_238421_b_(ms, "" + (int) new Object() {
			public double getValue(BlockPos pos, String tag) {
				TileEntity tileEntity = world.func_175625_s(pos);
				if (tileEntity != null)
					return tileEntity.getTileData().func_74769_h(tag);
				return 0;
			}
		}.getValue(new BlockPos(x, y, z), "money12") + "$", 66, 105, -1);
		this.field_230712_o_.func_238421_b_(ms, "" + (int) new Object() {
			public double getValue(BlockPos pos, String tag) {
				TileEntity tileEntity = world.func_175625_s(pos);
				if (tileEntity != null)
					return tileEntity.getTileData().func_74769_h(tag);
				return 0;
			}
		}.getValue(new BlockPos(x, y, z), "money13") + "$", 93, 105, -1);
		this.field_230712_o_.func_238421_b_(ms, "" + (int) new Object() {
			public double getValue(BlockPos pos, String tag) {
				TileEntity tileEntity = world.func_175625_s(pos);
				if (tileEntity != null)
					return tileEntity.getTileData().func_74769_h(tag);
				return 0;
			}
		}.getValue(new BlockPos(x, y, z), "money14") + "$", 120, 105, -1);
		this.field_230712_o_.func_238421_b_(ms, "" + (int) new Object() {
			public double getValue(BlockPos pos, String tag) {
				TileEntity tileEntity = world.func_175625_s(pos);
				if (tileEntity != null)
					return tileEntity.getTileData().func_74769_h(tag);
				return 0;
			}
		}.getValue(new BlockPos(x, y, z), "money15") + "$", 147, 106, -1);
		// Shown only while YonsetProcedure returns true. These headers, together with the values
		// below them, label the editing area to the right of the grid.
		if (YonsetProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world),
				new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
				new AbstractMap.SimpleEntry<>("z", z)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			this.field_230712_o_.func_238421_b_(ms, "Slot:", 174, 6, -526345);
		}
		if (YonsetProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world),
				new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
				new AbstractMap.SimpleEntry<>("z", z)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			this.field_230712_o_.func_238421_b_(ms, "No:", 201, 6, -1);
		}
		if (YonsetProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world),
				new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
				new AbstractMap.SimpleEntry<>("z", z)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			this.field_230712_o_.func_238421_b_(ms, "Price:", 219, 6, -1);
		}
		if (YonsetProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world),
				new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
				new AbstractMap.SimpleEntry<>("z", z)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			// Reads the numeric tag whose name is given as the escaped string literal and shows
			// it, truncated to an int, under the "Price:" header at 219.
			this.field_230712_o_.func_238421_b_(ms, "" + (int) new Object() {
				public double getValue(BlockPos pos, String tag) {
					TileEntity tileEntity = world.func_175625_s(pos);
					if (tileEntity != null)
						return tileEntity.getTileData().func_74769_h(tag);
					return 0;
				}
			}.getValue(new BlockPos(x, y, z), "\u00fccrette"), 219, 15, -131587);
		}
		if (YonsetProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world),
				new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
				new AbstractMap.SimpleEntry<>("z", z)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			// Shows the truncated numeric value of the "tus" tag under the "No:" header at 201.
			this.field_230712_o_.func_238421_b_(ms, "" + (int) new Object() {
				public double getValue(BlockPos pos, String tag) {
					TileEntity tileEntity = world.func_175625_s(pos);
					if (tileEntity != null)
						return tileEntity.getTileData().func_74769_h(tag);
					return 0;
				}
			}.getValue(new BlockPos(x, y, z), "tus"), 201, 15, -1);
		}
		if (YonsetProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world),
				new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
				new AbstractMap.SimpleEntry<>("z", z)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			// The only string read in this method. It appears under "Slot:", between the Set and
			// minus buttons.
			this.field_230712_o_
					.func_238421_b_(ms,
							""
									+ new Object() {
										// Reads the stored text directly. It returns an empty
										// string when no tile entity exists, so nothing visible is
										// drawn in that case.
										public String getValue(BlockPos pos, String tag) {
											TileEntity tileEntity = world.func_175625_s(pos);
											if (tileEntity != null)
												return tileEntity.getTileData().func_74779_i(tag);
											return "";
										}
									}.getValue(new BlockPos(x, y, z), "slot"),
							183, 15, -1);
		}
		// Collected amount
		if (YonsetProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world),
				new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
				new AbstractMap.SimpleEntry<>("z", z)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			// The heading sits at 192, 43, beside the unlabelled button at 174, 43 that sends
			// index 4.
			this.field_230712_o_.func_238421_b_(ms, "Collected", 192, 43, -1);
		}
		if (YonsetProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world),
				new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
				new AbstractMap.SimpleEntry<>("z", z)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			// The collected amount is drawn one pixel right of its heading and nine pixels below
			// it, with a trailing "$", truncated like the other numbers.
			this.field_230712_o_.func_238421_b_(ms, "" + (int) new Object() {
				public double getValue(BlockPos pos, String tag) {
					TileEntity tileEntity = world.func_175625_s(pos);
					if (tileEntity != null)
						return tileEntity.getTileData().func_74769_h(tag);
					return 0;
				}
			}.getValue(new BlockPos(x, y, z), "collected_amount") + "$", 193, 52, -1);
		}
		// The counts for columns 2 to 5 of row A, all at y 42. The counts for slotstack1 to
		// slotstack15 sit 18 pixels below each row's buttons, at 42, 87 and 132.
		this.field_230712_o_.func_238421_b_(ms, "" + (int) new Object() {
			public double getValue(BlockPos pos, String tag) {
				TileEntity tileEntity = world.func_175625_s(pos);
				if (tileEntity != null)
					return tileEntity.getTileData().func_74769_h(tag);
				return 0;
			}
		}.getValue(new BlockPos(x, y, z), "slotstack2"), 66, 42, -1);
		this.field_230712_o_.func_238421_b_(ms, "" + (int) new Object() {
			public double getValue(BlockPos pos, String tag) {
				TileEntity tileEntity = world.func_175625_s(pos);
				if (tileEntity != null)
					return tileEntity.getTileData().func_74769_h(tag);
				return 0;
			}
		}.getValue(new BlockPos(x, y, z), "slotstack3"), 93, 42, -1);
		this.field_230712_o_.func_238421_b_(ms, "" + (int) new Object() {
			public double getValue(BlockPos pos, String tag) {
				TileEntity tileEntity = world.func_175625_s(pos);
				if (tileEntity != null)
					return tileEntity.getTileData().func_74769_h(tag);
				return 0;
			}
		}.getValue(new BlockPos(x, y, z), "slotstack4"), 120, 42, -1);
		this.field_230712_o_.func_238421_b_(ms, "" + (int) new Object() {
			public double getValue(BlockPos pos, String tag) {
				TileEntity tileEntity = world.func_175625_s(pos);
				if (tileEntity != null)
					return tileEntity.getTileData().func_74769_h(tag);
				return 0;
			}
		}.getValue(new BlockPos(x, y, z), "slotstack5"), 147, 42, -1);
		// Row B counts (slotstack6 to slotstack10) at y 87, below the row B buttons at 69.
		this.field_230712_o_.func_238421_b_(ms, "" + (int) new Object() {
			public double getValue(BlockPos pos, String tag) {
				TileEntity tileEntity = world.func_175625_s(pos);
				if (tileEntity != null)
					return tileEntity.getTileData().func_74769_h(tag);
				return 0;
			}
		}.getValue(new BlockPos(x, y, z), "slotstack6"), 39, 87, -1);
		this.field_230712_o_.func_238421_b_(ms, "" + (int) new Object() {
			public double getValue(BlockPos pos, String tag) {
				TileEntity tileEntity = world.func_175625_s(pos);
				if (tileEntity != null)
					return tileEntity.getTileData().func_74769_h(tag);
				return 0;
			}
		}.getValue(new BlockPos(x, y, z), "slotstack7"), 66, 87, -1);
		this.field_230712_o_.func_238421_b_(ms, "" + (int) new Object() {
			public double getValue(BlockPos pos, String tag) {
				TileEntity tileEntity = world.func_175625_s(pos);
				if (tileEntity != null)
					return tileEntity.getTileData().func_74769_h(tag);
				return 0;
			}
		}.getValue(new BlockPos(x, y, z), "slotstack8"), 93, 89, -1);
		this.field_230712_o_.func_238421_b_(ms, "" + (int) new Object() {
			public double getValue(BlockPos pos, String tag) {
				TileEntity tileEntity = world.func_175625_s(pos);
				if (tileEntity != null)
					return tileEntity.getTileData().func_74769_h(tag);
				return 0;
			}
		}.getValue(new BlockPos(x, y, z), "slotstack9"), 120, 87, -1);
		this.field_230712_o_.func_238421_b_(ms, "" + (int) new Object() {
			public double getValue(BlockPos pos, String tag) {
				TileEntity tileEntity = world.func_175625_s(pos);
				if (tileEntity != null)
					return tileEntity.getTileData().func_74769_h(tag);
				return 0;
			}
		}.getValue(new BlockPos(x, y, z), "slotstack10"), 147, 87, -1);
		// Row C counts (slotstack11 to slotstack15) at y 132, below the row C buttons at 114.
		this.field_230712_o_.func_238421_b_(ms, "" + (int) new Object() {
			public double getValue(BlockPos pos, String tag) {
				TileEntity tileEntity = world.func_175625_s(pos);
				if (tileEntity != null)
					return tileEntity.getTileData().func_74769_h(tag);
				return 0;
			}
		}.getValue(new BlockPos(x, y, z), "slotstack11"), 39, 132, -1);
		this.field_230712_o_.func_238421_b_(ms, "" + (int) new Object() {
			public double getValue(BlockPos pos, String tag) {
				TileEntity tileEntity = world.func_175625_s(pos);
				if (tileEntity != null)
					return tileEntity.getTileData().func_74769_h(tag);
				return 0;
			}
		}.getValue(new BlockPos(x, y, z), "slotstack12"), 66, 132, -1);
		this.field_230712_o_.func_238421_b_(ms, "" + (int) new Object() {
			public double getValue(BlockPos pos, String tag) {
				TileEntity tileEntity = world.func_175625_s(pos);
				if (tileEntity != null)
					return tileEntity.getTileData().func_74769_h(tag);
				return 0;
			}
		}.getValue(new BlockPos(x, y, z), "slotstack13"), 93, 132, -1);
		this.field_230712_o_.func_238421_b_(ms, "" + (int) new Object() {
			public double getValue(BlockPos pos, String tag) {
				TileEntity tileEntity = world.func_175625_s(pos);
				if (tileEntity != null)
					return tileEntity.getTileData().func_74769_h(tag);
				return 0;
			}
		}.getValue(new BlockPos(x, y, z), "slotstack14"), 120, 132, -1);
		this.field_230712_o_.func_238421_b_(ms, "" + (int) new Object() {
			public double getValue(BlockPos pos, String tag) {
				TileEntity tileEntity = world.func_175625_s(pos);
				if (tileEntity != null)
					return tileEntity.getTileData().func_74769_h(tag);
				return 0;
			}
		}.getValue(new BlockPos(x, y, z), "slotstack15"), 147, 132, -1);
		// Reads Money from the player's capability. When the entity does not carry the capability,
		// orElse supplies a new default PlayerVariables, so a value is always shown. The number is
		// truncated to an int before "$" is appended.
		this.field_230712_o_.func_238421_b_(ms,
				""
						+ (int) (entity
								.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MivotraModVariables.PlayerVariables())).Money + "$",
				174, 71, -3355648);
		// The heading sits nine pixels above the money value and uses the same colour.
		this.field_230712_o_.func_238421_b_(ms, "Your Money", 174, 62, -3355648);
	}

	/**
	 * Runs when the screen is removed. The call with false undoes the call with true made in the
	 * set-up method below, so the setting does not stay on after the screen closes.
	 */
	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	/**
	 * Runs with the window's width and height, after the parent has computed the panel offsets.
	 * Every button position is derived from those offsets, so all of them must be created after
	 * the super call.
	 */
	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Turns on the keyboard setting that the removal method turns back off.
		minecraft.field_195559_v.func_197967_a(true);
		// The "Pic" button, 18 by 20, lies over the 64 by 64 mode image area at 204, 88.
		this.func_230480_a_(new Button(this.field_147003_i + 238, this.field_147009_r + 98, 18, 20, new StringTextComponent("Pic"), e -> {
			// Clicks are checked again here because the subclass below only skips drawing. A
			// hidden button can still be clicked, and this check makes such a click do nothing.
			if (YonsetProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world),
					new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
					new AbstractMap.SimpleEntry<>("z", z)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
				// The index tells the server which action to run. The same index and position then
				// go to handleButtonAction on the client, so the local view reacts without waiting
				// for the server.
				MivotraMod.PACKET_HANDLER.sendToServer(new TestguiGui.ButtonPressedMessage(0, x, y, z));
				TestguiGui.handleButtonAction(entity, 0, x, y, z);
			}
		}) {
			// Overrides only the draw step. When YonsetProcedure returns false, the parent's draw
			// is skipped and the button is invisible, while its click area stays in place.
			@Override
			public void func_230430_a_(MatrixStack ms, int gx, int gy, float ticks) {
				// The visibility check uses the same block coordinates as the click handler.
				if (YonsetProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world),
						new AbstractMap.SimpleEntry<>("x", TestguiGuiWindow.this.x), new AbstractMap.SimpleEntry<>("y", TestguiGuiWindow.this.y),
						new AbstractMap.SimpleEntry<>("z", z)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
					// Drawing through super keeps the normal look and hover highlight whenever the
					// condition holds.
					super.func_230430_a_(ms, gx, gy, ticks);
				}
			}
		});
		// Set (index 1) covers the 18-pixel setslotbutton image at 174, 25, one pixel higher
		// because the button is 20 tall.
		this.func_230480_a_(new Button(this.field_147003_i + 174, this.field_147009_r + 24, 18, 20, new StringTextComponent("Set"), e -> {
			if (YonsetProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world),
					new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
					new AbstractMap.SimpleEntry<>("z", z)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
				MivotraMod.PACKET_HANDLER.sendToServer(new TestguiGui.ButtonPressedMessage(1, x, y, z));
				TestguiGui.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			@Override
			public void func_230430_a_(MatrixStack ms, int gx, int gy, float ticks) {
				if (YonsetProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world),
						new AbstractMap.SimpleEntry<>("x", TestguiGuiWindow.this.x), new AbstractMap.SimpleEntry<>("y", TestguiGuiWindow.this.y),
						new AbstractMap.SimpleEntry<>("z", z)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
					super.func_230430_a_(ms, gx, gy, ticks);
				}
			}
		});
		// The + (index 2) and - (index 3) buttons are 10 wide, at 218 and 209. Their areas overlap
		// by one pixel at x 218, and they share the plus and minus backdrop.
		this.func_230480_a_(new Button(this.field_147003_i + 218, this.field_147009_r + 24, 10, 20, new StringTextComponent("+"), e -> {
			if (YonsetProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world),
					new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
					new AbstractMap.SimpleEntry<>("z", z)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
				MivotraMod.PACKET_HANDLER.sendToServer(new TestguiGui.ButtonPressedMessage(2, x, y, z));
				TestguiGui.handleButtonAction(entity, 2, x, y, z);
			}
		}) {
			@Override
			public void func_230430_a_(MatrixStack ms, int gx, int gy, float ticks) {
				if (YonsetProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world),
						new AbstractMap.SimpleEntry<>("x", TestguiGuiWindow.this.x), new AbstractMap.SimpleEntry<>("y", TestguiGuiWindow.this.y),
						new AbstractMap.SimpleEntry<>("z", z)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
					super.func_230430_a_(ms, gx, gy, ticks);
				}
			}
		});
		this.func_230480_a_(new Button(this.field_147003_i + 209, this.field_147009_r + 24, 10, 20, new StringTextComponent("-"), e -> {
			if (YonsetProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world),
					new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
					new AbstractMap.SimpleEntry<>("z", z)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
				MivotraMod.PACKET_HANDLER.sendToServer(new TestguiGui.ButtonPressedMessage(3, x, y, z));
				TestguiGui.handleButtonAction(entity, 3, x, y, z);
			}
		}) {
			@Override
			public void func_230430_a_(MatrixStack ms, int gx, int gy, float ticks) {
				if (YonsetProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world),
						new AbstractMap.SimpleEntry<>("x", TestguiGuiWindow.this.x), new AbstractMap.SimpleEntry<>("y", TestguiGuiWindow.this.y),
						new AbstractMap.SimpleEntry<>("z", z)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
					super.func_230430_a_(ms, gx, gy, ticks);
				}
			}
		});
		// The unlabelled button at 174, 43 sends index 4 and sits on the money image. Its label is
		// a single space, so only the image identifies it.
		this.func_230480_a_(new Button(this.field_147003_i + 174, this.field_147009_r + 43, 18, 20, new StringTextComponent(" "), e -> {
			if (YonsetProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world),
					new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
					new AbstractMap.SimpleEntry<>("z", z)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
				MivotraMod.PACKET_HANDLER.sendToServer(new TestguiGui.ButtonPressedMessage(4, x, y, z));
				TestguiGui.handleButtonAction(entity, 4, x, y, z);
			}
		}) {
			@Override
			public void func_230430_a_(MatrixStack ms, int gx, int gy, float ticks) {
				if (YonsetProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world),
						new AbstractMap.SimpleEntry<>("x", TestguiGuiWindow.this.x), new AbstractMap.SimpleEntry<>("y", TestguiGuiWindow.this.y),
						new AbstractMap.SimpleEntry<>("z", z)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
					super.func_230430_a_(ms, gx, gy, ticks);
				}
			}
		});
		// Grid buttons 5 to 19 have no condition and are always drawn and clickable. The index
		// follows 5 + 5 × row + column (counting from zero), so row B, column 3 at 93, 69 gives 5
		// + 5 + 2 = 12, and its labels are money8 and slotstack8 (index minus 4).
		this.func_230480_a_(new Button(this.field_147003_i + 39, this.field_147009_r + 24, 18, 20, new StringTextComponent(" "), e -> {
			MivotraMod.PACKET_HANDLER.sendToServer(new TestguiGui.ButtonPressedMessage(5, x, y, z));
			TestguiGui.handleButtonAction(entity, 5, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 66, this.field_147009_r + 24, 18, 20, new StringTextComponent(" "), e -> {
			MivotraMod.PACKET_HANDLER.sendToServer(new TestguiGui.ButtonPressedMessage(6, x, y, z));
			TestguiGui.handleButtonAction(entity, 6, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 93, this.field_147009_r + 24, 18, 20, new StringTextComponent(" "), e -> {
			MivotraMod.PACKET_HANDLER.sendToServer(new TestguiGui.ButtonPressedMessage(7, x, y, z));
			TestguiGui.handleButtonAction(entity, 7, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 120, this.field_147009_r + 24, 18, 20, new StringTextComponent(" "), e -> {
			MivotraMod.PACKET_HANDLER.sendToServer(new TestguiGui.ButtonPressedMessage(8, x, y, z));
			TestguiGui.handleButtonAction(entity, 8, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 147, this.field_147009_r + 24, 18, 20, new StringTextComponent(" "), e -> {
			MivotraMod.PACKET_HANDLER.sendToServer(new TestguiGui.ButtonPressedMessage(9, x, y, z));
			TestguiGui.handleButtonAction(entity, 9, x, y, z);
		}));
		// Row B starts at index 10, at y 69, which is 45 pixels below row A.
		this.func_230480_a_(new Button(this.field_147003_i + 39, this.field_147009_r + 69, 18, 20, new StringTextComponent(" "), e -> {
			MivotraMod.PACKET_HANDLER.sendToServer(new TestguiGui.ButtonPressedMessage(10, x, y, z));
			TestguiGui.handleButtonAction(entity, 10, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 66, this.field_147009_r + 69, 18, 20, new StringTextComponent(" "), e -> {
			MivotraMod.PACKET_HANDLER.sendToServer(new TestguiGui.ButtonPressedMessage(11, x, y, z));
			TestguiGui.handleButtonAction(entity, 11, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 93, this.field_147009_r + 69, 18, 20, new StringTextComponent(" "), e -> {
			MivotraMod.PACKET_HANDLER.sendToServer(new TestguiGui.ButtonPressedMessage(12, x, y, z));
			TestguiGui.handleButtonAction(entity, 12, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 120, this.field_147009_r + 69, 18, 20, new StringTextComponent(" "), e -> {
			MivotraMod.PACKET_HANDLER.sendToServer(new TestguiGui.ButtonPressedMessage(13, x, y, z));
			TestguiGui.handleButtonAction(entity, 13, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 147, this.field_147009_r + 69, 18, 20, new StringTextComponent(" "), e -> {
			MivotraMod.PACKET_HANDLER.sendToServer(new TestguiGui.ButtonPressedMessage(14, x, y, z));
			TestguiGui.handleButtonAction(entity, 14, x, y, z);
		}));
		// Row C starts at index 15, at y 114, again 45 pixels lower. The last grid button, index
		// 19, is at 147, 114.
		this.func_230480_a_(new Button(this.field_147003_i + 39, this.field_147009_r + 114, 18, 20, new StringTextComponent(" "), e -> {
			MivotraMod.PACKET_HANDLER.sendToServer(new TestguiGui.ButtonPressedMessage(15, x, y, z));
			TestguiGui.handleButtonAction(entity, 15, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 66, this.field_147009_r + 114, 18, 20, new StringTextComponent(" "), e -> {
			MivotraMod.PACKET_HANDLER.sendToServer(new TestguiGui.ButtonPressedMessage(16, x, y, z));
			TestguiGui.handleButtonAction(entity, 16, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 93, this.field_147009_r + 114, 18, 20, new StringTextComponent(" "), e -> {
			MivotraMod.PACKET_HANDLER.sendToServer(new TestguiGui.ButtonPressedMessage(17, x, y, z));
			TestguiGui.handleButtonAction(entity, 17, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 120, this.field_147009_r + 114, 18, 20, new StringTextComponent(" "), e -> {
			MivotraMod.PACKET_HANDLER.sendToServer(new TestguiGui.ButtonPressedMessage(18, x, y, z));
			TestguiGui.handleButtonAction(entity, 18, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 147, this.field_147009_r + 114, 18, 20, new StringTextComponent(" "), e -> {
			MivotraMod.PACKET_HANDLER.sendToServer(new TestguiGui.ButtonPressedMessage(19, x, y, z));
			TestguiGui.handleButtonAction(entity, 19, x, y, z);
		}));
		// Index 20 sits near the bottom left over the unlock image and follows the same
		// hide-and-recheck pattern as the other edit buttons.
		this.func_230480_a_(new Button(this.field_147003_i + 9, this.field_147009_r + 206, 18, 20, new StringTextComponent(" "), e -> {
			if (YonsetProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world),
					new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
					new AbstractMap.SimpleEntry<>("z", z)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
				MivotraMod.PACKET_HANDLER.sendToServer(new TestguiGui.ButtonPressedMessage(20, x, y, z));
				TestguiGui.handleButtonAction(entity, 20, x, y, z);
			}
		}) {
			// Skips drawing while YonsetProcedure returns false, matching the condition that
			// guards the unlock image in the background pass.
			@Override
			public void func_230430_a_(MatrixStack ms, int gx, int gy, float ticks) {
				if (YonsetProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world),
						new AbstractMap.SimpleEntry<>("x", TestguiGuiWindow.this.x), new AbstractMap.SimpleEntry<>("y", TestguiGuiWindow.this.y),
						new AbstractMap.SimpleEntry<>("z", z)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
					super.func_230430_a_(ms, gx, gy, ticks);
				}
			}
		});
	}
}
