/*
 * A client-only container screen that shows one player's job panel. It draws the job, progress,
 * salary, money and job coins, plus seven numbered box rows each with a count and a sell price,
 * all read from the player-variables capability on every frame. The background pass binds and
 * draws a panel and icons. The Kitlev procedures pick which kit icon shows, and the Kapali
 * procedures cover box slots. The foreground pass prints the values. Ten "+" buttons each send an
 * id from 0 to 9 to the server and also run the same handler locally.
 */
package mivotra.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import mivotra.MivotraMod;
import mivotra.MivotraModVariables;
import mivotra.procedures.IffjobProcedure;
import mivotra.procedures.Kapali1Procedure;
import mivotra.procedures.Kapali2Procedure;
import mivotra.procedures.Kapali3Procedure;
import mivotra.procedures.Kapali4Procedure;
import mivotra.procedures.Kapali5Procedure;
import mivotra.procedures.Kapali6Procedure;
import mivotra.procedures.Kapali7Procedure;
import mivotra.procedures.Kitlev10Procedure;
import mivotra.procedures.Kitlev1Procedure;
import mivotra.procedures.Kitlev2Procedure;
import mivotra.procedures.Kitlev3Procedure;
import mivotra.procedures.Kitlev4Procedure;
import mivotra.procedures.Kitlev5Procedure;
import mivotra.procedures.Kitlev6Procedure;
import mivotra.procedures.Kitlev7Procedure;
import mivotra.procedures.Kitlev8Procedure;
import mivotra.procedures.Kitlev9Procedure;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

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

/**
 * Exists only on the client side, so nothing here may be referenced from code that runs on a
 * dedicated server.
 */
