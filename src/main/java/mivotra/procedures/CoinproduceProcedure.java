/*
 * Backs the money command. The Brigadier context arrives as the "arguments" dependency, and the
 * named arguments "player", "type", "amount" and "your_message" are read from it in that order. A
 * target that can't be resolved, or an unknown type, ends the call before any balance changes. The
 * change is written to the target's capability and synced, and the message goes to that target
 * rather than to the sender.
 */
package mivotra.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import mivotra.MivotraMod;
import mivotra.MivotraModVariables;

import java.util.Map;

import net.minecraft.command.CommandSource;
import net.minecraft.command.arguments.EntityArgument;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

/**
 * Adds "amount" to the balance of the "player" argument that "type" names (money, salary or
 * jobcoin) and sends that player "your_message"; any other type does nothing.
 */
public class CoinproduceProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only an absent key is logged; a key holding null returns without a warning. Both
		// "arguments" and "entity" must be present for the command to proceed.
		if (dependencies.get("arguments") == null) {
			if (!dependencies.containsKey("arguments"))
				MivotraMod.LOGGER.warn("Failed to load dependency arguments for procedure Coinproduce!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MivotraMod.LOGGER.warn("Failed to load dependency entity for procedure Coinproduce!");
			return;
		}
		CommandContext<CommandSource> arguments = (CommandContext<CommandSource>) dependencies.get("arguments");
		Entity player;
		try {
			// Resolving "player" throws CommandSyntaxException when no entity matches, for example
			// the name "Nobody". The stack trace is printed and nothing is credited.
			player = EntityArgument.func_197088_a(arguments, "player");
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
			return;
		}
		String type = StringArgumentType.getString(arguments, "type");
		// The type is checked before "amount" is read, so a type such as "gems" returns with every
		// balance untouched.
		if (!type.equals("money") && !type.equals("salary") && !type.equals("jobcoin"))
			return;
		// The amount is a double and is added as given, fractions included, to whichever of the
		// three fields the type picks.
		double amount = DoubleArgumentType.getDouble(arguments, "amount");
		player.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			if (type.equals("money"))
				capability.Money = capability.Money + amount;
			else if (type.equals("salary"))
				capability.salary = capability.salary + amount;
			else
				capability.jobcoin = capability.jobcoin + amount;
			capability.syncPlayerVariables(player);
		});
		// The chat line is sent only to player targets and only on the server side. Passing false
		// puts it in chat rather than the action bar.
		if (player instanceof PlayerEntity && !player.field_70170_p.func_201670_d()) {
			((PlayerEntity) player).func_146105_b(new StringTextComponent(StringArgumentType.getString(arguments, "your_message")), (false));
		}
	}
}
