/*
 * Refills seven offer slots in a player's capability data, after setting madenci to true and
 * missiontick to 0. Each slot gets a random item, a random count, and a sell value drawn from a
 * range that depends on that count. The single static method reads a world and an entity from the
 * dependency map and acts only on a ServerWorld. It decides whether to run from the meslekreset
 * flag in the MapVariables of the world it looks up by World.field_234918_g_, together with the
 * player's job flags. For each slot in turn, up to five job tables pick an item into a local
 * stack, and then the stack, its name text, the count and the sell value are written. Every write
 * goes through ifPresent followed by syncPlayerVariables, and the sell step reads back the count
 * written just before it, so the order of steps inside a slot matters.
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
 * Carries no fields. Every value the procedure uses lives either in locals for one call or in the
 * entity's PLAYER_VARIABLES_CAPABILITY and the map variables, so repeated calls share state only
 * through those two stores.
 */
public class Jobselect1Procedure {
	/**
	 * Expects the map to hold an IWorld under world and an Entity under entity. It returns
	 * nothing, and its whole effect is the sequence of capability writes below. When the entity
	 * has no such capability, ifPresent skips every one of those writes and the method changes
	 * nothing.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The world check comes first, so a map that lacks both keys logs only the world warning
		// and returns before entity is looked at.
		if (dependencies.get("world") == null) {
			// containsKey separates the two null cases. An absent key is logged as a failed
			// dependency, while a key that is present with a null value returns without any log
			// line.
			if (!dependencies.containsKey("world"))
				MivotraMod.LOGGER.warn("Failed to load dependency world for procedure Jobselect1!");
			return;
		}
		// Same rule as for world. Nothing has been written yet at this point, so an early return
		// here leaves the player's data exactly as it was.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MivotraMod.LOGGER.warn("Failed to load dependency entity for procedure Jobselect1!");
			return;
		}
		// Callers must supply these exact types. Any other object under world or entity makes the
		// cast throw ClassCastException before anything is written.
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// One draw result shared by every table in every slot. Each table assigns it before
		// testing it, so a value left by one table never steers the next.
		double testnum = 0;
		// One working stack per slot, all starting as ItemStack.field_190927_a. A slot's stack
		// keeps that start value only if no job table runs for it, and it is stored as it stands
		// after the tables, start value or not. mi2 and mi3 are declared out of slot order, which
		// has no effect.
		ItemStack mi1 = ItemStack.field_190927_a;
		ItemStack mi3 = ItemStack.field_190927_a;
		ItemStack mi2 = ItemStack.field_190927_a;
		ItemStack mi5 = ItemStack.field_190927_a;
		ItemStack mi4 = ItemStack.field_190927_a;
		ItemStack mi7 = ItemStack.field_190927_a;
		ItemStack mi6 = ItemStack.field_190927_a;
		// Off a ServerWorld nothing at all happens. Player data is changed only when the procedure
		// runs with a server world.
		if (world instanceof ServerWorld) {
			// Map variables are kept on the overworld
			IWorld _worldorig = world;
			// From here on world is the world func_71218_a returns for World.field_234918_g_, and
			// that is the world passed to MapVariables.get below. The entity is not moved or
			// re-read because of this swap.
			world = ((ServerWorld) world).func_73046_m().func_71218_a(World.field_234918_g_);
			// A null result skips every write, yet the line after this block still restores the
			// caller's world.
			if (world != null) {
				// The other job flags are joined with AND on "== false", so this block runs when
				// meslekreset is set or when the player holds no job but madenci. It is skipped
				// when meslekreset is false and any of oduncu, mimar, cifci and avci is true.
				if (MivotraModVariables.MapVariables.get(world).meslekreset == true || ((entity
						.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MivotraModVariables.PlayerVariables())).oduncu == false
						&& (entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MivotraModVariables.PlayerVariables())).mimar == false
						&& (entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MivotraModVariables.PlayerVariables())).cifci == false
						&& (entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MivotraModVariables.PlayerVariables())).avci == false)) {
					{
						// madenci is forced to true before any table runs. With the capability
						// present, the madenci table therefore runs for every slot. A player let
						// in by meslekreset keeps any other job flag already set, and that flag's
						// table still runs after madenci's and replaces its pick.
						boolean _setval = true;
						// ifPresent skips the write when the entity lacks
						// PLAYER_VARIABLES_CAPABILITY. Reads further down then fall back to a new
						// PlayerVariables from orElse, and none of the procedure's writes land.
						entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.madenci = _setval;
							// Each field write gets its own syncPlayerVariables call, made right
							// after the field is set and before the next read.
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// The lambda can only capture an effectively final value, which is why
						// every write first copies its value into a block-local _setval.
						double _setval = 0;
						entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							// missiontick is zeroed only on this path. When the guard above is
							// false, it keeps its old value, and so do all seven slots.
							capability.missiontick = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Tables are tried in a fixed order: madenci, oduncu, mimar, cifci, then avci.
					// Each one whose flag is true replaces mi1, so when several flags are true, the
					// last matching table in that order decides the stored item.
					if ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MivotraModVariables.PlayerVariables())).madenci == true) {
						// A new Random is made for this draw, as for every draw in the procedure,
						// and func_76136_a gets the bounds 1 and 17. The branches below give one
						// stack for each whole number from 1 to 17. Example: a draw of 9 leaves
						// mi1 as the field_150343_Z stack.
						testnum = MathHelper.func_76136_a(new Random(), 1, 17);
						// testnum is a double, but the draw stored in it is a whole number, so
						// these == tests against integer literals match exactly. Each branch is a
						// separate if, yet a given value can match only one of them.
						if (testnum == 1) {
							// Block and Item entries are mixed in each table, and the ItemStack
							// constructor takes either kind. The single-argument form is used, and
							// the slot's amount is kept apart in box1s instead of on the stack.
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
					// Example with madenci and oduncu both true: madenci drew 12 and left the
					// field_151043_k stack in mi1. A draw of 20 here then turns mi1 into the
					// field_235377_mq_ stack, which slot 1 keeps unless mimar, cifci or avci is
					// also true.
					if ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MivotraModVariables.PlayerVariables())).oduncu == true) {
						// The bounds 1 and 21 match the 21 branches below, the largest table. In
						// the order they run, the five tables hold 17, 21, 10, 12 and 7 entries.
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
					// mimar is read from the capability again rather than from a saved copy. No
					// job flag changes after madenci is set, so all seven slots see the same flags
					// during one call.
					if ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MivotraModVariables.PlayerVariables())).mimar == true) {
						// Ten entries with bounds 1 and 10. Example: a draw of 5 gives the
						// field_196584_bK block stack, while a draw of 6 moves to the Items side
						// with field_222015_iN.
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
					// Example with madenci, mimar and cifci true and avci false, and draws of 4, 7
					// and 12 in turn: mi1 becomes the field_196654_e stack, then the
					// field_222017_iO stack, then the field_151116_aA stack, and only that last
					// one reaches box1i.
					if ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MivotraModVariables.PlayerVariables())).cifci == true) {
						// The cifci table has 12 entries.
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
					// Example: a draw of 7 here makes mi1 the field_151079_bi stack, and slot 1's
					// name text below is then taken from that same stack.
					if ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MivotraModVariables.PlayerVariables())).avci == true) {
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
						// Storing happens only after all five tables have run, so box1i gets the
						// final pick, never a stack that a later table replaced. box1 below is
						// read from the same mi1, so the stored stack and its name text describe
						// the same item.
						ItemStack _setval = mi1;
						entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.box1i = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// The count is drawn on its own with bounds 1 and 64, unrelated to which
						// item or table won. The steps after it use the count only to choose the
						// range of the sell draw.
						double _setval = MathHelper.func_76136_a(new Random(), 1, 64);
						entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.box1s = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// The name text is the string of the component that func_200301_q returns
						// for mi1. It comes from the local stack, not from reading box1i back.
						String _setval = ((mi1).func_200301_q().getString());
						entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.box1 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// The count is read back from the capability, where box1s was set just above,
					// so the count write must stay ahead of this step. Example: a count of 31
					// takes this branch, and box1sell is drawn with bounds 5 and 210.
					if ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MivotraModVariables.PlayerVariables())).box1s < 32) {
						{
							double _setval = MathHelper.func_76136_a(new Random(), 5, 210);
							entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.box1sell = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					// This test is the complement of the one above, and box1s does not change
					// between them, so for a drawn count exactly one of the two sell draws is
					// made. Example: a count of exactly 32 skips the branch above and draws with
					// bounds 150 and 330.
					if ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MivotraModVariables.PlayerVariables())).box1s >= 32) {
						{
							// The two sell ranges overlap from 150 to 210, so a sell value in that
							// span can come from either count band. For example, 180 is reachable
							// with a count of 10 and with a count of 50.
							double _setval = MathHelper.func_76136_a(new Random(), 150, 330);
							entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.box1sell = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					// Slot 2 repeats the whole slot 1 sequence with mi2 and the box2 fields. Every
					// slot draws afresh and nothing compares slots, so two slots can hold the same
					// item. For example, both get the field_150348_b stack when madenci draws 1
					// for each and no later flag is true.
					if ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MivotraModVariables.PlayerVariables())).madenci == true) {
						// testnum is overwritten before any test, so the value left from slot 1's
						// last table has no effect on slot 2.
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
					// Example: a draw of 1 here gives the field_196662_n stack, replacing the
					// madenci pick already held in mi2.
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
					// Example: a draw of 10 gives the field_151160_bD stack, the last entry of
					// this ten-entry table.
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
					// Example with madenci and cifci true and avci false: a draw of 1 here leaves
					// mi2 as the field_196608_cF stack, and box2i receives exactly that.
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
					// In every slot the avci table runs before the slot is stored. When avci is
					// true, its seven-entry pick replaces any earlier table's choice and is the
					// item that gets saved.
					if ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MivotraModVariables.PlayerVariables())).avci == true) {
						// Bounds 1 and 7 for the seven entries. Example: a draw of 4 gives the
						// field_151123_aH stack.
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
						// As in slot 1, box2i is written only after the tables are done. Each run
						// that passes the guard replaces whatever box2i held from an earlier call.
						ItemStack _setval = mi2;
						entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.box2i = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Slot 2's count is drawn separately from slot 1's, so two slots holding
						// the same item can still differ in amount and in sell band.
						double _setval = MathHelper.func_76136_a(new Random(), 1, 64);
						entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.box2s = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Slot 2's name text, taken from mi2 after all of its tables have run.
						String _setval = ((mi2).func_200301_q().getString());
						entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.box2 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Example: a count of 64, the upper bound, fails this test and falls to the
					// high band below. Counts 1 to 31 form the low band and 32 to 64 the high
					// band, which is 31 values against 33.
					if ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MivotraModVariables.PlayerVariables())).box2s < 32) {
						{
							double _setval = MathHelper.func_76136_a(new Random(), 5, 210);
							entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.box2sell = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					// Reached only with a count of 32 or more, and the result replaces any
					// box2sell left by an earlier call.
					if ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MivotraModVariables.PlayerVariables())).box2s >= 32) {
						{
							double _setval = MathHelper.func_76136_a(new Random(), 150, 330);
							entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.box2sell = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					// Slot 3 begins. Since madenci was forced true at the top, this table runs
					// whenever the capability is present and gives mi3 a stack before the other
					// job tables are checked.
					if ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MivotraModVariables.PlayerVariables())).madenci == true) {
						// Example: a draw of 17, the upper bound, gives the field_235337_cO_
						// stack. That is a Blocks entry at the end of a table whose entries 10 to
						// 16 are all Items.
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
					// Example with oduncu true: a draw of 13 replaces the madenci pick in mi3 with
					// the field_196617_K stack.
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
					// Example: a draw of 3 gives the field_150460_al stack. If cifci or avci is
					// also true, this pick is replaced before slot 3 is stored.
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
					// Example: a draw of 11 gives the field_151008_G stack, which stays in mi3
					// only while avci is false.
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
					// Example: a draw of 1 gives the field_151007_F stack, the first of the seven
					// entries.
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
						// Storage for slot 3 follows the same order as the earlier slots: stack,
						// then count, then name, then sell value, with a sync after each.
						ItemStack _setval = mi3;
						entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.box3i = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// The bounds 1 and 64 leave zero out of the requested range, so the count
						// never offers an empty slot. The draw is independent of mi3.
						double _setval = MathHelper.func_76136_a(new Random(), 1, 64);
						entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.box3s = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Slot 3's name text, taken from the final mi3.
						String _setval = ((mi3).func_200301_q().getString());
						entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.box3 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Example: a count of 8 takes the low band, so box3sell is drawn with bounds 5
					// and 210.
					if ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MivotraModVariables.PlayerVariables())).box3s < 32) {
						{
							double _setval = MathHelper.func_76136_a(new Random(), 5, 210);
							entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.box3sell = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					// Example: a count of 45 takes the high band, so box3sell is drawn with bounds
					// 150 and 330.
					if ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MivotraModVariables.PlayerVariables())).box3s >= 32) {
						{
							double _setval = MathHelper.func_76136_a(new Random(), 150, 330);
							entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.box3sell = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					// Slot 4 starts. Each flag read builds a new PlayerVariables because orElse's
					// argument is evaluated before the call, but that object is used only when the
					// capability is missing.
					if ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MivotraModVariables.PlayerVariables())).madenci == true) {
						// Example: a draw of 14 gives the field_234760_kn_ stack.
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
					// Example: a draw of 19 gives the field_235368_mh_ stack, one of the two late
					// entries in this table.
					if ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MivotraModVariables.PlayerVariables())).oduncu == true) {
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
					// Example: a draw of 8 gives the field_222087_nH stack.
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
					// Example: a draw of 5 gives the field_222405_kQ stack, a Blocks entry in a
					// table that mixes both kinds.
					if ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MivotraModVariables.PlayerVariables())).cifci == true) {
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
					// Example: a draw of 2 gives the field_151103_aS stack.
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
						// Slot 4's stack is stored. It depends only on the job flags and its own
						// draws, never on what slots 1 to 3 received.
						ItemStack _setval = mi4;
						entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.box4i = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Slot 4's count, drawn with bounds 1 and 64 and read back by the sell
						// tests below.
						double _setval = MathHelper.func_76136_a(new Random(), 1, 64);
						entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.box4s = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Slot 4's name text, taken from the local mi4 rather than from box4i.
						String _setval = ((mi4).func_200301_q().getString());
						entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.box4 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Example: a count of 16 is below 32, so box4sell is drawn with bounds 5 and
					// 210.
					if ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MivotraModVariables.PlayerVariables())).box4s < 32) {
						{
							double _setval = MathHelper.func_76136_a(new Random(), 5, 210);
							entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.box4sell = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					// Example: a count of 33 is at least 32, so box4sell is drawn with bounds 150
					// and 330.
					if ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MivotraModVariables.PlayerVariables())).box4s >= 32) {
						{
							double _setval = MathHelper.func_76136_a(new Random(), 150, 330);
							entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.box4sell = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					// Slot 5 starts. Without the capability, this flag comes from a new
					// PlayerVariables, so which tables run depends on that object's defaults, and
					// no chosen stack is ever stored.
					if ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MivotraModVariables.PlayerVariables())).madenci == true) {
						// Example: a draw of 11 gives the field_151042_j stack.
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
						// Example: a draw of 6 gives the field_196672_s stack.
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
					if ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MivotraModVariables.PlayerVariables())).mimar == true) {
						// Example: a draw of 2 gives the field_150462_ai stack.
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
						// Example: a draw of 9 gives the field_151174_bG stack.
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
						// Example: a draw of 6 gives the field_151078_bh stack.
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
						// Slot 5's stack is stored once its tables are finished, overwriting box5i
						// from any earlier call.
						ItemStack _setval = mi5;
						entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.box5i = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Slot 5's count, drawn independently of its item.
						double _setval = MathHelper.func_76136_a(new Random(), 1, 64);
						entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.box5s = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Slot 5's name text, from the final mi5.
						String _setval = ((mi5).func_200301_q().getString());
						entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.box5 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Example: a count of 1, the lowest requested value, takes the low band with
					// bounds 5 and 210.
					if ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MivotraModVariables.PlayerVariables())).box5s < 32) {
						{
							double _setval = MathHelper.func_76136_a(new Random(), 5, 210);
							entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.box5sell = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					// Example: a count of 63 takes the high band with bounds 150 and 330.
					if ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MivotraModVariables.PlayerVariables())).box5s >= 32) {
						{
							double _setval = MathHelper.func_76136_a(new Random(), 150, 330);
							entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.box5sell = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					// Slot 6 starts. meslekreset is only read in this procedure, never changed, so
					// while it stays true each call refills all slots even for a player who
					// already holds another job.
					if ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MivotraModVariables.PlayerVariables())).madenci == true) {
						// Example: a draw of 15 gives the field_151166_bC stack.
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
						// Example: a draw of 21, the upper bound, gives the field_196642_W stack.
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
					if ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MivotraModVariables.PlayerVariables())).mimar == true) {
						// Example: a draw of 1 gives the field_150486_ae stack.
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
						// Example: a draw of 3 gives the field_150440_ba stack.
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
						// Example: a draw of 5 gives the field_151072_bj stack.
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
						// Slot 6's stack is stored after all five tables have had their turn.
						ItemStack _setval = mi6;
						entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.box6i = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Slot 6's count, drawn with bounds 1 and 64.
						double _setval = MathHelper.func_76136_a(new Random(), 1, 64);
						entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.box6s = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Slot 6's name text, taken from mi6 after the tables.
						String _setval = ((mi6).func_200301_q().getString());
						entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.box6 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Example: a count of 20 gives the low band, with bounds 5 and 210 for
					// box6sell.
					if ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MivotraModVariables.PlayerVariables())).box6s < 32) {
						{
							double _setval = MathHelper.func_76136_a(new Random(), 5, 210);
							entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.box6sell = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					// Example: a count of 50 gives the high band, with bounds 150 and 330 for
					// box6sell.
					if ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MivotraModVariables.PlayerVariables())).box6s >= 32) {
						{
							double _setval = MathHelper.func_76136_a(new Random(), 150, 330);
							entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.box6sell = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					// Slot 7, the last one, begins. It runs the same five tables in the same
					// order, with nothing that depends on the earlier slots.
					if ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MivotraModVariables.PlayerVariables())).madenci == true) {
						// Example: a draw of 3 gives the field_196652_d stack.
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
						// Example: a draw of 8 gives the field_196675_u stack.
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
						// Example: a draw of 4 gives the field_150342_X stack.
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
						// Example: a draw of 10 gives the field_196556_aL stack.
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
						// Example: a draw of 4 gives the field_151123_aH stack.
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
						// The last stack is stored, and box7 below is again taken from the same
						// local stack.
						ItemStack _setval = mi7;
						entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.box7i = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Slot 7's count, drawn with bounds 1 and 64.
						double _setval = MathHelper.func_76136_a(new Random(), 1, 64);
						entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.box7s = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Slot 7's name text, taken from the final mi7.
						String _setval = ((mi7).func_200301_q().getString());
						entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.box7 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Example: a count of 2 takes the low band, with bounds 5 and 210.
					if ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MivotraModVariables.PlayerVariables())).box7s < 32) {
						{
							double _setval = MathHelper.func_76136_a(new Random(), 5, 210);
							entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.box7sell = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					if ((entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MivotraModVariables.PlayerVariables())).box7s >= 32) {
						{
							// This write completes the refill. Seven slots times four writes, plus
							// the madenci and missiontick writes, make 30 syncPlayerVariables
							// calls per run when the capability is present.
							double _setval = MathHelper.func_76136_a(new Random(), 150, 330);
							entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.box7sell = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
			}
			// Puts back the world the caller passed in. This runs whether or not the lookup above
			// returned null.
			world = _worldorig;
		}
	}
}
