/*
 * Rerolls a player's seven offer slots when the world-level meslekreset flag is set or when none
 * of the madenci, oduncu, cifci and avci flags are. It works only on a ServerWorld. There it swaps
 * in the world that func_71218_a returns for World.field_234918_g_, reads MapVariables from that
 * world, and writes every result through the entity's PLAYER_VARIABLES_CAPABILITY, syncing after
 * each field. Before any roll it sets mimar to true and missiontick to 0. For each slot, every job
 * flag that reads true rolls its own item table in a fixed order, and the last true flag's pick
 * wins. Each slot then gets its stack, a random count, the stack's name text and a sell value
 * whose band depends on that count.
 */
package mivotra.procedures;

import mivotra.MivotraMod;
import mivotra.MivotraModVariables;

import java.util.Map;
import java.util.Random;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * Has no fields. The only state it reads or writes lives in MapVariables and in the entity's
 * player-variables capability, so everything a call changes can be found there.
 */
public class Jobselect3Procedure {
	/**
	 * Expects the map to hold an IWorld under "world" and an Entity under "entity". It returns
	 * nothing and reports problems only through the log, so a caller cannot tell a skipped run
	 * from a completed one.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// get returns null both for an absent key and for a key mapped to null. The containsKey
		// test tells them apart, so only a missing world is logged and an explicit null returns
		// quietly. Example: a map with "world" mapped to null plus a valid entity logs nothing and
		// changes nothing.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MivotraMod.LOGGER.warn("Failed to load dependency world for procedure Jobselect3!");
			return;
		}
		// Checked after the world, so a map lacking both keys logs only the world warning and
		// returns before reaching this test.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MivotraMod.LOGGER.warn("Failed to load dependency entity for procedure Jobselect3!");
			return;
		}
		// Plain casts: a value of another type under either key throws ClassCastException here,
		// before any player data has been changed.
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// Holds each table roll. It is a double, but each roll is an int widened on assignment, so
		// the == tests against whole numbers below compare exactly.
		double testnum = 0;
		// All seven slot stacks start at ItemStack.field_190927_a. A slot keeps that value when no
		// true job flag reaches its table, and the value is then stored and named for the slot
		// just like a rolled stack.
		ItemStack mi1 = ItemStack.field_190927_a;
		ItemStack mi3 = ItemStack.field_190927_a;
		ItemStack mi2 = ItemStack.field_190927_a;
		ItemStack mi5 = ItemStack.field_190927_a;
		ItemStack mi4 = ItemStack.field_190927_a;
		ItemStack mi7 = ItemStack.field_190927_a;
		ItemStack mi6 = ItemStack.field_190927_a;
		// Only a ServerWorld goes on. Any other IWorld ends the call with no change to the
		// player's variables.
		if (world instanceof ServerWorld) {
			// The caller's world is replaced by the one func_71218_a returns for
			// World.field_234918_g_. meslekreset is therefore read from that world's MapVariables
			// whichever world the entity is in.
			world = ((ServerWorld) world).func_73046_m().func_71218_a(World.field_234918_g_);
			// A null lookup result skips the whole reroll without logging anything.
			if (!(world == null)) {
				// Runs when meslekreset is true or when the player holds no job but mimar.
				// Example: madenci true and meslekreset false means nothing happens. No other
				// flag set, or meslekreset true, rerolls all seven slots.
				if (MivotraModVariables.MapVariables.get(world).meslekreset == true
						|| !(entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MivotraModVariables.PlayerVariables())).madenci
						&& !(entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MivotraModVariables.PlayerVariables())).oduncu
						&& !(entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MivotraModVariables.PlayerVariables())).cifci
						&& !(entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MivotraModVariables.PlayerVariables())).avci) {
					{
						// Written before any roll. The mimar checks below read the flag back from
						// the capability, so when the capability is present the mimar table is
						// rolled for every slot on every run that gets this far, including runs
						// entered through meslekreset.
						final boolean _setval = true;
						entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.mimar = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Reset together with the flag, so each reroll also restarts missiontick
						// from zero.
						final double _setval = 0;
						entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.missiontick = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Slot 1 begins here. The flag checks run in a fixed order: madenci, oduncu,
					// mimar, cifci, avci. Each true flag overwrites mi1, so the last true one
					// decides the slot. Example: with madenci and cifci true, the madenci pick is
					// replaced first by the mimar pick and then by the cifci pick.
					if ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MivotraModVariables.PlayerVariables())).madenci == true) {
						// The roll covers 1 to 17 inclusive, and the ifs below test each of those
						// values once, so exactly one assignment runs and every entry has the same
						// chance. Example: a roll of 9 picks the ninth entry,
						// Blocks.field_150343_Z.
						testnum = MathHelper.func_76136_a(new Random(), 1, 17);
						if (testnum == 1) {
							mi1 = new ItemStack(Blocks.field_150348_b);
						}
						if (testnum == 2) {
							mi1 = new ItemStack(Blocks.field_196650_c);
						}
						if (testnum == 3) {
							mi1 = new ItemStack(Blocks.field_196652_d);
						}
						if (testnum == 4) {
							mi1 = new ItemStack(Blocks.field_196654_e);
						}
						if (testnum == 5) {
							mi1 = new ItemStack(Blocks.field_196655_f);
						}
						if (testnum == 6) {
							mi1 = new ItemStack(Blocks.field_196656_g);
						}
						if (testnum == 7) {
							mi1 = new ItemStack(Blocks.field_196657_h);
						}
						if (testnum == 8) {
							mi1 = new ItemStack(Blocks.field_150347_e);
						}
						if (testnum == 9) {
							mi1 = new ItemStack(Blocks.field_150343_Z);
						}
						if (testnum == 10) {
							mi1 = new ItemStack(Items.field_151044_h);
						}
						if (testnum == 11) {
							mi1 = new ItemStack(Items.field_151042_j);
						}
						if (testnum == 12) {
							mi1 = new ItemStack(Items.field_151043_k);
						}
						if (testnum == 13) {
							mi1 = new ItemStack(Items.field_151045_i);
						}
						if (testnum == 14) {
							mi1 = new ItemStack(Items.field_234760_kn_);
						}
						if (testnum == 15) {
							mi1 = new ItemStack(Items.field_151166_bC);
						}
						if (testnum == 16) {
							mi1 = new ItemStack(Items.field_151128_bU);
						}
						if (testnum == 17) {
							mi1 = new ItemStack(Blocks.field_235337_cO_);
						}
					}
					// With oduncu true, this replaces whatever the madenci branch put into mi1.
					// Its table has 21 entries, the largest of the five.
					if ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MivotraModVariables.PlayerVariables())).oduncu == true) {
						// Draws from 1 to 21. Example: a roll of 19 lands on
						// Blocks.field_235368_mh_. Each test compares against a different
						// constant, so only one assignment runs per roll.
						testnum = MathHelper.func_76136_a(new Random(), 1, 21);
						if (testnum == 1) {
							mi1 = new ItemStack(Blocks.field_196662_n);
						}
						if (testnum == 2) {
							mi1 = new ItemStack(Blocks.field_196664_o);
						}
						if (testnum == 3) {
							mi1 = new ItemStack(Blocks.field_196666_p);
						}
						if (testnum == 4) {
							mi1 = new ItemStack(Blocks.field_196668_q);
						}
						if (testnum == 5) {
							mi1 = new ItemStack(Blocks.field_196670_r);
						}
						if (testnum == 6) {
							mi1 = new ItemStack(Blocks.field_196672_s);
						}
						if (testnum == 7) {
							mi1 = new ItemStack(Blocks.field_196674_t);
						}
						if (testnum == 8) {
							mi1 = new ItemStack(Blocks.field_196675_u);
						}
						if (testnum == 9) {
							mi1 = new ItemStack(Blocks.field_196676_v);
						}
						if (testnum == 10) {
							mi1 = new ItemStack(Blocks.field_196678_w);
						}
						if (testnum == 11) {
							mi1 = new ItemStack(Blocks.field_196679_x);
						}
						if (testnum == 12) {
							mi1 = new ItemStack(Blocks.field_196680_y);
						}
						if (testnum == 13) {
							mi1 = new ItemStack(Blocks.field_196617_K);
						}
						if (testnum == 14) {
							mi1 = new ItemStack(Blocks.field_196618_L);
						}
						if (testnum == 15) {
							mi1 = new ItemStack(Blocks.field_196619_M);
						}
						if (testnum == 16) {
							mi1 = new ItemStack(Blocks.field_196620_N);
						}
						if (testnum == 17) {
							mi1 = new ItemStack(Blocks.field_196621_O);
						}
						if (testnum == 18) {
							mi1 = new ItemStack(Blocks.field_196623_P);
						}
						if (testnum == 19) {
							mi1 = new ItemStack(Blocks.field_235368_mh_);
						}
						if (testnum == 20) {
							mi1 = new ItemStack(Blocks.field_235377_mq_);
						}
						if (testnum == 21) {
							mi1 = new ItemStack(Blocks.field_196642_W);
						}
					}
					// This branch runs whenever the capability holds mimar as true, which the
					// write above ensures. On its own it therefore decides slot 1, unless cifci or
					// avci is also true.
					if ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MivotraModVariables.PlayerVariables())).mimar == true) {
						// Ten entries: rolls 1 to 5 give stacks built from Blocks and rolls 6 to
						// 10 give stacks built from Items. The same mapping is repeated for every
						// slot.
						testnum = MathHelper.func_76136_a(new Random(), 1, 10);
						if (testnum == 1) {
							mi1 = new ItemStack(Blocks.field_150486_ae);
						}
						if (testnum == 2) {
							mi1 = new ItemStack(Blocks.field_150462_ai);
						}
						if (testnum == 3) {
							mi1 = new ItemStack(Blocks.field_150460_al);
						}
						if (testnum == 4) {
							mi1 = new ItemStack(Blocks.field_150342_X);
						}
						if (testnum == 5) {
							mi1 = new ItemStack(Blocks.field_196584_bK);
						}
						if (testnum == 6) {
							mi1 = new ItemStack(Items.field_222015_iN);
						}
						if (testnum == 7) {
							mi1 = new ItemStack(Items.field_222017_iO);
						}
						if (testnum == 8) {
							mi1 = new ItemStack(Items.field_222087_nH);
						}
						if (testnum == 9) {
							mi1 = new ItemStack(Items.field_151159_an);
						}
						if (testnum == 10) {
							mi1 = new ItemStack(Items.field_151160_bD);
						}
					}
					// A true cifci flag overrides the mimar pick for this slot. Its table has 12
					// entries mixing Blocks and Items.
					if ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MivotraModVariables.PlayerVariables())).cifci == true) {
						// Example: a roll of 10 assigns Blocks.field_196556_aL, while a roll of 12
						// assigns Items.field_151116_aA.
						testnum = MathHelper.func_76136_a(new Random(), 1, 12);
						if (testnum == 1) {
							mi1 = new ItemStack(Blocks.field_196608_cF);
						}
						if (testnum == 2) {
							mi1 = new ItemStack(Items.field_151015_O);
						}
						if (testnum == 3) {
							mi1 = new ItemStack(Blocks.field_150440_ba);
						}
						if (testnum == 4) {
							mi1 = new ItemStack(Blocks.field_150423_aK);
						}
						if (testnum == 5) {
							mi1 = new ItemStack(Blocks.field_222405_kQ);
						}
						if (testnum == 6) {
							mi1 = new ItemStack(Items.field_151014_N);
						}
						if (testnum == 7) {
							mi1 = new ItemStack(Items.field_151034_e);
						}
						if (testnum == 8) {
							mi1 = new ItemStack(Items.field_151172_bF);
						}
						if (testnum == 9) {
							mi1 = new ItemStack(Items.field_151174_bG);
						}
						if (testnum == 10) {
							mi1 = new ItemStack(Blocks.field_196556_aL);
						}
						if (testnum == 11) {
							mi1 = new ItemStack(Items.field_151008_G);
						}
						if (testnum == 12) {
							mi1 = new ItemStack(Items.field_151116_aA);
						}
					}
					// Checked last, so a true avci flag decides the slot whatever the other flags
					// are.
					if ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MivotraModVariables.PlayerVariables())).avci == true) {
						// Seven entries, each with chance 1 in 7. Example: a roll of 7 gives
						// Items.field_151079_bi.
						testnum = MathHelper.func_76136_a(new Random(), 1, 7);
						if (testnum == 1) {
							mi1 = new ItemStack(Items.field_151007_F);
						}
						if (testnum == 2) {
							mi1 = new ItemStack(Items.field_151103_aS);
						}
						if (testnum == 3) {
							mi1 = new ItemStack(Items.field_151070_bp);
						}
						if (testnum == 4) {
							mi1 = new ItemStack(Items.field_151123_aH);
						}
						if (testnum == 5) {
							mi1 = new ItemStack(Items.field_151072_bj);
						}
						if (testnum == 6) {
							mi1 = new ItemStack(Items.field_151078_bh);
						}
						if (testnum == 7) {
							mi1 = new ItemStack(Items.field_151079_bi);
						}
					}
					{
						// Each store sits in its own block so the name _setval can be reused with
						// a different type for each field. The lambda needs an effectively final
						// local, and mi1 is not one because the branches above reassign it, hence
						// this copy.
						ItemStack _setval = mi1;
						// ifPresent does nothing when the entity lacks the capability, so for such
						// an entity both the store and its sync are skipped.
						entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.box1i = _setval;
							// Every field write is followed at once by a sync. With the capability
							// present, one full run makes 30 sync calls: two for mimar and
							// missiontick, plus four for each of the seven slots.
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// The count is drawn from 1 to 64 inclusive and kept as a separate number.
						// It is not written into the mi1 stack.
						final double _setval = MathHelper.func_76136_a(new Random(), 1, 64);
						entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.box1s = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Read from mi1 after all the table rolls, so the text matches the stack
						// stored in box1i. A slot left at its starting stack gets that stack's
						// text.
						final String _setval = mi1.func_200301_q().getString();
						entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.box1 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Reads box1s back from the capability, so it must stay after the store above.
					// Example: a count of 20 is under 32, so box1sell is drawn from 5 to 210.
					if ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MivotraModVariables.PlayerVariables())).box1s < 32) {
						{
							// The low band has 206 possible values, 5 through 210.
							final double _setval = MathHelper.func_76136_a(new Random(), 5, 210);
							entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.box1sell = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					// This test is the complement of the one above. With the capability present,
					// box1s was just set to a whole number from 1 to 64, so one of the two bands
					// applies. Example: a count of 48 draws box1sell from 150 to 330.
					if ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MivotraModVariables.PlayerVariables())).box1s >= 32) {
						{
							// The two bands overlap from 150 to 210. A small count can therefore
							// get a higher sell value than a large one, such as 200 for a count of
							// 10 against 160 for a count of 60.
							final double _setval = MathHelper.func_76136_a(new Random(), 150, 330);
							entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.box1sell = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					// Slot 2 begins. The same five tables are rolled again with fresh draws, so
					// two slots can end up with the same item. The only link to slot 1 is that
					// both read the same flags.
					if ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MivotraModVariables.PlayerVariables())).madenci == true) {
						// Each roll builds a new Random, so no generator is shared between rolls.
						// The tables match slot 1's, and keeping the slots alike means any table
						// change has to be repeated in all seven.
						testnum = MathHelper.func_76136_a(new Random(), 1, 17);
						if (testnum == 1) {
							mi2 = new ItemStack(Blocks.field_150348_b);
						}
						if (testnum == 2) {
							mi2 = new ItemStack(Blocks.field_196650_c);
						}
						if (testnum == 3) {
							mi2 = new ItemStack(Blocks.field_196652_d);
						}
						if (testnum == 4) {
							mi2 = new ItemStack(Blocks.field_196654_e);
						}
						if (testnum == 5) {
							mi2 = new ItemStack(Blocks.field_196655_f);
						}
						if (testnum == 6) {
							mi2 = new ItemStack(Blocks.field_196656_g);
						}
						if (testnum == 7) {
							mi2 = new ItemStack(Blocks.field_196657_h);
						}
						if (testnum == 8) {
							mi2 = new ItemStack(Blocks.field_150347_e);
						}
						if (testnum == 9) {
							mi2 = new ItemStack(Blocks.field_150343_Z);
						}
						if (testnum == 10) {
							mi2 = new ItemStack(Items.field_151044_h);
						}
						if (testnum == 11) {
							mi2 = new ItemStack(Items.field_151042_j);
						}
						if (testnum == 12) {
							mi2 = new ItemStack(Items.field_151043_k);
						}
						if (testnum == 13) {
							mi2 = new ItemStack(Items.field_151045_i);
						}
						if (testnum == 14) {
							mi2 = new ItemStack(Items.field_234760_kn_);
						}
						if (testnum == 15) {
							mi2 = new ItemStack(Items.field_151166_bC);
						}
						if (testnum == 16) {
							mi2 = new ItemStack(Items.field_151128_bU);
						}
						if (testnum == 17) {
							mi2 = new ItemStack(Blocks.field_235337_cO_);
						}
					}
					// As in slot 1, this oduncu pick reaches box2i only if mimar, cifci and avci
					// all read false.
					if ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MivotraModVariables.PlayerVariables())).oduncu == true) {
						testnum = MathHelper.func_76136_a(new Random(), 1, 21);
						if (testnum == 1) {
							mi2 = new ItemStack(Blocks.field_196662_n);
						}
						if (testnum == 2) {
							mi2 = new ItemStack(Blocks.field_196664_o);
						}
						if (testnum == 3) {
							mi2 = new ItemStack(Blocks.field_196666_p);
						}
						if (testnum == 4) {
							mi2 = new ItemStack(Blocks.field_196668_q);
						}
						if (testnum == 5) {
							mi2 = new ItemStack(Blocks.field_196670_r);
						}
						if (testnum == 6) {
							mi2 = new ItemStack(Blocks.field_196672_s);
						}
						if (testnum == 7) {
							mi2 = new ItemStack(Blocks.field_196674_t);
						}
						if (testnum == 8) {
							mi2 = new ItemStack(Blocks.field_196675_u);
						}
						if (testnum == 9) {
							mi2 = new ItemStack(Blocks.field_196676_v);
						}
						if (testnum == 10) {
							mi2 = new ItemStack(Blocks.field_196678_w);
						}
						if (testnum == 11) {
							mi2 = new ItemStack(Blocks.field_196679_x);
						}
						if (testnum == 12) {
							mi2 = new ItemStack(Blocks.field_196680_y);
						}
						if (testnum == 13) {
							mi2 = new ItemStack(Blocks.field_196617_K);
						}
						if (testnum == 14) {
							mi2 = new ItemStack(Blocks.field_196618_L);
						}
						if (testnum == 15) {
							mi2 = new ItemStack(Blocks.field_196619_M);
						}
						if (testnum == 16) {
							mi2 = new ItemStack(Blocks.field_196620_N);
						}
						if (testnum == 17) {
							mi2 = new ItemStack(Blocks.field_196621_O);
						}
						if (testnum == 18) {
							mi2 = new ItemStack(Blocks.field_196623_P);
						}
						if (testnum == 19) {
							mi2 = new ItemStack(Blocks.field_235368_mh_);
						}
						if (testnum == 20) {
							mi2 = new ItemStack(Blocks.field_235377_mq_);
						}
						if (testnum == 21) {
							mi2 = new ItemStack(Blocks.field_196642_W);
						}
					}
					// mimar again reads true when the capability exists, so a madenci or oduncu
					// draw for mi2 is replaced here.
					if ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MivotraModVariables.PlayerVariables())).mimar == true) {
						testnum = MathHelper.func_76136_a(new Random(), 1, 10);
						if (testnum == 1) {
							mi2 = new ItemStack(Blocks.field_150486_ae);
						}
						if (testnum == 2) {
							mi2 = new ItemStack(Blocks.field_150462_ai);
						}
						if (testnum == 3) {
							mi2 = new ItemStack(Blocks.field_150460_al);
						}
						if (testnum == 4) {
							mi2 = new ItemStack(Blocks.field_150342_X);
						}
						if (testnum == 5) {
							mi2 = new ItemStack(Blocks.field_196584_bK);
						}
						if (testnum == 6) {
							mi2 = new ItemStack(Items.field_222015_iN);
						}
						if (testnum == 7) {
							mi2 = new ItemStack(Items.field_222017_iO);
						}
						if (testnum == 8) {
							mi2 = new ItemStack(Items.field_222087_nH);
						}
						if (testnum == 9) {
							mi2 = new ItemStack(Items.field_151159_an);
						}
						if (testnum == 10) {
							mi2 = new ItemStack(Items.field_151160_bD);
						}
					}
					// cifci and avci come after mimar, so when mimar is true theirs are the only
					// picks that can still change what box2i receives.
					if ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MivotraModVariables.PlayerVariables())).cifci == true) {
						testnum = MathHelper.func_76136_a(new Random(), 1, 12);
						if (testnum == 1) {
							mi2 = new ItemStack(Blocks.field_196608_cF);
						}
						if (testnum == 2) {
							mi2 = new ItemStack(Items.field_151015_O);
						}
						if (testnum == 3) {
							mi2 = new ItemStack(Blocks.field_150440_ba);
						}
						if (testnum == 4) {
							mi2 = new ItemStack(Blocks.field_150423_aK);
						}
						if (testnum == 5) {
							mi2 = new ItemStack(Blocks.field_222405_kQ);
						}
						if (testnum == 6) {
							mi2 = new ItemStack(Items.field_151014_N);
						}
						if (testnum == 7) {
							mi2 = new ItemStack(Items.field_151034_e);
						}
						if (testnum == 8) {
							mi2 = new ItemStack(Items.field_151172_bF);
						}
						if (testnum == 9) {
							mi2 = new ItemStack(Items.field_151174_bG);
						}
						if (testnum == 10) {
							mi2 = new ItemStack(Blocks.field_196556_aL);
						}
						if (testnum == 11) {
							mi2 = new ItemStack(Items.field_151008_G);
						}
						if (testnum == 12) {
							mi2 = new ItemStack(Items.field_151116_aA);
						}
					}
					// Example: with avci true and a roll of 2, mi2 ends as Items.field_151103_aS,
					// whatever the earlier branches chose.
					if ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MivotraModVariables.PlayerVariables())).avci == true) {
						testnum = MathHelper.func_76136_a(new Random(), 1, 7);
						if (testnum == 1) {
							mi2 = new ItemStack(Items.field_151007_F);
						}
						if (testnum == 2) {
							mi2 = new ItemStack(Items.field_151103_aS);
						}
						if (testnum == 3) {
							mi2 = new ItemStack(Items.field_151070_bp);
						}
						if (testnum == 4) {
							mi2 = new ItemStack(Items.field_151123_aH);
						}
						if (testnum == 5) {
							mi2 = new ItemStack(Items.field_151072_bj);
						}
						if (testnum == 6) {
							mi2 = new ItemStack(Items.field_151078_bh);
						}
						if (testnum == 7) {
							mi2 = new ItemStack(Items.field_151079_bi);
						}
					}
					{
						// mi2 is reassigned inside the branches, so it is copied into an
						// effectively final local before the lambda captures it.
						ItemStack _setval = mi2;
						entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.box2i = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Drawn independently of box1s, so two slots holding the same item can
						// carry different counts.
						final double _setval = MathHelper.func_76136_a(new Random(), 1, 64);
						entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.box2s = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// The text comes from the same mi2 that was just stored in box2i, which
						// keeps the name and the stack in step.
						final String _setval = mi2.func_200301_q().getString();
						entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.box2 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Example: a count of 31 still takes the low band of 5 to 210, because the
					// test is strictly below 32.
					if ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MivotraModVariables.PlayerVariables())).box2s < 32) {
						{
							final double _setval = MathHelper.func_76136_a(new Random(), 5, 210);
							entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.box2sell = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					// A count of exactly 32 falls here and gets the 150 to 330 band.
					if ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MivotraModVariables.PlayerVariables())).box2s >= 32) {
						{
							final double _setval = MathHelper.func_76136_a(new Random(), 150, 330);
							entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.box2sell = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					// Slot 3 begins. Each check calls getCapability again instead of keeping the
					// result in a local. When the capability is missing, each check falls back to
					// a new PlayerVariables, and that object's defaults decide the branch.
					if ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MivotraModVariables.PlayerVariables())).madenci == true) {
						// Example: a roll of 14 here picks Items.field_234760_kn_ for mi3 before
						// the later branches get their turn.
						testnum = MathHelper.func_76136_a(new Random(), 1, 17);
						if (testnum == 1) {
							mi3 = new ItemStack(Blocks.field_150348_b);
						}
						if (testnum == 2) {
							mi3 = new ItemStack(Blocks.field_196650_c);
						}
						if (testnum == 3) {
							mi3 = new ItemStack(Blocks.field_196652_d);
						}
						if (testnum == 4) {
							mi3 = new ItemStack(Blocks.field_196654_e);
						}
						if (testnum == 5) {
							mi3 = new ItemStack(Blocks.field_196655_f);
						}
						if (testnum == 6) {
							mi3 = new ItemStack(Blocks.field_196656_g);
						}
						if (testnum == 7) {
							mi3 = new ItemStack(Blocks.field_196657_h);
						}
						if (testnum == 8) {
							mi3 = new ItemStack(Blocks.field_150347_e);
						}
						if (testnum == 9) {
							mi3 = new ItemStack(Blocks.field_150343_Z);
						}
						if (testnum == 10) {
							mi3 = new ItemStack(Items.field_151044_h);
						}
						if (testnum == 11) {
							mi3 = new ItemStack(Items.field_151042_j);
						}
						if (testnum == 12) {
							mi3 = new ItemStack(Items.field_151043_k);
						}
						if (testnum == 13) {
							mi3 = new ItemStack(Items.field_151045_i);
						}
						if (testnum == 14) {
							mi3 = new ItemStack(Items.field_234760_kn_);
						}
						if (testnum == 15) {
							mi3 = new ItemStack(Items.field_151166_bC);
						}
						if (testnum == 16) {
							mi3 = new ItemStack(Items.field_151128_bU);
						}
						if (testnum == 17) {
							mi3 = new ItemStack(Blocks.field_235337_cO_);
						}
					}
					if ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MivotraModVariables.PlayerVariables())).oduncu == true) {
						testnum = MathHelper.func_76136_a(new Random(), 1, 21);
						if (testnum == 1) {
							mi3 = new ItemStack(Blocks.field_196662_n);
						}
						if (testnum == 2) {
							mi3 = new ItemStack(Blocks.field_196664_o);
						}
						if (testnum == 3) {
							mi3 = new ItemStack(Blocks.field_196666_p);
						}
						if (testnum == 4) {
							mi3 = new ItemStack(Blocks.field_196668_q);
						}
						if (testnum == 5) {
							mi3 = new ItemStack(Blocks.field_196670_r);
						}
						if (testnum == 6) {
							mi3 = new ItemStack(Blocks.field_196672_s);
						}
						if (testnum == 7) {
							mi3 = new ItemStack(Blocks.field_196674_t);
						}
						if (testnum == 8) {
							mi3 = new ItemStack(Blocks.field_196675_u);
						}
						if (testnum == 9) {
							mi3 = new ItemStack(Blocks.field_196676_v);
						}
						if (testnum == 10) {
							mi3 = new ItemStack(Blocks.field_196678_w);
						}
						if (testnum == 11) {
							mi3 = new ItemStack(Blocks.field_196679_x);
						}
						if (testnum == 12) {
							mi3 = new ItemStack(Blocks.field_196680_y);
						}
						if (testnum == 13) {
							mi3 = new ItemStack(Blocks.field_196617_K);
						}
						if (testnum == 14) {
							mi3 = new ItemStack(Blocks.field_196618_L);
						}
						if (testnum == 15) {
							mi3 = new ItemStack(Blocks.field_196619_M);
						}
						if (testnum == 16) {
							mi3 = new ItemStack(Blocks.field_196620_N);
						}
						if (testnum == 17) {
							mi3 = new ItemStack(Blocks.field_196621_O);
						}
						if (testnum == 18) {
							mi3 = new ItemStack(Blocks.field_196623_P);
						}
						if (testnum == 19) {
							mi3 = new ItemStack(Blocks.field_235368_mh_);
						}
						if (testnum == 20) {
							mi3 = new ItemStack(Blocks.field_235377_mq_);
						}
						if (testnum == 21) {
							mi3 = new ItemStack(Blocks.field_196642_W);
						}
					}
					// Reached for slot 3 under the same conditions as for the earlier slots, with
					// the same 10-entry table.
					if ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MivotraModVariables.PlayerVariables())).mimar == true) {
						testnum = MathHelper.func_76136_a(new Random(), 1, 10);
						if (testnum == 1) {
							mi3 = new ItemStack(Blocks.field_150486_ae);
						}
						if (testnum == 2) {
							mi3 = new ItemStack(Blocks.field_150462_ai);
						}
						if (testnum == 3) {
							mi3 = new ItemStack(Blocks.field_150460_al);
						}
						if (testnum == 4) {
							mi3 = new ItemStack(Blocks.field_150342_X);
						}
						if (testnum == 5) {
							mi3 = new ItemStack(Blocks.field_196584_bK);
						}
						if (testnum == 6) {
							mi3 = new ItemStack(Items.field_222015_iN);
						}
						if (testnum == 7) {
							mi3 = new ItemStack(Items.field_222017_iO);
						}
						if (testnum == 8) {
							mi3 = new ItemStack(Items.field_222087_nH);
						}
						if (testnum == 9) {
							mi3 = new ItemStack(Items.field_151159_an);
						}
						if (testnum == 10) {
							mi3 = new ItemStack(Items.field_151160_bD);
						}
					}
					if ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MivotraModVariables.PlayerVariables())).cifci == true) {
						testnum = MathHelper.func_76136_a(new Random(), 1, 12);
						if (testnum == 1) {
							mi3 = new ItemStack(Blocks.field_196608_cF);
						}
						if (testnum == 2) {
							mi3 = new ItemStack(Items.field_151015_O);
						}
						if (testnum == 3) {
							mi3 = new ItemStack(Blocks.field_150440_ba);
						}
						if (testnum == 4) {
							mi3 = new ItemStack(Blocks.field_150423_aK);
						}
						if (testnum == 5) {
							mi3 = new ItemStack(Blocks.field_222405_kQ);
						}
						if (testnum == 6) {
							mi3 = new ItemStack(Items.field_151014_N);
						}
						if (testnum == 7) {
							mi3 = new ItemStack(Items.field_151034_e);
						}
						if (testnum == 8) {
							mi3 = new ItemStack(Items.field_151172_bF);
						}
						if (testnum == 9) {
							mi3 = new ItemStack(Items.field_151174_bG);
						}
						if (testnum == 10) {
							mi3 = new ItemStack(Blocks.field_196556_aL);
						}
						if (testnum == 11) {
							mi3 = new ItemStack(Items.field_151008_G);
						}
						if (testnum == 12) {
							mi3 = new ItemStack(Items.field_151116_aA);
						}
					}
					if ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MivotraModVariables.PlayerVariables())).avci == true) {
						testnum = MathHelper.func_76136_a(new Random(), 1, 7);
						if (testnum == 1) {
							mi3 = new ItemStack(Items.field_151007_F);
						}
						if (testnum == 2) {
							mi3 = new ItemStack(Items.field_151103_aS);
						}
						if (testnum == 3) {
							mi3 = new ItemStack(Items.field_151070_bp);
						}
						if (testnum == 4) {
							mi3 = new ItemStack(Items.field_151123_aH);
						}
						if (testnum == 5) {
							mi3 = new ItemStack(Items.field_151072_bj);
						}
						if (testnum == 6) {
							mi3 = new ItemStack(Items.field_151078_bh);
						}
						if (testnum == 7) {
							mi3 = new ItemStack(Items.field_151079_bi);
						}
					}
					{
						// Every slot stores its stack, then its count, then its name. The sell
						// checks below depend only on box3s having been stored before they read
						// it.
						ItemStack _setval = mi3;
						entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.box3i = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Example: a draw of 64, the top of the range, sends box3sell to the 150
						// to 330 band.
						final double _setval = MathHelper.func_76136_a(new Random(), 1, 64);
						entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.box3s = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Taken from mi3 after every branch has run, so a later flag's overwrite
						// is what gets named here.
						final String _setval = mi3.func_200301_q().getString();
						entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.box3 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Strictly under 32 picks the low band. Counts 1 to 31 land here, which is 31
					// of the 64 possible counts.
					if ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MivotraModVariables.PlayerVariables())).box3s < 32) {
						{
							final double _setval = MathHelper.func_76136_a(new Random(), 5, 210);
							entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.box3sell = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					// Counts 32 to 64, which is 33 of the 64 possible values, take the 150 to 330
					// band, so the high band is slightly more likely.
					if ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MivotraModVariables.PlayerVariables())).box3s >= 32) {
						{
							final double _setval = MathHelper.func_76136_a(new Random(), 150, 330);
							entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.box3sell = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					// Slot 4 begins with the same ordered flag checks and fresh rolls.
					if ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MivotraModVariables.PlayerVariables())).madenci == true) {
						// Example: a roll of 1 makes mi4 Blocks.field_150348_b, the first madenci
						// entry, until a later true flag replaces it.
						testnum = MathHelper.func_76136_a(new Random(), 1, 17);
						if (testnum == 1) {
							mi4 = new ItemStack(Blocks.field_150348_b);
						}
						if (testnum == 2) {
							mi4 = new ItemStack(Blocks.field_196650_c);
						}
						if (testnum == 3) {
							mi4 = new ItemStack(Blocks.field_196652_d);
						}
						if (testnum == 4) {
							mi4 = new ItemStack(Blocks.field_196654_e);
						}
						if (testnum == 5) {
							mi4 = new ItemStack(Blocks.field_196655_f);
						}
						if (testnum == 6) {
							mi4 = new ItemStack(Blocks.field_196656_g);
						}
						if (testnum == 7) {
							mi4 = new ItemStack(Blocks.field_196657_h);
						}
						if (testnum == 8) {
							mi4 = new ItemStack(Blocks.field_150347_e);
						}
						if (testnum == 9) {
							mi4 = new ItemStack(Blocks.field_150343_Z);
						}
						if (testnum == 10) {
							mi4 = new ItemStack(Items.field_151044_h);
						}
						if (testnum == 11) {
							mi4 = new ItemStack(Items.field_151042_j);
						}
						if (testnum == 12) {
							mi4 = new ItemStack(Items.field_151043_k);
						}
						if (testnum == 13) {
							mi4 = new ItemStack(Items.field_151045_i);
						}
						if (testnum == 14) {
							mi4 = new ItemStack(Items.field_234760_kn_);
						}
						if (testnum == 15) {
							mi4 = new ItemStack(Items.field_151166_bC);
						}
						if (testnum == 16) {
							mi4 = new ItemStack(Items.field_151128_bU);
						}
						if (testnum == 17) {
							mi4 = new ItemStack(Blocks.field_235337_cO_);
						}
					}
					if ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MivotraModVariables.PlayerVariables())).oduncu == true) {
						// Same 21-entry table as the earlier slots. A roll of 21 gives
						// Blocks.field_196642_W.
						testnum = MathHelper.func_76136_a(new Random(), 1, 21);
						if (testnum == 1) {
							mi4 = new ItemStack(Blocks.field_196662_n);
						}
						if (testnum == 2) {
							mi4 = new ItemStack(Blocks.field_196664_o);
						}
						if (testnum == 3) {
							mi4 = new ItemStack(Blocks.field_196666_p);
						}
						if (testnum == 4) {
							mi4 = new ItemStack(Blocks.field_196668_q);
						}
						if (testnum == 5) {
							mi4 = new ItemStack(Blocks.field_196670_r);
						}
						if (testnum == 6) {
							mi4 = new ItemStack(Blocks.field_196672_s);
						}
						if (testnum == 7) {
							mi4 = new ItemStack(Blocks.field_196674_t);
						}
						if (testnum == 8) {
							mi4 = new ItemStack(Blocks.field_196675_u);
						}
						if (testnum == 9) {
							mi4 = new ItemStack(Blocks.field_196676_v);
						}
						if (testnum == 10) {
							mi4 = new ItemStack(Blocks.field_196678_w);
						}
						if (testnum == 11) {
							mi4 = new ItemStack(Blocks.field_196679_x);
						}
						if (testnum == 12) {
							mi4 = new ItemStack(Blocks.field_196680_y);
						}
						if (testnum == 13) {
							mi4 = new ItemStack(Blocks.field_196617_K);
						}
						if (testnum == 14) {
							mi4 = new ItemStack(Blocks.field_196618_L);
						}
						if (testnum == 15) {
							mi4 = new ItemStack(Blocks.field_196619_M);
						}
						if (testnum == 16) {
							mi4 = new ItemStack(Blocks.field_196620_N);
						}
						if (testnum == 17) {
							mi4 = new ItemStack(Blocks.field_196621_O);
						}
						if (testnum == 18) {
							mi4 = new ItemStack(Blocks.field_196623_P);
						}
						if (testnum == 19) {
							mi4 = new ItemStack(Blocks.field_235368_mh_);
						}
						if (testnum == 20) {
							mi4 = new ItemStack(Blocks.field_235377_mq_);
						}
						if (testnum == 21) {
							mi4 = new ItemStack(Blocks.field_196642_W);
						}
					}
					// If cifci and avci both read false, the mimar pick made here is what box4i
					// receives.
					if ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MivotraModVariables.PlayerVariables())).mimar == true) {
						testnum = MathHelper.func_76136_a(new Random(), 1, 10);
						if (testnum == 1) {
							mi4 = new ItemStack(Blocks.field_150486_ae);
						}
						if (testnum == 2) {
							mi4 = new ItemStack(Blocks.field_150462_ai);
						}
						if (testnum == 3) {
							mi4 = new ItemStack(Blocks.field_150460_al);
						}
						if (testnum == 4) {
							mi4 = new ItemStack(Blocks.field_150342_X);
						}
						if (testnum == 5) {
							mi4 = new ItemStack(Blocks.field_196584_bK);
						}
						if (testnum == 6) {
							mi4 = new ItemStack(Items.field_222015_iN);
						}
						if (testnum == 7) {
							mi4 = new ItemStack(Items.field_222017_iO);
						}
						if (testnum == 8) {
							mi4 = new ItemStack(Items.field_222087_nH);
						}
						if (testnum == 9) {
							mi4 = new ItemStack(Items.field_151159_an);
						}
						if (testnum == 10) {
							mi4 = new ItemStack(Items.field_151160_bD);
						}
					}
					if ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MivotraModVariables.PlayerVariables())).cifci == true) {
						// Example: a roll of 3 assigns Blocks.field_150440_ba to mi4, and only a
						// true avci flag after this can still change it.
						testnum = MathHelper.func_76136_a(new Random(), 1, 12);
						if (testnum == 1) {
							mi4 = new ItemStack(Blocks.field_196608_cF);
						}
						if (testnum == 2) {
							mi4 = new ItemStack(Items.field_151015_O);
						}
						if (testnum == 3) {
							mi4 = new ItemStack(Blocks.field_150440_ba);
						}
						if (testnum == 4) {
							mi4 = new ItemStack(Blocks.field_150423_aK);
						}
						if (testnum == 5) {
							mi4 = new ItemStack(Blocks.field_222405_kQ);
						}
						if (testnum == 6) {
							mi4 = new ItemStack(Items.field_151014_N);
						}
						if (testnum == 7) {
							mi4 = new ItemStack(Items.field_151034_e);
						}
						if (testnum == 8) {
							mi4 = new ItemStack(Items.field_151172_bF);
						}
						if (testnum == 9) {
							mi4 = new ItemStack(Items.field_151174_bG);
						}
						if (testnum == 10) {
							mi4 = new ItemStack(Blocks.field_196556_aL);
						}
						if (testnum == 11) {
							mi4 = new ItemStack(Items.field_151008_G);
						}
						if (testnum == 12) {
							mi4 = new ItemStack(Items.field_151116_aA);
						}
					}
					if ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MivotraModVariables.PlayerVariables())).avci == true) {
						testnum = MathHelper.func_76136_a(new Random(), 1, 7);
						if (testnum == 1) {
							mi4 = new ItemStack(Items.field_151007_F);
						}
						if (testnum == 2) {
							mi4 = new ItemStack(Items.field_151103_aS);
						}
						if (testnum == 3) {
							mi4 = new ItemStack(Items.field_151070_bp);
						}
						if (testnum == 4) {
							mi4 = new ItemStack(Items.field_151123_aH);
						}
						if (testnum == 5) {
							mi4 = new ItemStack(Items.field_151072_bj);
						}
						if (testnum == 6) {
							mi4 = new ItemStack(Items.field_151078_bh);
						}
						if (testnum == 7) {
							mi4 = new ItemStack(Items.field_151079_bi);
						}
					}
					{
						// The copy is needed because the branches above reassign mi4, so mi4
						// itself cannot be captured by the lambda.
						ItemStack _setval = mi4;
						entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.box4i = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Fresh count from 1 to 64. It is the value the two band checks below read
						// back.
						final double _setval = MathHelper.func_76136_a(new Random(), 1, 64);
						entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.box4s = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// The name written here is derived from the stack, not from the roll
						// number, so two tables assigning the same stack produce the same text.
						final String _setval = mi4.func_200301_q().getString();
						entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.box4 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Example: a count of 1, the lowest possible, takes the 5 to 210 band.
					if ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MivotraModVariables.PlayerVariables())).box4s < 32) {
						{
							final double _setval = MathHelper.func_76136_a(new Random(), 5, 210);
							entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.box4sell = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					// Uses >= so that 32 itself belongs to this band and no count in 1 to 64 is
					// left without a sell value.
					if ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MivotraModVariables.PlayerVariables())).box4s >= 32) {
						{
							final double _setval = MathHelper.func_76136_a(new Random(), 150, 330);
							entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.box4sell = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					// Slot 5 begins. Nothing from slots 1 to 4 carries over apart from testnum,
					// which is overwritten by each roll before it is tested.
					if ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MivotraModVariables.PlayerVariables())).madenci == true) {
						// A roll of 13 gives Items.field_151045_i for mi5, subject to the later
						// overwrites.
						testnum = MathHelper.func_76136_a(new Random(), 1, 17);
						if (testnum == 1) {
							mi5 = new ItemStack(Blocks.field_150348_b);
						}
						if (testnum == 2) {
							mi5 = new ItemStack(Blocks.field_196650_c);
						}
						if (testnum == 3) {
							mi5 = new ItemStack(Blocks.field_196652_d);
						}
						if (testnum == 4) {
							mi5 = new ItemStack(Blocks.field_196654_e);
						}
						if (testnum == 5) {
							mi5 = new ItemStack(Blocks.field_196655_f);
						}
						if (testnum == 6) {
							mi5 = new ItemStack(Blocks.field_196656_g);
						}
						if (testnum == 7) {
							mi5 = new ItemStack(Blocks.field_196657_h);
						}
						if (testnum == 8) {
							mi5 = new ItemStack(Blocks.field_150347_e);
						}
						if (testnum == 9) {
							mi5 = new ItemStack(Blocks.field_150343_Z);
						}
						if (testnum == 10) {
							mi5 = new ItemStack(Items.field_151044_h);
						}
						if (testnum == 11) {
							mi5 = new ItemStack(Items.field_151042_j);
						}
						if (testnum == 12) {
							mi5 = new ItemStack(Items.field_151043_k);
						}
						if (testnum == 13) {
							mi5 = new ItemStack(Items.field_151045_i);
						}
						if (testnum == 14) {
							mi5 = new ItemStack(Items.field_234760_kn_);
						}
						if (testnum == 15) {
							mi5 = new ItemStack(Items.field_151166_bC);
						}
						if (testnum == 16) {
							mi5 = new ItemStack(Items.field_151128_bU);
						}
						if (testnum == 17) {
							mi5 = new ItemStack(Blocks.field_235337_cO_);
						}
					}
					if ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MivotraModVariables.PlayerVariables())).oduncu == true) {
						// Example: a roll of 8 here picks Blocks.field_196675_u.
						testnum = MathHelper.func_76136_a(new Random(), 1, 21);
						if (testnum == 1) {
							mi5 = new ItemStack(Blocks.field_196662_n);
						}
						if (testnum == 2) {
							mi5 = new ItemStack(Blocks.field_196664_o);
						}
						if (testnum == 3) {
							mi5 = new ItemStack(Blocks.field_196666_p);
						}
						if (testnum == 4) {
							mi5 = new ItemStack(Blocks.field_196668_q);
						}
						if (testnum == 5) {
							mi5 = new ItemStack(Blocks.field_196670_r);
						}
						if (testnum == 6) {
							mi5 = new ItemStack(Blocks.field_196672_s);
						}
						if (testnum == 7) {
							mi5 = new ItemStack(Blocks.field_196674_t);
						}
						if (testnum == 8) {
							mi5 = new ItemStack(Blocks.field_196675_u);
						}
						if (testnum == 9) {
							mi5 = new ItemStack(Blocks.field_196676_v);
						}
						if (testnum == 10) {
							mi5 = new ItemStack(Blocks.field_196678_w);
						}
						if (testnum == 11) {
							mi5 = new ItemStack(Blocks.field_196679_x);
						}
						if (testnum == 12) {
							mi5 = new ItemStack(Blocks.field_196680_y);
						}
						if (testnum == 13) {
							mi5 = new ItemStack(Blocks.field_196617_K);
						}
						if (testnum == 14) {
							mi5 = new ItemStack(Blocks.field_196618_L);
						}
						if (testnum == 15) {
							mi5 = new ItemStack(Blocks.field_196619_M);
						}
						if (testnum == 16) {
							mi5 = new ItemStack(Blocks.field_196620_N);
						}
						if (testnum == 17) {
							mi5 = new ItemStack(Blocks.field_196621_O);
						}
						if (testnum == 18) {
							mi5 = new ItemStack(Blocks.field_196623_P);
						}
						if (testnum == 19) {
							mi5 = new ItemStack(Blocks.field_235368_mh_);
						}
						if (testnum == 20) {
							mi5 = new ItemStack(Blocks.field_235377_mq_);
						}
						if (testnum == 21) {
							mi5 = new ItemStack(Blocks.field_196642_W);
						}
					}
					// The same mimar table again. With the capability present this branch runs for
					// slot 5 as it did for the others.
					if ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MivotraModVariables.PlayerVariables())).mimar == true) {
						testnum = MathHelper.func_76136_a(new Random(), 1, 10);
						if (testnum == 1) {
							mi5 = new ItemStack(Blocks.field_150486_ae);
						}
						if (testnum == 2) {
							mi5 = new ItemStack(Blocks.field_150462_ai);
						}
						if (testnum == 3) {
							mi5 = new ItemStack(Blocks.field_150460_al);
						}
						if (testnum == 4) {
							mi5 = new ItemStack(Blocks.field_150342_X);
						}
						if (testnum == 5) {
							mi5 = new ItemStack(Blocks.field_196584_bK);
						}
						if (testnum == 6) {
							mi5 = new ItemStack(Items.field_222015_iN);
						}
						if (testnum == 7) {
							mi5 = new ItemStack(Items.field_222017_iO);
						}
						if (testnum == 8) {
							mi5 = new ItemStack(Items.field_222087_nH);
						}
						if (testnum == 9) {
							mi5 = new ItemStack(Items.field_151159_an);
						}
						if (testnum == 10) {
							mi5 = new ItemStack(Items.field_151160_bD);
						}
					}
					if ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MivotraModVariables.PlayerVariables())).cifci == true) {
						// Example: a roll of 6 assigns Items.field_151014_N to mi5.
						testnum = MathHelper.func_76136_a(new Random(), 1, 12);
						if (testnum == 1) {
							mi5 = new ItemStack(Blocks.field_196608_cF);
						}
						if (testnum == 2) {
							mi5 = new ItemStack(Items.field_151015_O);
						}
						if (testnum == 3) {
							mi5 = new ItemStack(Blocks.field_150440_ba);
						}
						if (testnum == 4) {
							mi5 = new ItemStack(Blocks.field_150423_aK);
						}
						if (testnum == 5) {
							mi5 = new ItemStack(Blocks.field_222405_kQ);
						}
						if (testnum == 6) {
							mi5 = new ItemStack(Items.field_151014_N);
						}
						if (testnum == 7) {
							mi5 = new ItemStack(Items.field_151034_e);
						}
						if (testnum == 8) {
							mi5 = new ItemStack(Items.field_151172_bF);
						}
						if (testnum == 9) {
							mi5 = new ItemStack(Items.field_151174_bG);
						}
						if (testnum == 10) {
							mi5 = new ItemStack(Blocks.field_196556_aL);
						}
						if (testnum == 11) {
							mi5 = new ItemStack(Items.field_151008_G);
						}
						if (testnum == 12) {
							mi5 = new ItemStack(Items.field_151116_aA);
						}
					}
					if ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MivotraModVariables.PlayerVariables())).avci == true) {
						// Example: a roll of 4 assigns Items.field_151123_aH to mi5, and since
						// avci is checked last that is what box5i receives.
						testnum = MathHelper.func_76136_a(new Random(), 1, 7);
						if (testnum == 1) {
							mi5 = new ItemStack(Items.field_151007_F);
						}
						if (testnum == 2) {
							mi5 = new ItemStack(Items.field_151103_aS);
						}
						if (testnum == 3) {
							mi5 = new ItemStack(Items.field_151070_bp);
						}
						if (testnum == 4) {
							mi5 = new ItemStack(Items.field_151123_aH);
						}
						if (testnum == 5) {
							mi5 = new ItemStack(Items.field_151072_bj);
						}
						if (testnum == 6) {
							mi5 = new ItemStack(Items.field_151078_bh);
						}
						if (testnum == 7) {
							mi5 = new ItemStack(Items.field_151079_bi);
						}
					}
					{
						// mi5 is reassigned in the branches above, so this effectively final copy
						// is what the lambda captures.
						ItemStack _setval = mi5;
						entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.box5i = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Example: a draw of 33 makes box5s 33, which sends the sell roll to the
						// high band.
						final double _setval = MathHelper.func_76136_a(new Random(), 1, 64);
						entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.box5s = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Kept after the table rolls so the stored text follows the final mi5.
						final String _setval = mi5.func_200301_q().getString();
						entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.box5 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Reads the just-stored box5s, so this check must not be moved above the
					// store.
					if ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MivotraModVariables.PlayerVariables())).box5s < 32) {
						{
							final double _setval = MathHelper.func_76136_a(new Random(), 5, 210);
							entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.box5sell = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					// With the capability present, box5s is a whole number from 1 to 64, so this
					// check and the one above cannot both pass.
					if ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MivotraModVariables.PlayerVariables())).box5s >= 32) {
						{
							final double _setval = MathHelper.func_76136_a(new Random(), 150, 330);
							entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.box5sell = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					// Slot 6 begins with the same flag order and tables.
					if ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MivotraModVariables.PlayerVariables())).madenci == true) {
						// Example: a roll of 17 picks Blocks.field_235337_cO_, the last madenci
						// entry.
						testnum = MathHelper.func_76136_a(new Random(), 1, 17);
						if (testnum == 1) {
							mi6 = new ItemStack(Blocks.field_150348_b);
						}
						if (testnum == 2) {
							mi6 = new ItemStack(Blocks.field_196650_c);
						}
						if (testnum == 3) {
							mi6 = new ItemStack(Blocks.field_196652_d);
						}
						if (testnum == 4) {
							mi6 = new ItemStack(Blocks.field_196654_e);
						}
						if (testnum == 5) {
							mi6 = new ItemStack(Blocks.field_196655_f);
						}
						if (testnum == 6) {
							mi6 = new ItemStack(Blocks.field_196656_g);
						}
						if (testnum == 7) {
							mi6 = new ItemStack(Blocks.field_196657_h);
						}
						if (testnum == 8) {
							mi6 = new ItemStack(Blocks.field_150347_e);
						}
						if (testnum == 9) {
							mi6 = new ItemStack(Blocks.field_150343_Z);
						}
						if (testnum == 10) {
							mi6 = new ItemStack(Items.field_151044_h);
						}
						if (testnum == 11) {
							mi6 = new ItemStack(Items.field_151042_j);
						}
						if (testnum == 12) {
							mi6 = new ItemStack(Items.field_151043_k);
						}
						if (testnum == 13) {
							mi6 = new ItemStack(Items.field_151045_i);
						}
						if (testnum == 14) {
							mi6 = new ItemStack(Items.field_234760_kn_);
						}
						if (testnum == 15) {
							mi6 = new ItemStack(Items.field_151166_bC);
						}
						if (testnum == 16) {
							mi6 = new ItemStack(Items.field_151128_bU);
						}
						if (testnum == 17) {
							mi6 = new ItemStack(Blocks.field_235337_cO_);
						}
					}
					if ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MivotraModVariables.PlayerVariables())).oduncu == true) {
						// Example: a roll of 20 gives Blocks.field_235377_mq_ for mi6.
						testnum = MathHelper.func_76136_a(new Random(), 1, 21);
						if (testnum == 1) {
							mi6 = new ItemStack(Blocks.field_196662_n);
						}
						if (testnum == 2) {
							mi6 = new ItemStack(Blocks.field_196664_o);
						}
						if (testnum == 3) {
							mi6 = new ItemStack(Blocks.field_196666_p);
						}
						if (testnum == 4) {
							mi6 = new ItemStack(Blocks.field_196668_q);
						}
						if (testnum == 5) {
							mi6 = new ItemStack(Blocks.field_196670_r);
						}
						if (testnum == 6) {
							mi6 = new ItemStack(Blocks.field_196672_s);
						}
						if (testnum == 7) {
							mi6 = new ItemStack(Blocks.field_196674_t);
						}
						if (testnum == 8) {
							mi6 = new ItemStack(Blocks.field_196675_u);
						}
						if (testnum == 9) {
							mi6 = new ItemStack(Blocks.field_196676_v);
						}
						if (testnum == 10) {
							mi6 = new ItemStack(Blocks.field_196678_w);
						}
						if (testnum == 11) {
							mi6 = new ItemStack(Blocks.field_196679_x);
						}
						if (testnum == 12) {
							mi6 = new ItemStack(Blocks.field_196680_y);
						}
						if (testnum == 13) {
							mi6 = new ItemStack(Blocks.field_196617_K);
						}
						if (testnum == 14) {
							mi6 = new ItemStack(Blocks.field_196618_L);
						}
						if (testnum == 15) {
							mi6 = new ItemStack(Blocks.field_196619_M);
						}
						if (testnum == 16) {
							mi6 = new ItemStack(Blocks.field_196620_N);
						}
						if (testnum == 17) {
							mi6 = new ItemStack(Blocks.field_196621_O);
						}
						if (testnum == 18) {
							mi6 = new ItemStack(Blocks.field_196623_P);
						}
						if (testnum == 19) {
							mi6 = new ItemStack(Blocks.field_235368_mh_);
						}
						if (testnum == 20) {
							mi6 = new ItemStack(Blocks.field_235377_mq_);
						}
						if (testnum == 21) {
							mi6 = new ItemStack(Blocks.field_196642_W);
						}
					}
					// With mimar true, this replaces any madenci or oduncu pick for mi6.
					if ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MivotraModVariables.PlayerVariables())).mimar == true) {
						testnum = MathHelper.func_76136_a(new Random(), 1, 10);
						if (testnum == 1) {
							mi6 = new ItemStack(Blocks.field_150486_ae);
						}
						if (testnum == 2) {
							mi6 = new ItemStack(Blocks.field_150462_ai);
						}
						if (testnum == 3) {
							mi6 = new ItemStack(Blocks.field_150460_al);
						}
						if (testnum == 4) {
							mi6 = new ItemStack(Blocks.field_150342_X);
						}
						if (testnum == 5) {
							mi6 = new ItemStack(Blocks.field_196584_bK);
						}
						if (testnum == 6) {
							mi6 = new ItemStack(Items.field_222015_iN);
						}
						if (testnum == 7) {
							mi6 = new ItemStack(Items.field_222017_iO);
						}
						if (testnum == 8) {
							mi6 = new ItemStack(Items.field_222087_nH);
						}
						if (testnum == 9) {
							mi6 = new ItemStack(Items.field_151159_an);
						}
						if (testnum == 10) {
							mi6 = new ItemStack(Items.field_151160_bD);
						}
					}
					if ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MivotraModVariables.PlayerVariables())).cifci == true) {
						// Example: a roll of 1 assigns Blocks.field_196608_cF to mi6.
						testnum = MathHelper.func_76136_a(new Random(), 1, 12);
						if (testnum == 1) {
							mi6 = new ItemStack(Blocks.field_196608_cF);
						}
						if (testnum == 2) {
							mi6 = new ItemStack(Items.field_151015_O);
						}
						if (testnum == 3) {
							mi6 = new ItemStack(Blocks.field_150440_ba);
						}
						if (testnum == 4) {
							mi6 = new ItemStack(Blocks.field_150423_aK);
						}
						if (testnum == 5) {
							mi6 = new ItemStack(Blocks.field_222405_kQ);
						}
						if (testnum == 6) {
							mi6 = new ItemStack(Items.field_151014_N);
						}
						if (testnum == 7) {
							mi6 = new ItemStack(Items.field_151034_e);
						}
						if (testnum == 8) {
							mi6 = new ItemStack(Items.field_151172_bF);
						}
						if (testnum == 9) {
							mi6 = new ItemStack(Items.field_151174_bG);
						}
						if (testnum == 10) {
							mi6 = new ItemStack(Blocks.field_196556_aL);
						}
						if (testnum == 11) {
							mi6 = new ItemStack(Items.field_151008_G);
						}
						if (testnum == 12) {
							mi6 = new ItemStack(Items.field_151116_aA);
						}
					}
					if ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MivotraModVariables.PlayerVariables())).avci == true) {
						// Example: a roll of 5 assigns Items.field_151072_bj to mi6.
						testnum = MathHelper.func_76136_a(new Random(), 1, 7);
						if (testnum == 1) {
							mi6 = new ItemStack(Items.field_151007_F);
						}
						if (testnum == 2) {
							mi6 = new ItemStack(Items.field_151103_aS);
						}
						if (testnum == 3) {
							mi6 = new ItemStack(Items.field_151070_bp);
						}
						if (testnum == 4) {
							mi6 = new ItemStack(Items.field_151123_aH);
						}
						if (testnum == 5) {
							mi6 = new ItemStack(Items.field_151072_bj);
						}
						if (testnum == 6) {
							mi6 = new ItemStack(Items.field_151078_bh);
						}
						if (testnum == 7) {
							mi6 = new ItemStack(Items.field_151079_bi);
						}
					}
					{
						// mi6 is reassigned in the branches, so its final value is copied into a
						// capturable local first.
						ItemStack _setval = mi6;
						entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.box6i = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Independent of every other slot's count, so two slots can hold the same
						// item with different counts.
						final double _setval = MathHelper.func_76136_a(new Random(), 1, 64);
						entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.box6s = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// The name for slot 6 comes from the final mi6 after all branches.
						final String _setval = mi6.func_200301_q().getString();
						entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.box6 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Example: a count of 12 gives a box6sell between 5 and 210.
					if ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MivotraModVariables.PlayerVariables())).box6s < 32) {
						{
							final double _setval = MathHelper.func_76136_a(new Random(), 5, 210);
							entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.box6sell = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					// Example: a count of 50 gives a box6sell between 150 and 330.
					if ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MivotraModVariables.PlayerVariables())).box6s >= 32) {
						{
							final double _setval = MathHelper.func_76136_a(new Random(), 150, 330);
							entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.box6sell = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					// Slot 7 begins. It is the last slot, and after its sell value is stored the
					// method returns with no further work.
					if ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MivotraModVariables.PlayerVariables())).madenci == true) {
						// Example: a roll of 10 gives Items.field_151044_h for mi7, subject to the
						// later branches.
						testnum = MathHelper.func_76136_a(new Random(), 1, 17);
						if (testnum == 1) {
							mi7 = new ItemStack(Blocks.field_150348_b);
						}
						if (testnum == 2) {
							mi7 = new ItemStack(Blocks.field_196650_c);
						}
						if (testnum == 3) {
							mi7 = new ItemStack(Blocks.field_196652_d);
						}
						if (testnum == 4) {
							mi7 = new ItemStack(Blocks.field_196654_e);
						}
						if (testnum == 5) {
							mi7 = new ItemStack(Blocks.field_196655_f);
						}
						if (testnum == 6) {
							mi7 = new ItemStack(Blocks.field_196656_g);
						}
						if (testnum == 7) {
							mi7 = new ItemStack(Blocks.field_196657_h);
						}
						if (testnum == 8) {
							mi7 = new ItemStack(Blocks.field_150347_e);
						}
						if (testnum == 9) {
							mi7 = new ItemStack(Blocks.field_150343_Z);
						}
						if (testnum == 10) {
							mi7 = new ItemStack(Items.field_151044_h);
						}
						if (testnum == 11) {
							mi7 = new ItemStack(Items.field_151042_j);
						}
						if (testnum == 12) {
							mi7 = new ItemStack(Items.field_151043_k);
						}
						if (testnum == 13) {
							mi7 = new ItemStack(Items.field_151045_i);
						}
						if (testnum == 14) {
							mi7 = new ItemStack(Items.field_234760_kn_);
						}
						if (testnum == 15) {
							mi7 = new ItemStack(Items.field_151166_bC);
						}
						if (testnum == 16) {
							mi7 = new ItemStack(Items.field_151128_bU);
						}
						if (testnum == 17) {
							mi7 = new ItemStack(Blocks.field_235337_cO_);
						}
					}
					if ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MivotraModVariables.PlayerVariables())).oduncu == true) {
						// Example: a roll of 12 picks Blocks.field_196680_y for mi7.
						testnum = MathHelper.func_76136_a(new Random(), 1, 21);
						if (testnum == 1) {
							mi7 = new ItemStack(Blocks.field_196662_n);
						}
						if (testnum == 2) {
							mi7 = new ItemStack(Blocks.field_196664_o);
						}
						if (testnum == 3) {
							mi7 = new ItemStack(Blocks.field_196666_p);
						}
						if (testnum == 4) {
							mi7 = new ItemStack(Blocks.field_196668_q);
						}
						if (testnum == 5) {
							mi7 = new ItemStack(Blocks.field_196670_r);
						}
						if (testnum == 6) {
							mi7 = new ItemStack(Blocks.field_196672_s);
						}
						if (testnum == 7) {
							mi7 = new ItemStack(Blocks.field_196674_t);
						}
						if (testnum == 8) {
							mi7 = new ItemStack(Blocks.field_196675_u);
						}
						if (testnum == 9) {
							mi7 = new ItemStack(Blocks.field_196676_v);
						}
						if (testnum == 10) {
							mi7 = new ItemStack(Blocks.field_196678_w);
						}
						if (testnum == 11) {
							mi7 = new ItemStack(Blocks.field_196679_x);
						}
						if (testnum == 12) {
							mi7 = new ItemStack(Blocks.field_196680_y);
						}
						if (testnum == 13) {
							mi7 = new ItemStack(Blocks.field_196617_K);
						}
						if (testnum == 14) {
							mi7 = new ItemStack(Blocks.field_196618_L);
						}
						if (testnum == 15) {
							mi7 = new ItemStack(Blocks.field_196619_M);
						}
						if (testnum == 16) {
							mi7 = new ItemStack(Blocks.field_196620_N);
						}
						if (testnum == 17) {
							mi7 = new ItemStack(Blocks.field_196621_O);
						}
						if (testnum == 18) {
							mi7 = new ItemStack(Blocks.field_196623_P);
						}
						if (testnum == 19) {
							mi7 = new ItemStack(Blocks.field_235368_mh_);
						}
						if (testnum == 20) {
							mi7 = new ItemStack(Blocks.field_235377_mq_);
						}
						if (testnum == 21) {
							mi7 = new ItemStack(Blocks.field_196642_W);
						}
					}
					if ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MivotraModVariables.PlayerVariables())).mimar == true) {
						// Example: a roll of 6 assigns Items.field_222015_iN to mi7.
						testnum = MathHelper.func_76136_a(new Random(), 1, 10);
						if (testnum == 1) {
							mi7 = new ItemStack(Blocks.field_150486_ae);
						}
						if (testnum == 2) {
							mi7 = new ItemStack(Blocks.field_150462_ai);
						}
						if (testnum == 3) {
							mi7 = new ItemStack(Blocks.field_150460_al);
						}
						if (testnum == 4) {
							mi7 = new ItemStack(Blocks.field_150342_X);
						}
						if (testnum == 5) {
							mi7 = new ItemStack(Blocks.field_196584_bK);
						}
						if (testnum == 6) {
							mi7 = new ItemStack(Items.field_222015_iN);
						}
						if (testnum == 7) {
							mi7 = new ItemStack(Items.field_222017_iO);
						}
						if (testnum == 8) {
							mi7 = new ItemStack(Items.field_222087_nH);
						}
						if (testnum == 9) {
							mi7 = new ItemStack(Items.field_151159_an);
						}
						if (testnum == 10) {
							mi7 = new ItemStack(Items.field_151160_bD);
						}
					}
					if ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MivotraModVariables.PlayerVariables())).cifci == true) {
						// Example: a roll of 7 assigns Items.field_151034_e to mi7.
						testnum = MathHelper.func_76136_a(new Random(), 1, 12);
						if (testnum == 1) {
							mi7 = new ItemStack(Blocks.field_196608_cF);
						}
						if (testnum == 2) {
							mi7 = new ItemStack(Items.field_151015_O);
						}
						if (testnum == 3) {
							mi7 = new ItemStack(Blocks.field_150440_ba);
						}
						if (testnum == 4) {
							mi7 = new ItemStack(Blocks.field_150423_aK);
						}
						if (testnum == 5) {
							mi7 = new ItemStack(Blocks.field_222405_kQ);
						}
						if (testnum == 6) {
							mi7 = new ItemStack(Items.field_151014_N);
						}
						if (testnum == 7) {
							mi7 = new ItemStack(Items.field_151034_e);
						}
						if (testnum == 8) {
							mi7 = new ItemStack(Items.field_151172_bF);
						}
						if (testnum == 9) {
							mi7 = new ItemStack(Items.field_151174_bG);
						}
						if (testnum == 10) {
							mi7 = new ItemStack(Blocks.field_196556_aL);
						}
						if (testnum == 11) {
							mi7 = new ItemStack(Items.field_151008_G);
						}
						if (testnum == 12) {
							mi7 = new ItemStack(Items.field_151116_aA);
						}
					}
					if ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MivotraModVariables.PlayerVariables())).avci == true) {
						// Example: a roll of 3 assigns Items.field_151070_bp, and because avci is
						// checked last, this is final for slot 7.
						testnum = MathHelper.func_76136_a(new Random(), 1, 7);
						if (testnum == 1) {
							mi7 = new ItemStack(Items.field_151007_F);
						}
						if (testnum == 2) {
							mi7 = new ItemStack(Items.field_151103_aS);
						}
						if (testnum == 3) {
							mi7 = new ItemStack(Items.field_151070_bp);
						}
						if (testnum == 4) {
							mi7 = new ItemStack(Items.field_151123_aH);
						}
						if (testnum == 5) {
							mi7 = new ItemStack(Items.field_151072_bj);
						}
						if (testnum == 6) {
							mi7 = new ItemStack(Items.field_151078_bh);
						}
						if (testnum == 7) {
							mi7 = new ItemStack(Items.field_151079_bi);
						}
					}
					{
						// mi7 is reassigned above, so the lambda captures this effectively final
						// copy instead.
						ItemStack _setval = mi7;
						entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.box7i = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// The last count drawn in the run, again from 1 to 64 inclusive.
						final double _setval = MathHelper.func_76136_a(new Random(), 1, 64);
						entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.box7s = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Read from the final mi7, so box7 names the stack stored in box7i.
						final String _setval = mi7.func_200301_q().getString();
						entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.box7 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Reads box7s back after its store. Example: a count of 5 takes the 5 to 210
					// band.
					if ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MivotraModVariables.PlayerVariables())).box7s < 32) {
						{
							final double _setval = MathHelper.func_76136_a(new Random(), 5, 210);
							entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.box7sell = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					// Complements the check above. Example: a count of 40 takes the 150 to 330
					// band.
					if ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MivotraModVariables.PlayerVariables())).box7s >= 32) {
						{
							final double _setval = MathHelper.func_76136_a(new Random(), 150, 330);
							entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.box7sell = _setval;
								// With the capability present, this is the thirtieth and last sync
								// of a full run.
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
			}
		}
	}
}
