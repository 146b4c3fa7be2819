/*
 * Rolls seven numbered offer slots into an entity's player-variables capability. For each slot it
 * picks an item stack from the pool tied to whichever of the flags madenci, oduncu, mimar, cifci
 * and avci are set, then stores that stack, its name string, a random count and a random sell
 * value, and calls syncPlayerVariables after each write. It runs only on a ServerWorld: it moves
 * to the world found for World.field_234918_g_ to read the meslekreset map variable, and it checks
 * that flag together with the entity's job flags. Before any slot is filled it sets cifci and
 * zeroes missiontick, and the later cifci checks read that flag back. The seven slots are built
 * one after another with the same steps, each in its own local mi1 to mi7, with a fresh draw into
 * the shared testnum for every pool that runs.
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
 * Holds one static entry point and no fields. All working state lives in locals of
 * executeProcedure or in the entity's capability, so separate calls share nothing through this
 * class.
 */
public class Jobselect4Procedure {
	/**
	 * Takes its inputs from the dependencies map under the keys world and entity and returns
	 * nothing; every effect is a write to the entity's PLAYER_VARIABLES_CAPABILITY. A caller must
	 * supply both keys with non-null values, or the method returns before it touches any state.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null lookup covers two cases. If the key is missing, a warning is logged. If the key
		// is present but mapped to null, the method returns quietly with no log line.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MivotraMod.LOGGER.warn("Failed to load dependency world for procedure Jobselect4!");
			// Both cases end the call here, so no capability field changes when the world is
			// unavailable.
			return;
		}
		// This check runs only after world passed, so when both keys are missing only the world
		// warning is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MivotraMod.LOGGER.warn("Failed to load dependency entity for procedure Jobselect4!");
			// As with world, a present-but-null entity returns without logging, and nothing has
			// been written yet.
			return;
		}
		// The casts assume the map holds an IWorld and an Entity. A value of another type fails
		// here with a ClassCastException, before any write.
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// testnum is reused for every draw in every slot and is overwritten before each branch set
		// reads it, so no value carries from one pool into the next. It holds the result of
		// func_76136_a converted to double, and the == tests compare it against whole-number
		// constants.
		double testnum = 0;
		// All seven slot stacks start as ItemStack.field_190927_a. A slot keeps that stack when no
		// pool assigns to it, and its box field and name string then come from this starting
		// stack.
		ItemStack mi1 = ItemStack.field_190927_a;
		ItemStack mi3 = ItemStack.field_190927_a;
		ItemStack mi2 = ItemStack.field_190927_a;
		ItemStack mi5 = ItemStack.field_190927_a;
		ItemStack mi4 = ItemStack.field_190927_a;
		ItemStack mi7 = ItemStack.field_190927_a;
		ItemStack mi6 = ItemStack.field_190927_a;
		// On any world that is not a ServerWorld, the whole body is skipped and the method returns
		// without writing anything.
		if (world instanceof ServerWorld) {
			// Map variables live in the overworld; switch there while reading them
			IWorld _worldorig = world;
			// The server is reached through func_73046_m, and the target world is looked up with
			// func_71218_a. The lookup result is tested against null on the next line before
			// anything reads from it.
			world = ((ServerWorld) world).func_73046_m().func_71218_a(World.field_234918_g_);
			// If no such world is found, nothing is rolled, but control still falls through to the
			// restore step at the end.
			if (world != null) {
				// Runs when the reset flag in the map variables is set, or when the entity holds
				// no job but cifci. It is skipped when any of the four other flags is true and
				// the reset flag is false. Each flag is read through orElse, so an entity
				// without the capability reads a fresh PlayerVariables instead.
				if (((MivotraModVariables.MapVariables.get(world).meslekreset)
						|| ((!(entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MivotraModVariables.PlayerVariables())).madenci)
								&& (!(entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MivotraModVariables.PlayerVariables())).oduncu)
								&& (!(entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MivotraModVariables.PlayerVariables())).mimar)
								&& (!(entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MivotraModVariables.PlayerVariables())).avci)))) {
					{
						// Each write sits in its own block with a _setval local because the lambda
						// passed to ifPresent may only capture effectively final locals. The block
						// scope lets every write reuse the same name. cifci is set before any pool
						// runs, and the later cifci checks read the capability again rather than a
						// local, so they see this value.
						boolean _setval = true;
						// ifPresent does nothing for an entity without the capability. For such an
						// entity every write in this method is skipped, while the reads still fall
						// back to a fresh PlayerVariables. Every write is followed by its own
						// syncPlayerVariables call, so one run syncs once per field written.
						entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.cifci = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// missiontick is reset to 0 right after the cifci write and before any
						// slot is rolled.
						double _setval = 0;
						entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.missiontick = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Slot 1 starts here. The five pools are tested in the fixed order madenci,
					// oduncu, mimar, cifci, avci. Each test is its own if and reads its flag
					// afresh, so every pool whose flag is set draws again and overwrites mi1; the
					// last set flag in that order decides the slot. Example: with madenci and avci
					// set, madenci may put Blocks.field_196655_f in mi1, cifci then replaces it,
					// and avci's pick for testnum 2, Items.field_151103_aS, is what gets stored.
					if ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MivotraModVariables.PlayerVariables())).madenci) {
						// The madenci pool has 17 entries, one for each whole value of testnum
						// from 1 to 17, which are the bounds passed to func_76136_a. A new Random
						// is built for every draw, so draws do not share one generator's sequence.
						// Example: testnum 10 selects Items.field_151044_h.
						testnum = MathHelper.func_76136_a(new Random(), 1, 17);
						// The branches are separate if statements rather than an else-if chain.
						// Because testnum holds one value, at most one assignment runs, and a
						// value outside 1 to 17 would leave mi1 as it was.
						if ((testnum == 1)) {
							mi1 = new ItemStack(Blocks.field_150348_b);
						}
						if ((testnum == 2)) {
							mi1 = new ItemStack(Blocks.field_196650_c);
						}
						if ((testnum == 3)) {
							mi1 = new ItemStack(Blocks.field_196652_d);
						}
						if ((testnum == 4)) {
							mi1 = new ItemStack(Blocks.field_196654_e);
						}
						if ((testnum == 5)) {
							mi1 = new ItemStack(Blocks.field_196655_f);
						}
						if ((testnum == 6)) {
							mi1 = new ItemStack(Blocks.field_196656_g);
						}
						if ((testnum == 7)) {
							mi1 = new ItemStack(Blocks.field_196657_h);
						}
						if ((testnum == 8)) {
							// Entries 1 to 9 of this pool come from Blocks and entries 10 to 16
							// from Items; entry 17 returns to Blocks.
							mi1 = new ItemStack(Blocks.field_150347_e);
						}
						if ((testnum == 9)) {
							mi1 = new ItemStack(Blocks.field_150343_Z);
						}
						if ((testnum == 10)) {
							mi1 = new ItemStack(Items.field_151044_h);
						}
						if ((testnum == 11)) {
							mi1 = new ItemStack(Items.field_151042_j);
						}
						if ((testnum == 12)) {
							mi1 = new ItemStack(Items.field_151043_k);
						}
						if ((testnum == 13)) {
							mi1 = new ItemStack(Items.field_151045_i);
						}
						if ((testnum == 14)) {
							mi1 = new ItemStack(Items.field_234760_kn_);
						}
						if ((testnum == 15)) {
							mi1 = new ItemStack(Items.field_151166_bC);
						}
						if ((testnum == 16)) {
							mi1 = new ItemStack(Items.field_151128_bU);
						}
						if ((testnum == 17)) {
							// Entry 17 closes the madenci pool. Adding an entry also needs the
							// upper bound in the draw above raised to match, or the new branch's
							// value is never drawn.
							mi1 = new ItemStack(Blocks.field_235337_cO_);
						}
					}
					// The oduncu pool runs after madenci. When its flag is set, it replaces
					// whatever madenci put in mi1.
					if ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MivotraModVariables.PlayerVariables())).oduncu) {
						// The 21 entries match bounds 1 and 21. For example, testnum 1 gives
						// Blocks.field_196662_n and testnum 21 gives Blocks.field_196642_W.
						testnum = MathHelper.func_76136_a(new Random(), 1, 21);
						if ((testnum == 1)) {
							mi1 = new ItemStack(Blocks.field_196662_n);
						}
						if ((testnum == 2)) {
							mi1 = new ItemStack(Blocks.field_196664_o);
						}
						if ((testnum == 3)) {
							mi1 = new ItemStack(Blocks.field_196666_p);
						}
						if ((testnum == 4)) {
							mi1 = new ItemStack(Blocks.field_196668_q);
						}
						if ((testnum == 5)) {
							mi1 = new ItemStack(Blocks.field_196670_r);
						}
						if ((testnum == 6)) {
							mi1 = new ItemStack(Blocks.field_196672_s);
						}
						if ((testnum == 7)) {
							mi1 = new ItemStack(Blocks.field_196674_t);
						}
						if ((testnum == 8)) {
							mi1 = new ItemStack(Blocks.field_196675_u);
						}
						if ((testnum == 9)) {
							mi1 = new ItemStack(Blocks.field_196676_v);
						}
						if ((testnum == 10)) {
							mi1 = new ItemStack(Blocks.field_196678_w);
						}
						if ((testnum == 11)) {
							mi1 = new ItemStack(Blocks.field_196679_x);
						}
						if ((testnum == 12)) {
							mi1 = new ItemStack(Blocks.field_196680_y);
						}
						if ((testnum == 13)) {
							mi1 = new ItemStack(Blocks.field_196617_K);
						}
						if ((testnum == 14)) {
							mi1 = new ItemStack(Blocks.field_196618_L);
						}
						if ((testnum == 15)) {
							mi1 = new ItemStack(Blocks.field_196619_M);
						}
						if ((testnum == 16)) {
							mi1 = new ItemStack(Blocks.field_196620_N);
						}
						if ((testnum == 17)) {
							mi1 = new ItemStack(Blocks.field_196621_O);
						}
						if ((testnum == 18)) {
							mi1 = new ItemStack(Blocks.field_196623_P);
						}
						if ((testnum == 19)) {
							// Entries 19 and 20 use the field_235 names; like the rest of this
							// pool, they are built from Blocks.
							mi1 = new ItemStack(Blocks.field_235368_mh_);
						}
						if ((testnum == 20)) {
							mi1 = new ItemStack(Blocks.field_235377_mq_);
						}
						if ((testnum == 21)) {
							mi1 = new ItemStack(Blocks.field_196642_W);
						}
					}
					// The mimar pool holds 10 entries: five built from Blocks, then five from
					// Items. It overwrites mi1 whenever mimar is set.
					if ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MivotraModVariables.PlayerVariables())).mimar) {
						// Bounds 1 and 10 line up with the ten branches. For example, testnum 5
						// gives Blocks.field_196584_bK and testnum 6 gives Items.field_222015_iN.
						testnum = MathHelper.func_76136_a(new Random(), 1, 10);
						if ((testnum == 1)) {
							mi1 = new ItemStack(Blocks.field_150486_ae);
						}
						if ((testnum == 2)) {
							mi1 = new ItemStack(Blocks.field_150462_ai);
						}
						if ((testnum == 3)) {
							mi1 = new ItemStack(Blocks.field_150460_al);
						}
						if ((testnum == 4)) {
							mi1 = new ItemStack(Blocks.field_150342_X);
						}
						if ((testnum == 5)) {
							mi1 = new ItemStack(Blocks.field_196584_bK);
						}
						if ((testnum == 6)) {
							mi1 = new ItemStack(Items.field_222015_iN);
						}
						if ((testnum == 7)) {
							mi1 = new ItemStack(Items.field_222017_iO);
						}
						if ((testnum == 8)) {
							mi1 = new ItemStack(Items.field_222087_nH);
						}
						if ((testnum == 9)) {
							mi1 = new ItemStack(Items.field_151159_an);
						}
						if ((testnum == 10)) {
							mi1 = new ItemStack(Items.field_151160_bD);
						}
					}
					// The cifci pool is tested fourth. Since cifci was written as true at the
					// start of this branch, it draws for every slot while the capability is
					// present, and its pick replaces anything the madenci, oduncu or mimar pools
					// chose.
					if ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MivotraModVariables.PlayerVariables())).cifci) {
						// The twelve entries mix Blocks and Items in no grouped order, so check
						// the source class for each value. For example, testnum 1 gives
						// Blocks.field_196608_cF, testnum 2 gives Items.field_151015_O and testnum
						// 10 gives Blocks.field_196556_aL.
						testnum = MathHelper.func_76136_a(new Random(), 1, 12);
						if ((testnum == 1)) {
							mi1 = new ItemStack(Blocks.field_196608_cF);
						}
						if ((testnum == 2)) {
							mi1 = new ItemStack(Items.field_151015_O);
						}
						if ((testnum == 3)) {
							mi1 = new ItemStack(Blocks.field_150440_ba);
						}
						if ((testnum == 4)) {
							mi1 = new ItemStack(Blocks.field_150423_aK);
						}
						if ((testnum == 5)) {
							mi1 = new ItemStack(Blocks.field_222405_kQ);
						}
						if ((testnum == 6)) {
							mi1 = new ItemStack(Items.field_151014_N);
						}
						if ((testnum == 7)) {
							mi1 = new ItemStack(Items.field_151034_e);
						}
						if ((testnum == 8)) {
							mi1 = new ItemStack(Items.field_151172_bF);
						}
						if ((testnum == 9)) {
							mi1 = new ItemStack(Items.field_151174_bG);
						}
						if ((testnum == 10)) {
							mi1 = new ItemStack(Blocks.field_196556_aL);
						}
						if ((testnum == 11)) {
							mi1 = new ItemStack(Items.field_151008_G);
						}
						if ((testnum == 12)) {
							mi1 = new ItemStack(Items.field_151116_aA);
						}
					}
					// The avci pool is tested last, so when avci is set its pick is the one stored
					// for the slot.
					if ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MivotraModVariables.PlayerVariables())).avci) {
						// Seven entries, all from Items, match bounds 1 and 7. For example,
						// testnum 7 gives Items.field_151079_bi.
						testnum = MathHelper.func_76136_a(new Random(), 1, 7);
						if ((testnum == 1)) {
							mi1 = new ItemStack(Items.field_151007_F);
						}
						if ((testnum == 2)) {
							mi1 = new ItemStack(Items.field_151103_aS);
						}
						if ((testnum == 3)) {
							mi1 = new ItemStack(Items.field_151070_bp);
						}
						if ((testnum == 4)) {
							mi1 = new ItemStack(Items.field_151123_aH);
						}
						if ((testnum == 5)) {
							mi1 = new ItemStack(Items.field_151072_bj);
						}
						if ((testnum == 6)) {
							mi1 = new ItemStack(Items.field_151078_bh);
						}
						if ((testnum == 7)) {
							mi1 = new ItemStack(Items.field_151079_bi);
						}
					}
					{
						// mi1 is reassigned in the pools above, so it is not effectively final and
						// cannot go into the lambda directly; it is copied into _setval first.
						// box1i receives the same stack reference that mi1 holds.
						ItemStack _setval = mi1;
						entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.box1i = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// The count for slot 1 is drawn with bounds 1 and 64 and stored in box1s
						// as a double. It is independent of the stack chosen, so any item can get
						// any count.
						double _setval = MathHelper.func_76136_a(new Random(), 1, 64);
						entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.box1s = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// The slot's text is the getString result of func_200301_q on mi1. It is
						// taken after all pools have run, so it names whichever stack ended up in
						// the slot, including the starting field_190927_a stack when no pool
						// assigned one.
						String _setval = mi1.func_200301_q().getString();
						entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.box1 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// The sell value depends on the count just stored, read back through the
					// capability rather than from a local. For an entity without the capability,
					// the test uses a fresh PlayerVariables' box1s instead. Counts below 32 take
					// the lower band: for example, a count of 20 leads to a draw with bounds 5 and
					// 210.
					if (((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MivotraModVariables.PlayerVariables())).box1s < 32)) {
						{
							// box1sell is written only in this branch and the next one. Like every
							// other write here, it is skipped when the capability is absent.
							double _setval = MathHelper.func_76136_a(new Random(), 5, 210);
							entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.box1sell = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
					// This test is the complement of the one above, so for any count that is not
					// NaN exactly one of the two branches runs. A count of exactly 32 lands here,
					// as does 64. The bands overlap from 150 to 210, so a sell value in that range
					// does not show which band produced it.
					if (((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MivotraModVariables.PlayerVariables())).box1s >= 32)) {
						{
							// The upper band uses bounds 150 and 330. For example, a count of 40
							// leads to a draw in this range.
							double _setval = MathHelper.func_76136_a(new Random(), 150, 330);
							entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.box1sell = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
					// Slot 2 repeats slot 1's steps with mi2 and the box2 fields. testnum is drawn
					// again from a new Random, so slot 2 picks independently and may land on the
					// same stack as slot 1; nothing here prevents duplicates across slots.
					if ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MivotraModVariables.PlayerVariables())).madenci) {
						// This is the same 17-entry madenci table as slot 1. A change to one
						// slot's table has to be copied into all seven slots to keep the slots
						// alike.
						testnum = MathHelper.func_76136_a(new Random(), 1, 17);
						if ((testnum == 1)) {
							mi2 = new ItemStack(Blocks.field_150348_b);
						}
						if ((testnum == 2)) {
							mi2 = new ItemStack(Blocks.field_196650_c);
						}
						if ((testnum == 3)) {
							mi2 = new ItemStack(Blocks.field_196652_d);
						}
						if ((testnum == 4)) {
							mi2 = new ItemStack(Blocks.field_196654_e);
						}
						if ((testnum == 5)) {
							mi2 = new ItemStack(Blocks.field_196655_f);
						}
						if ((testnum == 6)) {
							mi2 = new ItemStack(Blocks.field_196656_g);
						}
						if ((testnum == 7)) {
							mi2 = new ItemStack(Blocks.field_196657_h);
						}
						if ((testnum == 8)) {
							mi2 = new ItemStack(Blocks.field_150347_e);
						}
						if ((testnum == 9)) {
							mi2 = new ItemStack(Blocks.field_150343_Z);
						}
						if ((testnum == 10)) {
							mi2 = new ItemStack(Items.field_151044_h);
						}
						if ((testnum == 11)) {
							mi2 = new ItemStack(Items.field_151042_j);
						}
						if ((testnum == 12)) {
							mi2 = new ItemStack(Items.field_151043_k);
						}
						if ((testnum == 13)) {
							mi2 = new ItemStack(Items.field_151045_i);
						}
						if ((testnum == 14)) {
							mi2 = new ItemStack(Items.field_234760_kn_);
						}
						if ((testnum == 15)) {
							mi2 = new ItemStack(Items.field_151166_bC);
						}
						if ((testnum == 16)) {
							mi2 = new ItemStack(Items.field_151128_bU);
						}
						if ((testnum == 17)) {
							mi2 = new ItemStack(Blocks.field_235337_cO_);
						}
					}
					// The oduncu pool overwrites mi2 when its flag is set, exactly as in slot 1.
					if ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MivotraModVariables.PlayerVariables())).oduncu) {
						// Bounds 1 and 21 again. For example, testnum 13 gives
						// Blocks.field_196617_K for this slot.
						testnum = MathHelper.func_76136_a(new Random(), 1, 21);
						if ((testnum == 1)) {
							mi2 = new ItemStack(Blocks.field_196662_n);
						}
						if ((testnum == 2)) {
							mi2 = new ItemStack(Blocks.field_196664_o);
						}
						if ((testnum == 3)) {
							mi2 = new ItemStack(Blocks.field_196666_p);
						}
						if ((testnum == 4)) {
							mi2 = new ItemStack(Blocks.field_196668_q);
						}
						if ((testnum == 5)) {
							mi2 = new ItemStack(Blocks.field_196670_r);
						}
						if ((testnum == 6)) {
							mi2 = new ItemStack(Blocks.field_196672_s);
						}
						if ((testnum == 7)) {
							mi2 = new ItemStack(Blocks.field_196674_t);
						}
						if ((testnum == 8)) {
							mi2 = new ItemStack(Blocks.field_196675_u);
						}
						if ((testnum == 9)) {
							mi2 = new ItemStack(Blocks.field_196676_v);
						}
						if ((testnum == 10)) {
							mi2 = new ItemStack(Blocks.field_196678_w);
						}
						if ((testnum == 11)) {
							mi2 = new ItemStack(Blocks.field_196679_x);
						}
						if ((testnum == 12)) {
							mi2 = new ItemStack(Blocks.field_196680_y);
						}
						if ((testnum == 13)) {
							mi2 = new ItemStack(Blocks.field_196617_K);
						}
						if ((testnum == 14)) {
							mi2 = new ItemStack(Blocks.field_196618_L);
						}
						if ((testnum == 15)) {
							mi2 = new ItemStack(Blocks.field_196619_M);
						}
						if ((testnum == 16)) {
							mi2 = new ItemStack(Blocks.field_196620_N);
						}
						if ((testnum == 17)) {
							mi2 = new ItemStack(Blocks.field_196621_O);
						}
						if ((testnum == 18)) {
							mi2 = new ItemStack(Blocks.field_196623_P);
						}
						if ((testnum == 19)) {
							mi2 = new ItemStack(Blocks.field_235368_mh_);
						}
						if ((testnum == 20)) {
							mi2 = new ItemStack(Blocks.field_235377_mq_);
						}
						if ((testnum == 21)) {
							mi2 = new ItemStack(Blocks.field_196642_W);
						}
					}
					// The mimar pool for slot 2 follows the same ten-entry layout as slot 1, with
					// Blocks first and Items after.
					if ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MivotraModVariables.PlayerVariables())).mimar) {
						testnum = MathHelper.func_76136_a(new Random(), 1, 10);
						if ((testnum == 1)) {
							mi2 = new ItemStack(Blocks.field_150486_ae);
						}
						if ((testnum == 2)) {
							mi2 = new ItemStack(Blocks.field_150462_ai);
						}
						if ((testnum == 3)) {
							mi2 = new ItemStack(Blocks.field_150460_al);
						}
						if ((testnum == 4)) {
							mi2 = new ItemStack(Blocks.field_150342_X);
						}
						if ((testnum == 5)) {
							mi2 = new ItemStack(Blocks.field_196584_bK);
						}
						if ((testnum == 6)) {
							mi2 = new ItemStack(Items.field_222015_iN);
						}
						if ((testnum == 7)) {
							mi2 = new ItemStack(Items.field_222017_iO);
						}
						if ((testnum == 8)) {
							mi2 = new ItemStack(Items.field_222087_nH);
						}
						if ((testnum == 9)) {
							mi2 = new ItemStack(Items.field_151159_an);
						}
						if ((testnum == 10)) {
							mi2 = new ItemStack(Items.field_151160_bD);
						}
					}
					// cifci is still set from the start of this branch, so this pool draws again
					// for slot 2 and replaces the earlier picks.
					if ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MivotraModVariables.PlayerVariables())).cifci) {
						testnum = MathHelper.func_76136_a(new Random(), 1, 12);
						if ((testnum == 1)) {
							mi2 = new ItemStack(Blocks.field_196608_cF);
						}
						if ((testnum == 2)) {
							mi2 = new ItemStack(Items.field_151015_O);
						}
						if ((testnum == 3)) {
							mi2 = new ItemStack(Blocks.field_150440_ba);
						}
						if ((testnum == 4)) {
							mi2 = new ItemStack(Blocks.field_150423_aK);
						}
						if ((testnum == 5)) {
							mi2 = new ItemStack(Blocks.field_222405_kQ);
						}
						if ((testnum == 6)) {
							mi2 = new ItemStack(Items.field_151014_N);
						}
						if ((testnum == 7)) {
							mi2 = new ItemStack(Items.field_151034_e);
						}
						if ((testnum == 8)) {
							mi2 = new ItemStack(Items.field_151172_bF);
						}
						if ((testnum == 9)) {
							mi2 = new ItemStack(Items.field_151174_bG);
						}
						if ((testnum == 10)) {
							mi2 = new ItemStack(Blocks.field_196556_aL);
						}
						if ((testnum == 11)) {
							mi2 = new ItemStack(Items.field_151008_G);
						}
						if ((testnum == 12)) {
							mi2 = new ItemStack(Items.field_151116_aA);
						}
					}
					// avci is last, so its draw, when the flag is set, decides mi2.
					if ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MivotraModVariables.PlayerVariables())).avci) {
						testnum = MathHelper.func_76136_a(new Random(), 1, 7);
						if ((testnum == 1)) {
							mi2 = new ItemStack(Items.field_151007_F);
						}
						if ((testnum == 2)) {
							mi2 = new ItemStack(Items.field_151103_aS);
						}
						if ((testnum == 3)) {
							mi2 = new ItemStack(Items.field_151070_bp);
						}
						if ((testnum == 4)) {
							mi2 = new ItemStack(Items.field_151123_aH);
						}
						if ((testnum == 5)) {
							mi2 = new ItemStack(Items.field_151072_bj);
						}
						if ((testnum == 6)) {
							mi2 = new ItemStack(Items.field_151078_bh);
						}
						if ((testnum == 7)) {
							mi2 = new ItemStack(Items.field_151079_bi);
						}
					}
					{
						// mi2 is stored only after all five pools have had their turn; the same
						// effectively-final copy into _setval is needed here.
						ItemStack _setval = mi2;
						entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.box2i = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// The count is drawn fresh for slot 2 with bounds 1 and 64. It does not
						// depend on slot 1's count.
						double _setval = MathHelper.func_76136_a(new Random(), 1, 64);
						entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.box2s = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// The name string is taken from mi2 after the pools, so box2 and box2i
						// describe the same stack.
						String _setval = mi2.func_200301_q().getString();
						entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.box2 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// The band choice reads box2s back through the capability. For example, a
					// count of 31 takes the lower band with bounds 5 and 210.
					if (((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MivotraModVariables.PlayerVariables())).box2s < 32)) {
						{
							double _setval = MathHelper.func_76136_a(new Random(), 5, 210);
							entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.box2sell = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
					// A count of 33 or more (32 included) takes the upper band with bounds 150 and
					// 330 instead.
					if (((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MivotraModVariables.PlayerVariables())).box2s >= 32)) {
						{
							double _setval = MathHelper.func_76136_a(new Random(), 150, 330);
							entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.box2sell = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
					// Slot 3 follows the same sequence with mi3 and the box3 fields: five
					// flag-gated pools, then the stack, count, name and sell value.
					if ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MivotraModVariables.PlayerVariables())).madenci) {
						// This is a fresh draw into the shared testnum. Whatever value slot 2 left
						// there is overwritten before any branch reads it.
						testnum = MathHelper.func_76136_a(new Random(), 1, 17);
						if ((testnum == 1)) {
							mi3 = new ItemStack(Blocks.field_150348_b);
						}
						if ((testnum == 2)) {
							mi3 = new ItemStack(Blocks.field_196650_c);
						}
						if ((testnum == 3)) {
							mi3 = new ItemStack(Blocks.field_196652_d);
						}
						if ((testnum == 4)) {
							mi3 = new ItemStack(Blocks.field_196654_e);
						}
						if ((testnum == 5)) {
							mi3 = new ItemStack(Blocks.field_196655_f);
						}
						if ((testnum == 6)) {
							mi3 = new ItemStack(Blocks.field_196656_g);
						}
						if ((testnum == 7)) {
							mi3 = new ItemStack(Blocks.field_196657_h);
						}
						if ((testnum == 8)) {
							mi3 = new ItemStack(Blocks.field_150347_e);
						}
						if ((testnum == 9)) {
							mi3 = new ItemStack(Blocks.field_150343_Z);
						}
						if ((testnum == 10)) {
							mi3 = new ItemStack(Items.field_151044_h);
						}
						if ((testnum == 11)) {
							mi3 = new ItemStack(Items.field_151042_j);
						}
						if ((testnum == 12)) {
							mi3 = new ItemStack(Items.field_151043_k);
						}
						if ((testnum == 13)) {
							mi3 = new ItemStack(Items.field_151045_i);
						}
						if ((testnum == 14)) {
							mi3 = new ItemStack(Items.field_234760_kn_);
						}
						if ((testnum == 15)) {
							mi3 = new ItemStack(Items.field_151166_bC);
						}
						if ((testnum == 16)) {
							mi3 = new ItemStack(Items.field_151128_bU);
						}
						if ((testnum == 17)) {
							mi3 = new ItemStack(Blocks.field_235337_cO_);
						}
					}
					// The oduncu table for slot 3 matches the ones in slots 1 and 2 entry for
					// entry.
					if ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MivotraModVariables.PlayerVariables())).oduncu) {
						testnum = MathHelper.func_76136_a(new Random(), 1, 21);
						if ((testnum == 1)) {
							mi3 = new ItemStack(Blocks.field_196662_n);
						}
						if ((testnum == 2)) {
							mi3 = new ItemStack(Blocks.field_196664_o);
						}
						if ((testnum == 3)) {
							mi3 = new ItemStack(Blocks.field_196666_p);
						}
						if ((testnum == 4)) {
							mi3 = new ItemStack(Blocks.field_196668_q);
						}
						if ((testnum == 5)) {
							mi3 = new ItemStack(Blocks.field_196670_r);
						}
						if ((testnum == 6)) {
							mi3 = new ItemStack(Blocks.field_196672_s);
						}
						if ((testnum == 7)) {
							mi3 = new ItemStack(Blocks.field_196674_t);
						}
						if ((testnum == 8)) {
							mi3 = new ItemStack(Blocks.field_196675_u);
						}
						if ((testnum == 9)) {
							mi3 = new ItemStack(Blocks.field_196676_v);
						}
						if ((testnum == 10)) {
							mi3 = new ItemStack(Blocks.field_196678_w);
						}
						if ((testnum == 11)) {
							mi3 = new ItemStack(Blocks.field_196679_x);
						}
						if ((testnum == 12)) {
							mi3 = new ItemStack(Blocks.field_196680_y);
						}
						if ((testnum == 13)) {
							mi3 = new ItemStack(Blocks.field_196617_K);
						}
						if ((testnum == 14)) {
							mi3 = new ItemStack(Blocks.field_196618_L);
						}
						if ((testnum == 15)) {
							mi3 = new ItemStack(Blocks.field_196619_M);
						}
						if ((testnum == 16)) {
							mi3 = new ItemStack(Blocks.field_196620_N);
						}
						if ((testnum == 17)) {
							mi3 = new ItemStack(Blocks.field_196621_O);
						}
						if ((testnum == 18)) {
							mi3 = new ItemStack(Blocks.field_196623_P);
						}
						if ((testnum == 19)) {
							mi3 = new ItemStack(Blocks.field_235368_mh_);
						}
						if ((testnum == 20)) {
							mi3 = new ItemStack(Blocks.field_235377_mq_);
						}
						if ((testnum == 21)) {
							mi3 = new ItemStack(Blocks.field_196642_W);
						}
					}
					// The mimar pool again replaces the slot's stack when its flag is set. For
					// example, testnum 3 gives Blocks.field_150460_al.
					if ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MivotraModVariables.PlayerVariables())).mimar) {
						testnum = MathHelper.func_76136_a(new Random(), 1, 10);
						if ((testnum == 1)) {
							mi3 = new ItemStack(Blocks.field_150486_ae);
						}
						if ((testnum == 2)) {
							mi3 = new ItemStack(Blocks.field_150462_ai);
						}
						if ((testnum == 3)) {
							mi3 = new ItemStack(Blocks.field_150460_al);
						}
						if ((testnum == 4)) {
							mi3 = new ItemStack(Blocks.field_150342_X);
						}
						if ((testnum == 5)) {
							mi3 = new ItemStack(Blocks.field_196584_bK);
						}
						if ((testnum == 6)) {
							mi3 = new ItemStack(Items.field_222015_iN);
						}
						if ((testnum == 7)) {
							mi3 = new ItemStack(Items.field_222017_iO);
						}
						if ((testnum == 8)) {
							mi3 = new ItemStack(Items.field_222087_nH);
						}
						if ((testnum == 9)) {
							mi3 = new ItemStack(Items.field_151159_an);
						}
						if ((testnum == 10)) {
							mi3 = new ItemStack(Items.field_151160_bD);
						}
					}
					// This pool runs for slot 3 whenever the capability is present, because cifci
					// was set at the top of this branch.
					if ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MivotraModVariables.PlayerVariables())).cifci) {
						testnum = MathHelper.func_76136_a(new Random(), 1, 12);
						if ((testnum == 1)) {
							mi3 = new ItemStack(Blocks.field_196608_cF);
						}
						if ((testnum == 2)) {
							mi3 = new ItemStack(Items.field_151015_O);
						}
						if ((testnum == 3)) {
							mi3 = new ItemStack(Blocks.field_150440_ba);
						}
						if ((testnum == 4)) {
							mi3 = new ItemStack(Blocks.field_150423_aK);
						}
						if ((testnum == 5)) {
							mi3 = new ItemStack(Blocks.field_222405_kQ);
						}
						if ((testnum == 6)) {
							mi3 = new ItemStack(Items.field_151014_N);
						}
						if ((testnum == 7)) {
							mi3 = new ItemStack(Items.field_151034_e);
						}
						if ((testnum == 8)) {
							mi3 = new ItemStack(Items.field_151172_bF);
						}
						if ((testnum == 9)) {
							mi3 = new ItemStack(Items.field_151174_bG);
						}
						if ((testnum == 10)) {
							mi3 = new ItemStack(Blocks.field_196556_aL);
						}
						if ((testnum == 11)) {
							mi3 = new ItemStack(Items.field_151008_G);
						}
						if ((testnum == 12)) {
							mi3 = new ItemStack(Items.field_151116_aA);
						}
					}
					// The avci pool for slot 3 comes last. For example, testnum 4 gives
					// Items.field_151123_aH.
					if ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MivotraModVariables.PlayerVariables())).avci) {
						testnum = MathHelper.func_76136_a(new Random(), 1, 7);
						if ((testnum == 1)) {
							mi3 = new ItemStack(Items.field_151007_F);
						}
						if ((testnum == 2)) {
							mi3 = new ItemStack(Items.field_151103_aS);
						}
						if ((testnum == 3)) {
							mi3 = new ItemStack(Items.field_151070_bp);
						}
						if ((testnum == 4)) {
							mi3 = new ItemStack(Items.field_151123_aH);
						}
						if ((testnum == 5)) {
							mi3 = new ItemStack(Items.field_151072_bj);
						}
						if ((testnum == 6)) {
							mi3 = new ItemStack(Items.field_151078_bh);
						}
						if ((testnum == 7)) {
							mi3 = new ItemStack(Items.field_151079_bi);
						}
					}
					{
						// mi3 holds the result of the last pool that ran, or field_190927_a if
						// none did, and that reference goes into box3i.
						ItemStack _setval = mi3;
						entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.box3i = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// The count for slot 3 uses the same bounds of 1 and 64 as the other
						// slots.
						double _setval = MathHelper.func_76136_a(new Random(), 1, 64);
						entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.box3s = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// box3 gets the getString text of func_200301_q on mi3, read after the
						// final pick.
						String _setval = mi3.func_200301_q().getString();
						entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.box3 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// The count is read back from the capability, not from a local, so the band
					// follows the stored box3s.
					if (((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MivotraModVariables.PlayerVariables())).box3s < 32)) {
						{
							double _setval = MathHelper.func_76136_a(new Random(), 5, 210);
							entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.box3sell = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
					// This is the complementary test. A count of 32 sits here, so slot 3 gets one
					// sell value from one band.
					if (((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MivotraModVariables.PlayerVariables())).box3s >= 32)) {
						{
							double _setval = MathHelper.func_76136_a(new Random(), 150, 330);
							entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.box3sell = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
					// Slot 4 follows, with mi4 and the box4 fields, and the five pools in the same
					// order.
					if ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MivotraModVariables.PlayerVariables())).madenci) {
						// The madenci draw uses bounds 1 and 17. For example, testnum 14 gives
						// Items.field_234760_kn_.
						testnum = MathHelper.func_76136_a(new Random(), 1, 17);
						if ((testnum == 1)) {
							mi4 = new ItemStack(Blocks.field_150348_b);
						}
						if ((testnum == 2)) {
							mi4 = new ItemStack(Blocks.field_196650_c);
						}
						if ((testnum == 3)) {
							mi4 = new ItemStack(Blocks.field_196652_d);
						}
						if ((testnum == 4)) {
							mi4 = new ItemStack(Blocks.field_196654_e);
						}
						if ((testnum == 5)) {
							mi4 = new ItemStack(Blocks.field_196655_f);
						}
						if ((testnum == 6)) {
							mi4 = new ItemStack(Blocks.field_196656_g);
						}
						if ((testnum == 7)) {
							mi4 = new ItemStack(Blocks.field_196657_h);
						}
						if ((testnum == 8)) {
							mi4 = new ItemStack(Blocks.field_150347_e);
						}
						if ((testnum == 9)) {
							mi4 = new ItemStack(Blocks.field_150343_Z);
						}
						if ((testnum == 10)) {
							mi4 = new ItemStack(Items.field_151044_h);
						}
						if ((testnum == 11)) {
							mi4 = new ItemStack(Items.field_151042_j);
						}
						if ((testnum == 12)) {
							mi4 = new ItemStack(Items.field_151043_k);
						}
						if ((testnum == 13)) {
							mi4 = new ItemStack(Items.field_151045_i);
						}
						if ((testnum == 14)) {
							mi4 = new ItemStack(Items.field_234760_kn_);
						}
						if ((testnum == 15)) {
							mi4 = new ItemStack(Items.field_151166_bC);
						}
						if ((testnum == 16)) {
							mi4 = new ItemStack(Items.field_151128_bU);
						}
						if ((testnum == 17)) {
							mi4 = new ItemStack(Blocks.field_235337_cO_);
						}
					}
					// When oduncu is set, it overwrites the madenci pick for mi4.
					if ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MivotraModVariables.PlayerVariables())).oduncu) {
						testnum = MathHelper.func_76136_a(new Random(), 1, 21);
						if ((testnum == 1)) {
							mi4 = new ItemStack(Blocks.field_196662_n);
						}
						if ((testnum == 2)) {
							mi4 = new ItemStack(Blocks.field_196664_o);
						}
						if ((testnum == 3)) {
							mi4 = new ItemStack(Blocks.field_196666_p);
						}
						if ((testnum == 4)) {
							mi4 = new ItemStack(Blocks.field_196668_q);
						}
						if ((testnum == 5)) {
							mi4 = new ItemStack(Blocks.field_196670_r);
						}
						if ((testnum == 6)) {
							mi4 = new ItemStack(Blocks.field_196672_s);
						}
						if ((testnum == 7)) {
							mi4 = new ItemStack(Blocks.field_196674_t);
						}
						if ((testnum == 8)) {
							mi4 = new ItemStack(Blocks.field_196675_u);
						}
						if ((testnum == 9)) {
							mi4 = new ItemStack(Blocks.field_196676_v);
						}
						if ((testnum == 10)) {
							mi4 = new ItemStack(Blocks.field_196678_w);
						}
						if ((testnum == 11)) {
							mi4 = new ItemStack(Blocks.field_196679_x);
						}
						if ((testnum == 12)) {
							mi4 = new ItemStack(Blocks.field_196680_y);
						}
						if ((testnum == 13)) {
							mi4 = new ItemStack(Blocks.field_196617_K);
						}
						if ((testnum == 14)) {
							mi4 = new ItemStack(Blocks.field_196618_L);
						}
						if ((testnum == 15)) {
							mi4 = new ItemStack(Blocks.field_196619_M);
						}
						if ((testnum == 16)) {
							mi4 = new ItemStack(Blocks.field_196620_N);
						}
						if ((testnum == 17)) {
							mi4 = new ItemStack(Blocks.field_196621_O);
						}
						if ((testnum == 18)) {
							mi4 = new ItemStack(Blocks.field_196623_P);
						}
						if ((testnum == 19)) {
							mi4 = new ItemStack(Blocks.field_235368_mh_);
						}
						if ((testnum == 20)) {
							mi4 = new ItemStack(Blocks.field_235377_mq_);
						}
						if ((testnum == 21)) {
							mi4 = new ItemStack(Blocks.field_196642_W);
						}
					}
					// The ten-entry mimar table follows, unchanged from the earlier slots.
					if ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MivotraModVariables.PlayerVariables())).mimar) {
						testnum = MathHelper.func_76136_a(new Random(), 1, 10);
						if ((testnum == 1)) {
							mi4 = new ItemStack(Blocks.field_150486_ae);
						}
						if ((testnum == 2)) {
							mi4 = new ItemStack(Blocks.field_150462_ai);
						}
						if ((testnum == 3)) {
							mi4 = new ItemStack(Blocks.field_150460_al);
						}
						if ((testnum == 4)) {
							mi4 = new ItemStack(Blocks.field_150342_X);
						}
						if ((testnum == 5)) {
							mi4 = new ItemStack(Blocks.field_196584_bK);
						}
						if ((testnum == 6)) {
							mi4 = new ItemStack(Items.field_222015_iN);
						}
						if ((testnum == 7)) {
							mi4 = new ItemStack(Items.field_222017_iO);
						}
						if ((testnum == 8)) {
							mi4 = new ItemStack(Items.field_222087_nH);
						}
						if ((testnum == 9)) {
							mi4 = new ItemStack(Items.field_151159_an);
						}
						if ((testnum == 10)) {
							mi4 = new ItemStack(Items.field_151160_bD);
						}
					}
					// Because cifci is set as this branch begins, slot 4's stack is replaced here
					// for any entity with the capability.
					if ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MivotraModVariables.PlayerVariables())).cifci) {
						testnum = MathHelper.func_76136_a(new Random(), 1, 12);
						if ((testnum == 1)) {
							mi4 = new ItemStack(Blocks.field_196608_cF);
						}
						if ((testnum == 2)) {
							mi4 = new ItemStack(Items.field_151015_O);
						}
						if ((testnum == 3)) {
							mi4 = new ItemStack(Blocks.field_150440_ba);
						}
						if ((testnum == 4)) {
							mi4 = new ItemStack(Blocks.field_150423_aK);
						}
						if ((testnum == 5)) {
							mi4 = new ItemStack(Blocks.field_222405_kQ);
						}
						if ((testnum == 6)) {
							mi4 = new ItemStack(Items.field_151014_N);
						}
						if ((testnum == 7)) {
							mi4 = new ItemStack(Items.field_151034_e);
						}
						if ((testnum == 8)) {
							mi4 = new ItemStack(Items.field_151172_bF);
						}
						if ((testnum == 9)) {
							mi4 = new ItemStack(Items.field_151174_bG);
						}
						if ((testnum == 10)) {
							mi4 = new ItemStack(Blocks.field_196556_aL);
						}
						if ((testnum == 11)) {
							mi4 = new ItemStack(Items.field_151008_G);
						}
						if ((testnum == 12)) {
							mi4 = new ItemStack(Items.field_151116_aA);
						}
					}
					// avci draws last for slot 4 and therefore has the final say when its flag is
					// set.
					if ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MivotraModVariables.PlayerVariables())).avci) {
						testnum = MathHelper.func_76136_a(new Random(), 1, 7);
						if ((testnum == 1)) {
							mi4 = new ItemStack(Items.field_151007_F);
						}
						if ((testnum == 2)) {
							mi4 = new ItemStack(Items.field_151103_aS);
						}
						if ((testnum == 3)) {
							mi4 = new ItemStack(Items.field_151070_bp);
						}
						if ((testnum == 4)) {
							mi4 = new ItemStack(Items.field_151123_aH);
						}
						if ((testnum == 5)) {
							mi4 = new ItemStack(Items.field_151072_bj);
						}
						if ((testnum == 6)) {
							mi4 = new ItemStack(Items.field_151078_bh);
						}
						if ((testnum == 7)) {
							mi4 = new ItemStack(Items.field_151079_bi);
						}
					}
					{
						// The finished mi4 is copied into _setval for the lambda and stored in
						// box4i.
						ItemStack _setval = mi4;
						entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.box4i = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// The count for slot 4 is drawn with bounds 1 and 64.
						double _setval = MathHelper.func_76136_a(new Random(), 1, 64);
						entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.box4s = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// box4 is the name string of mi4 after all five pools.
						String _setval = mi4.func_200301_q().getString();
						entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.box4 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Counts under 32 read back from box4s lead to a sell draw with bounds 5 and
					// 210.
					if (((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MivotraModVariables.PlayerVariables())).box4s < 32)) {
						{
							double _setval = MathHelper.func_76136_a(new Random(), 5, 210);
							entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.box4sell = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
					// Counts of 32 and above lead to a draw with bounds 150 and 330.
					if (((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MivotraModVariables.PlayerVariables())).box4s >= 32)) {
						{
							double _setval = MathHelper.func_76136_a(new Random(), 150, 330);
							entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.box4sell = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
					// Slot 5 repeats the same steps with mi5 and the box5 fields. Each pool that
					// runs performs its own draw.
					if ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MivotraModVariables.PlayerVariables())).madenci) {
						// Example for this draw: testnum 9 gives Blocks.field_150343_Z.
						testnum = MathHelper.func_76136_a(new Random(), 1, 17);
						if ((testnum == 1)) {
							mi5 = new ItemStack(Blocks.field_150348_b);
						}
						if ((testnum == 2)) {
							mi5 = new ItemStack(Blocks.field_196650_c);
						}
						if ((testnum == 3)) {
							mi5 = new ItemStack(Blocks.field_196652_d);
						}
						if ((testnum == 4)) {
							mi5 = new ItemStack(Blocks.field_196654_e);
						}
						if ((testnum == 5)) {
							mi5 = new ItemStack(Blocks.field_196655_f);
						}
						if ((testnum == 6)) {
							mi5 = new ItemStack(Blocks.field_196656_g);
						}
						if ((testnum == 7)) {
							mi5 = new ItemStack(Blocks.field_196657_h);
						}
						if ((testnum == 8)) {
							mi5 = new ItemStack(Blocks.field_150347_e);
						}
						if ((testnum == 9)) {
							mi5 = new ItemStack(Blocks.field_150343_Z);
						}
						if ((testnum == 10)) {
							mi5 = new ItemStack(Items.field_151044_h);
						}
						if ((testnum == 11)) {
							mi5 = new ItemStack(Items.field_151042_j);
						}
						if ((testnum == 12)) {
							mi5 = new ItemStack(Items.field_151043_k);
						}
						if ((testnum == 13)) {
							mi5 = new ItemStack(Items.field_151045_i);
						}
						if ((testnum == 14)) {
							mi5 = new ItemStack(Items.field_234760_kn_);
						}
						if ((testnum == 15)) {
							mi5 = new ItemStack(Items.field_151166_bC);
						}
						if ((testnum == 16)) {
							mi5 = new ItemStack(Items.field_151128_bU);
						}
						if ((testnum == 17)) {
							mi5 = new ItemStack(Blocks.field_235337_cO_);
						}
					}
					// The oduncu table for slot 5 has 21 branches, matching its bounds of 1 and
					// 21.
					if ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MivotraModVariables.PlayerVariables())).oduncu) {
						testnum = MathHelper.func_76136_a(new Random(), 1, 21);
						if ((testnum == 1)) {
							mi5 = new ItemStack(Blocks.field_196662_n);
						}
						if ((testnum == 2)) {
							mi5 = new ItemStack(Blocks.field_196664_o);
						}
						if ((testnum == 3)) {
							mi5 = new ItemStack(Blocks.field_196666_p);
						}
						if ((testnum == 4)) {
							mi5 = new ItemStack(Blocks.field_196668_q);
						}
						if ((testnum == 5)) {
							mi5 = new ItemStack(Blocks.field_196670_r);
						}
						if ((testnum == 6)) {
							mi5 = new ItemStack(Blocks.field_196672_s);
						}
						if ((testnum == 7)) {
							mi5 = new ItemStack(Blocks.field_196674_t);
						}
						if ((testnum == 8)) {
							mi5 = new ItemStack(Blocks.field_196675_u);
						}
						if ((testnum == 9)) {
							mi5 = new ItemStack(Blocks.field_196676_v);
						}
						if ((testnum == 10)) {
							mi5 = new ItemStack(Blocks.field_196678_w);
						}
						if ((testnum == 11)) {
							mi5 = new ItemStack(Blocks.field_196679_x);
						}
						if ((testnum == 12)) {
							mi5 = new ItemStack(Blocks.field_196680_y);
						}
						if ((testnum == 13)) {
							mi5 = new ItemStack(Blocks.field_196617_K);
						}
						if ((testnum == 14)) {
							mi5 = new ItemStack(Blocks.field_196618_L);
						}
						if ((testnum == 15)) {
							mi5 = new ItemStack(Blocks.field_196619_M);
						}
						if ((testnum == 16)) {
							mi5 = new ItemStack(Blocks.field_196620_N);
						}
						if ((testnum == 17)) {
							mi5 = new ItemStack(Blocks.field_196621_O);
						}
						if ((testnum == 18)) {
							mi5 = new ItemStack(Blocks.field_196623_P);
						}
						if ((testnum == 19)) {
							mi5 = new ItemStack(Blocks.field_235368_mh_);
						}
						if ((testnum == 20)) {
							mi5 = new ItemStack(Blocks.field_235377_mq_);
						}
						if ((testnum == 21)) {
							mi5 = new ItemStack(Blocks.field_196642_W);
						}
					}
					// When mimar is set, the mimar pool replaces mi5. For example, testnum 9 gives
					// Items.field_151159_an.
					if ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MivotraModVariables.PlayerVariables())).mimar) {
						testnum = MathHelper.func_76136_a(new Random(), 1, 10);
						if ((testnum == 1)) {
							mi5 = new ItemStack(Blocks.field_150486_ae);
						}
						if ((testnum == 2)) {
							mi5 = new ItemStack(Blocks.field_150462_ai);
						}
						if ((testnum == 3)) {
							mi5 = new ItemStack(Blocks.field_150460_al);
						}
						if ((testnum == 4)) {
							mi5 = new ItemStack(Blocks.field_150342_X);
						}
						if ((testnum == 5)) {
							mi5 = new ItemStack(Blocks.field_196584_bK);
						}
						if ((testnum == 6)) {
							mi5 = new ItemStack(Items.field_222015_iN);
						}
						if ((testnum == 7)) {
							mi5 = new ItemStack(Items.field_222017_iO);
						}
						if ((testnum == 8)) {
							mi5 = new ItemStack(Items.field_222087_nH);
						}
						if ((testnum == 9)) {
							mi5 = new ItemStack(Items.field_151159_an);
						}
						if ((testnum == 10)) {
							mi5 = new ItemStack(Items.field_151160_bD);
						}
					}
					// The cifci pool runs for slot 5 while the capability is present, overriding
					// the three pools before it.
					if ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MivotraModVariables.PlayerVariables())).cifci) {
						testnum = MathHelper.func_76136_a(new Random(), 1, 12);
						if ((testnum == 1)) {
							mi5 = new ItemStack(Blocks.field_196608_cF);
						}
						if ((testnum == 2)) {
							mi5 = new ItemStack(Items.field_151015_O);
						}
						if ((testnum == 3)) {
							mi5 = new ItemStack(Blocks.field_150440_ba);
						}
						if ((testnum == 4)) {
							mi5 = new ItemStack(Blocks.field_150423_aK);
						}
						if ((testnum == 5)) {
							mi5 = new ItemStack(Blocks.field_222405_kQ);
						}
						if ((testnum == 6)) {
							mi5 = new ItemStack(Items.field_151014_N);
						}
						if ((testnum == 7)) {
							mi5 = new ItemStack(Items.field_151034_e);
						}
						if ((testnum == 8)) {
							mi5 = new ItemStack(Items.field_151172_bF);
						}
						if ((testnum == 9)) {
							mi5 = new ItemStack(Items.field_151174_bG);
						}
						if ((testnum == 10)) {
							mi5 = new ItemStack(Blocks.field_196556_aL);
						}
						if ((testnum == 11)) {
							mi5 = new ItemStack(Items.field_151008_G);
						}
						if ((testnum == 12)) {
							mi5 = new ItemStack(Items.field_151116_aA);
						}
					}
					// avci is tested last, and its pick, when drawn, is the stack that slot 5
					// keeps.
					if ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MivotraModVariables.PlayerVariables())).avci) {
						testnum = MathHelper.func_76136_a(new Random(), 1, 7);
						if ((testnum == 1)) {
							mi5 = new ItemStack(Items.field_151007_F);
						}
						if ((testnum == 2)) {
							mi5 = new ItemStack(Items.field_151103_aS);
						}
						if ((testnum == 3)) {
							mi5 = new ItemStack(Items.field_151070_bp);
						}
						if ((testnum == 4)) {
							mi5 = new ItemStack(Items.field_151123_aH);
						}
						if ((testnum == 5)) {
							mi5 = new ItemStack(Items.field_151072_bj);
						}
						if ((testnum == 6)) {
							mi5 = new ItemStack(Items.field_151078_bh);
						}
						if ((testnum == 7)) {
							mi5 = new ItemStack(Items.field_151079_bi);
						}
					}
					{
						// The same copy into _setval is needed because mi5 was reassigned in the
						// pools.
						ItemStack _setval = mi5;
						entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.box5i = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Slot 5's count gets its own draw with bounds 1 and 64.
						double _setval = MathHelper.func_76136_a(new Random(), 1, 64);
						entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.box5s = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// The text for box5 comes from mi5 once it is final.
						String _setval = mi5.func_200301_q().getString();
						entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.box5 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Below 32, the lower sell band applies. For example, a count of 1 still gets
					// a sell value drawn with bounds 5 and 210.
					if (((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MivotraModVariables.PlayerVariables())).box5s < 32)) {
						{
							double _setval = MathHelper.func_76136_a(new Random(), 5, 210);
							entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.box5sell = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
					// From 32 upward, including 32 itself, the upper band with bounds 150 and 330
					// applies.
					if (((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MivotraModVariables.PlayerVariables())).box5s >= 32)) {
						{
							double _setval = MathHelper.func_76136_a(new Random(), 150, 330);
							entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.box5sell = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
					// Slot 6 follows the same pattern with mi6 and the box6 fields.
					if ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MivotraModVariables.PlayerVariables())).madenci) {
						// For example, testnum 12 gives Items.field_151043_k in this madenci draw.
						testnum = MathHelper.func_76136_a(new Random(), 1, 17);
						if ((testnum == 1)) {
							mi6 = new ItemStack(Blocks.field_150348_b);
						}
						if ((testnum == 2)) {
							mi6 = new ItemStack(Blocks.field_196650_c);
						}
						if ((testnum == 3)) {
							mi6 = new ItemStack(Blocks.field_196652_d);
						}
						if ((testnum == 4)) {
							mi6 = new ItemStack(Blocks.field_196654_e);
						}
						if ((testnum == 5)) {
							mi6 = new ItemStack(Blocks.field_196655_f);
						}
						if ((testnum == 6)) {
							mi6 = new ItemStack(Blocks.field_196656_g);
						}
						if ((testnum == 7)) {
							mi6 = new ItemStack(Blocks.field_196657_h);
						}
						if ((testnum == 8)) {
							mi6 = new ItemStack(Blocks.field_150347_e);
						}
						if ((testnum == 9)) {
							mi6 = new ItemStack(Blocks.field_150343_Z);
						}
						if ((testnum == 10)) {
							mi6 = new ItemStack(Items.field_151044_h);
						}
						if ((testnum == 11)) {
							mi6 = new ItemStack(Items.field_151042_j);
						}
						if ((testnum == 12)) {
							mi6 = new ItemStack(Items.field_151043_k);
						}
						if ((testnum == 13)) {
							mi6 = new ItemStack(Items.field_151045_i);
						}
						if ((testnum == 14)) {
							mi6 = new ItemStack(Items.field_234760_kn_);
						}
						if ((testnum == 15)) {
							mi6 = new ItemStack(Items.field_151166_bC);
						}
						if ((testnum == 16)) {
							mi6 = new ItemStack(Items.field_151128_bU);
						}
						if ((testnum == 17)) {
							mi6 = new ItemStack(Blocks.field_235337_cO_);
						}
					}
					// The oduncu pool overwrites the madenci pick for slot 6 when its flag is set.
					if ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MivotraModVariables.PlayerVariables())).oduncu) {
						testnum = MathHelper.func_76136_a(new Random(), 1, 21);
						if ((testnum == 1)) {
							mi6 = new ItemStack(Blocks.field_196662_n);
						}
						if ((testnum == 2)) {
							mi6 = new ItemStack(Blocks.field_196664_o);
						}
						if ((testnum == 3)) {
							mi6 = new ItemStack(Blocks.field_196666_p);
						}
						if ((testnum == 4)) {
							mi6 = new ItemStack(Blocks.field_196668_q);
						}
						if ((testnum == 5)) {
							mi6 = new ItemStack(Blocks.field_196670_r);
						}
						if ((testnum == 6)) {
							mi6 = new ItemStack(Blocks.field_196672_s);
						}
						if ((testnum == 7)) {
							mi6 = new ItemStack(Blocks.field_196674_t);
						}
						if ((testnum == 8)) {
							mi6 = new ItemStack(Blocks.field_196675_u);
						}
						if ((testnum == 9)) {
							mi6 = new ItemStack(Blocks.field_196676_v);
						}
						if ((testnum == 10)) {
							mi6 = new ItemStack(Blocks.field_196678_w);
						}
						if ((testnum == 11)) {
							mi6 = new ItemStack(Blocks.field_196679_x);
						}
						if ((testnum == 12)) {
							mi6 = new ItemStack(Blocks.field_196680_y);
						}
						if ((testnum == 13)) {
							mi6 = new ItemStack(Blocks.field_196617_K);
						}
						if ((testnum == 14)) {
							mi6 = new ItemStack(Blocks.field_196618_L);
						}
						if ((testnum == 15)) {
							mi6 = new ItemStack(Blocks.field_196619_M);
						}
						if ((testnum == 16)) {
							mi6 = new ItemStack(Blocks.field_196620_N);
						}
						if ((testnum == 17)) {
							mi6 = new ItemStack(Blocks.field_196621_O);
						}
						if ((testnum == 18)) {
							mi6 = new ItemStack(Blocks.field_196623_P);
						}
						if ((testnum == 19)) {
							mi6 = new ItemStack(Blocks.field_235368_mh_);
						}
						if ((testnum == 20)) {
							mi6 = new ItemStack(Blocks.field_235377_mq_);
						}
						if ((testnum == 21)) {
							mi6 = new ItemStack(Blocks.field_196642_W);
						}
					}
					// The ten mimar entries again run from Blocks at 1 to 5 to Items at 6 to 10.
					if ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MivotraModVariables.PlayerVariables())).mimar) {
						testnum = MathHelper.func_76136_a(new Random(), 1, 10);
						if ((testnum == 1)) {
							mi6 = new ItemStack(Blocks.field_150486_ae);
						}
						if ((testnum == 2)) {
							mi6 = new ItemStack(Blocks.field_150462_ai);
						}
						if ((testnum == 3)) {
							mi6 = new ItemStack(Blocks.field_150460_al);
						}
						if ((testnum == 4)) {
							mi6 = new ItemStack(Blocks.field_150342_X);
						}
						if ((testnum == 5)) {
							mi6 = new ItemStack(Blocks.field_196584_bK);
						}
						if ((testnum == 6)) {
							mi6 = new ItemStack(Items.field_222015_iN);
						}
						if ((testnum == 7)) {
							mi6 = new ItemStack(Items.field_222017_iO);
						}
						if ((testnum == 8)) {
							mi6 = new ItemStack(Items.field_222087_nH);
						}
						if ((testnum == 9)) {
							mi6 = new ItemStack(Items.field_151159_an);
						}
						if ((testnum == 10)) {
							mi6 = new ItemStack(Items.field_151160_bD);
						}
					}
					// The cifci pool draws for slot 6 whenever the capability is present.
					if ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MivotraModVariables.PlayerVariables())).cifci) {
						testnum = MathHelper.func_76136_a(new Random(), 1, 12);
						if ((testnum == 1)) {
							mi6 = new ItemStack(Blocks.field_196608_cF);
						}
						if ((testnum == 2)) {
							mi6 = new ItemStack(Items.field_151015_O);
						}
						if ((testnum == 3)) {
							mi6 = new ItemStack(Blocks.field_150440_ba);
						}
						if ((testnum == 4)) {
							mi6 = new ItemStack(Blocks.field_150423_aK);
						}
						if ((testnum == 5)) {
							mi6 = new ItemStack(Blocks.field_222405_kQ);
						}
						if ((testnum == 6)) {
							mi6 = new ItemStack(Items.field_151014_N);
						}
						if ((testnum == 7)) {
							mi6 = new ItemStack(Items.field_151034_e);
						}
						if ((testnum == 8)) {
							mi6 = new ItemStack(Items.field_151172_bF);
						}
						if ((testnum == 9)) {
							mi6 = new ItemStack(Items.field_151174_bG);
						}
						if ((testnum == 10)) {
							mi6 = new ItemStack(Blocks.field_196556_aL);
						}
						if ((testnum == 11)) {
							mi6 = new ItemStack(Items.field_151008_G);
						}
						if ((testnum == 12)) {
							mi6 = new ItemStack(Items.field_151116_aA);
						}
					}
					// avci comes last and decides mi6 whenever it is set.
					if ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MivotraModVariables.PlayerVariables())).avci) {
						testnum = MathHelper.func_76136_a(new Random(), 1, 7);
						if ((testnum == 1)) {
							mi6 = new ItemStack(Items.field_151007_F);
						}
						if ((testnum == 2)) {
							mi6 = new ItemStack(Items.field_151103_aS);
						}
						if ((testnum == 3)) {
							mi6 = new ItemStack(Items.field_151070_bp);
						}
						if ((testnum == 4)) {
							mi6 = new ItemStack(Items.field_151123_aH);
						}
						if ((testnum == 5)) {
							mi6 = new ItemStack(Items.field_151072_bj);
						}
						if ((testnum == 6)) {
							mi6 = new ItemStack(Items.field_151078_bh);
						}
						if ((testnum == 7)) {
							mi6 = new ItemStack(Items.field_151079_bi);
						}
					}
					{
						// mi6, whichever pool set it, is copied and stored in box6i.
						ItemStack _setval = mi6;
						entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.box6i = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// The count for slot 6 is drawn with bounds 1 and 64 and is independent of
						// the stack.
						double _setval = MathHelper.func_76136_a(new Random(), 1, 64);
						entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.box6s = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// box6 is the name string of the final mi6.
						String _setval = mi6.func_200301_q().getString();
						entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.box6 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// The band choice depends on box6s as read back from the capability.
					if (((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MivotraModVariables.PlayerVariables())).box6s < 32)) {
						{
							double _setval = MathHelper.func_76136_a(new Random(), 5, 210);
							entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.box6sell = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
					// Counts of 32 and above take the upper band for box6sell.
					if (((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MivotraModVariables.PlayerVariables())).box6s >= 32)) {
						{
							double _setval = MathHelper.func_76136_a(new Random(), 150, 330);
							entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.box6sell = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
					// Slot 7 is the last slot, built with mi7 and the box7 fields by the same
					// sequence of steps.
					if ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MivotraModVariables.PlayerVariables())).madenci) {
						// For example, testnum 17 in this madenci draw gives
						// Blocks.field_235337_cO_.
						testnum = MathHelper.func_76136_a(new Random(), 1, 17);
						if ((testnum == 1)) {
							mi7 = new ItemStack(Blocks.field_150348_b);
						}
						if ((testnum == 2)) {
							mi7 = new ItemStack(Blocks.field_196650_c);
						}
						if ((testnum == 3)) {
							mi7 = new ItemStack(Blocks.field_196652_d);
						}
						if ((testnum == 4)) {
							mi7 = new ItemStack(Blocks.field_196654_e);
						}
						if ((testnum == 5)) {
							mi7 = new ItemStack(Blocks.field_196655_f);
						}
						if ((testnum == 6)) {
							mi7 = new ItemStack(Blocks.field_196656_g);
						}
						if ((testnum == 7)) {
							mi7 = new ItemStack(Blocks.field_196657_h);
						}
						if ((testnum == 8)) {
							mi7 = new ItemStack(Blocks.field_150347_e);
						}
						if ((testnum == 9)) {
							mi7 = new ItemStack(Blocks.field_150343_Z);
						}
						if ((testnum == 10)) {
							mi7 = new ItemStack(Items.field_151044_h);
						}
						if ((testnum == 11)) {
							mi7 = new ItemStack(Items.field_151042_j);
						}
						if ((testnum == 12)) {
							mi7 = new ItemStack(Items.field_151043_k);
						}
						if ((testnum == 13)) {
							mi7 = new ItemStack(Items.field_151045_i);
						}
						if ((testnum == 14)) {
							mi7 = new ItemStack(Items.field_234760_kn_);
						}
						if ((testnum == 15)) {
							mi7 = new ItemStack(Items.field_151166_bC);
						}
						if ((testnum == 16)) {
							mi7 = new ItemStack(Items.field_151128_bU);
						}
						if ((testnum == 17)) {
							// This is the last madenci entry for slot 7. Its table has to stay in
							// step with the six copies above.
							mi7 = new ItemStack(Blocks.field_235337_cO_);
						}
					}
					// When oduncu is set, it overwrites the madenci pick for mi7.
					if ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MivotraModVariables.PlayerVariables())).oduncu) {
						testnum = MathHelper.func_76136_a(new Random(), 1, 21);
						if ((testnum == 1)) {
							mi7 = new ItemStack(Blocks.field_196662_n);
						}
						if ((testnum == 2)) {
							mi7 = new ItemStack(Blocks.field_196664_o);
						}
						if ((testnum == 3)) {
							mi7 = new ItemStack(Blocks.field_196666_p);
						}
						if ((testnum == 4)) {
							mi7 = new ItemStack(Blocks.field_196668_q);
						}
						if ((testnum == 5)) {
							mi7 = new ItemStack(Blocks.field_196670_r);
						}
						if ((testnum == 6)) {
							mi7 = new ItemStack(Blocks.field_196672_s);
						}
						if ((testnum == 7)) {
							mi7 = new ItemStack(Blocks.field_196674_t);
						}
						if ((testnum == 8)) {
							mi7 = new ItemStack(Blocks.field_196675_u);
						}
						if ((testnum == 9)) {
							mi7 = new ItemStack(Blocks.field_196676_v);
						}
						if ((testnum == 10)) {
							mi7 = new ItemStack(Blocks.field_196678_w);
						}
						if ((testnum == 11)) {
							mi7 = new ItemStack(Blocks.field_196679_x);
						}
						if ((testnum == 12)) {
							mi7 = new ItemStack(Blocks.field_196680_y);
						}
						if ((testnum == 13)) {
							mi7 = new ItemStack(Blocks.field_196617_K);
						}
						if ((testnum == 14)) {
							mi7 = new ItemStack(Blocks.field_196618_L);
						}
						if ((testnum == 15)) {
							mi7 = new ItemStack(Blocks.field_196619_M);
						}
						if ((testnum == 16)) {
							mi7 = new ItemStack(Blocks.field_196620_N);
						}
						if ((testnum == 17)) {
							mi7 = new ItemStack(Blocks.field_196621_O);
						}
						if ((testnum == 18)) {
							mi7 = new ItemStack(Blocks.field_196623_P);
						}
						if ((testnum == 19)) {
							mi7 = new ItemStack(Blocks.field_235368_mh_);
						}
						if ((testnum == 20)) {
							mi7 = new ItemStack(Blocks.field_235377_mq_);
						}
						if ((testnum == 21)) {
							mi7 = new ItemStack(Blocks.field_196642_W);
						}
					}
					// When mimar is set, the mimar draw replaces mi7. For example, testnum 8 gives
					// Items.field_222087_nH.
					if ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MivotraModVariables.PlayerVariables())).mimar) {
						testnum = MathHelper.func_76136_a(new Random(), 1, 10);
						if ((testnum == 1)) {
							mi7 = new ItemStack(Blocks.field_150486_ae);
						}
						if ((testnum == 2)) {
							mi7 = new ItemStack(Blocks.field_150462_ai);
						}
						if ((testnum == 3)) {
							mi7 = new ItemStack(Blocks.field_150460_al);
						}
						if ((testnum == 4)) {
							mi7 = new ItemStack(Blocks.field_150342_X);
						}
						if ((testnum == 5)) {
							mi7 = new ItemStack(Blocks.field_196584_bK);
						}
						if ((testnum == 6)) {
							mi7 = new ItemStack(Items.field_222015_iN);
						}
						if ((testnum == 7)) {
							mi7 = new ItemStack(Items.field_222017_iO);
						}
						if ((testnum == 8)) {
							mi7 = new ItemStack(Items.field_222087_nH);
						}
						if ((testnum == 9)) {
							mi7 = new ItemStack(Items.field_151159_an);
						}
						if ((testnum == 10)) {
							mi7 = new ItemStack(Items.field_151160_bD);
						}
					}
					// With cifci set at the start of this branch, slot 7 gets a cifci pick
					// whenever the capability is present.
					if ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MivotraModVariables.PlayerVariables())).cifci) {
						testnum = MathHelper.func_76136_a(new Random(), 1, 12);
						if ((testnum == 1)) {
							mi7 = new ItemStack(Blocks.field_196608_cF);
						}
						if ((testnum == 2)) {
							mi7 = new ItemStack(Items.field_151015_O);
						}
						if ((testnum == 3)) {
							mi7 = new ItemStack(Blocks.field_150440_ba);
						}
						if ((testnum == 4)) {
							mi7 = new ItemStack(Blocks.field_150423_aK);
						}
						if ((testnum == 5)) {
							mi7 = new ItemStack(Blocks.field_222405_kQ);
						}
						if ((testnum == 6)) {
							mi7 = new ItemStack(Items.field_151014_N);
						}
						if ((testnum == 7)) {
							mi7 = new ItemStack(Items.field_151034_e);
						}
						if ((testnum == 8)) {
							mi7 = new ItemStack(Items.field_151172_bF);
						}
						if ((testnum == 9)) {
							mi7 = new ItemStack(Items.field_151174_bG);
						}
						if ((testnum == 10)) {
							mi7 = new ItemStack(Blocks.field_196556_aL);
						}
						if ((testnum == 11)) {
							mi7 = new ItemStack(Items.field_151008_G);
						}
						if ((testnum == 12)) {
							mi7 = new ItemStack(Items.field_151116_aA);
						}
					}
					// This avci pool is the final one of all seven slots, and it decides mi7 when
					// its flag is set.
					if ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MivotraModVariables.PlayerVariables())).avci) {
						testnum = MathHelper.func_76136_a(new Random(), 1, 7);
						if ((testnum == 1)) {
							mi7 = new ItemStack(Items.field_151007_F);
						}
						if ((testnum == 2)) {
							mi7 = new ItemStack(Items.field_151103_aS);
						}
						if ((testnum == 3)) {
							mi7 = new ItemStack(Items.field_151070_bp);
						}
						if ((testnum == 4)) {
							mi7 = new ItemStack(Items.field_151123_aH);
						}
						if ((testnum == 5)) {
							mi7 = new ItemStack(Items.field_151072_bj);
						}
						if ((testnum == 6)) {
							mi7 = new ItemStack(Items.field_151078_bh);
						}
						if ((testnum == 7)) {
							mi7 = new ItemStack(Items.field_151079_bi);
						}
					}
					{
						// The stack for the last slot is copied into _setval and stored in box7i.
						ItemStack _setval = mi7;
						entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.box7i = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// The count for slot 7 is drawn with bounds 1 and 64. By this point seven
						// separate counts have been drawn, one per slot.
						double _setval = MathHelper.func_76136_a(new Random(), 1, 64);
						entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.box7s = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// box7 gets the name string of the final mi7.
						String _setval = mi7.func_200301_q().getString();
						entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.box7 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// A stored box7s below 32 selects the lower sell band.
					if (((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MivotraModVariables.PlayerVariables())).box7s < 32)) {
						{
							double _setval = MathHelper.func_76136_a(new Random(), 5, 210);
							entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.box7sell = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
					// This is the closing complement test. A count of 32 or more gets a box7sell
					// drawn with bounds 150 and 330, which completes the writes for this run.
					if (((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MivotraModVariables.PlayerVariables())).box7s >= 32)) {
						{
							double _setval = MathHelper.func_76136_a(new Random(), 150, 330);
							entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.box7sell = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					}
				}
			}
			// The local is restored to the caller's world after the overworld work, whether or not
			// the lookup found a world.
			world = _worldorig;
		}
	}
}
