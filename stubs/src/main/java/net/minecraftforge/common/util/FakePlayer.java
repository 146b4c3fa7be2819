// Stand-in for Forge (not the real library): a server player with no person behind it.
package net.minecraftforge.common.util;

import java.util.UUID;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;

public class FakePlayer extends ServerPlayerEntity {
	public FakePlayer(ServerWorld world, String name) {
		super(world.func_73046_m(), world, name);
	}

	@Override
	public void func_145747_a(ITextComponent component, UUID senderUUID) {
	}
}
