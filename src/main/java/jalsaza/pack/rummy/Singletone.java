/*
 * Keeps one process-wide Singletone, created lazily by getClientInstance, that carries the app
 * context, package name, screen size and the win and loss counts. updateWins and updateLosses also
 * save those counts to SharedPreferences. MainActivity fills these fields in onCreate.
 */
package jalsaza.pack.rummy;

import android.content.Context;
import android.content.SharedPreferences;

import com.appbrain.AppBrain;

public class Singletone {

	protected static Singletone instance = null;
	Context contextForAppBrain;
	/**
	 * The static sizes stay -1 until setScreenSize or setScreenSizePanel is called.
	 */
	public static int screenWidth =-1;
	public static int screenHeight=-1;

	public static int screenWidthPanel =-1;
	public static int screenHeightPanel=-1;
	public Context myContext=null;
	public String packageName="";
	public String INTERSTITIAL_UNIT_ID="";
	public boolean gamePaused=false;
	public int CardDeckNumber=-1;
	public int Wins=-1;
	public int Losses=-1;

	public void showAppBrainInterstitial() {
		AppBrain.getAds().showInterstitial(contextForAppBrain);
	}
	

	/**
	 * Creates the instance on the first call and returns that same object on every later call.
	 */
	public static Singletone getClientInstance()   //Get the only object available
	{
		if (instance==null)
			instance = new Singletone();
		return instance;
	}
	public void updateWins(int winsArg)
	{
		Wins=winsArg;

		// Needs myContext to be set first. The file name and key match what MainActivity reads at
		// startup, and commit writes before returning.
		SharedPreferences settings = myContext.getSharedPreferences("wins1", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit(); 
		editor.putInt("scoreWins", Wins); 

		editor.commit();


	}

	public void updateLosses(int LossesArg)
	{
		Losses=LossesArg;

		SharedPreferences settings = myContext.getSharedPreferences("losses1", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit(); 
		editor.putInt("scoreLosses", Losses); 

		editor.commit();


	}

	public Singletone() {
	}

	public static void setScreenSize(int width,int height)
	{
		screenWidth =width;
		screenHeight =height;

	}

	public static void setScreenSizePanel(int width,int height)
	{
		screenWidthPanel =width;
		screenHeightPanel =height;

	}

}
