/*
 * Checks the mod's commands through the same scripted Play sessions, asserting on chat output,
 * item counts and the player's variables, on both the server copy and the client copy. Most tests
 * pin exact numbers, so any change to a command's arithmetic or parsing shows up as a wrong count
 * or balance. Several tests cover failures: a wrong type, an unknown player, a missing argument, a
 * shortfall, or a question that was never asked must each leave the balances and the inventory
 * unchanged.
 */
package mivotra;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import mivotra.item.AdminkeyItem;
import mivotra.item.AltinItem;
import mivotra.item.CoinItem;
import mivotra.item.Para10Item;
import mivotra.item.Para200Item;
import mivotra.item.Para20Item;
import mivotra.item.Para5Item;

import org.junit.jupiter.api.Test;

import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;

class CommandsTest {
	/**
	 * Each name must be followed by a space or a line break in the help output. Bare entries like
	 * "/etr_help" end their line, while the others are followed by their arguments.
	 */
	@Test
	void etrHelpListsEveryCommand() {
		String seen = new Play().run("/etr_help");
		for (String command : new String[] {"/answer", "/money", "/etr_help", "/getadminbook", "/jewelerygold", "/job", "/setprogress", "/withdraw"})
			assertTrue(seen.contains(command + " ") || seen.contains(command + "\n"), command);
	}

	/**
	 * Joining needs the reset flag first. After a tick, the flag shows in the player NBT as
	 * madenci:1b and job reads "Miner"; quitting clears the flag.
	 */
	@Test
	void jobEnterAndQuit() {
		Play play = new Play();
		play.run("/job reset true", "/job enter miner", "tick");
		assertTrue(play.run("nbt").contains("madenci:1b"));
		assertEquals("Miner", play.vars().job);
		play.run("/job quit myjob", "tick");
		assertFalse(play.vars().madenci);
	}

	/**
	 * Without the reset flag, entering a job does nothing. With it, the first job entered is kept
	 * and a second enter is refused.
	 */
	@Test
	void jobNeedsTheResetFlag() {
		Play play = new Play();
		play.run("/job enter miner");
		assertFalse(play.vars().madenci);
		play.run("/job reset true", "/job enter hunter", "/job enter miner");
		assertTrue(play.vars().avci);
		assertFalse(play.vars().madenci, "one job at a time");
	}

	/**
	 * The first job command succeeds. The next four each answer that a job is already held, and
	 * none of them sets a flag.
	 */
	@Test
	void jobCommandsGiveTheirJob() {
		Play play = new Play();
		assertTrue(play.run("/avci").contains("you are a hunter now"));
		assertTrue(play.vars().avci);
		String seen = play.run("/madenci", "/oduncu", "/mimar", "/cifci");
		assertTrue(seen.contains("you already have a job") && !seen.contains(" now "), seen);
		assertFalse(play.vars().madenci || play.vars().oduncu || play.vars().mimar || play.vars().cifci, "one job at a time");
	}

	@Test
	void moneyRaisesEachBalanceAndTellsThePlayer() {
		Play play = new Play();
		assertTrue(play.run("/money money 500 Dev thanks").contains("thanks"));
		play.run("/money salary 40 @p hi", "/money jobcoin 20 @s hi", "/money gems 7 Dev hi");
		assertEquals(500, play.vars().Money);
		assertEquals(40, play.vars().salary);
		assertEquals(20, play.vars().jobcoin);
		assertEquals(500, play.clientVars().Money, "the client copy is synced");
		play.run("/money money 5 Nobody x");
		assertEquals(500, play.vars().Money);
	}

	/**
	 * 238 is paid as 200 + 20 + 10 + 5 plus 3 coins, leaving 262. While the player sneaks the
	 * coins stay in the inventory; after sneaking stops, one tick takes one coin and Money rises
	 * to 263.
	 */
	@Test
	void withdrawPaysNotesAndCoins() {
		Play play = new Play();
		play.run("/money money 500 Dev x", "sneak on", "/withdraw money 238");
		assertEquals(262, play.vars().Money);
		assertEquals(1, play.count(Para200Item.block));
		assertEquals(1, play.count(Para20Item.block));
		assertEquals(1, play.count(Para10Item.block));
		assertEquals(1, play.count(Para5Item.block));
		assertEquals(3, play.count(CoinItem.block));
		play.run("tick");
		assertEquals(3, play.count(CoinItem.block), "sneaking keeps the coins");
		play.run("sneak off", "tick");
		assertEquals(2, play.count(CoinItem.block));
		assertEquals(263, play.vars().Money);
	}

	/**
	 * 7.5 pays out a 5 note and 2 coins, 7 in total. The half stays in the balance, so salary goes
	 * from 50 to 43.
	 */
	@Test
	void withdrawSalaryAndFractions() {
		Play play = new Play();
		play.run("/money salary 50 Dev x", "sneak on", "/withdraw salary 7.5");
		assertEquals(1, play.count(Para5Item.block));
		assertEquals(2, play.count(CoinItem.block), "the half is not paid out");
		assertEquals(43, play.vars().salary, "and stays in the balance");
	}

