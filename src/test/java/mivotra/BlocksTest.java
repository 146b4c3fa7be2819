/*
 * Drives the mod's blocks through scripted sessions. Each test makes a fresh Play, runs command
 * and action strings through it, and asserts on the block at POS, its tile data, the player's
 * variables or the map variables. The money block tests follow the fee from the price set by
 * clicks, through the hit that charges it, to the take-money button that returns it, exercising
 * StepvalueProcedure and TakemoneyProcedure along the way. The price test follows the tick counter
 * in WorldtickProcedure.
 */
package mivotra;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import mivotra.block.Aciksandik2Block;
import mivotra.block.Bekleme2Block;
import mivotra.block.MoneytoredstoneonblockBlock;
import mivotra.block.MoneytoredstonesignalblockBlock;
import mivotra.item.Para100Item;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;

class BlocksTest {
	private static final BlockPos POS = new BlockPos(0, 64, 0);

	/**
	 * The block is read afresh on each call, so a test sees any swaps made by the ticks it has
	 * run.
	 */
	private static Block block(Play play) {
		return play.world.func_180495_p(POS).func_177230_c();
	}

	/**
	 * Expects a tile entity at POS; with only a plain block there, the lookup gives null and
	 * getTileData would throw.
	 */
	private static CompoundNBT tile(Play play) {
		return play.world.func_175625_s(POS).getTileData();
	}

	/**
	 * The lucky chest passes through a waiting block. One hundred ticks after use it is open and
	 * has dropped its loot, and twenty more ticks leave air in its place.
	 */
	@Test
	void luckyChestOpensAndVanishes() {
		Play play = new Play();
		play.run("/setblock 0 64 0 mivotra:sanssandigi", "useon 0 64 0");
		assertEquals(Bekleme2Block.block, block(play));
		String seen = play.run("tick 100");
		assertEquals(Aciksandik2Block.block, block(play));
		assertTrue(seen.contains("[World] Dropped"), seen);
		play.run("tick 20");
		assertEquals(Blocks.field_150350_a, block(play));
	}

	/**
	 * After nine ticks the neighbouring furnace is still unlit, and the tenth tick lights it.
	 */
	@Test
	void electronizedDiamondLightsAFurnace() {
		Play play = new Play();
		play.run("/setblock 0 64 0 mivotra:electronizeddiamondblock", "/setblock 1 64 0 minecraft:furnace", "tick 9");
		assertTrue(play.run("block 1 64 0").contains("lit=false"));
		assertTrue(play.run("tick", "block 1 64 0").contains("lit=true"));
	}

	/**
	 * The price reaches 3.0, as the hit message shows. The first hit only sets tık to 1; the
	 * second takes Money from 100 to 97 and swaps the block, which is back two ticks later with
	 * collected_amount 3. Take money then gives 97 + 3 = 100 on both copies and zeroes the total,
	 * and four further clicks cannot push ücrette below 0.
	 */
	@Test
	void moneyBlockTakesTheFeeOnTheSecondHit() {
		Play play = new Play();
		play.run("/setblock 0 64 0 mivotra:moneytoredstonesignalblock", "/money money 100 Dev x", "useon 0 64 0", "click 1", "click 1", "click 1", "click 4", "click 4",
				"close");
		assertTrue(play.run("hit 0 64 0").contains("this costs 3.0  hit again to pay"), "the language file's text");
		assertEquals(1, tile(play).func_74769_h("tık"));
		assertEquals(100, play.vars().Money, "the first hit only names the price");
		play.run("hit 0 64 0");
		assertEquals(97, play.vars().Money);
		assertEquals(MoneytoredstoneonblockBlock.block, block(play));
		play.run("tick");
		assertEquals(MoneytoredstoneonblockBlock.block, block(play));
		play.run("tick");
		assertEquals(MoneytoredstonesignalblockBlock.block, block(play));
		assertEquals(3, tile(play).func_74769_h("collected_amount"), "the tile data stays through both swaps");
		play.run("useon 0 64 0", "click 2");
		assertEquals(100, play.vars().Money);
		assertEquals(100, play.clientVars().Money);
		assertEquals(0, tile(play).func_74769_h("collected_amount"));
		play.run("click 0", "click 0", "click 0", "click 0");
		assertEquals(0, tile(play).func_74769_h("ücrette"), "the price stops at 0");
	}

	/**
	 * The wanted value steps to 91 and then reads 0 after click 4, which is the floor that
	 * StepvalueProcedure keeps.
	 */
	@Test
	void goldSellerStepsItsWantedValue() {
		Play play = new Play();
		play.run("/setblock 0 64 0 mivotra:gold_seller", "useon 0 64 0", "click 5", "click 2", "click 0");
		assertTrue(play.run("screen").contains("\"WantedValue:91$\""));
		play.run("click 4");
		assertEquals(0, tile(play).func_74769_h("wantedvalue"));
	}

	/**
	 * After one hit and 65 ticks, the pending tık is back to 0. The next hit is therefore a first
	 * hit again and charges nothing.
	 */
	@Test
	void moneyBlockHandshakeRunsOut() {
		Play play = new Play();
		play.run("/setblock 0 64 0 mivotra:moneytoredstonesignalblock", "/money money 100 Dev x", "hit 0 64 0", "tick 65");
		assertEquals(0, tile(play).func_74769_h("tık"));
		play.run("hit 0 64 0");
		assertEquals(MoneytoredstonesignalblockBlock.block, block(play), "a late second hit starts over");
		assertEquals(100, play.vars().Money);
	}

	/**
	 * With question_repeat_ticks at 20, game time 20 asks a question and sets answerable. A wrong
	 * answer is refused, the right one pays one note, a second right answer pays nothing more, and
	 * 400 more ticks bring the timeout message.
	 */
	@Test
	void quizAsksPaysAndTimesOut() {
		Play play = new Play();
		play.run("/gamerule question_repeat_ticks 20");
		assertTrue(play.run("tick 20").toLowerCase().contains("[questioner]:answer this"));
		assertTrue(play.map().answerable);
		assertTrue(play.run("/answer nonsense").contains("your answer is wrong"));
		String seen = play.run("/answer " + play.map().answer);
		assertTrue(seen.contains("Dev win this prize"), seen);
		assertEquals(1, play.count(Para100Item.block));
		play.run("/answer " + play.map().answer);
		assertEquals(1, play.count(Para100Item.block), "one prize a question");
		assertTrue(play.run("tick 400").contains("time's up"));
	}

	/**
	 * With exchangerateupdate at 5, four ticks leave the counter at 4 and the prices at their
	 * starting values. The fifth tick runs both price procedures, which raise both prices, resets
	 * the counter to 0, and leaves the server copy equal to the player's world copy. The quiz has
	 * not fired by then.
	 */
	@Test
	void pricesStepAtTheExchangeRule() {
		Play play = new Play();
		play.run("/gamerule exchangerateupdate 5", "tick 4");
		assertEquals(4, play.map().tick);
		assertEquals(120, play.map().altinfiyat);
		assertEquals(75, play.map().potion_money);
		play.run("tick");
		assertEquals(0, play.map().tick);
		assertTrue(play.map().potion_money > 75, "potion price floor");
		assertTrue(play.map().altinfiyat > 120, "gold price floor");
		assertEquals(play.map().altinfiyat, MivotraModVariables.MapVariables.get(play.player.field_70170_p).altinfiyat);
		assertFalse(play.map().answerable);
	}
}
