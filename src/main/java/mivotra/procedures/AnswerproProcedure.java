/*
 * Checks an answer given through a command against the stored answer while answering is open. An
 * exact match rewards the player, announces the winner and closes answering; any other string gets
 * a wrong-answer message. World, arguments and entity arrive in a dependency map. The answerable
 * flag and the answer are read from MapVariables of the world the server returns for
 * World.field_234918_g_, not from the caller's world, which is restored at the end.
 */
package mivotra.procedures;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import mivotra.MivotraMod;
import mivotra.MivotraModVariables;
import mivotra.item.Para100Item;

import java.util.Map;

import net.minecraft.command.CommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Util;
import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import net.minecraftforge.items.ItemHandlerHelper;

public class AnswerproProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each key is checked in turn; a warning is logged only when the key is absent, and a
		// present null value returns with no log.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MivotraMod.LOGGER.warn("Failed to load dependency world for procedure Answerpro!");
			return;
		}
		if (dependencies.get("arguments") == null) {
			if (!dependencies.containsKey("arguments"))
				MivotraMod.LOGGER.warn("Failed to load dependency arguments for procedure Answerpro!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MivotraMod.LOGGER.warn("Failed to load dependency entity for procedure Answerpro!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		CommandContext<CommandSource> arguments = (CommandContext<CommandSource>) dependencies.get("arguments");
		Entity entity = (Entity) dependencies.get("entity");
		// Outside a ServerWorld the procedure does nothing at all.
		if (world instanceof ServerWorld) {
			IWorld _worldorig = world;
			world = (((ServerWorld) world).func_73046_m()).func_71218_a(World.field_234918_g_);
			// While answerable is false, no answer is compared and no message is sent.
			if (world != null && MivotraModVariables.MapVariables.get(world).answerable == true) {
				// String.equals is exact and case-sensitive, so "Paris" does not match a stored
				// "paris".
				if ((StringArgumentType.getString(arguments, ("answer")))
						.equals((MivotraModVariables.MapVariables.get(world).answer))) {
					if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("you win this prize good job"), (false));
					}
					if (entity instanceof PlayerEntity) {
						ItemStack _setstack = new ItemStack(Para100Item.block);
						_setstack.func_190920_e(1);
						// One Para100Item is given; giveItemToPlayer drops whatever does not fit
						// in the inventory.
						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
					}
					if (!world.func_201670_d()) {
						// The announcement goes to the server's whole player list and names the
						// winner by display name.
						MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
						if (_mcserv != null)
							_mcserv.func_184103_al().func_232641_a_(new StringTextComponent(entity.func_145748_c_().getString() + " win this prize"), ChatType.SYSTEM,
									Util.field_240973_b_);
					}
					// Closing answering here means only the first correct answer is rewarded until
					// answerable is set true again.
					MivotraModVariables.MapVariables.get(world).answerable = false;
					MivotraModVariables.MapVariables.get(world).syncData(world);
				}
				// After a match this second test is false, so a winner never also gets the
				// wrong-answer message.
				if (!(StringArgumentType.getString(arguments, ("answer")))
						.equals((MivotraModVariables.MapVariables.get(world).answer))) {
					if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("your answer is wrong"), (false));
					}
				}
			}
			// Puts back the caller's world so the swap does not outlast this block.
			world = _worldorig;
		}
	}
}
