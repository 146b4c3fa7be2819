/*
 * Draws the job choice screen over its container and turns clicks into job actions. The
 * constructor copies the container's world, position and player, which the label checks and the
 * button lambdas read later. func_231158_b_ adds the five job buttons and a Quit button; each
 * press sends a ButtonPressedMessage to the server and also runs JobselectGui.handleButtonAction
 * locally. Each call of func_230451_b_ runs five procedures to pick which labels are drawn. The
 * flag set to true in func_231158_b_ is set to false again in func_231164_f_.
 */
package mivotra.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import mivotra.MivotraMod;
import mivotra.procedures.AvcigosProcedure;
import mivotra.procedures.CifcigosProcedure;
import mivotra.procedures.IffnotjobProcedure;
import mivotra.procedures.MadencigostergeProcedure;
import mivotra.procedures.MimargosProcedure;
import mivotra.procedures.OduncugosProcedure;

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
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Client-only job choice screen: five job buttons, shown and active only while the player may pick a
 * job, a "<" mark beside the job the player holds, and a Quit button.
 */
@OnlyIn(Dist.CLIENT)
public class JobselectGuiWindow extends ContainerScreen<JobselectGui.GuiContainerMod> {
	/**
	 * Copied from the container once; the button lambdas and anonymous buttons read these fields,
	 * not the container.
	 */
	private World world;
	private int x, y, z;
	private PlayerEntity entity;

