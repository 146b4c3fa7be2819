/*
 * Answers the help command by sending the entity, if it is a player, one chat line for each usage
 * string in the array, in array order.
 */
package mivotra.procedures;

import mivotra.MivotraMod;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

/**
 * Sends the player the usage of each of the mod's commands, one a line.
 */
public class EtrhelpproProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MivotraMod.LOGGER.warn("Failed to load dependency entity for procedure Etrhelppro!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Entities that are not players get nothing, and the client side skips the loop, so only
		// the server sends the lines.
		if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
			// CommandsTest looks for each command name followed by a space or a line end. A new
			// command's entry should therefore begin with the bare command, followed by its
			// arguments.
			String[] usages = {"/etr_help", "/answer <answer>", "/money <type> <amount> <player> <your_message>", "/withdraw <type> <amount>", "/jewelerygold <amount>",
					"/job <info> <job>", "/setprogress <player> <job> <number>", "/getadminbook"};
			for (String usage : usages)
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(usage), (false));
		}
	}
}
