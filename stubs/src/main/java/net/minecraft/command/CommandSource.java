// Stand-in for Minecraft (not the real game): who runs a command, where, with which permission level, and
// where its feedback goes.
package net.minecraft.command;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Util;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.server.ServerWorld;

public class CommandSource {
	private static final SimpleCommandExceptionType REQUIRES_PLAYER = new SimpleCommandExceptionType(new StringTextComponent("A player is required to run this command here"));
	private final ICommandSource source;
	private final Vector3d pos;
	private final Vector2f rotation;
	private final ServerWorld world;
	private final int permissionLevel;
	private final String name;
	private final ITextComponent displayName;
	private final MinecraftServer server;
	private final Entity entity;
	private final boolean feedbackDisabled;

	public CommandSource(ICommandSource source, Vector3d pos, Vector2f rotation, ServerWorld world, int permissionLevel, String name, ITextComponent displayName, MinecraftServer server,
			Entity entity) {
		this(source, pos, rotation, world, permissionLevel, name, displayName, server, entity, false);
	}

	private CommandSource(ICommandSource source, Vector3d pos, Vector2f rotation, ServerWorld world, int permissionLevel, String name, ITextComponent displayName, MinecraftServer server,
			Entity entity, boolean feedbackDisabled) {
		this.source = source;
		this.pos = pos;
		this.rotation = rotation;
		this.world = world;
		this.permissionLevel = permissionLevel;
		this.name = name;
		this.displayName = displayName;
		this.server = server;
		this.entity = entity;
		this.feedbackDisabled = feedbackDisabled;
	}

	/** The source of a player's typed commands (the stand-in's player is an operator, level 4). */
	public static CommandSource forPlayer(ServerPlayerEntity player) {
		return new CommandSource(player, new Vector3d(player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_()), Vector2f.field_189974_a, player.func_71121_q(), 4,
				player.func_200200_C_().getString(), player.func_145748_c_(), player.field_71133_b, player);
	}

	public CommandSource func_197031_a() {
		return new CommandSource(source, pos, rotation, world, permissionLevel, name, displayName, server, entity, true);
	}

	public boolean func_197034_c(int level) {
		return permissionLevel >= level;
	}

	public ServerWorld func_197023_e() {
		return world;
	}

	public Entity func_197022_f() {
		return entity;
	}

	public MinecraftServer func_197028_i() {
		return server;
	}

	public ServerPlayerEntity func_197035_h() throws CommandSyntaxException {
		if (!(entity instanceof ServerPlayerEntity))
			throw REQUIRES_PLAYER.create();
		return (ServerPlayerEntity) entity;
	}

	public void func_197030_a(ITextComponent message, boolean allowLogging) {
		// The allowLogging flag is ignored in this stub; in the game, when it is true and feedback
		// is not disabled, the message is also reported to the other operators.
		if (!feedbackDisabled && source.func_195039_a())
			source.func_145747_a(message, Util.field_240973_b_);
	}

	public void func_197021_a(ITextComponent message) {
		// The message is sent as given in this stub, while the game sends errors coloured red.
		if (!feedbackDisabled && source.func_195040_b())
			source.func_145747_a(message, Util.field_240973_b_);
	}
}
