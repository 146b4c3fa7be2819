/*
 * Handles a command that sets one job score of a chosen player to a given number and syncs it. It
 * reads three command arguments: the string "job", the double "number" and the entity "player".
 * The job names miner, lumberjack, builder, hunter and farmer map to madencipuan, oduncupuan,
 * mimarpuan, avcipuan and cifcipuan. An unmatched job name changes nothing and gives no feedback.
 * Unlike the tick procedures, this one has no world check.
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

public class ProgresssetProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only "arguments" is required; a missing key warns, a null value returns silently.
		if (dependencies.get("arguments") == null) {
			if (!dependencies.containsKey("arguments"))
				MivotraMod.LOGGER.warn("Failed to load dependency arguments for procedure Progressset!");
			return;
		}
		CommandContext<CommandSource> arguments = (CommandContext<CommandSource>) dependencies.get("arguments");
		// Each job name is compared case-sensitively in its own if; since the names differ, at
		// most one branch runs per call.
		if (StringArgumentType.getString(arguments, "job").equals(("miner"))) {
			{
				double _setval = DoubleArgumentType.getDouble(arguments, "number");
				(new Object() {
					// The anonymous object only wraps the EntityArgument lookup so its checked
					// CommandSyntaxException can be caught inline; on failure it prints the stack
					// trace and yields null.
					public Entity getEntity() {
						try {
							return EntityArgument.func_197088_a(arguments, "player");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
							return null;
						}
					}
				}.getEntity()).getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.madencipuan = _setval;
					// The player is resolved a second time here to pass to syncPlayerVariables,
					// using the same "player" argument as the lookup above.
					capability.syncPlayerVariables(new Object() {
						public Entity getEntity() {
							try {
								return EntityArgument.func_197088_a(arguments, "player");
							} catch (CommandSyntaxException e) {
								e.printStackTrace();
								return null;
							}
						}
					}.getEntity());
				});
			}
		}
		if (StringArgumentType.getString(arguments, "job").equals(("lumberjack"))) {
			{
				double _setval = DoubleArgumentType.getDouble(arguments, "number");
				(new Object() {
					public Entity getEntity() {
						try {
							return EntityArgument.func_197088_a(arguments, "player");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
							return null;
						}
					}
				}.getEntity()).getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.oduncupuan = _setval;
					capability.syncPlayerVariables(new Object() {
						public Entity getEntity() {
							try {
								return EntityArgument.func_197088_a(arguments, "player");
							} catch (CommandSyntaxException e) {
								e.printStackTrace();
								return null;
							}
						}
					}.getEntity());
				});
			}
		}
		if (StringArgumentType.getString(arguments, "job").equals(("builder"))) {
			{
				double _setval = DoubleArgumentType.getDouble(arguments, "number");
				(new Object() {
					public Entity getEntity() {
						try {
							return EntityArgument.func_197088_a(arguments, "player");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
							return null;
						}
					}
				}.getEntity()).getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.mimarpuan = _setval;
					capability.syncPlayerVariables(new Object() {
						public Entity getEntity() {
							try {
								return EntityArgument.func_197088_a(arguments, "player");
							} catch (CommandSyntaxException e) {
								e.printStackTrace();
								return null;
							}
						}
					}.getEntity());
				});
			}
		}
		// The English names do not follow the order of the stored fields: hunter writes avcipuan
		// here, while farmer further down writes cifcipuan.
		if (StringArgumentType.getString(arguments, "job").equals("hunter")) {
			{
				double _setval = DoubleArgumentType.getDouble(arguments, "number");
				(new Object() {
					public Entity getEntity() {
						try {
							return EntityArgument.func_197088_a(arguments, "player");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
							return null;
						}
					}
				}.getEntity()).getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.avcipuan = _setval;
					capability.syncPlayerVariables(new Object() {
						public Entity getEntity() {
							try {
								return EntityArgument.func_197088_a(arguments, "player");
							} catch (CommandSyntaxException e) {
								e.printStackTrace();
								return null;
							}
						}
					}.getEntity());
				});
			}
		}
		// For example, job farmer with number 12.5 sets cifcipuan to 12.5. ProgressgosProcedure
		// then copies that value into Progress on the next tick, if cifci is the player's first
		// set job flag.
		if (StringArgumentType.getString(arguments, "job").equals(("farmer"))) {
			{
				double _setval = DoubleArgumentType.getDouble(arguments, "number");
				(new Object() {
					public Entity getEntity() {
						try {
							return EntityArgument.func_197088_a(arguments, "player");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
							return null;
						}
					}
				}.getEntity()).getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.cifcipuan = _setval;
					capability.syncPlayerVariables(new Object() {
						public Entity getEntity() {
							try {
								return EntityArgument.func_197088_a(arguments, "player");
							} catch (CommandSyntaxException e) {
								e.printStackTrace();
								return null;
							}
						}
					}.getEntity());
				});
			}
		}
	}
}
