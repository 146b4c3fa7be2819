// Stand-in for Minecraft (not the real game): the stand-in game's console. It loads the mod, starts a
// single-player world with the player Dev, and carries out the player's actions, one a line.
package net.minecraft.client.main;

import java.io.PrintStream;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.block.BlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.potion.EffectInstance;
import net.minecraft.server.integrated.IntegratedServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.fml.network.simple.SimpleChannel;

public class Console {
	public static final String PLAYER_NAME = "Dev";
	private final PrintStream out;
	private final Minecraft mc = Minecraft.func_71410_x();
	private final IntegratedServer server;
	private final ServerWorld world;
	private final ServerPlayerEntity player;
	private final ClientPlayerEntity clientPlayer;

	public Console(PrintStream out) {
		this.out = out;
		ModLoader.loadMods();
		mc.out = out;
		mc.field_71462_r = null;
		NetworkHooks.reset();
		server = new IntegratedServer(out);
		world = server.func_241755_D_();
		mc.field_71441_e = new ClientWorld(world);
		clientPlayer = new ClientPlayerEntity(mc.field_71441_e, PLAYER_NAME);
		mc.field_71439_g = clientPlayer;
		player = new ServerPlayerEntity(server, world, PLAYER_NAME);
		player.func_70107_b(0.5, 64, 0.5);
		clientPlayer.func_70107_b(0.5, 64, 0.5);
		server.func_184103_al().func_181057_v().add(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		syncInventory();
	}

	public ServerPlayerEntity getPlayer() {
		return player;
	}

	public IntegratedServer getServer() {
		return server;
	}

	/** Carries out one line typed by the player. */
	public void run(String line) {
		line = line.trim();
		if (line.isEmpty())
			return;
		String[] words = line.split("\\s+");
		try {
			if (line.startsWith("/"))
				server.func_195571_aL().func_197059_a(CommandSource.forPlayer(player), line);
			else if (words[0].equals("tick"))
				tick(words.length > 1 ? Integer.parseInt(words[1]) : 1);
			else if (words[0].equals("sneak")) {
				player.func_226284_e_(words[1].equals("on"));
				clientPlayer.func_226284_e_(words[1].equals("on"));
			} else if (words[0].equals("select")) {
				int slot = Integer.parseInt(words[1]);
				if (slot < 0 || slot > 8)
					throw new IllegalArgumentException("the hotbar slot is 0 to 8");
				player.field_71071_by.field_70461_c = slot;
			} else if (words[0].equals("use"))
				use();
			else if (words[0].equals("useon"))
				useOn(pos(words));
			else if (words[0].equals("hit")) {
				BlockPos pos = pos(words);
				BlockState state = world.func_180495_p(pos);
				state.func_177230_c().func_196270_a(state, world, pos, player);
			} else if (words[0].equals("inv"))
				printInventory();
			else if (words[0].equals("nbt"))
				printNbt();
			else if (words[0].equals("block"))
				printBlock(pos(words));
			else if (words[0].equals("screen"))
				printScreen();
			else if (words[0].equals("hud"))
				printHud();
			else if (words[0].equals("click")) {
				if (words.length < 2)
					throw new IllegalArgumentException("click needs a button number");
				click(Integer.parseInt(words[1]));
			} else if (words[0].equals("close"))
				closeScreen();
			else
				out.println("Unknown action: " + words[0]);
			SimpleChannel.deliverToServer();
		} catch (RuntimeException e) {
			out.println("Could not do that: " + e.getMessage());
		}
		syncInventory();
	}

	private static BlockPos pos(String[] words) {
		return new BlockPos(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3]));
	}

	/** Game ticks: the server's (world, block and player ticks), then the client player's. */
	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			SimpleChannel.deliverToServer();
			server.tick();
			clientPlayer.func_70071_h_();
			if (mc.field_71462_r != null)
				mc.field_71462_r.func_231023_e_();
			syncInventory();
		}
	}

	/** A right click with the held item; an item that is used over time (a drink) is held until it is done. */
	private void use() {
		ItemStack held = player.func_184586_b(Hand.MAIN_HAND);
		ActionResult<ItemStack> result = held.func_77957_a(world, player, Hand.MAIN_HAND);
		if (result.func_188398_b() != held)
			player.func_184611_a(Hand.MAIN_HAND, result.func_188398_b());
		// The use is held only while the player stays in use, and for at most the item's use
		// duration in ticks; in the game it lasts as long as the button is held down.
		int limit = player.func_184587_cr() ? held.func_77988_m() : 0;
		for (int i = 0; i < limit && player.func_184587_cr(); i++)
			tick(1);
	}

	/** A right click on a block: the block answers first, else the held item is used on it. */
	private void useOn(BlockPos pos) {
		BlockState state = world.func_180495_p(pos);
		if (state.func_177230_c().func_225533_a_(state, world, pos, player, Hand.MAIN_HAND, null).func_226246_a_())
			return;
		player.func_184586_b(Hand.MAIN_HAND).func_196084_a(new ItemUseContext(world, player, Hand.MAIN_HAND, pos));
	}

	/** The client's copy of the inventory follows the server's, as the game's slot sync does. */
	private void syncInventory() {
		for (int i = 0; i < player.field_71071_by.func_70302_i_(); i++)
			clientPlayer.field_71071_by.func_70299_a(i, player.field_71071_by.func_70301_a(i).func_77946_l());
		clientPlayer.field_71071_by.field_70461_c = player.field_71071_by.field_70461_c;
	}

	private void printInventory() {
		boolean any = false;
		for (int i = 0; i < player.field_71071_by.func_70302_i_(); i++) {
			ItemStack s = player.field_71071_by.func_70301_a(i);
			if (s.func_190926_b())
				continue;
			any = true;
			out.println("slot " + i + (i == player.field_71071_by.field_70461_c ? " (held)" : "") + ": " + s.func_190916_E() + " " + s.func_200301_q().getString() + " ("
					+ s.func_77973_b().getRegistryName() + ")");
		}
		if (!any)
			out.println("The inventory is empty");
	}

	private void printNbt() {
		out.println("capabilities: " + player.serializeCaps());
		StringBuilder sb = new StringBuilder();
		for (EffectInstance e : player.func_70651_bq())
			sb.append(sb.length() > 0 ? ", " : "").append(e);
		out.println("effects: [" + sb + "]");
	}

	/** Renders the open screen once, with the records cleared first, so that they hold this frame only. */
	private Screen renderScreen() {
		Screen screen = mc.field_71462_r;
		if (screen == null)
			return null;
		AbstractGui.clearBlits();
		mc.field_71466_p.clearRecords();
		for (Widget b : screen.getButtons())
			b.clearDrawn();
		screen.func_230430_a_(new MatrixStack(), 0, 0, 0);
		return screen;
	}

	private void printScreen() {
		Screen screen = renderScreen();
		if (screen == null) {
			out.println("No screen is open");
			return;
		}
		out.println("screen: " + (screen.func_231171_q_() == null ? "" : screen.func_231171_q_().getString()) + " (" + screen.getClass().getSimpleName() + ")");
		for (FontRenderer.Text t : mc.field_71466_p.getTexts())
			out.println("text " + t);
		for (AbstractGui.Blit b : AbstractGui.getBlits())
			out.println("image " + b);
		List<Widget> buttons = screen.getButtons();
		for (int i = 0; i < buttons.size(); i++) {
			Widget b = buttons.get(i);
			out.println("button " + i + " at " + b.field_230690_l_ + "," + b.field_230691_m_ + " \"" + (b.func_230458_i_() == null ? "" : b.func_230458_i_().getString()) + "\" "
					+ (b.isShown() ? "shown" : "hidden") + (b.field_230693_o_ ? "" : " inactive"));
		}
	}

	/** Renders one frame of the in-game HUD and prints what the mod drew on it. */
	private void printHud() {
		mc.field_71466_p.clearRecords();
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(new MatrixStack(), RenderGameOverlayEvent.ElementType.ALL));
		if (mc.field_71466_p.getTexts().isEmpty())
			out.println("Nothing is drawn on the HUD");
		for (FontRenderer.Text t : mc.field_71466_p.getTexts())
			out.println("text " + t);
	}

	/** Presses a button of the open screen, if it is shown (in a fresh render) and active. */
	private void click(int n) {
		Screen screen = renderScreen();
		if (screen == null) {
			out.println("No screen is open");
			return;
		}
		List<Widget> buttons = screen.getButtons();
		if (n < 0 || n >= buttons.size()) {
			out.println("There is no button " + n + " (the screen has " + buttons.size() + ")");
			return;
		}
		Widget b = buttons.get(n);
		if (!b.isShown())
			out.println("Button " + n + " is hidden");
		else if (!b.field_230693_o_)
			out.println("Button " + n + " is inactive");
		else
			b.func_230930_b_();
	}

	/** Presses Escape on the open screen. */
	private void closeScreen() {
		Screen screen = mc.field_71462_r;
		if (screen == null)
			out.println("No screen is open");
		else
			screen.func_231046_a_(Screen.KEY_ESCAPE, 0, 0);
	}

	private void printBlock(BlockPos pos) {
		out.println(pos + ": " + world.func_180495_p(pos));
		TileEntity tile = world.func_175625_s(pos);
		if (tile != null)
			out.println("tile data: " + tile.getTileData());
	}
}
