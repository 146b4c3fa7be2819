// Stand-in for Minecraft (not the real game): /setblock <x> <y> <z> <block> places a block's default state.
package net.minecraft.command.impl;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.block.Block;
import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.command.arguments.ResourceArgument;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.registries.ForgeRegistries;

public class SetBlockCommand {
	public static void register(CommandDispatcher<CommandSource> dispatcher) {
		// Unlike Minecraft, the coordinates are plain integers with no ~ or ^ forms, and no block
		// properties, NBT or placement mode are parsed.
		dispatcher.register(Commands.func_197057_a("setblock").requires(s -> s.func_197034_c(2))
				.then(Commands.func_197056_a("x", IntegerArgumentType.integer()).then(Commands.func_197056_a("y", IntegerArgumentType.integer())
						.then(Commands.func_197056_a("z", IntegerArgumentType.integer()).then(Commands.func_197056_a("block", new ResourceArgument<>(ForgeRegistries.BLOCKS, "block"))
								.executes(SetBlockCommand::setBlock))))));
	}

	private static int setBlock(CommandContext<CommandSource> ctx) {
		BlockPos pos = new BlockPos(IntegerArgumentType.getInteger(ctx, "x"), IntegerArgumentType.getInteger(ctx, "y"), IntegerArgumentType.getInteger(ctx, "z"));
		Block block = ctx.getArgument("block", Block.class);
		if (!ctx.getSource().func_197023_e().func_180501_a(pos, block.func_176223_P(), 3)) {
			// Minecraft throws a command failure here instead of returning 0.
			ctx.getSource().func_197021_a(new StringTextComponent("Could not set the block"));
			return 0;
		}
		ctx.getSource().func_197030_a(new StringTextComponent("Changed the block at " + pos.func_177958_n() + ", " + pos.func_177956_o() + ", " + pos.func_177952_p()), true);
		return 1;
	}
}
