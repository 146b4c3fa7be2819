/*
 * Gives a player one random reward, then takes one MiddleRandomTicketItem from the player's
 * inventory. sans, drawn by func_76136_a with bounds 1 and 20, picks one of twenty fixed stacks
 * that mix mod items, Items fields and Blocks fields. The value passed to func_190920_e ranges
 * from 1 to 16 across the branches, and ItemHandlerHelper.giveItemToPlayer hands the stack over.
 * Every grant and the removal are guarded by instanceof PlayerEntity, so any other entity leaves
 * the call unchanged.
 */
package mivotra.procedures;

import mivotra.MivotraMod;
import mivotra.item.GoldmachinegearItem;
import mivotra.item.MiddleRandomTicketItem;
import mivotra.item.Para20Item;
import mivotra.item.Para50Item;
import mivotra.item.RedstonemachinegearItem;

import java.util.Map;
import java.util.Random;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.items.ItemHandlerHelper;

public class MiddlerandomtickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Without an entity, no reward is drawn and no ticket is taken.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MivotraMod.LOGGER.warn("Failed to load dependency entity for procedure Middlerandomtick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double sans = 0;
		// A new Random is created on every call. sans is a double, but each test compares it with
		// a single whole number, and the twenty tests cover 1 to 20 without overlap, so at most
		// one branch runs per call.
		sans = MathHelper.func_76136_a(new Random(), 1, 20);
		// Each branch builds a fresh ItemStack on every call, so no stack object is reused between
		// calls.
		if (sans == 1) {
			if (entity instanceof PlayerEntity) {
				{
					// Para50Item, and the other mod items below, are turned into stacks through
					// their block field.
					ItemStack _setstack = new ItemStack(Para50Item.block);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
		}
		if (sans == 2) {
			if (entity instanceof PlayerEntity) {
				{
					ItemStack _setstack = new ItemStack(Items.field_151137_ax);
					_setstack.func_190920_e(16);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
		}
		if (sans == 3) {
			if (entity instanceof PlayerEntity) {
				{
					ItemStack _setstack = new ItemStack(Items.field_151043_k);
					_setstack.func_190920_e(16);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
		}
		if (sans == 4) {
			if (entity instanceof PlayerEntity) {
				{
					ItemStack _setstack = new ItemStack(Items.field_151072_bj);
					_setstack.func_190920_e(16);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
		}
		if (sans == 5) {
			if (entity instanceof PlayerEntity) {
				{
					ItemStack _setstack = new ItemStack(GoldmachinegearItem.block);
					_setstack.func_190920_e(2);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
		}
		if (sans == 6) {
			if (entity instanceof PlayerEntity) {
				{
					ItemStack _setstack = new ItemStack(RedstonemachinegearItem.block);
					_setstack.func_190920_e(5);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
		}
		if (sans == 7) {
			if (entity instanceof PlayerEntity) {
				{
					ItemStack _setstack = new ItemStack(Para20Item.block);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
		}
		if (sans == 8) {
			if (entity instanceof PlayerEntity) {
				{
					// Branches 8 and 11 build their stacks from Blocks fields; the ItemStack
					// constructor accepts a block as well as an item.
					ItemStack _setstack = new ItemStack(Blocks.field_150478_aa);
					_setstack.func_190920_e(3);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
		}
		if (sans == 9) {
			if (entity instanceof PlayerEntity) {
				{
					ItemStack _setstack = new ItemStack(Items.field_179556_br);
					_setstack.func_190920_e(8);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
		}
		if (sans == 10) {
			if (entity instanceof PlayerEntity) {
				{
					ItemStack _setstack = new ItemStack(Items.field_151127_ba);
					_setstack.func_190920_e(12);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
		}
		if (sans == 11) {
			if (entity instanceof PlayerEntity) {
				{
					ItemStack _setstack = new ItemStack(Blocks.field_150343_Z);
					_setstack.func_190920_e(5);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
		}
		if (sans == 12) {
			if (entity instanceof PlayerEntity) {
				{
					ItemStack _setstack = new ItemStack(Items.field_151028_Y);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
		}
		if (sans == 13) {
			if (entity instanceof PlayerEntity) {
				{
					ItemStack _setstack = new ItemStack(Items.field_151165_aa);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
		}
		if (sans == 14) {
			if (entity instanceof PlayerEntity) {
				{
					ItemStack _setstack = new ItemStack(Items.field_151030_Z);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
		}
		if (sans == 15) {
			if (entity instanceof PlayerEntity) {
				{
					ItemStack _setstack = new ItemStack(Items.field_151167_ab);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
		}
		if (sans == 16) {
			if (entity instanceof PlayerEntity) {
				{
					ItemStack _setstack = new ItemStack(Items.field_151083_be);
					_setstack.func_190920_e(4);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
		}
		if (sans == 17) {
			if (entity instanceof PlayerEntity) {
				{
					ItemStack _setstack = new ItemStack(Items.field_151079_bi);
					_setstack.func_190920_e(4);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
		}
		if (sans == 18) {
			if (entity instanceof PlayerEntity) {
				{
					ItemStack _setstack = new ItemStack(Items.field_151122_aG);
					_setstack.func_190920_e(6);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
		}
		if (sans == 19) {
			if (entity instanceof PlayerEntity) {
				{
					ItemStack _setstack = new ItemStack(Items.field_151138_bX);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
		}
		if (sans == 20) {
			if (entity instanceof PlayerEntity) {
				{
					ItemStack _setstack = new ItemStack(Items.field_151007_F);
					_setstack.func_190920_e(6);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
		}
		// The ticket is taken after the reward, whichever branch ran. The predicate compares
		// func_77973_b results by reference, so any stack of the ticket item matches regardless of
		// its other data. The 1 and the container from field_71069_bz are passed to func_234564_a_
		// along with it.
		if (entity instanceof PlayerEntity) {
			ItemStack _stktoremove = new ItemStack(MiddleRandomTicketItem.block);
			(((PlayerEntity) entity)).field_71071_by
					.func_234564_a_((p) -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
		}
	}
}