@OnlyIn(Dist.CLIENT)
public class JobsandtasksGuiWindow extends ContainerScreen<JobsandtasksGui.GuiContainerMod> {
	/**
	 * Position taken from the container. It is never read for drawing; it is only passed along
	 * with each button id so the handler can locate the interaction.
	 */
	private int x, y, z;
	/**
	 * The player whose capability and procedures drive every conditional icon and every number
	 * shown; the screen assumes it is non-null.
	 */
	private PlayerEntity entity;
	public JobsandtasksGuiWindow(JobsandtasksGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		// The position and entity are copied from the container once. The button messages
		// send this x, y and z, and the capability reads use this entity.
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both panel dimensions are fixed at 200. The background pass uses them to centre the
		// panel and as the source size of the panel texture.
		this.field_146999_f = 200;
		this.field_147000_g = 200;
	}
	/**
	 * Only this panel image is kept as a shared constant; every other image builds a new
	 * ResourceLocation on each frame.
	 */
	private static final ResourceLocation texture = new ResourceLocation("mivotra:textures/screens/jobsandtasks.png");
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// The call order decides layering: what func_230446_a_ paints lies under the super pass,
		// and func_230459_a_ paints last, on top of everything.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}
	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// The colour is reset to opaque white so the textures are not tinted by leftover state,
		// and blending is enabled for the whole pass and disabled again at its end.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Each blit draws from whichever texture was bound most recently, so every image must be
		// bound right before its own blit; reordering a bind and a blit would draw the wrong
		// picture.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centres the panel with integer division. With a width of 427, k = (427 - 200) / 2 = 113,
		// and the odd pixel is dropped.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		// The region size equals the texture size (200 by 200), so the whole image is drawn once
		// at its own size with no scaling or tiling.
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("mivotra:textures/screens/jobscreen.png"));
		// The job-screen image is drawn one pixel above the field_147009_r origin, over the
		// centred panel.
		this.func_238463_a_(ms, this.field_147003_i + 0, this.field_147009_r - 1, 0, 0, 200, 200, 200, 200);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("mivotra:textures/screens/jobselectpart.png"));
		// Four 50 by 50 tiles make a 2 by 2 block left of the origin: x offsets -99 and -49, y
		// offsets 0 and 50. The left-hand buttons and icons sit inside this block.
		this.func_238463_a_(ms, this.field_147003_i + (-99), this.field_147009_r + 50, 0, 0, 50, 50, 50, 50);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("mivotra:textures/screens/jobselectpart.png"));
		this.func_238463_a_(ms, this.field_147003_i + (-49), this.field_147009_r + 50, 0, 0, 50, 50, 50, 50);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("mivotra:textures/screens/jobselectpart.png"));
		this.func_238463_a_(ms, this.field_147003_i + (-49), this.field_147009_r + 0, 0, 0, 50, 50, 50, 50);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("mivotra:textures/screens/jobselectpart.png"));
		this.func_238463_a_(ms, this.field_147003_i + (-99), this.field_147009_r + 0, 0, 0, 50, 50, 50, 50);
		// Each procedure gets a fresh one-entry map, "entity" to the player. All ten kit checks
		// draw a 16 by 16 icon at the same spot (-98, +15), so if several return true, the
		// highest-numbered one is drawn last and is the one visible.
		if (Kitlev1Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("mivotra:textures/screens/ortadolukit.png"));
			this.func_238463_a_(ms, this.field_147003_i + (-98), this.field_147009_r + 15, 0, 0, 16, 16, 16, 16);
		}
		if (Kitlev2Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("mivotra:textures/screens/ortadolukit2.png"));
			this.func_238463_a_(ms, this.field_147003_i + (-98), this.field_147009_r + 15, 0, 0, 16, 16, 16, 16);
		}
		if (Kitlev3Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("mivotra:textures/screens/ortadolukit3.png"));
			this.func_238463_a_(ms, this.field_147003_i + (-98), this.field_147009_r + 15, 0, 0, 16, 16, 16, 16);
		}
		if (Kitlev4Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("mivotra:textures/screens/ortadolkit4.png"));
			this.func_238463_a_(ms, this.field_147003_i + (-98), this.field_147009_r + 15, 0, 0, 16, 16, 16, 16);
		}
		if (Kitlev5Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("mivotra:textures/screens/ortadolkit5.png"));
			this.func_238463_a_(ms, this.field_147003_i + (-98), this.field_147009_r + 15, 0, 0, 16, 16, 16, 16);
		}
		if (Kitlev6Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("mivotra:textures/screens/ortadolkit6.png"));
			this.func_238463_a_(ms, this.field_147003_i + (-98), this.field_147009_r + 15, 0, 0, 16, 16, 16, 16);
		}
		if (Kitlev7Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("mivotra:textures/screens/ortadolkit7.png"));
			this.func_238463_a_(ms, this.field_147003_i + (-98), this.field_147009_r + 15, 0, 0, 16, 16, 16, 16);
		}
		if (Kitlev8Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("mivotra:textures/screens/ortadolkit8.png"));
			this.func_238463_a_(ms, this.field_147003_i + (-98), this.field_147009_r + 15, 0, 0, 16, 16, 16, 16);
		}
		if (Kitlev9Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("mivotra:textures/screens/ortadolkit9.png"));
			this.func_238463_a_(ms, this.field_147003_i + (-98), this.field_147009_r + 15, 0, 0, 16, 16, 16, 16);
		}
		// The last kit check, so its image covers any earlier kit icon whenever its procedure
		// returns true.
		if (Kitlev10Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("mivotra:textures/screens/ortadolkit10.png"));
			this.func_238463_a_(ms, this.field_147003_i + (-98), this.field_147009_r + 15, 0, 0, 16, 16, 16, 16);
		}
		// Fixed icons for the left column: one at y 51, one at y 33, and later one at y 69. These
		// match the left-hand buttons at y 50, 31 and 69.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("mivotra:textures/screens/cuzdan.png"));
		this.func_238463_a_(ms, this.field_147003_i + (-98), this.field_147009_r + 51, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("mivotra:textures/screens/coin.png"));
		this.func_238463_a_(ms, this.field_147003_i + (-98), this.field_147009_r + 33, 0, 0, 16, 16, 16, 16);
		// Empty 32 by 32 slots, one per box row, spaced 27 apart from y -3 to 159. Because 27 is
		// less than 32, neighbouring slots overlap by 5 pixels.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("mivotra:textures/screens/boskutu.png"));
		this.func_238463_a_(ms, this.field_147003_i + 9, this.field_147009_r + (-3), 0, 0, 32, 32, 32, 32);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("mivotra:textures/screens/boskutu.png"));
		this.func_238463_a_(ms, this.field_147003_i + 9, this.field_147009_r + 24, 0, 0, 32, 32, 32, 32);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("mivotra:textures/screens/boskutu.png"));
		this.func_238463_a_(ms, this.field_147003_i + 9, this.field_147009_r + 51, 0, 0, 32, 32, 32, 32);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("mivotra:textures/screens/boskutu.png"));
		this.func_238463_a_(ms, this.field_147003_i + 9, this.field_147009_r + 105, 0, 0, 32, 32, 32, 32);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("mivotra:textures/screens/boskutu.png"));
		this.func_238463_a_(ms, this.field_147003_i + 9, this.field_147009_r + 78, 0, 0, 32, 32, 32, 32);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("mivotra:textures/screens/boskutu.png"));
		this.func_238463_a_(ms, this.field_147003_i + 9, this.field_147009_r + 132, 0, 0, 32, 32, 32, 32);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("mivotra:textures/screens/boskutu.png"));
		this.func_238463_a_(ms, this.field_147003_i + 9, this.field_147009_r + 159, 0, 0, 32, 32, 32, 32);
		// Drawn after all empty slots, so a true result from Kapali1 to Kapali7 covers the
		// matching slot: Kapali1 at y -3, up to Kapali7 at y 159.
		if (Kapali1Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("mivotra:textures/screens/kapalikutu.png"));
			this.func_238463_a_(ms, this.field_147003_i + 9, this.field_147009_r + (-3), 0, 0, 32, 32, 32, 32);
		}
		if (Kapali2Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("mivotra:textures/screens/kapalikutu.png"));
			this.func_238463_a_(ms, this.field_147003_i + 9, this.field_147009_r + 24, 0, 0, 32, 32, 32, 32);
		}
		if (Kapali3Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("mivotra:textures/screens/kapalikutu.png"));
			this.func_238463_a_(ms, this.field_147003_i + 9, this.field_147009_r + 51, 0, 0, 32, 32, 32, 32);
		}
		if (Kapali4Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("mivotra:textures/screens/kapalikutu.png"));
			this.func_238463_a_(ms, this.field_147003_i + 9, this.field_147009_r + 78, 0, 0, 32, 32, 32, 32);
		}
		if (Kapali5Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("mivotra:textures/screens/kapalikutu.png"));
			this.func_238463_a_(ms, this.field_147003_i + 9, this.field_147009_r + 105, 0, 0, 32, 32, 32, 32);
		}
		if (Kapali6Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("mivotra:textures/screens/kapalikutu.png"));
			this.func_238463_a_(ms, this.field_147003_i + 9, this.field_147009_r + 132, 0, 0, 32, 32, 32, 32);
		}
		if (Kapali7Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("mivotra:textures/screens/kapalikutu.png"));
			this.func_238463_a_(ms, this.field_147003_i + 9, this.field_147009_r + 159, 0, 0, 32, 32, 32, 32);
		}
		// The job-coin icon at y 69 is drawn last in the pass. Its count is printed beside it by
		// the foreground pass.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("mivotra:textures/screens/jobcoin.png"));
		this.func_238463_a_(ms, this.field_147003_i + (-98), this.field_147009_r + 69, 0, 0, 16, 16, 16, 16);
		// Undoes the enableBlend at the start of the pass so later drawing does not inherit
		// blending.
		RenderSystem.disableBlend();
	}
	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 is handled here and returns true, so the superclass never receives it.
		// Every other key falls through to the superclass.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, b, c);
	}
	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// Each value is looked up through the capability separately. When the capability is
		// absent, orElse supplies a new default PlayerVariables, so the screen shows defaults
		// instead of failing.
		this.field_230712_o_.func_238421_b_(ms, "" + (entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MivotraModVariables.PlayerVariables())).job, -98f, 4f, -13421773);
		// The progress line appears only while IffjobProcedure returns true for this player;
		// otherwise that row stays blank.
		if (IffjobProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			this.field_230712_o_.func_238421_b_(ms,
					"Progress:" + (int) (entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MivotraModVariables.PlayerVariables())).Progress, -80f,
					15f, -13858680);
		}
		// The (int) cast drops any fractional part before the "$" is appended, so a salary of
		// 12.75 shows as "12$".
		this.field_230712_o_.func_238421_b_(ms, "" + (int) (entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MivotraModVariables.PlayerVariables())).salary + "$", -83f, 55f,
				-14505423);
		// Money is also truncated by the cast, so 99.9 displays as "99$".
		this.field_230712_o_.func_238421_b_(ms, "" + (int) (entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MivotraModVariables.PlayerVariables())).Money + "$", -84f, 36f,
				-16777216);
		// The row labels "(1)" to "(7)" are placed 27 apart (15, 42 … 177), at the same heights as
		// each row's sell-price text.
		this.field_230712_o_.func_238421_b_(ms, "(1)", 18f, 15f, -1);
		this.field_230712_o_.func_238421_b_(ms, "(2)", 18f, 42f, -592138);
		this.field_230712_o_.func_238421_b_(ms, "(3)", 18f, 69f, -527887);
		this.field_230712_o_.func_238421_b_(ms, "(4)", 18f, 96f, -725523);
		this.field_230712_o_.func_238421_b_(ms, "(5)", 18f, 123f, -923159);
		this.field_230712_o_.func_238421_b_(ms, "(6)", 18f, 150f, -989723);
		this.field_230712_o_.func_238421_b_(ms, "(7)", 18f, 177f, -923159);
		// Each box row has three texts: the name at x 72, the count at x 45 on the same line, and
		// the sell price at x 45 nine units lower. For example, row 1 uses y 6 and 15, and row 2
		// uses y 33 and 42.
		this.field_230712_o_.func_238421_b_(ms, "1)" + (entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MivotraModVariables.PlayerVariables())).box1, 72f, 6f,
				-12829636);
		// The count is truncated by the cast before the "x" prefix is added, so 3.0 shows as "x3".
		this.field_230712_o_.func_238421_b_(ms, "x" + (int) (entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MivotraModVariables.PlayerVariables())).box1s, 45f, 6f,
				-12829636);
		// The sell price is truncated by the cast and wrapped as "(N$)", for example 45.5 gives
		// "(45$)".
		this.field_230712_o_.func_238421_b_(ms, "(" + (int) (entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MivotraModVariables.PlayerVariables())).box1sell + "$)", 45f, 15f,
				-12734662);
		this.field_230712_o_.func_238421_b_(ms, "2)" + (entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MivotraModVariables.PlayerVariables())).box2, 72f, 33f,
				-12829636);
		this.field_230712_o_.func_238421_b_(ms, "x" + (int) (entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MivotraModVariables.PlayerVariables())).box2s, 45f, 33f,
				-12829636);
		this.field_230712_o_.func_238421_b_(ms, "(" + (int) (entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MivotraModVariables.PlayerVariables())).box2sell + "$)", 45f, 42f,
				-13717471);
		this.field_230712_o_.func_238421_b_(ms, "3)" + (entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MivotraModVariables.PlayerVariables())).box3, 72f, 60f,
				-12829636);
		this.field_230712_o_.func_238421_b_(ms, "x" + (int) (entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MivotraModVariables.PlayerVariables())).box3s, 45f, 60f,
				-12829636);
		this.field_230712_o_.func_238421_b_(ms, "(" + (int) (entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MivotraModVariables.PlayerVariables())).box3sell + "$)", 45f, 69f,
				-12867541);
		this.field_230712_o_.func_238421_b_(ms, "4)" + (entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MivotraModVariables.PlayerVariables())).box4, 72f, 87f,
				-12829636);
		this.field_230712_o_.func_238421_b_(ms, "x" + (int) (entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MivotraModVariables.PlayerVariables())).box4s, 45f, 87f,
				-12829636);
		this.field_230712_o_.func_238421_b_(ms, "(" + (int) (entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MivotraModVariables.PlayerVariables())).box4sell + "$)", 45f, 96f,
				-12733652);
		this.field_230712_o_.func_238421_b_(ms, "5)" + (entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MivotraModVariables.PlayerVariables())).box5, 72f, 114f,
				-12829636);
		this.field_230712_o_.func_238421_b_(ms, "x" + (int) (entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MivotraModVariables.PlayerVariables())).box5s, 45f, 114f,
				-12829636);
		this.field_230712_o_.func_238421_b_(ms, "(" + (int) (entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MivotraModVariables.PlayerVariables())).box5sell + "$)", 45f, 123f,
				-12075995);
		this.field_230712_o_.func_238421_b_(ms, "6)" + (entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MivotraModVariables.PlayerVariables())).box6, 72f, 141f,
				-12829636);
		this.field_230712_o_.func_238421_b_(ms, "x" + (int) (entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MivotraModVariables.PlayerVariables())).box6s, 45f, 141f,
				-12829636);
		this.field_230712_o_.func_238421_b_(ms, "(" + (int) (entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MivotraModVariables.PlayerVariables())).box6sell + "$)", 45f, 150f,
				-13456077);
		this.field_230712_o_.func_238421_b_(ms, "7)" + (entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MivotraModVariables.PlayerVariables())).box7, 72f, 168f,
				-12829636);
		this.field_230712_o_.func_238421_b_(ms, "x" + (int) (entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MivotraModVariables.PlayerVariables())).box7s, 45f, 168f,
				-12829636);
		this.field_230712_o_.func_238421_b_(ms, "(" + (int) (entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MivotraModVariables.PlayerVariables())).box7sell + "$)", 45f, 177f,
				-12341207);
		// A fixed instruction line at y 188, below the last box row; it does not depend on any
		// player value.
		this.field_230712_o_.func_238421_b_(ms, "fill all box and take 300$ and 3 job coin", -1f, 188f, -65536);
		// The job-coin count is printed at y 73, next to the icon drawn at y 69 in the background
		// pass.
		this.field_230712_o_.func_238421_b_(ms, "x" + (int) (entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MivotraModVariables.PlayerVariables())).jobcoin, -82f, 73f, -3355648);
	}
	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Turns off the flag that func_231158_b_ turns on, so the two calls must stay paired when
		// either method is changed.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}
	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Set on every run of this method, right after the superclass has done its setup.
		minecraft.field_195559_v.func_197967_a(true);
		// Each press sends the id with x, y and z to the server and then runs handleButtonAction
		// with the same arguments on this client, so the handler runs on both sides for one press.
		// Ids 0 and 1 sit in the left column at y 50 and 31.
		this.func_230480_a_(new Button(this.field_147003_i + (-104), this.field_147009_r + 50, 5, 20, new StringTextComponent("+"), e -> {
			// The message is sent before the local call, so the server is notified even if the
			// local handler throws.
			MivotraMod.PACKET_HANDLER.sendToServer(new JobsandtasksGui.ButtonPressedMessage(0, x, y, z));
			JobsandtasksGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + (-104), this.field_147009_r + 31, 5, 20, new StringTextComponent("+"), e -> {
			MivotraMod.PACKET_HANDLER.sendToServer(new JobsandtasksGui.ButtonPressedMessage(1, x, y, z));
			JobsandtasksGui.handleButtonAction(entity, 1, x, y, z);
		}));
		// Ids 2 to 8 are the box-row buttons, 9 wide at x 0 on the row heights 6, 33, 60 and so
		// on.
		this.func_230480_a_(new Button(this.field_147003_i + 0, this.field_147009_r + 6, 9, 20, new StringTextComponent("+"), e -> {
			MivotraMod.PACKET_HANDLER.sendToServer(new JobsandtasksGui.ButtonPressedMessage(2, x, y, z));
			JobsandtasksGui.handleButtonAction(entity, 2, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 0, this.field_147009_r + 33, 9, 20, new StringTextComponent("+"), e -> {
			MivotraMod.PACKET_HANDLER.sendToServer(new JobsandtasksGui.ButtonPressedMessage(3, x, y, z));
			JobsandtasksGui.handleButtonAction(entity, 3, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 0, this.field_147009_r + 60, 9, 20, new StringTextComponent("+"), e -> {
			MivotraMod.PACKET_HANDLER.sendToServer(new JobsandtasksGui.ButtonPressedMessage(4, x, y, z));
			JobsandtasksGui.handleButtonAction(entity, 4, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 0, this.field_147009_r + 87, 9, 20, new StringTextComponent("+"), e -> {
			MivotraMod.PACKET_HANDLER.sendToServer(new JobsandtasksGui.ButtonPressedMessage(5, x, y, z));
			JobsandtasksGui.handleButtonAction(entity, 5, x, y, z);
		}));
		// Ids follow the handler's numbering rather than the row order: id 6 is on the y 141 row
		// and id 7 on the y 114 row. Moving a button therefore changes which row a given id
		// appears to act on.
		this.func_230480_a_(new Button(this.field_147003_i + 0, this.field_147009_r + 141, 9, 20, new StringTextComponent("+"), e -> {
			MivotraMod.PACKET_HANDLER.sendToServer(new JobsandtasksGui.ButtonPressedMessage(6, x, y, z));
			JobsandtasksGui.handleButtonAction(entity, 6, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 0, this.field_147009_r + 114, 9, 20, new StringTextComponent("+"), e -> {
			MivotraMod.PACKET_HANDLER.sendToServer(new JobsandtasksGui.ButtonPressedMessage(7, x, y, z));
			JobsandtasksGui.handleButtonAction(entity, 7, x, y, z);
		}));
		// Id 8 sits on the last row at y 168, next to the seventh slot.
		this.func_230480_a_(new Button(this.field_147003_i + 0, this.field_147009_r + 168, 9, 20, new StringTextComponent("+"), e -> {
			MivotraMod.PACKET_HANDLER.sendToServer(new JobsandtasksGui.ButtonPressedMessage(8, x, y, z));
			JobsandtasksGui.handleButtonAction(entity, 8, x, y, z);
		}));
		// Id 9 is the third left-column button, at y 69 beside the job-coin icon and its count.
		this.func_230480_a_(new Button(this.field_147003_i + (-104), this.field_147009_r + 69, 5, 20, new StringTextComponent("+"), e -> {
			MivotraMod.PACKET_HANDLER.sendToServer(new JobsandtasksGui.ButtonPressedMessage(9, x, y, z));
			JobsandtasksGui.handleButtonAction(entity, 9, x, y, z);
		}));
	}
}
