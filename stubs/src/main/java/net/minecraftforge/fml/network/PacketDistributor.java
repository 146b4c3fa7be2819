// Stand-in for Forge (not the real library): who a server message goes to (one player, or all).
package net.minecraftforge.fml.network;

import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.entity.player.ServerPlayerEntity;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayerEntity> PLAYER = new PacketDistributor<>(s -> s);
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>(s -> () -> null);
	private final Function<Supplier<T>, Supplier<ServerPlayerEntity>> target;

	private PacketDistributor(Function<Supplier<T>, Supplier<ServerPlayerEntity>> target) {
		this.target = target;
	}

	public PacketTarget with(Supplier<T> input) {
		return new PacketTarget(target.apply(input), this == ALL);
	}

	public PacketTarget noArg() {
		return with(() -> null);
	}

	public static class PacketTarget {
		private final Supplier<ServerPlayerEntity> player;
		private final boolean everyone;

		PacketTarget(Supplier<ServerPlayerEntity> player, boolean everyone) {
			this.player = player;
			this.everyone = everyone;
		}

		/**
		 * This stub's PacketTarget only answers whether a connected player is reached. Forge's
		 * PacketTarget sends the packet itself.
		 */
		public boolean reaches(ServerPlayerEntity connected) {
			return everyone || player.get() == connected;
		}
	}
}