	/**
	 * With salaryupdate at 40, game times 40 and 80 each add 130, for 260. With payday moved to
	 * 1000000, the next 72000 ticks cross game time 72000 exactly once, so salary_time becomes 1.
	 * missiontick stays 0 because BoxrefreshProcedure returns early for a player with no job.
	 */
	@Test
	void salaryIsPaidEverySalaryupdateTicks() {
		Play play = new Play();
		play.run("/gamerule salaryamount 130", "/gamerule salaryupdate 40", "tick 40");
		assertEquals(130, play.vars().salary);
		play.run("tick 40");
		assertEquals(260, play.clientVars().salary);
		play.run("/gamerule salaryupdate 1000000", "tick 72000");
		assertEquals(1, play.vars().salary_time, "an hour counted");
		assertEquals(260, play.vars().salary);
		assertEquals(0, play.vars().missiontick, "no job, no task timer");
	}

	/**
	 * A missing amount fails to parse, while an amount larger than the balance and an unknown type
	 * are each refused. In every case Money stays at 100 and no note is paid.
	 */
	@Test
	void mistakesChangeNothing() {
		Play play = new Play();
		play.run("/money money 100 Dev x");
		assertTrue(play.run("/withdraw money").contains("Unknown or incomplete command"));
		play.run("/withdraw money 99999", "/withdraw gold 5");
		assertEquals(100, play.vars().Money);
		assertEquals(0, play.count(Para5Item.block));
	}

	/**
	 * With altinfiyat at 30, two gold cost 60 and Money drops from 100 to 40. A second pair
	 * costing 60 is refused, and 1.5 buys a single gold at 30, leaving 10.
	 */
	@Test
	void jeweleryGoldCostsTheWorldPrice() {
		Play play = new Play();
		play.map().altinfiyat = 30;
		play.run("/money money 100 Dev x", "/jewelerygold 2");
		assertEquals(2, play.count(AltinItem.block));
		assertEquals(40, play.vars().Money);
		play.run("/jewelerygold 2");
		assertEquals(2, play.count(AltinItem.block), "60 is more than the 40 left");
		play.run("/jewelerygold 1.5");
		assertEquals(3, play.count(AltinItem.block));
		assertEquals(10, play.vars().Money, "only whole gold is paid for");
	}

	/**
	 * Progress mirrors madencipuan, and both read 950 only once a tick has run.
	 */
	@Test
	void setProgressShowsAfterATick() {
		Play play = new Play();
		play.run("/job reset true", "/job enter miner", "/setprogress Dev miner 950", "tick");
		assertEquals(950, play.vars().madencipuan);
		assertEquals(950, play.vars().Progress);
	}

	/**
	 * The command puts exactly one admin key into the inventory.
	 */
	@Test
	void getAdminBook() {
		Play play = new Play();
		play.run("/getadminbook");
		assertEquals(1, play.count(AdminkeyItem.block));
	}

	/**
	 * The mod's rule is read back through the vanilla gamerule query text.
	 */
	@Test
	void gameruleSetsAndReads() {
		Play play = new Play();
		play.run("/gamerule salaryamount 130");
		assertTrue(play.run("/gamerule salaryamount").contains("Gamerule salaryamount is currently set to: 130"));
	}

	/**
	 * Setting the answer directly never sets answerable, so a matching answer must put no item of
	 * any kind into the inventory.
	 */
	@Test
	void answerWithNoQuestionPaysNothing() {
		Play play = new Play();
		play.map().answer = "81";
		play.run("/answer 81");
		assertEquals(0, play.player.field_71071_by.func_234564_a_(s -> true, 0, play.player.field_71069_bz.func_234641_j_()));
	}

	/**
	 * Round-trips the variables through the capability storage's writeNBT and readNBT, passing
	 * null for the other arguments. The copy must keep the number, the job flag, the "defult"
	 * background, and an ItemStack field with both its item and its count.
	 */
	@Test
	void variablesSurviveTheirNbt() {
		Play play = new Play();
		play.run("/money money 12 Dev x", "/job reset true", "/job enter farmer");
		play.vars().box1i = new ItemStack(Items.field_151042_j, 3);
		CompoundNBT saved = (CompoundNBT) MivotraModVariables.PLAYER_VARIABLES_CAPABILITY.getStorage().writeNBT(null, play.vars(), null);
		MivotraModVariables.PlayerVariables copy = new MivotraModVariables.PlayerVariables();
		MivotraModVariables.PLAYER_VARIABLES_CAPABILITY.getStorage().readNBT(null, copy, null, saved);
		assertEquals(12, copy.Money);
		assertTrue(copy.cifci);
		assertEquals("defult", copy.Profilebackground);
		assertEquals(3, copy.box1i.func_190916_E());
		assertEquals(Items.field_151042_j, copy.box1i.func_77973_b());
	}
}
