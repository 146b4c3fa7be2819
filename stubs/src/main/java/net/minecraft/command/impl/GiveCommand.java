// Stand-in for Minecraft (not the real game): /give <item> [count] gives items to the player who types it.
package net.minecraft.command.impl;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.command.arguments.ResourceArgument;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class GiveCommand {
	public static void register(CommandDispatcher<CommandSource> dispatcher) {
		// Unlike Minecraft's /give, which takes target selectors and an item with NBT, this has no
		// targets argument and always gives to the player running the command.
		dispatcher.register(Commands.func_197057_a("give").requires(s -> s.func_197034_c(2))
				.then(Commands.func_197056_a("item", new ResourceArgument<>(ForgeRegistries.ITEMS, "item"))
						.executes(ctx -> give(ctx.getSource(), ctx.getArgument("item", Item.class), 1))
						.then(Commands.func_197056_a("count", IntegerArgumentType.integer(1))
								.executes(ctx -> give(ctx.getSource(), ctx.getArgument("item", Item.class), IntegerArgumentType.getInteger(ctx, "count"))))));
	}

	private static int give(CommandSource source, Item item, int count) throws CommandSyntaxException {
		ServerPlayerEntity player = source.func_197035_h();
		ItemStack stack = new ItemStack(item, count);
		String name = stack.func_200301_q().getString();
		ItemHandlerHelper.giveItemToPlayer(player, stack);
		source.func_197030_a(new StringTextComponent("Gave " + count + " [" + name + "] to " + player.func_200200_C_().getString()), true);
		return count;
	}
}
