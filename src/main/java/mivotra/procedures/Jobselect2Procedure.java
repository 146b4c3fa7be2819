/*
 * Rerolls seven slots in the entity's PlayerVariables capability, but only on a ServerWorld and
 * only when the overworld map flag meslekreset or the player's own flags let the run through. The
 * one static method takes world and entity from a dependency map, sets oduncu, zeroes missiontick,
 * then handles slots 1 to 7 in turn. Each slot draws a stack from the pool of every set flag in a
 * fixed order, so the last set flag wins. It then stores the stack, a string from it, a random
 * boxNs and a boxNsell whose range follows boxNs. Every field write goes through its own ifPresent
 * call and sync.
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
 * Holds no fields. All state lives in the dependency map, the overworld map variables and the
 * entity's capability, so the single static method runs without an instance and keeps nothing from
 * one call to the next.
 */
public class Jobselect2Procedure {
	/**
	 * Expects the map to hold the keys world and entity, mapped to an IWorld and an Entity; it
	 * ignores any other keys. Returns nothing and reports a missing input only through the log, so
	 * a caller cannot tell a skipped run from a finished one.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null result from get covers both an absent key and a key stored with a null value. The
		// warning is logged only for the absent key, so a world key present but null makes the
		// method return silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MivotraMod.LOGGER.warn("Failed to load dependency world for procedure Jobselect2!");
			return;
		}
		// Works like the world guard but is checked second. A map missing both keys therefore logs
		// only the world warning and returns before this check runs.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MivotraMod.LOGGER.warn("Failed to load dependency entity for procedure Jobselect2!");
			return;
		}
		// The casts are not guarded. A value of the wrong type under either key throws
		// ClassCastException here instead of being logged the way a missing key is.
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// testnum is shared by every draw in the method, and each flag branch overwrites it before
		// comparing. The int from a draw widens exactly into this double, so the equality tests
		// against 1, 2, 3 and so on act as plain integer matches.
		double testnum = 0;
		// There is one local per slot, mi1 for slot 1 up to mi7 for slot 7, declared out of
		// numeric order, which has no effect. A slot keeps this starting stack when no flag branch
		// assigns it, and that starting stack is then what gets written to its boxNi field and
		// turned into its boxN string.
		ItemStack mi1 = ItemStack.field_190927_a;
		ItemStack mi3 = ItemStack.field_190927_a;
		ItemStack mi2 = ItemStack.field_190927_a;
		ItemStack mi5 = ItemStack.field_190927_a;
		ItemStack mi4 = ItemStack.field_190927_a;
		ItemStack mi7 = ItemStack.field_190927_a;
		ItemStack mi6 = ItemStack.field_190927_a;
		// For any world that is not a ServerWorld, the whole body is skipped and the method
		// returns without reading or writing any variables.
		if (world instanceof ServerWorld) {
			// Keeps the world the caller passed, so the local can be pointed back at it once the
			// overworld lookup below is done.
			IWorld _worldorig = world;
			// map variables are read from the overworld
			world = ((ServerWorld) world).func_73046_m().func_71218_a(World.field_234918_g_);
			// This block runs when meslekreset is set or when the player holds no job but oduncu.
			// It is skipped when meslekreset is off and any of the four other flags is true.
			// Each flag read falls back to a new PlayerVariables if the entity has no capability,
			// while every write below goes through ifPresent and does nothing in that case.
			if ((world != null) && ((MivotraModVariables.MapVariables.get(world).meslekreset)
					|| !((entity
							.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MivotraModVariables.PlayerVariables())).madenci)
					&& !((entity
							.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MivotraModVariables.PlayerVariables())).mimar)
					&& !((entity
							.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MivotraModVariables.PlayerVariables())).cifci)
					&& !((entity
							.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MivotraModVariables.PlayerVariables())).avci))) {
				{
					// This is written before any draw. When the capability is present, the oduncu
					// read at the start of every slot therefore sees true, and the oduncu pool is
					// drawn for all seven slots. Nothing in the method writes false to any flag,
					// so flags already set on the player stay set and this run only adds oduncu.
					boolean _setval = true;
					entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.oduncu = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				{
					// missiontick goes back to 0 on every run that passes the gate, whatever flags
					// the player holds. Like the oduncu write, it is dropped when the entity lacks
					// the capability.
					double _setval = 0;
					entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.missiontick = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				// Slot 1 starts here. Five flag checks follow in a fixed order: madenci, oduncu,
				// mimar, cifci, avci. Each one that reads true redraws and reassigns mi1, so the
				// last true flag in that order decides the stack. With madenci and cifci set, for
				// example, mi1 first comes from the madenci pool, is replaced by the oduncu pick,
				// and is then replaced again by the cifci pick.
				if (((entity
						.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MivotraModVariables.PlayerVariables())).madenci)) {
					// Each draw builds a new Random. The bounds 1 and 17 match the seventeen
					// branches below, one per value, so each value in that range selects exactly
					// one stack.
					testnum = MathHelper.func_76136_a(new Random(), 1, 17);
					if ((testnum == 1)) {
						// The branches are separate ifs, not an else chain. Because testnum holds
						// a single value, at most one of them assigns mi1 per draw; the rest
						// compare and fall through.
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
						mi1 = new ItemStack(Blocks.field_150347_e);
					}
					if ((testnum == 9)) {
						mi1 = new ItemStack(Blocks.field_150343_Z);
					}
					if ((testnum == 10)) {
						// The madenci pool mixes Blocks and Items entries. The code passes both
						// kinds to the same ItemStack constructor, so either kind ends up as a
						// plain stack in mi1.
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
						// Value 17 goes back to a Blocks entry after the run of Items entries for
						// 10 to 16. The order inside a pool only ties each number to an entry and
						// has no other effect.
						mi1 = new ItemStack(Blocks.field_235337_cO_);
					}
				}
				// With the capability present, this check always passes because oduncu was set to
				// true above. Any madenci pick for slot 1 is therefore replaced here whenever the
				// draw lands on one of the twenty-one branches.
				if (((entity
						.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MivotraModVariables.PlayerVariables())).oduncu)) {
					// Twenty-one values, all of them Blocks entries, matching the branches
					// numbered 1 through 21 below.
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
						mi1 = new ItemStack(Blocks.field_235368_mh_);
					}
					if ((testnum == 20)) {
						mi1 = new ItemStack(Blocks.field_235377_mq_);
					}
					if ((testnum == 21)) {
						mi1 = new ItemStack(Blocks.field_196642_W);
					}
				}
				// mimar comes after oduncu, so when it is set its pick replaces the oduncu one.
				// Its pool has ten entries: five Blocks entries for values 1 to 5 and five Items
				// entries for 6 to 10.
				if (((entity
						.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MivotraModVariables.PlayerVariables())).mimar)) {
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
				// cifci draws from twelve entries that mix Blocks and Items. When cifci is set,
				// this pick replaces whatever madenci, oduncu or mimar left in mi1.
				if (((entity
						.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MivotraModVariables.PlayerVariables())).cifci)) {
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
				// avci is checked last, so when it is set its seven-entry pool of Items always has
				// the final say for the slot, whatever other flags are on.
				if (((entity
						.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MivotraModVariables.PlayerVariables())).avci)) {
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
					// mi1 is reassigned many times above, so a lambda cannot capture it; Java
					// allows only effectively final locals in a lambda. Copying it into this
					// local, which is never reassigned, makes the value capturable. The
					// surrounding braces scope each _setval so the next write can reuse the name.
					ItemStack _setval = (mi1);
					// When the entity has the capability, the lambda stores the field and syncs at
					// once; without it, nothing is stored and nothing is synced. Each slot makes
					// four such writes. With the oduncu and missiontick writes, one full run calls
					// syncPlayerVariables thirty times, two plus four for each of the seven slots.
					entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.box1i = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				{
					// box1s is drawn with bounds 1 and 64 from a new Random, separately from the
					// stack pick, so the value does not depend on which stack the slot received.
					double _setval = MathHelper.func_76136_a(new Random(), 1, 64);
					entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.box1s = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				{
					// This is taken from mi1 only after the five flag checks have settled the
					// slot, so box1 comes from the same stack stored in box1i. Moving this write
					// above the checks would tie box1 to the starting stack instead.
					String _setval = (mi1.func_200301_q().getString());
					entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.box1 = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				// This reads box1s back through the capability instead of reusing the drawn value,
				// so it sees the number just written. The check must stay after that write; placed
				// above it, the threshold would test the value left by an earlier run. For
				// example, a box1s of 20 leads to the 5 to 210 draw, while 32 or 50 leads to the
				// 150 to 330 draw.
				if ((((entity
						.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MivotraModVariables.PlayerVariables())).box1s) < 32)) {
					{
						// Lower range for a box1s under 32, with bounds 5 and 210 and a new
						// Random.
						double _setval = MathHelper.func_76136_a(new Random(), 5, 210);
						entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.box1sell = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				}
				// This test is the opposite of the one above. For any ordinary number, exactly one
				// of the two box1sell writes runs, and the slot is never left with both or
				// neither.
				if ((((entity
						.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MivotraModVariables.PlayerVariables())).box1s) >= 32)) {
					{
						// Upper range, with bounds 150 and 330. The two ranges overlap between 150
						// and 210, so a box1sell in that band can come from either branch and does
						// not by itself show which side of 32 box1s fell on.
						double _setval = MathHelper.func_76136_a(new Random(), 150, 330);
						entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.box1sell = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				}
				// Slot 2 repeats slot 1 with mi2 and the box2 fields. Its draws are fresh, so slot
				// 2 can land on the same stack as slot 1; nothing in the method keeps the seven
				// slots distinct.
				if (((entity
						.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MivotraModVariables.PlayerVariables())).madenci)) {
					// testnum is overwritten before the comparisons below, so the value left by
					// slot 1's last draw has no effect here.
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
				// This is the same twenty-one entry pool as slot 1, in the same order, so a given
				// testnum maps to the same stack in every slot.
				if (((entity
						.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MivotraModVariables.PlayerVariables())).oduncu)) {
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
				// When mimar is set, it replaces the oduncu pick again. If mimar, cifci and avci
				// are all clear, mi2 keeps the oduncu pick, or the madenci pick when the
				// capability is absent and only the fallback reads decide.
				if (((entity
						.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MivotraModVariables.PlayerVariables())).mimar)) {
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
				// The cifci pool for slot 2 matches slot 1's entry for entry. A change to any pool
				// has to be repeated in all seven slots for them to stay alike, since each slot
				// has its own copy of the branches.
				if (((entity
						.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MivotraModVariables.PlayerVariables())).cifci)) {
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
				// avci is last again, so when it is set its pick is final for slot 2.
				if (((entity
						.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MivotraModVariables.PlayerVariables())).avci)) {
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
					// Copies mi2 so the lambda can capture it, as in slot 1. The stack stored in
					// box2i is the one the five flag checks above settled on.
					ItemStack _setval = (mi2);
					entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.box2i = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				{
					// box2s is drawn separately from box1s, so the two slots can hold the same
					// value or values far apart.
					double _setval = MathHelper.func_76136_a(new Random(), 1, 64);
					entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.box2s = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				{
					// box2 comes from mi2, the same stack just stored in box2i, and is written
					// only after the slot's flag checks are done.
					String _setval = (mi2.func_200301_q().getString());
					entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.box2 = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				// The threshold reads box2s back from the capability after the write above. With a
				// box2s of 31, the next write draws box2sell between 5 and 210.
				if ((((entity
						.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MivotraModVariables.PlayerVariables())).box2s) < 32)) {
					{
						double _setval = MathHelper.func_76136_a(new Random(), 5, 210);
						entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.box2sell = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				}
				// This test is the opposite of the one above. With a box2s of 64, box2sell is
				// drawn between 150 and 330.
				if ((((entity
						.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MivotraModVariables.PlayerVariables())).box2s) >= 32)) {
					{
						double _setval = MathHelper.func_76136_a(new Random(), 150, 330);
						entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.box2sell = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				}
				// Slot 3 starts. Take a run where the gate passed with only oduncu true after the
				// earlier write: the madenci check fails, oduncu draws, say, 19, and mimar, cifci
				// and avci fail. mi3 then ends as the entry under branch 19 of the oduncu pool.
				if (((entity
						.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MivotraModVariables.PlayerVariables())).madenci)) {
					// New Random with bounds 1 and 17. The result replaces testnum's value from
					// slot 2 before any comparison uses it.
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
				// The oduncu draw for slot 3 is independent of the oduncu draws for slots 1 and 2,
				// even though all three use the same pool.
				if (((entity
						.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MivotraModVariables.PlayerVariables())).oduncu)) {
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
				// mimar pool for slot 3. A mimar value of 3 selects the third entry, a Blocks
				// entry, and a value of 8 selects an Items entry.
				if (((entity
						.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MivotraModVariables.PlayerVariables())).mimar)) {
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
				// When cifci is set, it overrides the earlier picks for slot 3. Its branch 2 and
				// branch 3 switch between an Items and a Blocks entry, which the shared
				// constructor accepts alike.
				if (((entity
						.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MivotraModVariables.PlayerVariables())).cifci)) {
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
				// avci for slot 3. Its pool holds only Items entries, values 1 through 7.
				if (((entity
						.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MivotraModVariables.PlayerVariables())).avci)) {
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
					// Copies mi3 for the lambda. box3i receives whatever the last set flag in the
					// check order picked for this slot.
					ItemStack _setval = (mi3);
					entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.box3i = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				{
					// box3s is drawn with bounds 1 and 64, the same range used for every slot's
					// boxNs value.
					double _setval = MathHelper.func_76136_a(new Random(), 1, 64);
					entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.box3s = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				{
					// box3 comes from mi3 after its pick is final. It stays paired with box3i only
					// because both writes come after the same flag checks.
					String _setval = (mi3.func_200301_q().getString());
					entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.box3 = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				// The value read here is the box3s written just above when the capability is
				// present. With a box3s of 45, this test fails and the upper-range branch below
				// runs.
				if ((((entity
						.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MivotraModVariables.PlayerVariables())).box3s) < 32)) {
					{
						// Lower range for slot 3, with bounds 5 and 210.
						double _setval = MathHelper.func_76136_a(new Random(), 5, 210);
						entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.box3sell = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				}
				// Upper-range check for slot 3. It is the complement of the previous test, so one
				// box3sell write always follows.
				if ((((entity
						.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MivotraModVariables.PlayerVariables())).box3s) >= 32)) {
					{
						double _setval = MathHelper.func_76136_a(new Random(), 150, 330);
						entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.box3sell = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				}
				// Slot 4. If the capability is missing, each flag read here comes from a fresh
				// fallback object, so the pools drawn depend only on that object's defaults. Every
				// box4 write after them then stores nothing.
				if (((entity
						.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MivotraModVariables.PlayerVariables())).madenci)) {
					// madenci draw for slot 4. Values 10 through 16 select Items entries and the
					// other values select Blocks entries.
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
				// The oduncu pool again. When the capability is present it always runs, so slot 4
				// never keeps the madenci pick unless a later flag check replaces the oduncu pick
				// anyway.
				if (((entity
						.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MivotraModVariables.PlayerVariables())).oduncu)) {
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
				// mimar for slot 4 replaces the oduncu pick when set. Its ten branches match the
				// bounds 1 and 10 of its draw.
				if (((entity
						.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MivotraModVariables.PlayerVariables())).mimar)) {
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
				// cifci for slot 4 uses twelve branches, matching the draw bounds 1 and 12.
				if (((entity
						.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MivotraModVariables.PlayerVariables())).cifci)) {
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
				// avci for slot 4. Being last, its pick stands whenever this flag reads true.
				if (((entity
						.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MivotraModVariables.PlayerVariables())).avci)) {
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
					// Copies mi4 for capture by the lambda, since mi4 itself is reassigned in the
					// branches above.
					ItemStack _setval = (mi4);
					entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.box4i = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				{
					// box4s is drawn with bounds 1 and 64 and written before the box4sell check
					// that depends on it.
					double _setval = MathHelper.func_76136_a(new Random(), 1, 64);
					entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.box4s = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				{
					// box4 comes from mi4. If no flag branch assigned mi4, this is taken from the
					// starting stack set at the top of the method.
					String _setval = (mi4.func_200301_q().getString());
					entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.box4 = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				// Reads box4s back through the capability. A box4s of 1 gives a box4sell between 5
				// and 210.
				if ((((entity
						.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MivotraModVariables.PlayerVariables())).box4s) < 32)) {
					{
						double _setval = MathHelper.func_76136_a(new Random(), 5, 210);
						entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.box4sell = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				}
				// Complement of the check above. A box4s of 32 is the smallest value shown in the
				// examples that takes the 150 to 330 draw.
				if ((((entity
						.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MivotraModVariables.PlayerVariables())).box4s) >= 32)) {
					{
						double _setval = MathHelper.func_76136_a(new Random(), 150, 330);
						entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.box4sell = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				}
				// Slot 5 starts and follows the same five-flag order. The result written to box5i
				// depends only on the flags and this slot's own draws, not on anything picked for
				// slots 1 to 4.
				if (((entity
						.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MivotraModVariables.PlayerVariables())).madenci)) {
					// Same madenci bounds as every slot, 1 and 17. Changing the pool size means
					// changing these bounds together with the branches, or some values would match
					// no branch.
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
				// The oduncu check for slot 5 reads the flag through the capability again instead
				// of reusing an earlier read. Any change to oduncu made by the sync calls or
				// elsewhere between slots would show up here.
				if (((entity
						.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MivotraModVariables.PlayerVariables())).oduncu)) {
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
				// mimar for slot 5, with ten entries in the same order as the other slots.
				if (((entity
						.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MivotraModVariables.PlayerVariables())).mimar)) {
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
				// cifci for slot 5. When set, it replaces earlier picks, and it is itself replaced
				// only by avci.
				if (((entity
						.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MivotraModVariables.PlayerVariables())).cifci)) {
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
				// avci for slot 5, the final check before the slot's stack is stored.
				if (((entity
						.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MivotraModVariables.PlayerVariables())).avci)) {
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
					// Copies mi5 so the lambda can capture it. This is the value box5i holds after
					// the run.
					ItemStack _setval = (mi5);
					entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.box5i = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				{
					// box5s is drawn with a new Random and bounds 1 and 64, unrelated to the box5
					// stack.
					double _setval = MathHelper.func_76136_a(new Random(), 1, 64);
					entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.box5s = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				{
					// box5 is taken from mi5 here, once the pick is settled.
					String _setval = (mi5.func_200301_q().getString());
					entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.box5 = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				// The box5sell range depends on box5s as stored. Reading it back means the check
				// uses the capability's value, not a separate copy held by this method.
				if ((((entity
						.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MivotraModVariables.PlayerVariables())).box5s) < 32)) {
					{
						double _setval = MathHelper.func_76136_a(new Random(), 5, 210);
						entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.box5sell = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				}
				// Complement of the check above, so exactly one box5sell draw runs for an ordinary
				// box5s.
				if ((((entity
						.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MivotraModVariables.PlayerVariables())).box5s) >= 32)) {
					{
						double _setval = MathHelper.func_76136_a(new Random(), 150, 330);
						entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.box5sell = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				}
				// Slot 6. Its draws, like the others, each build a new Random, so a slot's results
				// are not tied to the order of draws in earlier slots by a shared generator.
				if (((entity
						.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MivotraModVariables.PlayerVariables())).madenci)) {
					// madenci bounds 1 and 17 for slot 6. The result is compared against the
					// seventeen branches below.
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
				// oduncu for slot 6. With the capability present, this replaces any madenci pick
				// for the slot.
				if (((entity
						.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MivotraModVariables.PlayerVariables())).oduncu)) {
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
				// mimar for slot 6. When set, it overrides the oduncu pick.
				if (((entity
						.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MivotraModVariables.PlayerVariables())).mimar)) {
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
				// cifci for slot 6 replaces the earlier picks when set.
				if (((entity
						.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MivotraModVariables.PlayerVariables())).cifci)) {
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
				// avci for slot 6. When set, it decides the stack regardless of the other four
				// flags.
				if (((entity
						.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MivotraModVariables.PlayerVariables())).avci)) {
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
					// Copies mi6 for the lambda. box6i receives the stack left by the last set
					// flag.
					ItemStack _setval = (mi6);
					entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.box6i = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				{
					// box6s draw with bounds 1 and 64, written before the box6sell check reads it
					// back.
					double _setval = MathHelper.func_76136_a(new Random(), 1, 64);
					entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.box6s = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				{
					// box6 is taken from mi6 after the slot's checks are done.
					String _setval = (mi6.func_200301_q().getString());
					entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.box6 = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				// Threshold 32 again. A box6s of 10 gives a box6sell between 5 and 210.
				if ((((entity
						.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MivotraModVariables.PlayerVariables())).box6s) < 32)) {
					{
						double _setval = MathHelper.func_76136_a(new Random(), 5, 210);
						entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.box6sell = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				}
				// Complement of the box6s check. A box6s of 40 gives a box6sell between 150 and
				// 330.
				if ((((entity
						.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MivotraModVariables.PlayerVariables())).box6s) >= 32)) {
					{
						double _setval = MathHelper.func_76136_a(new Random(), 150, 330);
						entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.box6sell = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				}
				// Slot 7, the last one. It follows the same five-flag order as the earlier slots,
				// and its writes are the final ones before the world local is restored.
				if (((entity
						.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MivotraModVariables.PlayerVariables())).madenci)) {
					// madenci draw for slot 7, with bounds 1 and 17.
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
						mi7 = new ItemStack(Blocks.field_235337_cO_);
					}
				}
				// oduncu for slot 7. This is the last oduncu pool draw in the run.
				if (((entity
						.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MivotraModVariables.PlayerVariables())).oduncu)) {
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
				// mimar for slot 7. Ten entries, the same as in every other slot.
				if (((entity
						.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MivotraModVariables.PlayerVariables())).mimar)) {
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
				// cifci for slot 7. Twelve entries, replacing the earlier picks when set.
				if (((entity
						.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MivotraModVariables.PlayerVariables())).cifci)) {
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
				// avci for slot 7, the last flag check in the method.
				if (((entity
						.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MivotraModVariables.PlayerVariables())).avci)) {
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
					// Copies mi7 for the lambda, which stores it in box7i and syncs.
					ItemStack _setval = (mi7);
					entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.box7i = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				{
					// box7s draw with bounds 1 and 64. It must be written before the box7sell
					// check below reads it.
					double _setval = MathHelper.func_76136_a(new Random(), 1, 64);
					entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.box7s = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				{
					// box7 comes from mi7 after its pick is final, matching the stack in box7i.
					String _setval = (mi7.func_200301_q().getString());
					entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.box7 = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				// Reads box7s back. A box7s of 31 gives the 5 to 210 range.
				if ((((entity
						.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MivotraModVariables.PlayerVariables())).box7s) < 32)) {
					{
						double _setval = MathHelper.func_76136_a(new Random(), 5, 210);
						entity.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.box7sell = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				}
				// Complement of the box7s check, so the last slot also gets exactly one box7sell
				// write.
				if ((((entity
						.getCapability(MivotraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MivotraModVariables.PlayerVariables())).box7s) >= 32)) {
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
			// Points the world local back at the world the caller passed, undoing the overworld
			// lookup made at the start of the server branch.
			world = _worldorig;
		}
	}
}
