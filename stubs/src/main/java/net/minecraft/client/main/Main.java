// Stand-in for Minecraft (not the real game): the launcher. It starts the game with the mod and reads the
// player's actions from standard input, one a line (see README.md for the verbs).
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public class Main {
	public static void main(String[] args) throws IOException {
		Console console = new Console(System.out);
		System.out.println("Logged in as " + Console.PLAYER_NAME + ". Type an action, one a line.");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			System.out.println("> " + line);
			console.run(line);
		}
		System.exit(0);
	}
}
