/*
 * Builds the rummy app's start screen entirely in code. It sets up AppBrain ads and restores the
 * saved win and loss counts, the app context and the screen size into the shared Singletone. It
 * then stacks views in one vertical column, sizing each as a percentage of the display. Buttons
 * lead to the game, help, email feedback, store pages and an AppBrain offer wall, and a banner is
 * loaded into a bottom container. onCreate must create that container before loadAd fills it.
 */
package jalsaza.pack.rummy;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.appbrain.AdService;
import com.appbrain.AppBrain;
import com.appbrain.AppBrainBanner;
import com.appbrain.BannerListener;

public class MainActivity extends Activity {
	Typeface font;
	Singletone s = Singletone.getClientInstance();
	/**
	 * Holds the ad banner; loadAd clears and refills it, so it must exist before loadAd is called.
	 */
	private FrameLayout container;
	/**
	 * Set only when AppBrain setup in onCreate completes; otherwise it stays null, which the More
	 * Apps handler checks.
	 */
	AdService adsb = null ;
	@Override
	public void onBackPressed() {

		// By default super finishes this activity, so the interstitial is requested while the
		// activity is already finishing.
		super.onBackPressed();
		AppBrain.getAds().showInterstitial(this);  
		this.finish();

	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// AppBrain is set up before loadAd requests a banner. If any step throws, the exception is
		// swallowed, adsb stays null and More Apps does nothing.
		try {
			AppBrain.init(this);
			AppBrain.getAds().setPopupBorder(0xFF145214, AdService.BorderSize.MEDIUM);
			AppBrain.getSettings();
			adsb = AppBrain.getAds();
		}
		catch (Exception e) {
		}


		//set stam value
		Stam stam= new Stam();
		stam.g(); //المفروض يطلعلي 2

		//save context
		s.myContext = getApplicationContext(); 

		// Counts come from two separate preference files under the same names and keys that
		// Singletone.updateWins and updateLosses write. On first run both default to 0, replacing
		// Singletone's initial -1.
		SharedPreferences settings = getApplicationContext().getSharedPreferences("wins1", MODE_PRIVATE);
		s.Wins = settings.getInt("scoreWins", 0);

		SharedPreferences settings1 = getApplicationContext().getSharedPreferences("losses1", MODE_PRIVATE);
		s.Losses = settings1.getInt("scoreLosses", 0);

		font = Typeface.createFromAsset(this.getAssets(), "LETRRG.TTF");            
		Display display = getWindowManager().getDefaultDisplay();
		// These are the display size in pixels; every view below is sized as an integer percentage
		// of them, and setScreenSize keeps them in Singletone's static fields.
		int width = display.getWidth();
		int height = display.getHeight();
		Singletone.setScreenSize(width, height);

		//setup package name
		s.packageName = getPackageName();

		//LinearLayout mainVerticalLayout
		LinearLayout ln_ver= new LinearLayout(this);
		ln_ver.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT));
		ln_ver.setOrientation(LinearLayout.VERTICAL);
		ln_ver.setBackgroundResource(R.drawable.bgmain);
		ln_ver.setGravity(Gravity.CENTER_HORIZONTAL);


		//ImageView enclosed with rotation
		ImageView ivMainPic = new ImageView(this);
		ivMainPic.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.pic512));
		// Both pivots are 0.5 of the view's own size, so the picture spins about its centre.
		RotateAnimation r = new RotateAnimation(0,360,Animation.RELATIVE_TO_SELF, 0.5f,Animation.RELATIVE_TO_SELF, 0.5f);
		r.setDuration(3000);
		// With 3000 ms per turn and 100 repeats, the image turns 101 times, about 303 seconds, and
		// then stops.
		r.setRepeatCount(100);
		ivMainPic.startAnimation(r);

		//Help Button
		//LinearLayout ln_IVandButton
		LinearLayout ln_IVandButton=new LinearLayout(this);
		ln_IVandButton.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT));
		ln_IVandButton.setOrientation(LinearLayout.HORIZONTAL);
		// The empty TextView is a 25% spacer, so spacer, picture (55%) and help button (20%) fill
		// the row's full width.
		ln_IVandButton.addView(new TextView(this), (width*25)/100, (height*40)/100);
		ln_IVandButton.addView(ivMainPic, (width*55)/100, (height*38)/100);

		Button btnHelp = new Button(this);
		btnHelp.setBackgroundResource(R.drawable.btn_help);
		ln_IVandButton.addView(btnHelp, (width*20)/100, (height*10)/100);

		//frame_IVandButton
		FrameLayout frame_IVandButton = new FrameLayout(this);
		frame_IVandButton.addView(ln_IVandButton);
		ln_ver.addView(frame_IVandButton);

		// Views added to ln_ver after this still appear, because ln_ver is already the content
		// view.
		setContentView(ln_ver);





		Button btnStart = new Button(this);
		Button btnNoAds = new Button(this);
		Button btnMoreApps= new Button(this);

		btnStart.setBackgroundResource(R.drawable.custom24);
		btnNoAds.setBackgroundResource(R.drawable.custom24);
		btnMoreApps.setBackgroundResource(R.drawable.custom24);

		btnStart.setText("Start");
		btnStart.setTextColor(Color.BLACK);
		btnNoAds.setText("No Ads!!!");
		btnNoAds.setTextColor(Color.BLACK);
		btnMoreApps.setText("More Apps");
		btnMoreApps.setTextColor(Color.BLACK);

		btnStart.setTextSize(16);
		btnNoAds.setTextSize(16);
		btnMoreApps.setTextSize(16);

		btnStart.setTypeface(font);
		btnMoreApps.setTypeface(font);
		btnNoAds.setTypeface(font);




		// Integer division truncates: on a 480x800 display, 480*58/100 gives 278 and 800*11/100
		// gives 88, so each button is 278 by 88 pixels.
		int btn_width=(width*58)/100;
		int btn_height= (height*11)/100;

		//MainLayout
		TextView tvTop = new TextView(this);
		// Empty TextViews act as vertical gaps of 2% of the height between the three buttons.
		ln_ver.addView(tvTop,width,(height*2)/100);
		ln_ver.addView(btnStart,btn_width,btn_height);
		TextView tvSTART = new TextView(this);
		ln_ver.addView(tvSTART,width,(height*2)/100);
		ln_ver.addView(btnNoAds,btn_width,btn_height);
		TextView tvNO = new TextView(this);
		ln_ver.addView(tvNO,width,(height*2)/100);
		ln_ver.addView(btnMoreApps,btn_width,btn_height);
		TextView tvBot = new TextView(this);
		ln_ver.addView(tvBot,width,(height*1)/100);


		//Mail layout
		LinearLayout ln_emailAndReview= new LinearLayout(this);
		ln_emailAndReview.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT));
		ln_emailAndReview.setOrientation(LinearLayout.HORIZONTAL);

		Button btnEmail = new Button(this);
		Button btnReview = new Button(this);
		btnReview.setBackgroundResource(R.drawable.star);
		btnEmail.setBackgroundResource(R.drawable.mail1);

		// Review (23%), a 2% gap and email (23%) take 48% of the width; the CENTER gravity set
		// below places that group in the middle of the row.
		ln_emailAndReview.addView(btnReview, width*23/100, height*11/100);
		ln_emailAndReview.addView(new TextView(this), width*2/100, height*11/100);
		ln_emailAndReview.addView(btnEmail, width*23/100, height*11/100);


		ln_emailAndReview.setGravity(Gravity.CENTER);

		FrameLayout frame_emailAndReview = new FrameLayout(this);
		frame_emailAndReview.addView(ln_emailAndReview);
		ln_ver.addView(frame_emailAndReview);

		//AppBrain Ads

		container = new FrameLayout(this);
		TextView tvL = new TextView(this);
		ln_ver.addView(tvL,width,(height*1)/100);
		// The banner container gets 10% of the height below a 1% gap, and loadAd runs only after
		// it is attached.
		ln_ver.addView(container,width, (height*10)/100); 
		loadAd();


		btnStart.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent(MainActivity.this, GameActivity.class));
			}
		});
		btnNoAds.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				// Opens the store listing of a separate package. With no app handling market:
				// links, the tap does nothing.
				String myUrl = "market://details?id=jalsaza.pack.rummypaid";

				Intent i = new Intent(Intent.ACTION_VIEW,Uri.parse(myUrl));
				try {
					startActivity(i);
				}
				catch (ActivityNotFoundException e) {
				}

			}
		});
		btnMoreApps.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// adsb is null when AppBrain setup threw, so the tap is ignored instead of
				// failing.
				if (adsb != null)
					adsb.showOfferWall(MainActivity.this);
			}
		});
		btnHelp.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				startActivity(new Intent(MainActivity.this, HelpActivity.class));
			}
		});
		btnEmail.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						// Only the positive button acts; Cancel matches no case, and the dialog
						// just closes.
						switch (which){
						case DialogInterface.BUTTON_POSITIVE:
							//Yes button clicked
							startActivity(new Intent(MainActivity.this, Email.class));
							break;


						}
					}
				};

				AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
				builder.setMessage("We would be very happy if you will help us improving this application!").setPositiveButton("Send E-mail", dialogClickListener)
				.setNegativeButton("Cancel", dialogClickListener).show();
			}
		});

		btnReview.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						switch (which){
						case DialogInterface.BUTTON_POSITIVE:
							//Yes button clicked
							String myUrl = "market://details?id="+getPackageName();
							Intent i = new Intent(Intent.ACTION_VIEW,Uri.parse(myUrl));
							try {
								startActivity(i);
							}
							catch (ActivityNotFoundException e) {
							}
							break;

						}
					}
				};

				AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
				builder.setMessage("If you liked this application, we would be very happy if you will rate us at the market!").setPositiveButton("Rate", dialogClickListener)
				.setNegativeButton("Cancel", dialogClickListener).show();
			}
		});

	}

	private void loadAd() {
		// Clearing first keeps at most one banner in the container if loadAd runs more than once.
		container.removeAllViews();
		 
		AppBrainBanner banner = new AppBrainBanner(this);
		// Both callbacks are empty, so a failed request is not retried and clicks trigger nothing
		// extra.
		banner.setBannerListener(new BannerListener(){
		
			@Override
			public void onAdRequestDone(boolean success) {
			}
			 
			  @Override  
			  public void onClick() {
			  	}
			});
		banner.setTitleIndex(0);
		banner.setButtonTextIndex(2);
		
		
		banner.setDesign(3);
		banner.setColors(5);
		
		container.addView(banner);
		// The banner is added to the container before requestAd is called.
		banner.requestAd();
}
}
