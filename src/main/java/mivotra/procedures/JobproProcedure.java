/*
 * Handles a job command by reading the "info" and "job" string arguments from the command context
 * and acting on the world's meslekreset map flag and the entity's five boolean player variables
 * (madenci, oduncu, mimar, cifci, avci). While meslekreset is true, "enter" sets one flag if the
 * entity has none set, and "quit" with "myjob" clears all five. "reset" with "true" or "false"
 * writes meslekreset whatever its current value. Every change to a player flag is followed by
 * syncPlayerVariables, and every change to meslekreset by syncData.
 */
package mivotra.procedures;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import mivotra.MivotraMod;
import mivotra.MivotraModVariables;

import java.util.Map;

import net.minecraft.command.CommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;

public class JobproProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each guard returns when the value is null, but it logs only when the key is absent. A
		// key that is present with a null value therefore returns silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MivotraMod.LOGGER.warn("Failed to load dependency world for procedure Jobpro!");
			return;
		}
		if (dependencies.get("arguments") == null) {
			if (!dependencies.containsKey("arguments"))
				MivotraMod.LOGGER.warn("Failed to load dependency arguments for procedure Jobpro!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MivotraMod.LOGGER.warn("Failed to load dependency entity for procedure Jobpro!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		CommandContext<CommandSource> arguments = (CommandContext<CommandSource>) dependencies.get("arguments");
		Entity entity = (Entity) dependencies.get("entity");
		// The enter and quit branches depend on this gate; when meslekreset is false, only the
		// reset branches at the end can have any effect.
		if ((MivotraModVariables.MapVariables.get(world).meslekreset) == true) {
			// When the entity has no capability, orElse supplies a new PlayerVariables, and the
			// test reads that object's fields. Entering runs only when all five flags are false,
			// so an entity that already holds a job must quit before it can enter another.
			if (!(((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MivotraModVariables.PlayerVariables())).madenci))
					&& !(((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MivotraModVariables.PlayerVariables())).oduncu))
					&& !(((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MivotraModVariables.PlayerVariables())).mimar))
					&& !(((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MivotraModVariables.PlayerVariables())).cifci))
					&& !(((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MivotraModVariables.PlayerVariables())).avci))) {
				// The five if-pairs are independent, but a given "job" string matches at most one
				// of miner, hunter, farmer, lumberjack or builder. So at most one flag is set per
				// call; for example, "enter" with "farmer" sets cifci and sends the farmer
				// message.
				if ((StringArgumentType.getString(arguments, "info")).equals("enter")) {
					if ((StringArgumentType.getString(arguments, "job")).equals("miner")) {
						{
							boolean _setval = true;
							// ifPresent skips the write and the sync when the capability is
							// absent, yet the message below is still sent.
							entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.madenci = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// The message is sent only to a PlayerEntity, and only when the check on
						// its field_70170_p returns false.
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("your job is ready go mine for win"), (false));
						}
					}
				}
				if ((StringArgumentType.getString(arguments, "info")).equals("enter")) {
					if ((StringArgumentType.getString(arguments, "job")).equals("hunter")) {
						{
							boolean _setval = true;
							entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.avci = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("your job is ready go hunt for win"), (false));
						}
					}
				}
				if ((StringArgumentType.getString(arguments, "info")).equals("enter")) {
					if ((StringArgumentType.getString(arguments, "job")).equals("farmer")) {
						{
							boolean _setval = true;
							entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.cifci = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("your job is ready go and grow some flowers for win"), (false));
						}
					}
				}
				if ((StringArgumentType.getString(arguments, "info")).equals("enter")) {
					if ((StringArgumentType.getString(arguments, "job")).equals("lumberjack")) {
						{
							boolean _setval = true;
							entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.oduncu = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("your job is ready go chop some trees for win"), (false));
						}
					}
				}
				if ((StringArgumentType.getString(arguments, "info")).equals("enter")) {
					if ((StringArgumentType.getString(arguments, "job")).equals("builder")) {
						{
							boolean _setval = true;
							entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.mimar = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("your job is ready go and build some buildings for win"), (false));
						}
					}
				}
			}
			// This test runs after the enter block, so a flag set moments ago already makes it
			// true. That has no effect in the same call, because quitting needs "info" to be
			// "quit", not "enter".
			if ((((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MivotraModVariables.PlayerVariables())).madenci)
					|| ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MivotraModVariables.PlayerVariables())).oduncu)
					|| ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MivotraModVariables.PlayerVariables())).mimar)
					|| ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MivotraModVariables.PlayerVariables())).cifci)
					|| ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MivotraModVariables.PlayerVariables())).avci))) {
				// "quit" with "myjob" clears all five flags whichever one was set, syncing after
				// each write, so one call syncs five times.
				if ((StringArgumentType.getString(arguments, "info")).equals("quit")) {
					if ((StringArgumentType.getString(arguments, "job")).equals("myjob")) {
						{
							boolean _setval = false;
							entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.madenci = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							boolean _setval = false;
							entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.oduncu = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							boolean _setval = false;
							entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.mimar = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							boolean _setval = false;
							entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.cifci = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							boolean _setval = false;
							entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.avci = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("you don't have a job right now"), (false));
						}
					}
				}
			}
		}
		// The reset branches sit outside the meslekreset gate, so they can switch the flag back
		// on. A "job" value other than "true" or "false" leaves it unchanged.
		if ((StringArgumentType.getString(arguments, "info")).equals("reset")) {
			if ((StringArgumentType.getString(arguments, "job")).equals("true")) {
				{
					boolean _setval = true;
					// MapVariables.get is called again for syncData; the write and the sync both
					// use the same world that was passed in.
					MivotraModVariables.MapVariables.get(world).meslekreset = _setval;
					MivotraModVariables.MapVariables.get(world).syncData(world);
				}
			}
		}
		if ((StringArgumentType.getString(arguments, "info")).equals("reset")) {
			if ((StringArgumentType.getString(arguments, "job")).equals("false")) {
				{
					boolean _setval = false;
					MivotraModVariables.MapVariables.get(world).meslekreset = _setval;
					MivotraModVariables.MapVariables.get(world).syncData(world);
				}
			}
		}
	}
}
