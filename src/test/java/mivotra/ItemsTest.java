/*
 * Checks what the mod's items do by driving a fresh Play world with console lines and then reading
 * inventory counts, player variables and active effects. Each test builds its own Play. The two
 * helpers give totals the assertions compare: all items held, and whether a given effect is
 * active.
 */
package mivotra;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import mivotra.item.BasicrandomticketItem;
import mivotra.item.ExtremeRandomticketItem;
import mivotra.item.Insaathakki10Item;
import mivotra.item.MiddleRandomTicketItem;
import mivotra.item.XbookItem;
import mivotra.potion.EffectjobPotionEffect;

import org.junit.jupiter.api.Test;

import net.minecraft.item.Item;
import net.minecraft.potion.Effect;
import net.minecraft.potion.Effects;

class ItemsTest {
	/**
	 * Makes the same call as Play.count, but its predicate accepts every stack, so the total
	 * covers items of every kind.
	 */
	private static int items(Play play) {
		return play.player.field_71071_by.func_234564_a_(s -> true, 0, play.player.field_71069_bz.func_234641_j_());
	}

	/**
	 * Matches the effect by object identity and also requires func_76459_b() to be above zero, so
	 * an entry whose value has reached zero does not count.
	 */
	private static boolean hasEffect(Play play, Effect effect) {
		return play.player.func_70651_bq().stream().anyMatch(e -> e.func_188419_a() == effect && e.func_76459_b() > 0);
	}

	@Test
	void eachTicketUseTakesOneTicketAndGivesAReward() {
		// The two arrays run in parallel: index t pairs a registry name for /give with the item
		// that count() looks for.
		String[] tickets = {"basicrandomticket", "middle_random_ticket", "extreme_randomticket"};
		Item[] ticketItems = {BasicrandomticketItem.block, MiddleRandomTicketItem.block, ExtremeRandomticketItem.block};
		for (int t = 0; t < tickets.length; t++) {
			Play play = new Play();
			// Twenty tickets are given, and the inner loop expects 19, 18, … 0 left, so every use
			// must take exactly one ticket.
			play.run("sneak on", "/give mivotra:" + tickets[t] + " 20");
			for (int left = 19; left >= 0; left--) {
				// Tickets are subtracted so that a new reward item raises this figure even while
				// the ticket stack shrinks.
				int before = items(play) - play.count(ticketItems[t]);
				double money = play.vars().Money;
				play.run("select " + play.player.field_71071_by.field_70461_c, "use");
				assertEquals(left, play.count(ticketItems[t]), tickets[t]);
				// A reward is accepted in any of three forms: more non-ticket items, more Money,
				// or any entity present in the world.
				assertTrue(items(play) - play.count(ticketItems[t]) > before || play.vars().Money > money || !play.world.getEntities().isEmpty(), tickets[t] + " gave nothing");
			}
		}
	}

	@Test
	void buildersVoucherNeedsTheBuilderJob() {
		Play play = new Play();
		// Without the builder job the voucher stays in the inventory and insaathakki stays 0; only
		// after /job enter builder does one use take it and add 10.
		play.run("/give mivotra:insaathakki10", "use");
		assertEquals(1, play.count(Insaathakki10Item.block));
		assertEquals(0, play.vars().insaathakki);
		play.run("/job reset true", "/job enter builder", "use");
		assertEquals(0, play.count(Insaathakki10Item.block));
		assertEquals(10, play.vars().insaathakki);
	}

	@Test
	void potionThenHoePaysTheFarmer() {
		Play play = new Play();
		// The hoe is used on the block at 0 63 0 before any potion, to show that the job alone
		// earns no point.
		play.run("/job reset true", "/job enter farmer", "/give minecraft:iron_hoe", "useon 0 63 0");
		assertEquals(0, play.vars().cifcipuan, "no pay without the job effect");
		// Slot 0 is expected to hold the hoe and slot 1 the potion, which is why the test selects
		// 1 here and 0 again below.
		play.run("/give mivotra:potion_of_farmer", "select 1", "use");
		assertTrue(hasEffect(play, EffectjobPotionEffect.potion));
		// Reads the first listed effect, so the test assumes the job effect is the only one
		// active.
		assertTrue(play.player.func_70651_bq().iterator().next().func_76459_b() > 5900);
		play.run("select 0", "useon 0 63 0");
		assertEquals(1, play.vars().cifcipuan);
		assertTrue(play.vars().Money >= 0 && play.vars().Money < 2);
	}

	@Test
	void theBookRewardComesAtExactly2500() {
		Play play = new Play();
		// At 2501 one tick gives no book. Set to exactly 2500, the next tick gives one book and
		// madencipuan reads 0, so the reward is tied to the exact value, not to passing it.
		play.run("/job reset true", "/job enter miner", "/setprogress Dev miner 2501", "tick");
		assertEquals(0, play.count(XbookItem.block));
		play.run("/setprogress Dev miner 2500", "tick");
		assertEquals(1, play.count(XbookItem.block));
		assertEquals(0, play.vars().madencipuan);
	}

	@Test
	void perksFollowTheJobAndTheTool() {
		Play play = new Play();
		play.run("/job reset true", "/job enter miner", "/setprogress Dev miner 950", "/give minecraft:iron_pickaxe", "tick");
		assertTrue(hasEffect(play, Effects.field_76422_e) && hasEffect(play, Effects.field_76439_r));
		// After quitting, hunter progress and an axe in slot 1 are in place but the effect is
		// still absent. It appears only once /job enter hunter is run, so the perk needs both the
		// job and the tool.
		play.run("/job quit myjob", "/setprogress Dev hunter 950", "/give minecraft:iron_axe", "select 1", "tick");
		assertFalse(hasEffect(play, Effects.field_76420_g), "an axe alone is not the hunter's perk");
		play.run("/job enter hunter", "tick");
		assertTrue(hasEffect(play, Effects.field_76420_g));
	}
}
