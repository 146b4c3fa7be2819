// Stand-in for Minecraft (not the real game): the player on the server; what it is sent is shown in the
// client's chat.
package net.minecraft.entity.player;

import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	public final MinecraftServer field_71133_b;

	public ServerPlayerEntity(MinecraftServer server, ServerWorld world, String name) {
		super(world, name);
		this.field_71133_b = server;
	}

	public ServerWorld func_71121_q() {
		return (ServerWorld) field_70170_p;
	}

	@Override
	public void func_145747_a(ITextComponent component, UUID senderUUID) {
		Minecraft.func_71410_x().printChat(component.getString());
	}

	@Override
	public boolean func_195039_a() {
		// Ignores the sendCommandFeedback game rule that Minecraft checks.
		return true;
	}

	@Override
	public boolean func_195040_b() {
		return true;
	}
}
