// Stand-in for Forge (not the real library): opening a container screen for a player. The server's half is
// built by the provider, the extra data is written into a packet buffer, the client's half is built from it
// through the registered ContainerType, and the screen through the ScreenManager factory; Minecraft then shows
// and inits it. The server's half stays open until the client's screen closes.
package net.minecraftforge.fml.network;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;

public class NetworkHooks {
	private static final class Open {
		final ServerPlayerEntity player;
		final Container container;

		Open(ServerPlayerEntity player, Container container) {
			this.player = player;
			this.container = container;
		}
	}

	/** The server halves still open, by window id. */
	private static final Map<Integer, Open> OPEN = new LinkedHashMap<>();
	private static int lastWindowId;

	/** Opens the screen with the block position as its extra data. */
	public static void openGui(ServerPlayerEntity player, INamedContainerProvider provider, BlockPos pos) {
		openGui(player, provider, buf -> buf.func_179255_a(pos));
	}

	public static void openGui(ServerPlayerEntity player, INamedContainerProvider provider, Consumer<PacketBuffer> extraDataWriter) {
		Minecraft mc = Minecraft.func_71410_x();
		// Whatever the player has open is closed first, both halves.
		if (mc.field_71462_r != null)
			mc.func_147108_a(null);
		closeServerContainers(player);
		// One counter shared by all players, cycling 1 to 100 (100 is followed by 1); vanilla
		// counts per player.
		int windowId = lastWindowId = lastWindowId % 100 + 1;
		Container server = provider.createMenu(windowId, player.field_71071_by, player);
		ContainerType<?> type = server.func_216957_a();
		PacketBuffer extraData = new PacketBuffer();
		// No size check here; Forge rejects extra data over 32600 bytes.
		extraDataWriter.accept(extraData);
		OPEN.put(windowId, new Open(player, server));
		ITextComponent title = provider.func_145748_c_();
		// The client side, as the open-screen packet would do it.
		Container client = type.create(windowId, mc.field_71439_g.field_71071_by, extraData);
		Screen screen = ScreenManager.openScreen(type, mc, windowId, title, client);
		if (screen == null)
			closeServerContainer(windowId);
	}

	/** Closes the server half with this window id (the client's screen closed); nothing if none is open. */
	public static void closeServerContainer(int windowId) {
		Open open = OPEN.remove(windowId);
		if (open != null)
			open.container.func_75134_a(open.player);
	}

	private static void closeServerContainers(PlayerEntity player) {
		for (Map.Entry<Integer, Open> e : new ArrayList<>(OPEN.entrySet()))
			if (e.getValue().player == player)
				closeServerContainer(e.getKey());
	}

	/** Forgets every open server half (a new game starts). */
	public static void reset() {
		OPEN.clear();
		lastWindowId = 0;
	}
}
