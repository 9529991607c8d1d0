package jalsaza.pack.rummy;

import android.app.Activity;
import android.os.Bundle;

/**
 * The game screen: one Panel as the whole content. A finished game goes into the saved totals and
 * an AppBrain interstitial is asked for.
 */
public class GameActivity extends Activity implements onGameFinishedListener {
	Singletone s = Singletone.getClientInstance();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		s.contextForAppBrain = this;
		setContentView(new Panel(this, this));
	}

	public void onGameFinished(Panel p) {
		if (p.won)
			s.updateWins(s.Wins + 1);
		else
			s.updateLosses(s.Losses + 1);
		s.showAppBrainInterstitial();
	}
}
