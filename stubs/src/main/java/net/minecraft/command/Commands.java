// Stand-in for Minecraft (not the real game): the server's command tree (the vanilla commands, then the
// ones mods add through RegisterCommandsEvent) and running a typed command.
package net.minecraft.command;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.command.impl.GameRuleCommand;
import net.minecraft.command.impl.GiveCommand;
import net.minecraft.command.impl.SetBlockCommand;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;

public class Commands {
	private final CommandDispatcher<CommandSource> dispatcher = new CommandDispatcher<>();

	public Commands() {
		// Only gamerule, give and setblock are registered here before the mods' commands; the game
		// registers its full set of vanilla commands.
		GameRuleCommand.register(dispatcher);
		GiveCommand.register(dispatcher);
		SetBlockCommand.register(dispatcher);
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
	}

	public int func_197059_a(CommandSource source, String command) {
		if (command.startsWith("/"))
			command = command.substring(1);
		try {
			return dispatcher.execute(command, source);
		} catch (CommandSyntaxException e) {
			source.func_197021_a(new StringTextComponent(e.getMessage()));
		} catch (RuntimeException e) {
			e.printStackTrace();
			source.func_197021_a(new StringTextComponent("An unexpected error occurred trying to execute that command"));
		}
		return 0;
	}

	public static LiteralArgumentBuilder<CommandSource> func_197057_a(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	public static <T> RequiredArgumentBuilder<CommandSource, T> func_197056_a(String name, ArgumentType<T> type) {
		return RequiredArgumentBuilder.argument(name, type);
	}
}
