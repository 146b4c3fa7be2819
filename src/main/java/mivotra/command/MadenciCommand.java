/*
 * Registers the madenci command, which takes no arguments, through a static Forge event
 * subscriber. Each run resolves the executing entity, puts it under the single key entity and
 * passes that map to the madenci procedure; the command result is always 0.
 */
package mivotra.command;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import mivotra.procedures.MadenciKomutCalistirildigindaProcedure;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.command.CommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MadenciCommand {
	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		event.getDispatcher().register(LiteralArgumentBuilder.<CommandSource>literal("madenci")
				.executes(arguments -> {
					ServerWorld world = arguments.getSource().func_197023_e();
					Entity entity = arguments.getSource().func_197022_f();
					// Console or other entity-less sources fall back to the world's fake player,
					// so the procedure always receives a player-like entity.
					if (entity == null)
						entity = FakePlayerFactory.getMinecraft(world);
					MadenciKomutCalistirildigindaProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					return 0;
				}));
	}
}
