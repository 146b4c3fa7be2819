// Stand-in for Minecraft (not the real game): the player on the client; closing its screen goes through it.
package net.minecraft.client.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;

public class ClientPlayerEntity extends PlayerEntity {
	public ClientPlayerEntity(ClientWorld world, String name) {
		super(world, name);
	}

	public void func_71053_j() {
		// The game also tells the server the window closed; this stub does not.
		Minecraft.func_71410_x().func_147108_a(null);
	}
}
