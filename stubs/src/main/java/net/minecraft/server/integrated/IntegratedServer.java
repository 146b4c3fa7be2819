// Stand-in for Minecraft (not the real game): the single-player server, in the client's JVM.
package net.minecraft.server.integrated;

import java.io.PrintStream;

import net.minecraft.server.MinecraftServer;

public class IntegratedServer extends MinecraftServer {
	private final PrintStream out;

	public IntegratedServer(PrintStream out) {
		this.out = out;
		startServer();
	}

	@Override
	public void log(String line) {
		out.println("[World] " + line);
	}
}
