/*
 * Hands out a random reward for a ticket. A number drawn between 1 and 20 picks one of twenty
 * fixed item stacks, and that stack is given to the player. Afterwards the ticket's item is passed
 * to the inventory's func_234564_a_ with a count of 1. When the entity is not a PlayerEntity,
 * nothing is given and that last call is skipped.
 */
package mivotra.procedures;

import mivotra.MivotraMod;
import mivotra.item.BasicrandomticketItem;
import mivotra.item.CoinItem;
import mivotra.item.Para10Item;
import mivotra.item.PlankmachinegearItem;
import mivotra.item.StonemachinegearItem;

import java.util.Map;
import java.util.Random;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.items.ItemHandlerHelper;

public class BasicrandomticketRightclickedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key is logged; a key present with a null value returns without a log or a
		// reward.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MivotraMod.LOGGER.warn("Failed to load dependency entity for procedure BasicrandomticketRightclicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// sans holds the draw as a double. The equality tests below still hold because the drawn
		// values are whole numbers.
		double sans = 0;
		// A new Random is made on every call. The bounds 1 and 20 line up with the twenty branches
		// below, which test 1 through 20.
		sans = MathHelper.func_76136_a(new Random(), 1, 20);
		// The branches are separate ifs rather than an else chain, but sans holds one value, so at
		// most one of them matches. Example: a draw of 7 fails every test but the seventh and
		// gives 5 of CoinItem.
		if ((sans == 1) && (entity instanceof PlayerEntity)) {
			ItemStack _setstack = new ItemStack(Para10Item.block);
			// The number passed to func_190920_e is the stack size handed out for this draw. It
			// differs per branch, from 1 up to 16.
			_setstack.func_190920_e(1);
			// giveItemToPlayer is the Forge helper that puts the stack into the player's inventory
			// and drops what does not fit, so a full inventory does not lose the reward.
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
		}
		if ((sans == 2) && (entity instanceof PlayerEntity)) {
			ItemStack _setstack = new ItemStack(Items.field_151044_h);
			_setstack.func_190920_e(16);
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
		}
		if ((sans == 3) && (entity instanceof PlayerEntity)) {
			ItemStack _setstack = new ItemStack(Items.field_151145_ak);
			_setstack.func_190920_e(16);
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
		}
		if ((sans == 4) && (entity instanceof PlayerEntity)) {
			ItemStack _setstack = new ItemStack(Items.field_151103_aS);
			_setstack.func_190920_e(16);
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
		}
		if ((sans == 5) && (entity instanceof PlayerEntity)) {
			ItemStack _setstack = new ItemStack(StonemachinegearItem.block);
			_setstack.func_190920_e(2);
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
		}
		if ((sans == 6) && (entity instanceof PlayerEntity)) {
			ItemStack _setstack = new ItemStack(PlankmachinegearItem.block);
			_setstack.func_190920_e(5);
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
		}
		if ((sans == 7) && (entity instanceof PlayerEntity)) {
			ItemStack _setstack = new ItemStack(CoinItem.block);
			_setstack.func_190920_e(5);
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
		}
		if ((sans == 8) && (entity instanceof PlayerEntity)) {
			ItemStack _setstack = new ItemStack(Blocks.field_150478_aa);
			_setstack.func_190920_e(3);
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
		}
		if ((sans == 9) && (entity instanceof PlayerEntity)) {
			ItemStack _setstack = new ItemStack(Items.field_151074_bl);
			_setstack.func_190920_e(8);
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
		}
		if ((sans == 10) && (entity instanceof PlayerEntity)) {
			ItemStack _setstack = new ItemStack(Items.field_151127_ba);
			_setstack.func_190920_e(12);
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
		}
		if ((sans == 11) && (entity instanceof PlayerEntity)) {
			ItemStack _setstack = new ItemStack(Items.field_191525_da);
			_setstack.func_190920_e(12);
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
		}
		if ((sans == 12) && (entity instanceof PlayerEntity)) {
			ItemStack _setstack = new ItemStack(Items.field_151023_V);
			_setstack.func_190920_e(1);
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
		}
		if ((sans == 13) && (entity instanceof PlayerEntity)) {
			ItemStack _setstack = new ItemStack(Items.field_151020_U);
			_setstack.func_190920_e(1);
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
		}
		if ((sans == 14) && (entity instanceof PlayerEntity)) {
			ItemStack _setstack = new ItemStack(Items.field_151022_W);
			_setstack.func_190920_e(1);
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
		}
		if ((sans == 15) && (entity instanceof PlayerEntity)) {
			ItemStack _setstack = new ItemStack(Items.field_151029_X);
			_setstack.func_190920_e(1);
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
		}
		if ((sans == 16) && (entity instanceof PlayerEntity)) {
			ItemStack _setstack = new ItemStack(Items.field_151106_aX);
			_setstack.func_190920_e(4);
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
		}
		if ((sans == 17) && (entity instanceof PlayerEntity)) {
			ItemStack _setstack = new ItemStack(Items.field_151079_bi);
			_setstack.func_190920_e(1);
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
		}
		if ((sans == 18) && (entity instanceof PlayerEntity)) {
			ItemStack _setstack = new ItemStack(Items.field_151122_aG);
			_setstack.func_190920_e(1);
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
		}
		if ((sans == 19) && (entity instanceof PlayerEntity)) {
			ItemStack _setstack = new ItemStack(Items.field_222110_op);
			_setstack.func_190920_e(1);
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
		}
		// The value 20 is the upper bound of the draw and the last branch. After it, control
		// always reaches the ticket step, whichever branch ran.
		if ((sans == 20) && (entity instanceof PlayerEntity)) {
			ItemStack _setstack = new ItemStack(Items.field_151007_F);
			_setstack.func_190920_e(4);
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
		}
		// The ticket step runs after the reward and only for a PlayerEntity. Its predicate
		// compares the results of func_77973_b with ==, so any stack of the ticket's item matches,
		// whatever its size or other data.
		if (entity instanceof PlayerEntity) {
			// This fresh stack is only the value the predicate compares against; it is never
			// handed to anyone.
			ItemStack _stktoremove = new ItemStack(BasicrandomticketItem.block);
			((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
					((PlayerEntity) entity).field_71069_bz.func_234641_j_());
		}
	}
}
