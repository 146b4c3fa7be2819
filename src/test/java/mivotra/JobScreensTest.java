/*
 * Tests the screens behind the info book that deal with jobs: choosing a job, selling the seven
 * boxes, redrawing them, the reward for selling all seven, quitting, the profile background and
 * the admin screen. Each test drives a fresh Play through console lines. It checks the text that
 * "screen" prints, such as a label followed by shown or hidden, or an image file name, against the
 * player and map variables.
 */
package mivotra;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;

class JobScreensTest {
	@Test
	void choosingAJobFillsTheBoxesAndABoxSells() {
		Play play = new Play();
		// Using the info book and then click 2 leads to the screen whose labels list the five
		// jobs, all shown while no job is held.
		play.run("/job reset true", "/give mivotra:infobook", "use", "click 2");
		String seen = play.run("screen");
		for (String job : new String[] {"Miner", "Lumberjack", "Builder", "Farmer", "Hunter"})
			assertTrue(seen.contains("\"" + job + "\" shown"), seen);
		play.run("click 0");
		assertTrue(play.vars().madenci);
		// Once Miner is chosen, its own button is listed as hidden.
		assertTrue(play.run("screen").contains("\"Miner\" hidden"), "one job at a time");
		Item item = play.vars().box1i.func_77973_b();
		// box1s is held as a double and cast to int here to build the /give count.
		int count = (int) play.vars().box1s;
		double price = play.vars().box1sell;
		// A non-empty box7 is taken as the sign that all seven boxes were filled when the job was
		// chosen.
		assertTrue(count > 0 && price > 0 && !play.vars().box7.isEmpty());
		// Exactly the required count is given. The book in slot 0 is then reopened and click 1
		// leads to the box screen.
		play.run("/give " + item.getRegistryName() + " " + count, "select 0", "use", "click 1");
		seen = play.run("screen");
		// The box screen labels box 1 as "1)" followed by box1, and the required amount as "x"
		// followed by the count.
		assertTrue(seen.contains("\"1)" + play.vars().box1 + "\"") && seen.contains("\"x" + count + "\""), seen);
		play.run("click 2");
		// One click pays box1sell once and removes all the required items. A second click, with
		// the items gone, leaves Money unchanged.
		assertEquals(price, play.vars().Money, "paid once for the click");
		assertEquals(0, play.count(item));
		assertTrue(play.run("screen").contains("kapalikutu.png"), "box 1 shows closed");
		play.run("click 2");
		assertEquals(price, play.vars().Money, "nothing more without the items");
	}

	@Test
	void box5SellsThroughButton7() {
		Play play = new Play();
		// This opening is shared by three tests: pick Miner, let one tick pass, then close the
		// screen.
		play.run("/job reset true", "/give mivotra:infobook", "use", "click 2", "click 0", "tick", "close");
		Item item = play.vars().box5i.func_77973_b();
		int count = (int) play.vars().box5s;
		// The test gives count − 1 items (none when count is 1), so the player is always exactly
		// one short when button 7 is first pressed.
		if (count > 1)
			play.run("/give " + item.getRegistryName() + " " + (count - 1));
		play.run("select 0", "use", "click 1", "click 7");
		assertEquals(0, play.vars().Money, "one item short");
		play.run("/give " + item.getRegistryName() + " 1", "click 7");
		assertEquals(play.vars().box5sell, play.vars().Money);
		assertEquals(0, play.count(item));
		// A sold box's text becomes "selled", and that value is what the refresh tests look for.
		assertEquals("selled", play.vars().box5);
		assertTrue(play.run("screen").contains("kapalikutu.png"), "box 5 shows closed");
	}

	@Test
	void boxesRollAgainAtBoxrefreshtick() {
		Play play = new Play();
		play.run("/job reset true", "/give mivotra:infobook", "use", "click 2", "click 0", "tick", "close");
		play.run("/give " + play.vars().box1i.func_77973_b().getRegistryName() + " " + (int) play.vars().box1s, "select 0", "use", "click 1", "click 2", "close");
		assertEquals("selled", play.vars().box1);
		// With boxrefreshtick set to 30, thirty ticks redraw the sold box and restart missiontick
		// from 0.
		play.run("/gamerule boxrefreshtick 30", "tick 30");
		assertFalse(play.vars().box1.equals("selled"), "drawn again");
		assertTrue(play.vars().missiontick < 30, "counted from 0 again");
	}

