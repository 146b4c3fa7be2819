/*
 * Gives the tests one world to drive through a Console. Every line the console prints goes into a
 * single byte buffer, and run returns only the part written during that call. The other methods
 * read the player capability on the server or client side, the world's map variables, or how many
 * of an item the player holds.
 */
package mivotra;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Console;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.world.server.ServerWorld;

/** A new single-player world with the mod, driven by console lines as the player types them. */
class Play {
	/**
	 * The buffer is never cleared. run() records its size before it starts and decodes only the
	 * bytes added after that point.
	 */
	private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
	/**
	 * Autoflush means each printed line has already reached the buffer when run() slices it.
	 */
	final Console console = new Console(new PrintStream(bytes, true, StandardCharsets.UTF_8));
	final ServerPlayerEntity player = console.getPlayer();
	final ServerWorld world = console.getServer().func_241755_D_();

	/** Runs the lines and returns what the player saw meanwhile. */
	String run(String... lines) {
		int from = bytes.size();
		for (String line : lines)
			console.run(line);
		return new String(Arrays.copyOfRange(bytes.toByteArray(), from, bytes.size()), StandardCharsets.UTF_8);
	}

	MivotraModVariables.PlayerVariables vars() {
		return vars(player);
	}

	/**
	 * Reads the same capability from the client-side player, so a test can check that a change
	 * made on the server also reached the client copy.
	 */
	MivotraModVariables.PlayerVariables clientVars() {
		return vars(Minecraft.func_71410_x().field_71439_g);
	}

	static MivotraModVariables.PlayerVariables vars(PlayerEntity p) {
		// Gives null when the player has no such capability, and a test that uses the result will
		// then fail with a NullPointerException.
		return p.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	MivotraModVariables.MapVariables map() {
		return MivotraModVariables.MapVariables.get(world);
	}

	int count(Item item) {
		// Counts only stacks whose item is this very Item object.
		return player.field_71071_by.func_234564_a_(s -> s.func_77973_b() == item, 0, player.field_71069_bz.func_234641_j_());
	}
}
