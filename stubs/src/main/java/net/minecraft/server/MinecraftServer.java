// Stand-in for Minecraft (not the real game): the server: its one overworld, its players, its commands,
// and the server tick (Forge's ServerTickEvent around the world and player ticks).
package net.minecraft.server;

import net.minecraft.command.Commands;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.management.PlayerList;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

public abstract class MinecraftServer {
	private final PlayerList playerList = new PlayerList();
	private Commands commands;
	private ServerWorld overworld;

	protected void startServer() {
		ServerLifecycleHooks.setCurrentServer(this);
		commands = new Commands();
		overworld = new ServerWorld(this);
	}

	public PlayerList func_184103_al() {
		return playerList;
	}

	public Commands func_195571_aL() {
		return commands;
	}

	/**
	 * Only the overworld; the game also gives the nether and the end.
	 */
	public ServerWorld func_71218_a(RegistryKey<World> key) {
		return key == World.field_234918_g_ ? overworld : null;
	}

	public ServerWorld func_241755_D_() {
		return overworld;
	}

	/** What the world reports to the console (dropped items). */
	public abstract void log(String line);

	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(TickEvent.Phase.START, overworld));
		overworld.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(TickEvent.Phase.END, overworld));
		for (ServerPlayerEntity player : playerList.func_181057_v())
			player.func_70071_h_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
