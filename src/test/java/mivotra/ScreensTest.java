/*
 * Tests the book menus, the shop and the block screens by driving a fresh Play with console lines.
 * It checks the text that "screen" or "hud" prints: window class names, labels in quotes, button
 * lines and image names. Purchases are checked on both sides: the server-side variables and, in
 * places, the client copy from clientVars(). Some tests write map prices or block data directly
 * before opening a screen, then sync them, so the screen text reflects those values.
 */
package mivotra;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import mivotra.item.AltinItem;
import mivotra.item.ExtremeRandomticketItem;
import mivotra.item.Insaathakki10Item;
import mivotra.item.JobcoinItem;
import mivotra.item.PotionofLumberjackItem;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.util.math.BlockPos;

class ScreensTest {
	@Test
	void bookMenuLeadsToTheShop() {
		Play play = new Play();
		// The update rule set to 1 and one tick fill potion_money before the shop reads it. Money
		// starts at 150.
		play.run("/gamerule exchangerateupdate 1", "tick", "/money money 150 Dev x", "/give mivotra:infobook", "use");
		String menu = play.run("screen");
		assertTrue(menu.contains("NewtestkitapguiGuiWindow") && menu.contains("button 3 at"), menu);
		play.run("click 0");
		int price = (int) play.map().potion_money;
		String shop = play.run("screen");
		assertTrue(shop.contains("\"Your Balance:150$\"") && shop.contains("\"" + price + "$\""), shop);
		// The first click buys one potion for price. The test then expects a second click to buy
		// nothing, which holds only while price is above 75. For example, a price of 80 leaves 70,
		// which is too little.
		play.run("click 0");
		assertEquals(1, play.count(PotionofLumberjackItem.block));
		assertEquals(150 - price, play.vars().Money, "bought once, on the server");
		assertEquals(play.vars().Money, play.clientVars().Money, "the client copy follows");
		play.run("click 0");
		assertEquals(1, play.count(PotionofLumberjackItem.block), "too little money left");
		play.run("close");
		// After close, the client's current-screen field is null and "screen" prints exactly this
		// message.
		assertNull(Minecraft.func_71410_x().field_71462_r);
		assertEquals("No screen is open\n", play.run("screen"));
	}

	@Test
	void shopButton10BuysGold() {
		Play play = new Play();
		// Buying gold takes Money from 200 to 80, a cost of 120, so the second click, with 80
		// left, buys nothing.
		play.run("/money money 200 Dev x", "/give mivotra:infobook", "use", "click 0", "click 10");
		assertEquals(1, play.count(AltinItem.block));
		assertEquals(80, play.vars().Money);
		play.run("click 10");
		assertEquals(1, play.count(AltinItem.block), "too little money left");
		assertEquals(80, play.clientVars().Money);
	}

	@Test
	void hudShowsProgressWithTheJobsTool() {
		Play play = new Play();
		play.run("/job reset true", "/job enter miner", "/setprogress Dev miner 40", "tick");
		// The HUD draws nothing with an empty hand, even with the job and progress set. The
		// pickaxe makes "Progress:40" appear.
		assertEquals("Nothing is drawn on the HUD\n", play.run("hud"), "empty hand");
		play.run("/give minecraft:iron_pickaxe");
		assertTrue(play.run("hud").contains("\"Progress:40\""));
	}

	@Test
	void jobsAndTasksTradesAJobCoin() {
		Play play = new Play();
		// Money, salary and job coins are set through commands so the screen has known values to
		// show: 42$, 7$ and x5.
		play.run("/job reset true", "/job enter miner", "tick", "/money money 42 Dev x", "/money salary 7 Dev x", "/money jobcoin 5 Dev x", "/give mivotra:infobook", "use",
				"click 1");
		String seen = play.run("screen");
		assertTrue(seen.contains("JobsandtasksGuiWindow") && seen.contains("\"Miner\"") && seen.contains("\"42$\"") && seen.contains("\"7$\"") && seen.contains("\"x5\""), seen);
		// Click 9 trades one job coin counter (5 to 4) for one JobcoinItem in the inventory.
		play.run("click 9");
		assertEquals(1, play.count(JobcoinItem.block));
		assertEquals(4, play.vars().jobcoin);
	}

