// Stand-in for Minecraft (not the real game): a parsed entity selector (@s, @p or a player's name).
package net.minecraft.command.arguments;

import net.minecraft.command.CommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;

import java.util.List;

public class EntitySelector {
	private final String selector;

	public EntitySelector(String selector) {
		this.selector = selector;
	}

	/** The selected entity, or null when none matches. */
	public Entity select(CommandSource source) {
		if (selector.equals("@s"))
			return source.func_197022_f();
		List<ServerPlayerEntity> players = source.func_197028_i().func_184103_al().func_181057_v();
		if (selector.equals("@p"))
			return players.isEmpty() ? null : players.get(0);
		return source.func_197028_i().func_184103_al().func_152612_a(selector);
	}
}
