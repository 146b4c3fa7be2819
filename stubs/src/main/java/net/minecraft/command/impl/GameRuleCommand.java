// Stand-in for Minecraft (not the real game): /gamerule <rule> [value], for every registered rule.
package net.minecraft.command.impl;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.GameRules;

public class GameRuleCommand {
	public static void register(CommandDispatcher<CommandSource> dispatcher) {
		LiteralArgumentBuilder<CommandSource> root = Commands.func_197057_a("gamerule").requires(s -> s.func_197034_c(2));
		GameRules.getRuleTypes().forEach((key, type) -> root.then(Commands.func_197057_a(key.func_223576_a()).executes(ctx -> {
			GameRules.RuleValue<?> value = ctx.getSource().func_197023_e().func_82736_K().func_223585_a(key);
			ctx.getSource().func_197030_a(new StringTextComponent("Gamerule " + key + " is currently set to: " + value), false);
			// Both branches return 1 in this stub, while Minecraft returns the rule's int value,
			// so a false boolean rule gives 0 there.
			return 1;
		}).then(Commands.func_197056_a("value", type.getArgumentType()).executes(ctx -> {
			GameRules.RuleValue<?> value = ctx.getSource().func_197023_e().func_82736_K().func_223585_a(key);
			value.func_223554_b(ctx, "value");
			ctx.getSource().func_197030_a(new StringTextComponent("Gamerule " + key + " is now set to: " + value), true);
			return 1;
		}))));
		dispatcher.register(root);
	}
}
