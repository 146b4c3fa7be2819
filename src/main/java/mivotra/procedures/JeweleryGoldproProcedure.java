/*
 * Sells AltinItem for money from a command, needing the world, the command context and the entity.
 * It reads the amount argument and charges altinfiyat from the world's map variables per whole
 * unit against the Money in the entity's capability. It then tells a player what was bought and
 * gives the items. When the rounded amount is not positive or the money falls short, nothing is
 * charged or given.
 */
package mivotra.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import mivotra.MivotraMod;
import mivotra.MivotraModVariables;
import mivotra.item.AltinItem;

import java.util.Map;

import net.minecraft.command.CommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraftforge.items.ItemHandlerHelper;

public class JeweleryGoldproProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MivotraMod.LOGGER.warn("Failed to load dependency world for procedure JeweleryGoldpro!");
			return;
		}
		if (dependencies.get("arguments") == null) {
			if (!dependencies.containsKey("arguments"))
				MivotraMod.LOGGER.warn("Failed to load dependency arguments for procedure JeweleryGoldpro!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MivotraMod.LOGGER.warn("Failed to load dependency entity for procedure JeweleryGoldpro!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// The argument is read anew from this context in each expression below, always under the
		// name amount.
		CommandContext<CommandSource> arguments = (CommandContext<CommandSource>) dependencies.get("arguments");
		Entity entity = (Entity) dependencies.get("entity");
		// Only whole gold is sold: the amount is rounded down, must then be positive, and the total
		// cost, altinfiyat times that amount, must not exceed Money; e.g. price 20 and amount 3.5
		// needs at least 60.
		if (Math.floor(DoubleArgumentType.getDouble(arguments, "amount")) > 0
				&& (MivotraModVariables.MapVariables.get(world).altinfiyat * Math.floor(DoubleArgumentType.getDouble(arguments, "amount")) <= (entity
				.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MivotraModVariables.PlayerVariables())).Money)) {
			{
				// Money minus price times whole amount; e.g. Money 100, price 20 and amount 3.5
				// leave 40.
				double _setval = ((entity
						.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MivotraModVariables.PlayerVariables())).Money
						- (MivotraModVariables.MapVariables.get(world).altinfiyat
								* Math.floor(DoubleArgumentType.getDouble(arguments, "amount"))));
				entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.Money = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			// The message concatenates a double, so an amount of 3 reads as "You buy
			// 3.0Jewelery_Gold", with no space before the item name.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity)
						.func_146105_b(new StringTextComponent("You buy "
								+ (Math.floor(DoubleArgumentType.getDouble(arguments, "amount"))) + "Jewelery_Gold"), (false));
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(AltinItem.block);
				// The stack size is the same rounded-down amount that was charged; e.g. 2.5 costs
				// twice the price and gives 2.
				_setstack.func_190920_e((int) (DoubleArgumentType.getDouble(arguments, "amount")));
				// giveItemToPlayer puts the stack into the player's inventory and drops whatever
				// does not fit into the world near the player.
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
	}
}
