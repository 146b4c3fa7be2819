/*
 * Registers /setprogress for sources passing the level-4 check. It takes a player selector, a job
 * word and a number, and forwards only the parsed command context to ProgresssetProcedure.
 */
package mivotra.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import mivotra.procedures.ProgresssetProcedure;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.command.arguments.EntityArgument;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SetprogressCommand {
	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		// Unlike the other handlers, this one fetches no world or entity, so the target can come
		// only from the player argument inside the context.
		event.getDispatcher()
				.register(LiteralArgumentBuilder.<CommandSource>literal("setprogress")
						.requires(s -> s.func_197034_c(4))
						.then(Commands.func_197056_a("player", EntityArgument.func_197096_c()).then(
								Commands.func_197056_a("job", StringArgumentType.word()).then(Commands
										.func_197056_a("number", DoubleArgumentType.doubleArg()).executes(arguments -> {
											ProgresssetProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("arguments", arguments))
													.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
											// 0 is reported to the dispatcher regardless of
											// outcome.
											return 0;
										})))));
	}
}
