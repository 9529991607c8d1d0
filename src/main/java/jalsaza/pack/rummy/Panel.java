package jalsaza.pack.rummy;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.view.MotionEvent;
import android.view.View;

/**
 * The Rummy table: the player against three computers, seven cards each. A card is a number from 0
 * to 51: its suit is card / 13 and its rank card % 13 with the ace 0, so a run is consecutive
 * numbers of one suit, ace low. Every size is a percentage of the panel.
 */
public class Panel extends View {
	static final String[] RANKS = { "a", "2", "3", "4", "5", "6", "7", "8", "9", "10", "j", "q", "k" };
	static final String[] SUITS = { "a", "l", "t", "y" };
	Singletone s = Singletone.getClientInstance();
	onGameFinishedListener listener;
	Random random = new Random();
	List<Integer> hand, stock, pile;
	List<List<Integer>> computers = new ArrayList<List<Integer>>();
	List<String> players = new ArrayList<String>(Arrays.asList("Adams", "Brook", "Clark", "Emma", "Evans", "Jones",
			"Linda", "Lopez", "Smith", "Thomas", "Tom", "Yuki"));
	boolean over, won;
	Paint paint = new Paint();
	Map<Integer, Bitmap> bitmaps = new HashMap<Integer, Bitmap>();

	public Panel(Context context, onGameFinishedListener listener) {
		super(context);
		this.listener = listener;
		paint.setTypeface(Typeface.createFromAsset(context.getAssets(), "LETRRG.TTF"));
		paint.setColor(getResources().getColor(R.color.letterscolor));
		deal();
	}

	/** Seven cards to each hand, one face up on the pile, the rest the stock; new computer players. */
	void deal() {
		List<Integer> deck = new ArrayList<Integer>();
		for (int c = 0; c < 52; c++)
			deck.add(c);
		Collections.shuffle(deck, random);
		hand = new ArrayList<Integer>(deck.subList(0, 7));
		computers.clear();
		for (int i = 1; i < 4; i++)
			computers.add(new ArrayList<Integer>(deck.subList(7 * i, 7 * i + 7)));
		pile = new ArrayList<Integer>(deck.subList(28, 29));
		stock = new ArrayList<Integer>(deck.subList(29, 52));
		Collections.shuffle(players, random);
		over = false;
		invalidate();
	}

	/** True when all the cards split into melds: 3 or 4 of a rank, or a run of 3 or more in a suit. */
	static boolean melded(List<Integer> cards) {
		if (cards.isEmpty())
			return true;
		// The lowest card can only start a run, or be in a set with 2 or 3 of its rank.
		int low = Collections.min(cards);
		List<Integer> rest = new ArrayList<Integer>(cards);
		rest.remove((Integer) low);
		List<Integer> sameRank = new ArrayList<Integer>();
		for (int c : rest)
			if (c % 13 == low % 13)
				sameRank.add(c);
		for (int m = 0; m < 1 << sameRank.size(); m++) {
			if (Integer.bitCount(m) < 2)
				continue;
			List<Integer> left = new ArrayList<Integer>(rest);
			for (int i = 0; i < sameRank.size(); i++)
				if ((m >> i & 1) == 1)
					left.remove(sameRank.get(i));
			if (melded(left))
				return true;
		}
		for (int c = low + 1; c % 13 != 0 && rest.remove((Integer) c); c++)
			if (c - low >= 2 && melded(rest))
				return true;
		return false;
	}

	/** How many cards of the hand, other than card, share its rank or lie next to it in its suit. */
	static int matches(int card, List<Integer> hand) {
		int n = 0;
		for (int c : hand)
			if (c != card && (c % 13 == card % 13 || c / 13 == card / 13 && Math.abs(c - card) == 1))
				n++;
		return n;
	}

	/** The top of the stock; an empty stock is first refilled with the pile but its top card, shuffled. */
	int draw() {
		if (stock.isEmpty()) {
			List<Integer> under = pile.subList(0, pile.size() - 1);
			stock.addAll(under);
			under.clear();
			Collections.shuffle(stock, random);
		}
		return stock.remove(stock.size() - 1);
	}