	@Test
	void hunterTableFillsSlotOneOfAMinerOrLumberjack() {
		Play play = new Play();
		List<Item> hunter = List.of(Items.field_151007_F, Items.field_151103_aS, Items.field_151070_bp, Items.field_151123_aH, Items.field_151072_bj, Items.field_151078_bh,
				Items.field_151079_bi);
		// A refresh tick of 1 redraws the boxes on every tick. The job flags are then set directly
		// on the server variables, with no command, to try Miner+Hunter and then
		// Lumberjack+Hunter.
		play.run("/job reset true", "/gamerule boxrefreshtick 1");
		play.vars().madenci = play.vars().avci = true;
		play.run("tick");
		assertTrue(hunter.contains(play.vars().box1i.func_77973_b()), play.vars().box1);
		play.vars().madenci = false;
		play.vars().oduncu = true;
		play.run("tick");
		assertTrue(hunter.contains(play.vars().box1i.func_77973_b()), play.vars().box1);
	}

	@Test
	void allSevenBoxesSoldPayTheReward() {
		Play play = new Play();
		play.run("/job reset true", "/give mivotra:infobook", "use", "click 2", "click 0", "tick", "close");
		MivotraModVariables.PlayerVariables v = play.vars();
		// Each row pairs a box's item stack with its count. The count is a boxed Double, so (int)
		// (double) first unboxes it and then narrows it: 3.0 gives 3.
		Object[][] boxes = {{v.box1i, v.box1s}, {v.box2i, v.box2s}, {v.box3i, v.box3s}, {v.box4i, v.box4s}, {v.box5i, v.box5s}, {v.box6i, v.box6s}, {v.box7i, v.box7s}};
		for (Object[] box : boxes)
			play.run("/give " + ((ItemStack) box[0]).func_77973_b().getRegistryName() + " " + (int) (double) box[1]);
		double prices = v.box1sell + v.box2sell + v.box3sell + v.box4sell + v.box5sell + v.box6sell + v.box7sell;
		// Clicks 2 through 8 press the seven sell buttons in one screen session. The close and the
		// tick that follow are when the test expects the reward: the sum of the seven prices plus
		// 300 Money, 3 job coins, and seven boxes drawn again.
		play.run("select 0", "use", "click 1", "click 2", "click 3", "click 4", "click 5", "click 6", "click 7", "click 8", "close", "tick");
		assertEquals(prices + 300, v.Money);
		assertEquals(3, v.jobcoin);
		for (String box : new String[] {v.box1, v.box2, v.box3, v.box4, v.box5, v.box6, v.box7})
			assertFalse(box.equals("selled"), "seven new boxes");
	}

	@Test
	void quitAndTheResetFlag() {
		Play play = new Play();
		// Click 5 on the job screen quits Farmer. With the reset flag true, the Farmer choice is
		// shown again.
		play.run("/job reset true", "/job enter farmer", "/give mivotra:infobook", "use", "click 2", "click 5");
		assertFalse(play.vars().cifci);
		assertTrue(play.run("screen").contains("\"Farmer\" shown"));
		// With the flag false the same player sees Farmer hidden, so the flag decides whether a
		// quit job can be chosen again.
		play.run("/job reset false");
		assertTrue(play.run("screen").contains("\"Farmer\" hidden"));
	}

	@Test
	void profileCyclesItsBackground() {
		Play play = new Play();
		// Click 3 opens the profile, whose background starts as "defult" (spelled as in the code).
		play.run("/give mivotra:infobook", "use", "click 3");
		assertTrue(play.run("screen").contains("\"defult\""));
		play.run("click 0");
		assertEquals("enderman", play.vars().Profilebackground);
		assertTrue(play.run("screen").contains("\"enderman\""));
		// Click 0 steps through the backgrounds. The loop allows at most ten more clicks to come
		// back to "defult", so the cycle must have at most eleven entries.
		for (int i = 0; i < 10 && !play.vars().Profilebackground.equals("defult"); i++)
			play.run("click 0");
		assertEquals("defult", play.vars().Profilebackground);
	}

	@Test
	void adminScreenChangesTheRuleAndPrices() {
		Play play = new Play();
		// The update rule set to 1 and one tick fill the map prices. Raising it to 1000 before the
		// three ticks that follow keeps the prices steady while the test reads them.
		play.run("/gamerule exchangerateupdate 1", "tick", "/gamerule exchangerateupdate 1000", "tick 3", "/getadminbook", "use");
		double gold = play.map().altinfiyat;
		String seen = play.run("screen");
		// The screen is expected to show "120" (the salary rule before click 1 raises it to 121),
		// the gold price and the potion price, each as whole numbers.
		assertTrue(seen.contains("\"120\"") && seen.contains("\"" + (int) gold + "\"") && seen.contains("\"" + (int) play.map().potion_money + "\""), seen);
		play.run("click 1");
		assertTrue(play.run("/gamerule salaryamount").contains("set to: 121"));
		play.run("click 2");
		// Click 2 lowers the gold price by exactly 1 and sets the map tick back to 0.
		assertEquals(gold - 1, play.map().altinfiyat);
		assertEquals(0, play.map().tick);
	}
}
