// Stand-in for Minecraft (not the real game): the players on the server.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.ITextComponent;

public class PlayerList {
	private final List<ServerPlayerEntity> players = new ArrayList<>();

	public List<ServerPlayerEntity> func_181057_v() {
		return players;
	}

	public ServerPlayerEntity func_152612_a(String name) {
		for (ServerPlayerEntity p : players)
			if (p.func_200200_C_().getString().equalsIgnoreCase(name))
				return p;
		return null;
	}

	/** A message to every player. */
	public void func_232641_a_(ITextComponent message, ChatType type, UUID sender) {
		for (ServerPlayerEntity p : players)
			p.func_145747_a(message, sender);
	}
}