	/** One computer's turn: it draws and discards, and says whether it went out. */
	boolean computerTurn(List<Integer> h) {
		int top = pile.get(pile.size() - 1);
		h.add(matches(top, h) > 0 ? pile.remove(pile.size() - 1) : draw());
		int out = h.get(0);
		for (int c : h)
			if (matches(c, h) < matches(out, h))
				out = c;
		for (int c : h) {
			List<Integer> rest = new ArrayList<Integer>(h);
			rest.remove((Integer) c);
			if (melded(rest)) {
				out = c;
				break;
			}
		}
		h.remove((Integer) out);
		pile.add(out);
		return melded(h);
	}

	/** The player discards card i of the hand; then each computer plays until someone goes out. */
	void discard(int i) {
		pile.add(hand.remove(i));
		if (melded(hand)) {
			finish(true);
			return;
		}
		for (List<Integer> h : computers)
			if (computerTurn(h)) {
				finish(false);
				return;
			}
	}

	void finish(boolean playerWon) {
		over = true;
		won = playerWon;
		listener.onGameFinished(this);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (event.getAction() != MotionEvent.ACTION_DOWN)
			return true;
		int x = (int) event.getX(), y = (int) event.getY();
		if (over) {
			if (continueRect().contains(x, y))
				deal();
		} else if (sortRect().contains(x, y))
			Collections.sort(hand);
		else if (hand.size() == 7 && stockRect().contains(x, y))
			hand.add(draw());
		else if (hand.size() == 7 && pileRect().contains(x, y))
			hand.add(pile.remove(pile.size() - 1));
		else if (hand.size() == 8)
			for (int i = 0; i < 8; i++)
				if (cardRect(i).contains(x, y)) {
					discard(i);
					break;
				}
		invalidate();
		return true;
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		Singletone.setScreenSizePanel(w, h);
	}

	/** x, y, width and height as percentages of the panel. */
	Rect rect(int x, int y, int w, int h) {
		int pw = Singletone.screenWidthPanel, ph = Singletone.screenHeightPanel;
		return new Rect(pw * x / 100, ph * y / 100, pw * (x + w) / 100, ph * (y + h) / 100);
	}

	Rect stockRect() {
		return rect(28, 42, 18, 15);
	}

	Rect pileRect() {
		return rect(54, 42, 18, 15);
	}

	Rect cardRect(int i) {
		return rect(2 + 12 * i, 78, 12, 16);
	}

	Rect sortRect() {
		return rect(70, 62, 26, 7);
	}

	Rect continueRect() {
		return rect(30, 55, 40, 9);
	}

	int cardImage(int card) {
		return getResources().getIdentifier("zz" + RANKS[card % 13] + SUITS[card / 13], "drawable", s.packageName);
	}

	void drawImage(Canvas canvas, int id, Rect r) {
		if (!bitmaps.containsKey(id))
			bitmaps.put(id, BitmapFactory.decodeResource(getResources(), id));
		canvas.drawBitmap(bitmaps.get(id), null, r, null);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		drawImage(canvas, R.drawable.wood, rect(0, 0, 100, 100));
		paint.setTextSize(Singletone.screenHeightPanel * 3 / 100);
		for (int i = 0; i < 3; i++) {
			int x = 2 + 34 * i, y = i == 1 ? 2 : 20;
			String name = players.get(i);
			drawImage(canvas, getResources().getIdentifier("player" + name.toLowerCase(), "drawable", s.packageName), rect(x, y, 14, 9));
			Rect label = rect(x, y + 9, 28, 4);
			drawImage(canvas, R.drawable.label, label);
			canvas.drawText(name, label.left + label.height() / 4, label.bottom - label.height() / 4, paint);
			for (int j = 0; j < computers.get(i).size(); j++)
				drawImage(canvas, R.drawable.zzbackblue, rect(x + 2 * j, y + 14, 10, 9));
		}
		if (!stock.isEmpty())
			drawImage(canvas, R.drawable.zzbackblue, stockRect());
		drawImage(canvas, cardImage(pile.get(pile.size() - 1)), pileRect());
		for (int i = 0; i < hand.size(); i++)
			drawImage(canvas, cardImage(hand.get(i)), cardRect(i));
		drawImage(canvas, R.drawable.btn_sort, sortRect());
		Rect score = rect(2, 62, 60, 7);
		canvas.drawText("Wins: " + s.Wins + "   Losses: " + s.Losses, score.left, score.bottom, paint);
		if (over) {
			canvas.drawColor(getResources().getColor(R.color.translucent_black));
			drawImage(canvas, won ? R.drawable.txt_win : R.drawable.txt_lose, rect(20, 38, 60, 12));
			drawImage(canvas, R.drawable.btn_continue, continueRect());
		}
	}
}