	public JobselectGuiWindow(JobselectGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The 176 by 166 size is used below both for centring and as the drawn region and texture
		// size.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("mivotra:textures/screens/jobselect.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Calls func_230446_a_ before super and func_230459_a_ after it, so the first call's
		// output lies beneath the container and the last call's output on top.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// The colour is reset and blending turned on only for the texture draw, then blending is
		// turned off so later drawing is unaffected.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centres the image horizontally: with field_230708_k_ at 400, k = (400 - 176) / 2 = 112;
		// integer division drops the half, so 401 also gives 112.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 is handled here and returns true, so super never sees it; every other key
		// falls through to super.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, b, c);
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		this.field_230712_o_.func_238421_b_(ms, "Jobs", 8, 6, -12829636);
		// Each job row gets its mark while the player holds that job; the rows are 22 apart from
		// y 20, beside the job buttons.
		if (MadencigostergeProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			// x 84 puts each label 6 pixels right of the buttons, which span 8 to 78; y 26 is 6
			// below the Miner button's top at 20.
			this.field_230712_o_.func_238421_b_(ms, "Miner <", 84, 26, -12829636);
		}
		// Each check builds a fresh map through Stream.collect with HashMap::put, which stores a
		// null entity as a value where Collectors.toMap would throw; all five procedures run on
		// every call of this method.
		if (OduncugosProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			this.field_230712_o_.func_238421_b_(ms, "Lumberjack <", 84, 48, -12829636);
		}
		if (MimargosProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			this.field_230712_o_.func_238421_b_(ms, "Builder <", 84, 70, -12829636);
		}
		if (CifcigosProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			this.field_230712_o_.func_238421_b_(ms, "Farmer <", 84, 92, -12829636);
		}
		if (AvcigosProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			this.field_230712_o_.func_238421_b_(ms, "Hunter <", 84, 114, -12829636);
		}
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Sets back to false the flag that func_231158_b_ sets to true, here through
		// Minecraft.func_71410_x() rather than a passed instance.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Set to true on every call; func_231164_f_ sets it back to false.
		minecraft.field_195559_v.func_197967_a(true);
		// Buttons 0 to 4 are the jobs, drawn and pressed only while IffnotjobProcedure is true (the
		// reset flag is on and the player holds no job); the click re-checks it, since a button that
		// is not drawn can still be clicked.
		this.func_230480_a_(new Button(this.field_147003_i + 8, this.field_147009_r + 20, 70, 20, new StringTextComponent("Miner"), e -> {
			if (IffnotjobProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
				// The message is sent first, then the handler runs locally with the same ID and
				// the container's coordinates, so the procedure runs on the client too.
				MivotraMod.PACKET_HANDLER.sendToServer(new JobselectGui.ButtonPressedMessage(0, x, y, z));
				JobselectGui.handleButtonAction(entity, 0, x, y, z);
			}
		}) {
			// Skipping super while IffnotjobProcedure is false leaves the button undrawn; each job
			// button makes this check on every draw, so five calls per pass.
			@Override
			public void func_230430_a_(MatrixStack ms, int gx, int gy, float ticks) {
				if (IffnotjobProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
					super.func_230430_a_(ms, gx, gy, ticks);
				}
			}
		});
		// Job buttons sit 22 apart (20, 42, 64, 86, 108) and are 20 tall, leaving a 2 pixel gap;
		// each button's ID follows this order, Lumberjack being ID 1.
		this.func_230480_a_(new Button(this.field_147003_i + 8, this.field_147009_r + 42, 70, 20, new StringTextComponent("Lumberjack"), e -> {
			if (IffnotjobProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
				MivotraMod.PACKET_HANDLER.sendToServer(new JobselectGui.ButtonPressedMessage(1, x, y, z));
				JobselectGui.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			@Override
			public void func_230430_a_(MatrixStack ms, int gx, int gy, float ticks) {
				if (IffnotjobProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
					super.func_230430_a_(ms, gx, gy, ticks);
				}
			}
		});
		this.func_230480_a_(new Button(this.field_147003_i + 8, this.field_147009_r + 64, 70, 20, new StringTextComponent("Builder"), e -> {
			if (IffnotjobProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
				MivotraMod.PACKET_HANDLER.sendToServer(new JobselectGui.ButtonPressedMessage(2, x, y, z));
				JobselectGui.handleButtonAction(entity, 2, x, y, z);
			}
		}) {
			@Override
			public void func_230430_a_(MatrixStack ms, int gx, int gy, float ticks) {
				if (IffnotjobProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
					super.func_230430_a_(ms, gx, gy, ticks);
				}
			}
		});
		this.func_230480_a_(new Button(this.field_147003_i + 8, this.field_147009_r + 86, 70, 20, new StringTextComponent("Farmer"), e -> {
			if (IffnotjobProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
				MivotraMod.PACKET_HANDLER.sendToServer(new JobselectGui.ButtonPressedMessage(3, x, y, z));
				JobselectGui.handleButtonAction(entity, 3, x, y, z);
			}
		}) {
			@Override
			public void func_230430_a_(MatrixStack ms, int gx, int gy, float ticks) {
				if (IffnotjobProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
					super.func_230430_a_(ms, gx, gy, ticks);
				}
			}
		});
		this.func_230480_a_(new Button(this.field_147003_i + 8, this.field_147009_r + 108, 70, 20, new StringTextComponent("Hunter"), e -> {
			if (IffnotjobProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
				MivotraMod.PACKET_HANDLER.sendToServer(new JobselectGui.ButtonPressedMessage(4, x, y, z));
				JobselectGui.handleButtonAction(entity, 4, x, y, z);
			}
		}) {
			@Override
			public void func_230430_a_(MatrixStack ms, int gx, int gy, float ticks) {
				if (IffnotjobProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
					super.func_230430_a_(ms, gx, gy, ticks);
				}
			}
		});
		// Quit sits at y 136, 8 below the last job button's bottom at 128. It sends ID 5 with no
		// IffnotjobProcedure check, so it is drawn and active whatever the job state.
		this.func_230480_a_(new Button(this.field_147003_i + 8, this.field_147009_r + 136, 50, 20, new StringTextComponent("Quit"), e -> {
			MivotraMod.PACKET_HANDLER.sendToServer(new JobselectGui.ButtonPressedMessage(5, x, y, z));
			JobselectGui.handleButtonAction(entity, 5, x, y, z);
		}));
	}
}
