/*
 * Robolectric tests of the table: each test clicks Start on a fresh menu, builds GameActivity from
 * the intent it gave and takes its Panel. It then sets hands, stock and pile directly and plays
 * through touches or direct calls, reading saved totals back from shared preferences.
 */
package jalsaza.pack.rummy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import android.content.Context;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.ViewGroup;

@RunWith(RobolectricTestRunner.class)
public class GameTest {
	MainActivity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
	Panel panel = (Panel) ((ViewGroup) Robolectric.buildActivity(GameActivity.class, MenuTest.click(menu, MenuTest.START))
			.setup().get().findViewById(android.R.id.content)).getChildAt(0);

	static List<Integer> cards(Integer... c) {
		return new ArrayList<Integer>(Arrays.asList(c));
	}

	void touch(Rect r) {
		// Only a down event is sent, the one action onTouchEvent acts on, aimed at the centre of a
		// rect the panel computes from its current size.
		panel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, r.centerX(), r.centerY(), 0));
	}

	/**
	 * -1 means the key was never written.
	 */
	int saved(String file, String key) {
		return menu.getSharedPreferences(file, Context.MODE_PRIVATE).getInt(key, -1);
	}

	@Test
	public void aFreshDealHoldsSevenCardsAHandOneOnThePileAndTheRestInTheStock() {
		HashSet<Integer> all = new HashSet<Integer>(panel.hand);
		for (List<Integer> h : panel.computers) {
			assertEquals(7, h.size());
			all.addAll(h);
		}
		assertEquals(7, panel.hand.size());
		assertEquals(1, panel.pile.size());
		assertEquals(23, panel.stock.size());
		all.addAll(panel.pile);
		all.addAll(panel.stock);
		assertEquals(52, all.size());
	}

	@Test
	public void winningByTouchSavesAWinAndContinueDealsAgain() {
		// 0 to 3 is an ace-to-four run of suit 0, and 6, 19 and 32 share rank 6. Whatever card the
		// stock gives lands at index 7, and discarding it leaves a melded seven.
		panel.hand = cards(0, 1, 2, 3, 6, 19, 32);
		touch(panel.stockRect());
		touch(panel.cardRect(7));
		assertTrue(panel.over && panel.won);
		assertEquals(1, saved("wins1", "scoreWins"));
		touch(panel.continueRect());
		assertFalse(panel.over);
		assertEquals(7, panel.hand.size());
	}

	@Test
	public void aComputerGoingOutSavesALoss() {
		// No two of these share a rank or sit next to each other, so the hand is still unmelded
		// after the ace is discarded.
		panel.hand = cards(0, 2, 4, 6, 8, 10, 12);
		// 13 to 16 is a run in suit 1, and 20, 33 and 46 share rank 7. The discarded 0 shares its
		// rank with 13, so this computer takes it, finds that only dropping it again leaves a
		// melded seven, and goes out.
		panel.computers.set(0, cards(13, 14, 15, 16, 20, 33, 46));
		panel.stock = cards(30, 31, 32);
		panel.pile = cards(50);
		touch(panel.stockRect());
		touch(panel.cardRect(0));
		assertTrue(panel.over);
		assertFalse(panel.won);
		assertEquals(cards(50, 0), panel.pile);
		assertEquals(1, saved("losses1", "scoreLosses"));
		assertEquals(-1, saved("wins1", "scoreWins"));
	}

	@Test
	public void aComputerTakesTheStockWhenTheDiscardMatchesNothingAndDropsACardWithNoMatch() {
		// Pile top 34 matches nothing here, so the computer draws 45. Both 50 and 45 have no
		// matches, and the scan keeps the first of them, 50.
		List<Integer> h = cards(0, 1, 13, 26, 4, 17, 50);
		panel.stock = cards(45);
		panel.pile = cards(34);
		assertFalse(panel.computerTurn(h));
		assertEquals(cards(34, 50), panel.pile);
		assertTrue(h.contains(45));
	}

	@Test
	public void meldsAreSetsAndAceLowRunsOfOneSuit() {
		assertTrue(Panel.melded(cards(0, 13, 26)));
		assertTrue(Panel.melded(cards(4, 17, 30, 43)));
		assertTrue(Panel.melded(cards(0, 1, 2, 3)));
		// Card 2 must end the run 0, 1, 2, while its rank-mates 15, 28 and 41 make a set on their
		// own.
		assertTrue(Panel.melded(cards(0, 1, 2, 15, 28, 41)));
		assertFalse(Panel.melded(cards(11, 12, 0)));
		assertFalse(Panel.melded(cards(11, 12, 13)));
		assertFalse(Panel.melded(cards(0, 1, 15)));
		assertFalse(Panel.melded(cards(0, 13)));
	}

	@Test
	public void anEmptyStockIsRefilledFromThePileButItsTopCard() {
		panel.stock = cards();
		// Drawing moves the four cards under 44 into the stock and takes one of them, leaving 3
		// there.
		panel.pile = cards(40, 41, 42, 43, 44);
		touch(panel.stockRect());
		assertEquals(cards(44), panel.pile);
		assertEquals(3, panel.stock.size());
		assertEquals(8, panel.hand.size());
	}
}
