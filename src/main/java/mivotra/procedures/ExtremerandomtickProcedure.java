/*
 * Gives a player one random reward, then takes one ExtremeRandomticketItem from their inventory. A
 * number is drawn once and compared against twenty fixed values, each tied to a single item type
 * and amount, so at most one branch runs. The entity arrives through the same string-keyed
 * dependency map the block procedure uses. An entity that is not a player gets nothing and loses
 * nothing.
 */
package mivotra.procedures;

import mivotra.MivotraMod;
import mivotra.item.DiamondmachinegearItem;
import mivotra.item.ExtremeRandomticketItem;
import mivotra.item.Para100Item;
import mivotra.item.Para200Item;
import mivotra.item.UpgradedPearlItem;

import java.util.Map;
import java.util.Random;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.items.ItemHandlerHelper;

public class ExtremerandomtickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entity value ends the call, but the warning is logged only when the key is
		// missing entirely.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MivotraMod.LOGGER.warn("Failed to load dependency entity for procedure Extremerandomtick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double sans = 0;
		// A fresh Random is made on every call. The draw is stored in a double but holds a whole
		// number, so the == comparisons with the literals below are exact. A value outside 1 to 20
		// would match no branch.
		sans = MathHelper.func_76136_a(new Random(), 1, 20);
		// Each branch builds a stack of one item, sets its amount and passes it to
		// ItemHandlerHelper.giveItemToPlayer, which drops near the player whatever does not fit in
		// the inventory. For example, a draw of 2 gives 16 of one vanilla item.
		if (sans == 1 && entity instanceof PlayerEntity) {
			ItemStack _setstack = new ItemStack(Para200Item.block);
			_setstack.func_190920_e(1);
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
		}
		if (sans == 2 && entity instanceof PlayerEntity) {
			ItemStack _setstack = new ItemStack(Items.field_151166_bC);
			_setstack.func_190920_e(16);
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
		}
		if (sans == 3 && entity instanceof PlayerEntity) {
			ItemStack _setstack = new ItemStack(Items.field_151042_j);
			_setstack.func_190920_e(16);
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
		}
		if (sans == 4 && entity instanceof PlayerEntity) {
			ItemStack _setstack = new ItemStack(Items.field_151072_bj);
			_setstack.func_190920_e(16);
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
		}
		if (sans == 5 && entity instanceof PlayerEntity) {
			// Values 1, 5, 6 and 7 give mod items, in amounts of 1, 2, 2 and 1. The other values
			// give vanilla items or blocks.
			ItemStack _setstack = new ItemStack(DiamondmachinegearItem.block);
			_setstack.func_190920_e(2);
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
		}
		if (sans == 6 && entity instanceof PlayerEntity) {
			ItemStack _setstack = new ItemStack(UpgradedPearlItem.block);
			_setstack.func_190920_e(2);
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
		}
		if (sans == 7 && entity instanceof PlayerEntity) {
			ItemStack _setstack = new ItemStack(Para100Item.block);
			_setstack.func_190920_e(1);
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
		}
		if (sans == 8 && entity instanceof PlayerEntity) {
			// A block constant passed to the ItemStack constructor yields the stack of its item
			// form.
			ItemStack _setstack = new ItemStack(Blocks.field_150478_aa);
			_setstack.func_190920_e(3);
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
		}
		if (sans == 9 && entity instanceof PlayerEntity) {
			ItemStack _setstack = new ItemStack(Blocks.field_235382_mv_);
			_setstack.func_190920_e(8);
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
		}
		if (sans == 10 && entity instanceof PlayerEntity) {
			ItemStack _setstack = new ItemStack(Blocks.field_150407_cf);
			_setstack.func_190920_e(12);
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
		}
		if (sans == 11 && entity instanceof PlayerEntity) {
			ItemStack _setstack = new ItemStack(Blocks.field_196814_hQ);
			_setstack.func_190920_e(5);
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
		}
		if (sans == 12 && entity instanceof PlayerEntity) {
			ItemStack _setstack = new ItemStack(Items.field_151161_ac);
			_setstack.func_190920_e(1);
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
		}
		if (sans == 13 && entity instanceof PlayerEntity) {
			ItemStack _setstack = new ItemStack(Items.field_151173_ae);
			_setstack.func_190920_e(1);
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
		}
		if (sans == 14 && entity instanceof PlayerEntity) {
			ItemStack _setstack = new ItemStack(Items.field_151171_ah);
			_setstack.func_190920_e(1);
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
		}
		if (sans == 15 && entity instanceof PlayerEntity) {
			ItemStack _setstack = new ItemStack(Items.field_151151_aj);
			_setstack.func_190920_e(1);
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
		}
		if (sans == 16 && entity instanceof PlayerEntity) {
			ItemStack _setstack = new ItemStack(Items.field_151153_ao);
			_setstack.func_190920_e(1);
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
		}
		if (sans == 17 && entity instanceof PlayerEntity) {
			ItemStack _setstack = new ItemStack(Items.field_151079_bi);
			_setstack.func_190920_e(8);
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
		}
		if (sans == 18 && entity instanceof PlayerEntity) {
			ItemStack _setstack = new ItemStack(Blocks.field_150342_X);
			_setstack.func_190920_e(2);
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
		}
		if (sans == 19 && entity instanceof PlayerEntity) {
			ItemStack _setstack = new ItemStack(Items.field_151125_bZ);
			_setstack.func_190920_e(1);
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
		}
		if (sans == 20 && entity instanceof PlayerEntity) {
			ItemStack _setstack = new ItemStack(Items.field_190929_cY);
			_setstack.func_190920_e(1);
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
		}
		// The ticket is taken only after the reward has been given. The predicate matches stacks
		// whose item equals the ticket item, and the 1 limits removal to a single ticket, so a
		// player with no ticket still keeps the reward.
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> new ItemStack(ExtremeRandomticketItem.block).func_77973_b() == p.func_77973_b(), 1,
					((PlayerEntity) entity).field_71069_bz.func_234641_j_());
	}
}
