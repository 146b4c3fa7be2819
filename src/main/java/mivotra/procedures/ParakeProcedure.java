/*
 * Converts part of a stored balance into currency items, using a command context that carries
 * "type" and "amount" arguments. When type is "money" or "salary" and the amount is no more than
 * the matching capability field, the amount is split into 200, 100, 50, 20, 10, 5 and 1 items,
 * largest first, and given to the player. A chat line then reports the floored amount, and that
 * floored amount is taken from the same field and synced. Any other type, or an amount above the
 * balance, changes nothing.
 */
package mivotra.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import mivotra.MivotraMod;
import mivotra.MivotraModVariables;
import mivotra.item.CoinItem;
import mivotra.item.Para100Item;
import mivotra.item.Para10Item;
import mivotra.item.Para200Item;
import mivotra.item.Para20Item;
import mivotra.item.Para50Item;
import mivotra.item.Para5Item;

import java.util.Map;

import net.minecraft.command.CommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.items.ItemHandlerHelper;

public class ParakeProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Returns early if either "arguments" or "entity" is missing. The warning is logged only
		// when the key is absent, not when it is mapped to null.
		if (dependencies.get("arguments") == null) {
			if (!dependencies.containsKey("arguments"))
				MivotraMod.LOGGER.warn("Failed to load dependency arguments for procedure Parake!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MivotraMod.LOGGER.warn("Failed to load dependency entity for procedure Parake!");
			return;
		}
		CommandContext<CommandSource> arguments = (CommandContext<CommandSource>) dependencies.get("arguments");
		Entity entity = (Entity) dependencies.get("entity");
		// koymataban holds the part of the amount still to be paid out. Both branches share it and
		// set it from the "amount" argument before paying.
		double koymataban = 0;
		// An amount equal to the balance passes, so a Money of 50 can pay out exactly 50. An
		// entity without the capability is compared against a newly constructed PlayerVariables
		// instead.
		if (StringArgumentType.getString(arguments, "type").equals("money")
				&& DoubleArgumentType.getDouble(arguments, "amount") <= (entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MivotraModVariables.PlayerVariables())).Money) {
			koymataban = DoubleArgumentType.getDouble(arguments, "amount");
			// Pay the amount out as items, largest denominations first
			for (int index0 = 0; index0 < 10000000; index0++) {
				// Each pass pays at most one 200, and then moves through the smaller bands once,
				// each test seeing the value already reduced. Take 450: the first pass pays a 200,
				// leaving 250, which is too large for the 100 band. The second pass pays a 200 and
				// then a 50, and every later pass finds nothing to pay.
				if (koymataban >= 200) {
					for (int index1 = 0; index1 < 1; index1++) {
						// The item goes only to a PlayerEntity, but the remainder is reduced for
						// any entity, so the loop still ends and the balance is still deducted.
						if (entity instanceof PlayerEntity) {
							ItemStack _setstack = new ItemStack(Para200Item.block);
							_setstack.func_190920_e(1);
							// Forge's giveItemToPlayer puts the stack into the player's inventory
							// and drops whatever does not fit, so a full inventory still receives
							// the payout.
							ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), (_setstack));
						}
						koymataban = koymataban - 200;
					}
				}
				if (koymataban < 200 && koymataban >= 100) {
					for (int index2 = 0; index2 < 1; index2++) {
						if (entity instanceof PlayerEntity) {
							ItemStack _setstack = new ItemStack(Para100Item.block);
							_setstack.func_190920_e(1);
							ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), (_setstack));
						}
						koymataban = koymataban - 100;
					}
				}
				if (koymataban < 100 && koymataban >= 50) {
					for (int index3 = 0; index3 < 1; index3++) {
						if (entity instanceof PlayerEntity) {
							ItemStack _setstack = new ItemStack(Para50Item.block);
							_setstack.func_190920_e(1);
							ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), (_setstack));
						}
						koymataban = koymataban - 50;
					}
				}
				if (koymataban < 50 && koymataban >= 20) {
					for (int index4 = 0; index4 < 1; index4++) {
						if (entity instanceof PlayerEntity) {
							ItemStack _setstack = new ItemStack(Para20Item.block);
							_setstack.func_190920_e(1);
							ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), (_setstack));
						}
						koymataban = koymataban - 20;
					}
				}
				if (koymataban < 20 && koymataban >= 10) {
					for (int index5 = 0; index5 < 1; index5++) {
						if (entity instanceof PlayerEntity) {
							ItemStack _setstack = new ItemStack(Para10Item.block);
							_setstack.func_190920_e(1);
							ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), (_setstack));
						}
						koymataban = koymataban - 10;
					}
				}
				if (koymataban < 10 && koymataban >= 5) {
					for (int index6 = 0; index6 < 1; index6++) {
						if (entity instanceof PlayerEntity) {
							ItemStack _setstack = new ItemStack(Para5Item.block);
							_setstack.func_190920_e(1);
							ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), (_setstack));
						}
						koymataban = koymataban - 5;
					}
				}
				// A fractional remainder below 1 is never paid out; 7.5 pays one 5 and two 1s, and
				// 0.5 stays in the balance.
				if (koymataban < 5 && koymataban >= 1) {
					for (int index7 = 0; index7 < 1; index7++) {
						if (entity instanceof PlayerEntity) {
							ItemStack _setstack = new ItemStack(CoinItem.block);
							_setstack.func_190920_e(1);
							ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), (_setstack));
						}
						koymataban = koymataban - 1;
					}
				}
			}
			// The message is sent only when func_201670_d on the entity's world returns false.
			// Math.floor returns a double, so an amount of 7.5 is shown as "7.0".
			if (entity instanceof PlayerEntity && !(entity.field_70170_p.func_201670_d())) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(
						"You take  " + (Math.floor(DoubleArgumentType.getDouble(arguments, "amount")) + "  coin")), (false));
			}
			{
				// Only the whole amount paid out as items is deducted, so a fraction below 1
				// stays; the new value is written only if the capability exists.
				double _setval = (entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MivotraModVariables.PlayerVariables())).Money
						- Math.floor(DoubleArgumentType.getDouble(arguments, "amount"));
				entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Money = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Mirrors the money branch but checks and spends the salary field. It tests the type again
		// on its own, yet one string cannot equal both words, so at most one branch runs.
		if (StringArgumentType.getString(arguments, "type").equals("salary") && DoubleArgumentType.getDouble(arguments, "amount") <= (entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MivotraModVariables.PlayerVariables())).salary) {
			koymataban = DoubleArgumentType.getDouble(arguments, "amount");
			// Pay the amount out as items, largest denominations first
			for (int index8 = 0; index8 < 10000000; index8++) {
				// Uses the same bands and the same items as the money branch, so salary is paid in
				// the same currency items as Money.
				if (koymataban >= 200) {
					for (int index9 = 0; index9 < 1; index9++) {
						if (entity instanceof PlayerEntity) {
							ItemStack _setstack = new ItemStack(Para200Item.block);
							_setstack.func_190920_e(1);
							ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), (_setstack));
						}
						koymataban = koymataban - 200;
					}
				}
				if (koymataban < 200 && koymataban >= 100) {
					for (int index10 = 0; index10 < 1; index10++) {
						if (entity instanceof PlayerEntity) {
							ItemStack _setstack = new ItemStack(Para100Item.block);
							_setstack.func_190920_e(1);
							ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), (_setstack));
						}
						koymataban = koymataban - 100;
					}
				}
				if (koymataban < 100 && koymataban >= 50) {
					for (int index11 = 0; index11 < 1; index11++) {
						if (entity instanceof PlayerEntity) {
							ItemStack _setstack = new ItemStack(Para50Item.block);
							_setstack.func_190920_e(1);
							ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), (_setstack));
						}
						koymataban = koymataban - 50;
					}
				}
				if (koymataban < 50 && koymataban >= 20) {
					for (int index12 = 0; index12 < 1; index12++) {
						if (entity instanceof PlayerEntity) {
							ItemStack _setstack = new ItemStack(Para20Item.block);
							_setstack.func_190920_e(1);
							ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), (_setstack));
						}
						koymataban = koymataban - 20;
					}
				}
				if (koymataban < 20 && koymataban >= 10) {
					for (int index13 = 0; index13 < 1; index13++) {
						if (entity instanceof PlayerEntity) {
							ItemStack _setstack = new ItemStack(Para10Item.block);
							_setstack.func_190920_e(1);
							ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), (_setstack));
						}
						koymataban = koymataban - 10;
					}
				}
				if (koymataban < 10 && koymataban >= 5) {
					for (int index14 = 0; index14 < 1; index14++) {
						if (entity instanceof PlayerEntity) {
							ItemStack _setstack = new ItemStack(Para5Item.block);
							_setstack.func_190920_e(1);
							ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), (_setstack));
						}
						koymataban = koymataban - 5;
					}
				}
				if (koymataban < 5 && koymataban >= 1) {
					for (int index15 = 0; index15 < 1; index15++) {
						if (entity instanceof PlayerEntity) {
							ItemStack _setstack = new ItemStack(CoinItem.block);
							_setstack.func_190920_e(1);
							ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), (_setstack));
						}
						koymataban = koymataban - 1;
					}
				}
			}
			// The message text matches the money branch, so the player is not told which balance
			// was drawn on.
			if (entity instanceof PlayerEntity && !(entity.field_70170_p.func_201670_d())) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(
						"You take  " + (Math.floor(DoubleArgumentType.getDouble(arguments, "amount")) + "  coin")), (false));
			}
			{
				// Subtracts the floored amount from salary and keeps any fraction below 1. The new
				// value is written and synced only if the capability is present.
				double _setval = (entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MivotraModVariables.PlayerVariables())).salary
						- Math.floor(DoubleArgumentType.getDouble(arguments, "amount"));
				entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.salary = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
