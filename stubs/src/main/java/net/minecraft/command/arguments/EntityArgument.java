// Stand-in for Minecraft (not the real game): an argument naming one entity or player.
package net.minecraft.command.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

import net.minecraft.command.CommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.util.text.StringTextComponent;

public class EntityArgument implements ArgumentType<EntitySelector> {
	private static final SimpleCommandExceptionType ENTITY_NOT_FOUND = new SimpleCommandExceptionType(new StringTextComponent("No entity was found"));
	private static final SimpleCommandExceptionType INVALID_SELECTOR = new SimpleCommandExceptionType(new StringTextComponent("Unknown selector type"));
	private EntityArgument() {
	}

	public static EntityArgument func_197096_c() {
		return new EntityArgument();
	}

	public static Entity func_197088_a(CommandContext<CommandSource> context, String name) throws CommandSyntaxException {
		Entity entity = context.getArgument(name, EntitySelector.class).select(context.getSource());
		if (entity == null)
			throw ENTITY_NOT_FOUND.create();
		return entity;
	}

	@Override
	public EntitySelector parse(StringReader reader) throws CommandSyntaxException {
		// Only the bare @s and @p selectors or an unquoted name are read here; the game also takes
		// @a, @e and @r, bracketed selector options and UUIDs.
		if (reader.canRead() && reader.peek() == '@') {
			int start = reader.getCursor();
			reader.skip();
			String type = reader.canRead() ? String.valueOf(reader.read()) : "";
			if (!type.equals("s") && !type.equals("p")) {
				reader.setCursor(start);
				throw INVALID_SELECTOR.create();
			}
			return new EntitySelector("@" + type);
		}
		return new EntitySelector(reader.readUnquotedString());
	}
}
