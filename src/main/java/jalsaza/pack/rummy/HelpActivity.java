/*
 * Builds the rules screen in code with no layout file: one black text view of size 18 in the
 * LETRRG.TTF asset font with 20 pixels of padding, inside a scroll view whose background is
 * helpbg.
 */
package jalsaza.pack.rummy;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * The rules of the game, scrolling on helpbg.
 */
public class HelpActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TextView tvRules = new TextView(this);
		// MenuTest checks this text for the sentence about melds of one rank, so rewording that
		// sentence breaks the test.
		tvRules.setText("You and three computer players get 7 cards each. One card lies face up on the discard pile, the rest is the stock.\n\n"
				+ "On your turn touch the stock or the discard pile to take its top card, then touch a card of your hand to discard it. "
				+ "Then the computers play in turn.\n\n"
				+ "A meld is 3 or 4 cards of one rank, or 3 or more cards of one suit in sequence. The ace is low: A-2-3 is a meld, Q-K-A is not.\n\n"
				+ "Whoever discards and keeps 7 cards that all split into melds wins.\n\n"
				+ "When the stock is empty, the discard pile but its top card is shuffled into a new stock.\n\n"
				+ "Sort puts your hand in order. When a game is over, Continue deals the next one.");
		tvRules.setTextColor(Color.BLACK);
		tvRules.setTextSize(18);
		tvRules.setTypeface(Typeface.createFromAsset(getAssets(), "LETRRG.TTF"));
		tvRules.setPadding(20, 20, 20, 20);
		ScrollView svHelp = new ScrollView(this);
		svHelp.setBackgroundResource(R.drawable.helpbg);
		// A ScrollView holds one direct child, and the test reads the rules as its child 0.
		svHelp.addView(tvRules);
		setContentView(svHelp);
	}
}
