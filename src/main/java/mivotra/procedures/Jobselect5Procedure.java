/*
 * Redraws a seven-slot offer of item stacks, quantities and sell prices for one player and stores
 * it in that player's capability variables. executeProcedure takes a world and an entity from the
 * dependencies map, acts only on a ServerWorld, and uses a MapVariables flag plus four job flags
 * to decide whether to redraw at all. For each slot N from 1 to 7 it picks a stack from the pool
 * of every job flag (madenci, oduncu, mimar, cifci, avci) that is true, with later pools
 * overwriting earlier ones. It then writes boxNi, boxNs, boxN and boxNsell in that order. Every
 * write goes through ifPresent on the capability and is followed by syncPlayerVariables, and each
 * price is chosen from the quantity written just before it.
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
 * Has no fields or instance state; all the work is in the one static method, so separate calls
 * share nothing except the capability and MapVariables data they read and write.
 */
public class Jobselect5Procedure {

	/**
	 * Reads its inputs by key from dependencies, which must not itself be null; the map is only
	 * read, never changed. On a redraw it writes 30 capability fields in a fixed order: avci and
	 * missiontick, then item, quantity, name and sell price for each of slots 1 to 7. It returns
	 * nothing, so callers see the result only through the player's capability.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value and an absent key both end the call before any write; the two cases differ
		// only in whether the warning below is logged.
		if (dependencies.get("world") == null) {
			// Logs only when the key is missing altogether, so a caller that puts "world" with a
			// null value gets a silent return with no log line.
			if (!dependencies.containsKey("world"))
				MivotraMod.LOGGER.warn("Failed to load dependency world for procedure Jobselect5!");
			// Nothing has been read or written yet, so leaving here changes no player or world
			// state.
			return;
		}
		// Checked after world, so when both dependencies are missing only the world warning is
		// logged before the method returns.
		if (dependencies.get("entity") == null) {
			// As with world, the warning appears only for a missing key, not for a key that is
			// present but mapped to null.
			if (!dependencies.containsKey("entity"))
				MivotraMod.LOGGER.warn("Failed to load dependency entity for procedure Jobselect5!");
			// Returns before the casts and capability lookups below, which would otherwise call
			// getCapability on a null entity.
			return;
		}
		// The cast throws ClassCastException if the map holds a non-null value of another type
		// under "world"; nothing above checks the type, only null.
		IWorld world = (IWorld) dependencies.get("world");
		// Same rule for "entity": a non-null value that is not an Entity fails here, before any
		// capability is touched.
		Entity entity = (Entity) dependencies.get("entity");
		// Scratch value shared by every item draw in every slot and overwritten by each new draw,
		// so no value carries over between blocks. It is a double, but each draw is a whole
		// number, and whole numbers this small are exact in a double, so the == tests against 1,
		// 2, 3 and so on compare reliably.
		double testnum = 0;
		// mi1 to mi7 hold the stack picked for slots 1 to 7; they are declared out of order, but
		// each is used only by its own slot. Each starts as ItemStack.field_190927_a and keeps it
		// when no job block runs or a draw matches none of its tests, and in that case that stack
		// is what the slot stores.
		ItemStack mi1 = ItemStack.field_190927_a;
		ItemStack mi3 = ItemStack.field_190927_a;
		ItemStack mi2 = ItemStack.field_190927_a;
		ItemStack mi5 = ItemStack.field_190927_a;
		ItemStack mi4 = ItemStack.field_190927_a;
		ItemStack mi7 = ItemStack.field_190927_a;
		ItemStack mi6 = ItemStack.field_190927_a;
		// Any IWorld that is not a ServerWorld skips everything below, including the final reset,
		// so for such a world the call writes nothing.
		if (world instanceof ServerWorld) {
			IWorld _worldorig = world;
			// world is replaced by the one the server returns for World.field_234918_g_. The
			// MapVariables check therefore reads that world's data, whatever world the entity is
			// in. _worldorig keeps the caller's value for the reset at the end.
			world = ((ServerWorld) world).func_73046_m().func_71218_a(World.field_234918_g_);
			// The offer is redrawn when meslekreset is true or when none of madenci, oduncu,
			// mimar and cifci is true. It is skipped when meslekreset is false and the player
			// holds one of those jobs. MapVariables is read from the world fetched just above, not
			// from the caller's world.
			if (world != null && (MivotraModVariables.MapVariables.get(world).meslekreset == true
					|| (!((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MivotraModVariables.PlayerVariables())).madenci == true))
							&& (!((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new MivotraModVariables.PlayerVariables())).oduncu == true))
							&& (!((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new MivotraModVariables.PlayerVariables())).mimar == true))
							&& (!((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new MivotraModVariables.PlayerVariables())).cifci == true)))) {
				{
					// Written on every redraw, before any slot is filled, whatever job the player
					// holds. Because of this the avci checks further down read true whenever the
					// capability is present, so the avci pool runs in every slot after the other
					// job pools have run.
					boolean _setval = true;
					// ifPresent skips the lambda when the entity has no
					// PLAYER_VARIABLES_CAPABILITY; then nothing is written or synced, while the
					// reads below fall back to a new PlayerVariables whose fields this code never
					// sets.
					entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.avci = _setval;
						// Each field write is synced on its own, so one full redraw makes 30
						// syncPlayerVariables calls, in the same order as the fields are written.
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Each _setval lives in its own block so the name can be reused and stays
					// effectively final, which the lambda needs in order to capture it.
					// missiontick goes back to 0 on every redraw, before any slot is filled.
					double _setval = 0;
					entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.missiontick = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Each job check reads the flag again through orElse rather than caching it; with
				// no capability the fallback is a fresh PlayerVariables each time. Matching blocks
				// run in the order madenci, oduncu, mimar, cifci, avci, and each one that runs
				// replaces mi1, so the last matching block decides the slot's stack.
				if (((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MivotraModVariables.PlayerVariables())).madenci == true)) {
					// A fresh Random is made for each draw. The tests below cover 1 to 17, the two
					// bounds passed in; for example a draw of 9 makes only the ninth test true,
					// and mi1 gets the stack built there.
					testnum = MathHelper.func_76136_a(new Random(), 1, 17);
					// These are separate ifs rather than else-ifs, but testnum holds a single
					// value during the chain, so at most one of them matches per draw.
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
						// Tests 1 to 9 build stacks from Blocks entries and tests 10 to 16 from
						// Items entries; a draw of 8 therefore stays among the Blocks entries.
						mi1 = new ItemStack(Blocks.field_150347_e);
					}
					if (testnum == 9) {
						mi1 = new ItemStack(Blocks.field_150343_Z);
					}
					if (testnum == 10) {
						// A draw of 10 is the first that builds from an Items entry in this pool.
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
						// 17 is the last value tested; a draw outside 1 to 17 would leave mi1 as
						// it was before this block.
						mi1 = new ItemStack(Blocks.field_235337_cO_);
					}
				}
				// If madenci and oduncu are both true, this draw replaces the stack that the
				// madenci block picked just above.
				if (((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MivotraModVariables.PlayerVariables())).oduncu == true)) {
					// The oduncu pool has 21 entries, tested as 1 to 21, all built from Blocks; a
					// draw of 21 takes the last entry.
					testnum = MathHelper.func_76136_a(new Random(), 1, 21);
					if (testnum == 1) {
						// Test 1 of 21; with an even draw each entry here has a 1 in 21 chance,
						// against 1 in 17 for a madenci entry.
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
						// Tests 19 and 20 use Blocks entries listed apart from the run of tests 1
						// to 18; they count in the 1 to 21 range like the rest.
						mi1 = new ItemStack(Blocks.field_235368_mh_);
					}
					if (testnum == 20) {
						mi1 = new ItemStack(Blocks.field_235377_mq_);
					}
					if (testnum == 21) {
						mi1 = new ItemStack(Blocks.field_196642_W);
					}
				}
				// mimar pool; when the flag is true, its pick overwrites whatever madenci or
				// oduncu put in mi1.
				if (((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MivotraModVariables.PlayerVariables())).mimar == true)) {
					// Ten entries, tested 1 to 10: tests 1 to 5 build from Blocks and 6 to 10 from
					// Items, so a draw of 6 lands on the first Items entry.
					testnum = MathHelper.func_76136_a(new Random(), 1, 10);
					if (testnum == 1) {
						// Test 1 of 10 gives each mimar entry a 1 in 10 chance per draw, the
						// highest per-entry odds among the four non-avci pools.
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
				// cifci pool of 12 entries that mixes Blocks and Items stacks; it runs after
				// mimar, so it replaces mimar's pick when both flags are true.
				if (((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MivotraModVariables.PlayerVariables())).cifci == true)) {
					// testnum is overwritten by this draw, so a value left over from an earlier
					// block in this slot plays no part in the choice.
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
						// Test 10 builds from a Blocks entry placed between Items entries, so the
						// Blocks/Items split here does not follow the test order.
						mi1 = new ItemStack(Blocks.field_196556_aL);
					}
					if (testnum == 11) {
						mi1 = new ItemStack(Items.field_151008_G);
					}
					if (testnum == 12) {
						mi1 = new ItemStack(Items.field_151116_aA);
					}
				}
				// avci was set true at the start of this branch, so with the capability present
				// this block runs and its pick is the one mi1 keeps, given a draw within 1 to 7.
				if (((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MivotraModVariables.PlayerVariables())).avci == true)) {
					// Seven entries, all built from Items; each draw from 1 to 7 has exactly one
					// matching test below.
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
					// mi1 is reassigned above and so cannot be captured by the lambda directly;
					// copying it into the effectively final _setval makes the capture legal. box1i
					// receives the same stack object that the name below is read from.
					ItemStack _setval = mi1;
					entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.box1i = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Quantity is drawn on its own, between 1 and 64 as passed, and does not
					// depend on which item or which job pool was picked.
					double _setval = MathHelper.func_76136_a(new Random(), 1, 64);
					entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.box1s = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// The name is read from mi1 through func_200301_q().getString(), so box1 and
					// box1i come from the same pick.
					String _setval = (mi1.func_200301_q()).getString();
					entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.box1 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Reads box1s back from the capability because the drawn value sat in a
				// block-scoped _setval that is out of scope here. 32 splits the two price ranges:
				// a quantity of 20 takes this branch.
				if (((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MivotraModVariables.PlayerVariables())).box1s < 32)) {
					{
						// Small-quantity price, drawn between 5 and 210 as passed; it is stored as
						// a double, like the quantity.
						double _setval = MathHelper.func_76136_a(new Random(), 5, 210);
						entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.box1sell = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				}
				// Tested separately rather than as an else, but with the capability present box1s
				// was just set, so exactly one of the two branches runs; a quantity of exactly 32
				// lands here.
				if (((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MivotraModVariables.PlayerVariables())).box1s >= 32)) {
					{
						// Large-quantity price, between 150 and 330. The ranges overlap from 150
						// to 210, so a slot under 32 can still get a higher price than a slot of
						// 32 or more.
						double _setval = MathHelper.func_76136_a(new Random(), 150, 330);
						entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.box1sell = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				}
				// Slot 2 repeats slot 1 with its own draws into mi2; nothing stops mi2 from
				// holding the same kind of stack as mi1, so two slots can offer the same item.
				if (((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MivotraModVariables.PlayerVariables())).madenci == true)) {
					// testnum is overwritten by this new draw, so the value left from slot 1's
					// last block has no effect on slot 2.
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
				// Same 21-entry oduncu list as slot 1 in the same order; changing one slot's list
				// and not the others would make slots draw from different pools.
				if (((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MivotraModVariables.PlayerVariables())).oduncu == true)) {
					// A draw of 13 here takes the thirteenth oduncu entry, the same entry a draw
					// of 13 gives in slot 1.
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
				// mimar pool for slot 2; any match replaces the madenci or oduncu pick already in
				// mi2.
				if (((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MivotraModVariables.PlayerVariables())).mimar == true)) {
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
				// cifci pool for slot 2, with the same 12 entries and order as slot 1.
				if (((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MivotraModVariables.PlayerVariables())).cifci == true)) {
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
				// Runs whenever the capability is present, because avci was set true at the start
				// of the branch, so with a draw from 1 to 7 its pick decides mi2.
				if (((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MivotraModVariables.PlayerVariables())).avci == true)) {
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
					// box2i gets mi2, or ItemStack.field_190927_a when no job block ran or no test
					// matched.
					ItemStack _setval = mi2;
					entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.box2i = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Slot 2 quantity, drawn independently of slot 1; for example slot 1 may get
					// 50 and slot 2 get 3.
					double _setval = MathHelper.func_76136_a(new Random(), 1, 64);
					entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.box2s = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// box2 is read from mi2 at this point, so it describes the stack just written
					// to box2i.
					String _setval = (mi2.func_200301_q()).getString();
					entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.box2 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Same 32 threshold as slot 1, applied to box2s read back from the capability: a
				// quantity of 31 picks this branch.
				if (((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MivotraModVariables.PlayerVariables())).box2s < 32)) {
					{
						// Price between 5 and 210 for a slot 2 quantity under 32.
						double _setval = MathHelper.func_76136_a(new Random(), 5, 210);
						entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.box2sell = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				}
				// A quantity of 64, the top of the quantity draw, lands here, as does any value
				// from 32 up.
				if (((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MivotraModVariables.PlayerVariables())).box2s >= 32)) {
					{
						// Price between 150 and 330; box2sell is written after box2, so it is the
						// last slot 2 field synced.
						double _setval = MathHelper.func_76136_a(new Random(), 150, 330);
						entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.box2sell = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				}
				// Slot 3 starts; same five-block order with mi3 as the target, so the same
				// last-match rule applies.
				if (((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MivotraModVariables.PlayerVariables())).madenci == true)) {
					// Another fresh Random; draws for different slots are not linked, so slot 3's
					// pick does not depend on what slots 1 and 2 got.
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
				// oduncu list for slot 3, the same 21 entries in the same order as the earlier
				// slots.
				if (((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MivotraModVariables.PlayerVariables())).oduncu == true)) {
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
				// mimar list for slot 3; a match overwrites the madenci or oduncu pick in mi3.
				if (((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MivotraModVariables.PlayerVariables())).mimar == true)) {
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
				// cifci list for slot 3, 12 entries as in the other slots.
				if (((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MivotraModVariables.PlayerVariables())).cifci == true)) {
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
				// avci pool for slot 3; it runs after the other four and so sets the final mi3
				// whenever a test matches.
				if (((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MivotraModVariables.PlayerVariables())).avci == true)) {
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
					// Writes box3i from mi3; as in the other slots, item, quantity and name are
					// stored before the price.
					ItemStack _setval = mi3;
					entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.box3i = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Quantity for slot 3, between 1 and 64 as passed, independent of the item
					// picked.
					double _setval = MathHelper.func_76136_a(new Random(), 1, 64);
					entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.box3s = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Name for slot 3, taken from mi3 at this point so it matches box3i.
					String _setval = (mi3.func_200301_q()).getString();
					entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.box3 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The price branch for slot 3 reads box3s only, so each slot's price depends on
				// its own quantity and not on any other slot's.
				if (((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MivotraModVariables.PlayerVariables())).box3s < 32)) {
					{
						// Range 5 to 210 for a quantity under 32; for example a box3s of 1 gets a
						// price somewhere in this range.
						double _setval = MathHelper.func_76136_a(new Random(), 5, 210);
						entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.box3sell = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				}
				// 32 or more; for example a box3s of 40 reaches this branch and skips the small
				// range.
				if (((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MivotraModVariables.PlayerVariables())).box3s >= 32)) {
					{
						// Range 150 to 330 for slot 3 quantities of 32 and above.
						double _setval = MathHelper.func_76136_a(new Random(), 150, 330);
						entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.box3sell = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				}
				// Slot 4 starts; mi4 is filled by the same five job blocks in the same order as
				// earlier slots.
				if (((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MivotraModVariables.PlayerVariables())).madenci == true)) {
					// The madenci tests go up to 17; a draw of 17 takes the final Blocks entry
					// that follows the Items entries.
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
				// oduncu pool for slot 4, same 21 entries as the other slots.
				if (((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MivotraModVariables.PlayerVariables())).oduncu == true)) {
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
				// mimar pool for slot 4; its pick replaces any madenci or oduncu pick in mi4.
				if (((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MivotraModVariables.PlayerVariables())).mimar == true)) {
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
				// cifci pool for slot 4; a player with both mimar and cifci true ends this block
				// with a cifci stack in mi4, before avci runs.
				if (((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MivotraModVariables.PlayerVariables())).cifci == true)) {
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
				// avci pool for slot 4, last in order and so the pick that is kept when one of its
				// tests matches.
				if (((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MivotraModVariables.PlayerVariables())).avci == true)) {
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
					// Copied into _setval for the lambda for the same reason as in slot 1, since
					// mi4 is reassigned in the blocks above.
					ItemStack _setval = mi4;
					entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.box4i = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Quantity for slot 4, drawn between 1 and 64 as passed.
					double _setval = MathHelper.func_76136_a(new Random(), 1, 64);
					entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.box4s = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Name for slot 4, read from mi4 after every job block has run.
					String _setval = (mi4.func_200301_q()).getString();
					entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.box4 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Threshold check on box4s; a quantity of 1 to 31 picks the small price range.
				if (((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MivotraModVariables.PlayerVariables())).box4s < 32)) {
					{
						// Price drawn between 5 and 210 for a small slot 4 quantity.
						double _setval = MathHelper.func_76136_a(new Random(), 5, 210);
						entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.box4sell = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				}
				// A box4s of 32 or more reaches this branch instead of the one above.
				if (((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MivotraModVariables.PlayerVariables())).box4s >= 32)) {
					{
						// Price drawn between 150 and 330 for a large slot 4 quantity.
						double _setval = MathHelper.func_76136_a(new Random(), 150, 330);
						entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.box4sell = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				}
				// Slot 5 starts; mi5 is filled the same way, and testnum is reset by the first
				// draw that runs.
				if (((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MivotraModVariables.PlayerVariables())).madenci == true)) {
					// A draw of 14 selects the fourteenth madenci entry, one of the Items entries
					// between tests 10 and 16.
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
				// oduncu pool for slot 5; a player with only oduncu set among the four jobs still
				// has the avci block replace this pick afterwards when the capability is present.
				if (((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MivotraModVariables.PlayerVariables())).oduncu == true)) {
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
				// mimar pool for slot 5, same ten entries as the other slots.
				if (((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MivotraModVariables.PlayerVariables())).mimar == true)) {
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
				// cifci pool for slot 5, same twelve entries as the other slots.
				if (((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MivotraModVariables.PlayerVariables())).cifci == true)) {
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
				// avci pool for slot 5; seven Items entries, tested 1 to 7.
				if (((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MivotraModVariables.PlayerVariables())).avci == true)) {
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
					// Stores mi5 in box5i; like every slot, this happens before the quantity is
					// drawn.
					ItemStack _setval = mi5;
					entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.box5i = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Quantity for slot 5 between 1 and 64; the price range below depends on it.
					double _setval = MathHelper.func_76136_a(new Random(), 1, 64);
					entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.box5s = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Name for slot 5 from mi5, so box5 and box5i refer to the same pick.
					String _setval = (mi5.func_200301_q()).getString();
					entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.box5 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// box5s is read back through orElse; with the capability present it is the value
				// just written.
				if (((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MivotraModVariables.PlayerVariables())).box5s < 32)) {
					{
						// A box5s under 32, for example 16, gives a price from 5 to 210.
						double _setval = MathHelper.func_76136_a(new Random(), 5, 210);
						entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.box5sell = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				}
				// A box5s of 32 or more, for example 48, comes here instead.
				if (((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MivotraModVariables.PlayerVariables())).box5s >= 32)) {
					{
						// Price from 150 to 330 for the larger slot 5 quantity.
						double _setval = MathHelper.func_76136_a(new Random(), 150, 330);
						entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.box5sell = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				}
				// Slot 6 starts; mi6 follows the same job-block order as the earlier slots.
				if (((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MivotraModVariables.PlayerVariables())).madenci == true)) {
					// Seventeen madenci entries; with a draw of 1 the first Blocks entry is taken.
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
				// oduncu pool for slot 6, 21 Blocks entries.
				if (((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MivotraModVariables.PlayerVariables())).oduncu == true)) {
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
				// mimar pool for slot 6; a draw of 10 takes its last Items entry.
				if (((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MivotraModVariables.PlayerVariables())).mimar == true)) {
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
				// cifci pool for slot 6; a draw of 12 takes its last entry.
				if (((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MivotraModVariables.PlayerVariables())).cifci == true)) {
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
				// avci pool for slot 6, the last pool to write mi6.
				if (((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MivotraModVariables.PlayerVariables())).avci == true)) {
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
					// Stores mi6 in box6i through the effectively final copy the lambda needs.
					ItemStack _setval = mi6;
					entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.box6i = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Quantity for slot 6, drawn between 1 and 64.
					double _setval = MathHelper.func_76136_a(new Random(), 1, 64);
					entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.box6s = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Name for slot 6, taken from mi6 after all pools have run.
					String _setval = (mi6.func_200301_q()).getString();
					entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.box6 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Price choice for slot 6 follows from box6s alone.
				if (((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MivotraModVariables.PlayerVariables())).box6s < 32)) {
					{
						// Small range 5 to 210 when box6s is under 32.
						double _setval = MathHelper.func_76136_a(new Random(), 5, 210);
						entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.box6sell = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				}
				// Large-quantity branch for slot 6, taken when box6s is 32 or more.
				if (((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MivotraModVariables.PlayerVariables())).box6s >= 32)) {
					{
						// Range 150 to 330; a large slot 6 never gets a price under 150.
						double _setval = MathHelper.func_76136_a(new Random(), 150, 330);
						entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.box6sell = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				}
				// Slot 7, the last slot, starts; mi7 is filled by the same five blocks.
				if (((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MivotraModVariables.PlayerVariables())).madenci == true)) {
					// A draw of 12 selects the twelfth madenci entry, one of its Items entries.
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
				// oduncu pool for slot 7, same list as all other slots.
				if (((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MivotraModVariables.PlayerVariables())).oduncu == true)) {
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
				// mimar pool for slot 7.
				if (((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MivotraModVariables.PlayerVariables())).mimar == true)) {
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
				// cifci pool for slot 7; its pick stays in mi7 only if the avci block does not
				// match afterwards.
				if (((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MivotraModVariables.PlayerVariables())).cifci == true)) {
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
				// avci pool for slot 7; its pick, when a test matches, is what box7i receives.
				if (((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MivotraModVariables.PlayerVariables())).avci == true)) {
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
					// Stores mi7 in box7i; after this only the slot 7 quantity, name and price
					// remain to be written.
					ItemStack _setval = mi7;
					entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.box7i = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Quantity for slot 7, the seventh independent draw between 1 and 64.
					double _setval = MathHelper.func_76136_a(new Random(), 1, 64);
					entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.box7s = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Name for slot 7, read from mi7 so it matches box7i.
					String _setval = (mi7.func_200301_q()).getString();
					entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.box7 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Last price check; it reads box7s only.
				if (((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MivotraModVariables.PlayerVariables())).box7s < 32)) {
					{
						// Price from 5 to 210 for a slot 7 quantity under 32.
						double _setval = MathHelper.func_76136_a(new Random(), 5, 210);
						entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.box7sell = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				}
				// Taken when box7s is 32 or more, so with the capability present exactly one of
				// the two slot 7 price branches runs.
				if (((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MivotraModVariables.PlayerVariables())).box7s >= 32)) {
					{
						double _setval = MathHelper.func_76136_a(new Random(), 150, 330);
						entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.box7sell = _setval;
									// The sync after box7sell is the last of the 30 per redraw, so
									// at that point all seven slots hold their new values.
									capability.syncPlayerVariables(entity);
								});
					}
				}
			}
			// Runs whether or not the offer was redrawn, so on every ServerWorld path world ends
			// up as the reference the caller passed in.
			world = _worldorig;
		}
	}
}