	@Test
	void infoBookSellsTheBuildersVoucher() {
		Play play = new Play();
		play.map().potion_money = 80;
		play.map().altinfiyat = 130;
		// The map values are written directly and syncData follows, so the screen opened below can
		// show 80$ and 130$.
		play.map().syncData(play.world);
		play.run("/money money 100 Dev x", "/give mivotra:xbook", "use");
		String seen = play.run("screen");
		assertTrue(seen.contains("EnvguiGuiWindow") && seen.contains("\"80$\"") && seen.contains("\"130$\"") && seen.contains("\"100"), seen);
		// Click 8 buys the builder's voucher, taking Money from 100 to 20, a cost of 80 here.
		play.run("click 8");
		assertEquals(1, play.count(Insaathakki10Item.block));
		assertEquals(20, play.vars().Money);
	}

	@Test
	void jobCoinShop() {
		Play play = new Play();
		// With 13 job coins, click 3 buys one extreme ticket and all 13 coins are spent.
		play.run("/setblock 0 64 0 mivotra:jobcoinshopingblock", "/money jobcoin 13 Dev x", "useon 0 64 0", "click 3");
		assertEquals(1, play.count(ExtremeRandomticketItem.block));
		assertEquals(0, play.vars().jobcoin);
	}

	@Test
	void blockScreensShowTheirBlock() {
		Play play = new Play();
		play.run("/setblock 0 64 0 mivotra:moneytoredstonesignalblock");
		// The values written under "ücrette" and "redstonetime" are expected back on the screen as
		// "25$" and "3T".
		play.world.func_175625_s(new BlockPos(0, 64, 0)).getTileData().func_74780_a("ücrette", 25);
		play.world.func_175625_s(new BlockPos(0, 64, 0)).getTileData().func_74780_a("redstonetime", 3);
		play.run("useon 0 64 0");
		String seen = play.run("screen");
		assertTrue(seen.contains("\"25$\"") && seen.contains("\"0$\"") && seen.contains("\"3T\"") && seen.contains("button 5 at") && seen.contains("hidden"), seen);
		// (?s) lets . cross newlines, so the pattern matches only when a line starting "button 5
		// at" also has "shown" later on the same line.
		assertFalse(seen.matches("(?s).*button 5 at [^\\n]*shown.*"), "the unlock button is hidden");

		// The unlocked vault opens in stock mode with Set shown. The locked vault opens with pick
		// mode active and Set hidden.
		play.run("/setblock 2 64 0 mivotra:safevaultunlocked", "useon 2 64 0");
		seen = play.run("screen");
		assertTrue(seen.contains("stockmode.png") && !seen.contains("pickmodeactive.png") && seen.contains("\"Set\" shown"), seen);
		assertTrue(seen.contains("\"Pic\" shown") && seen.matches("(?s).*button 20 at [^\\n]*shown.*"), seen);
		play.run("/setblock 4 64 0 mivotra:safe_vault_locked", "useon 4 64 0");
		seen = play.run("screen");
		assertTrue(seen.contains("pickmodeactive.png") && !seen.contains("stockmode.png") && seen.contains("\"Set\" hidden"), seen);

		// A gold price of 140 is synced before the gold seller's screen opens, and the screen is
		// expected to show it as "Gp:140$".
		play.map().altinfiyat = 140;
		play.map().syncData(play.world);
		play.run("/setblock 6 64 0 mivotra:gold_seller", "useon 6 64 0");
		seen = play.run("screen");
		assertTrue(seen.contains("\"Fe:0\"") && seen.contains("\"Gp:140$\""), seen);
	}
}
