/*
 * Robolectric tests of the menu: buttons are found by walking the window's view tree and clicked
 * by index, and the intent each click started is taken from the activity's shadow. Dialogs are
 * answered by pressing their buttons. The help and e-mail screens are built from the intents the
 * menu gave, and a last test checks R against resource lookup by name.
 */
package jalsaza.pack.rummy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import com.appbrain.AppBrainBanner;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
	/**
	 * Positions of the menu's buttons in the order views() finds them, depth first, so changing
	 * the layout's button order shifts them.
	 */
	static final int HELP = 0, START = 1, NO_ADS = 2, MORE_APPS = 3, RATE = 4, MAIL = 5;
	Singletone s = Singletone.getClientInstance();
	MainActivity menu = Robolectric.buildActivity(MainActivity.class).setup().get();

	/** The views of a tree that are of the given class, in the order they were added. */
	static <T extends View> List<T> views(View v, Class<T> type, List<T> found) {
		// A view is added before its children, which gives the tree's pre-order.
		if (type.isInstance(v))
			found.add(type.cast(v));
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				views(((ViewGroup) v).getChildAt(i), type, found);
		return found;
	}

	/** Clicks a button of the menu (Help, Start, No Ads!!!, More Apps, star, mail) and gives what it started. */
	static Intent click(Activity menu, int button) {
		// performClick runs the listener at once. The next started activity is then the intent it
		// launched, or null when nothing was started.
		views(menu.getWindow().getDecorView(), Button.class, new ArrayList<>()).get(button).performClick();
		return shadowOf(menu).getNextStartedActivity();
	}

	Intent dialogButton(int which) {
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(which).performClick();
		// AlertDialog delivers its button clicks as messages on the main looper, so idling it runs
		// the listener before the started activity is read.
		shadowOf(Looper.getMainLooper()).idle();
		return shadowOf(menu).getNextStartedActivity();
	}

	@Test
	public void openLoadsSavedTotalsAndFillsTheAdSlot() {
		Context app = menu.getApplicationContext();
		// commit writes synchronously, so the activity opened next sees both totals.
		app.getSharedPreferences("wins1", Context.MODE_PRIVATE).edit().putInt("scoreWins", 3).commit();
		app.getSharedPreferences("losses1", Context.MODE_PRIVATE).edit().putInt("scoreLosses", 2).commit();
		MainActivity opened = Robolectric.buildActivity(MainActivity.class).setup().get();
		assertEquals(3, s.Wins);
		assertEquals(2, s.Losses);
		assertEquals(1, views(opened.getWindow().getDecorView(), AppBrainBanner.class, new ArrayList<>()).size());
	}

	@Test
	public void startOpensTheGame() {
		assertEquals(GameActivity.class.getName(), click(menu, START).getComponent().getClassName());
	}

	@Test
	public void noAdsOpensThePaidAppInTheMarket() {
		Intent market = click(menu, NO_ADS);
		assertEquals(Intent.ACTION_VIEW, market.getAction());
		assertEquals("market://details?id=jalsaza.pack.rummypaid", market.getDataString());
	}

	@Test
	public void moreAppsLeavesTheMenuToTheOfferWall() {
		// No activity is started, both with adsb set and with it null.
		assertNull(click(menu, MORE_APPS));
		menu.adsb = null; // as left when the ad setup throws
		assertNull(click(menu, MORE_APPS));
		assertFalse(menu.isFinishing());
	}

	@Test
	public void rateOpensThisAppInTheMarket() {
		// Rate first opens a dialog, so the click itself starts nothing, and the dialog's positive
		// button opens the market page.
		assertNull(click(menu, RATE));
		assertEquals("market://details?id=jalsaza.pack.rummy", dialogButton(AlertDialog.BUTTON_POSITIVE).getDataString());
	}

	@Test
	public void backClosesTheMenu() {
		menu.onBackPressed();
		assertTrue(menu.isFinishing());
	}

	@Test
	public void helpShowsTheRules() {
		Intent help = click(menu, HELP);
		ScrollView screen = (ScrollView) ((ViewGroup) Robolectric.buildActivity(HelpActivity.class, help).setup().get()
				.findViewById(android.R.id.content)).getChildAt(0);
		assertTrue(((TextView) screen.getChildAt(0)).getText().toString().contains("A meld is 3 or 4 cards of one rank"));
	}

	@Test
	public void sendEmailHandsTheFieldsToTheChooser() {
		assertNull(click(menu, MAIL));
		// The mail button also opens a dialog first, and its positive button gives the intent the
		// e-mail screen is built from.
		Activity email = Robolectric.buildActivity(Email.class, dialogButton(AlertDialog.BUTTON_POSITIVE)).setup().get();
		((EditText) email.findViewById(R.id.editTextTo)).setText("me@example.org");
		((EditText) email.findViewById(R.id.editTextSubject)).setText("Cards");
		((EditText) email.findViewById(R.id.editTextMessage)).setText("Nice game");
		email.findViewById(R.id.buttonSend).performClick();
		Intent chooser = shadowOf(email).getNextStartedActivity();
		// createChooser wraps the send intent in a chooser intent and carries it as EXTRA_INTENT.
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("message/rfc822", send.getType());
		assertEquals("me@example.org", send.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
		assertEquals("Cards", send.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals("Nice game", send.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void cancelOnlyClosesTheMailDialog() {
		click(menu, MAIL);
		// The negative button starts nothing and dismisses the dialog.
		assertNull(dialogButton(AlertDialog.BUTTON_NEGATIVE));
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
	}

	@Test
	public void everyNameInRIsItsResourceInThePackage() throws Exception {
		Resources res = menu.getResources();
		// Panel looks up card and player images by built names through getIdentifier, so each R
		// field must equal the id found by its own name and type.
		for (Class<?> type : R.class.getClasses())
			for (Field f : type.getFields())
				assertEquals(f.getName(), f.getInt(null), res.getIdentifier(f.getName(), type.getSimpleName(), menu.getPackageName()));
	}
}
