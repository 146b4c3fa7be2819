// Stand-in for Forge (not the real library): events about a player.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.eventbus.api.Event;

public class PlayerEvent extends Event {
	private final PlayerEntity player;

	public PlayerEvent(PlayerEntity player) {
		this.player = player;
	}

	public PlayerEntity getPlayer() {
		return player;
	}

	public static class PlayerLoggedInEvent extends PlayerEvent {
		public PlayerLoggedInEvent(PlayerEntity player) {
			super(player);
		}
	}

	/** A new player entity replaces the old one (after death or on leaving the End). */
	public static class Clone extends PlayerEvent {
		private final PlayerEntity original;

		/**
		 * wasDeath is dropped here; Forge keeps it for isWasDeath().
		 */
		public Clone(PlayerEntity newPlayer, PlayerEntity original, boolean wasDeath) {
			super(newPlayer);
			this.original = original;
		}

		public PlayerEntity getOriginal() {
			return original;
		}
	}
}
