/*
 * Shows the win screen: it displays the SCORE string passed by the game screen, plays applause
 * when the SOUND preference allows, and pulses the restart button, which returns to SecondActivity
 * and closes this screen. Both media players are released in onDestroy.
 */
package com.daldavo.cowsbulls;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.TextView;

/**
 * The Class WonActivity.
 */
public class WonActivity extends Activity {

	/** The text views. */
	TextView win,score,points;
	
	/** The preferences. */
	public static final String PREFS_NAME = "MyPrefsFile1";
	
	/** The restart. */
	Button restart;
	
	/** The applause. */
	public MediaPlayer applause,click;
	
	/** The score extra. */
	String scoreExtra,detail, diff;
	
	/* (non-Javadoc)
	 * @see android.app.Activity#onCreate(android.os.Bundle)
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_won);
		Typeface face = Typeface.createFromAsset(getAssets(), "Grandstander-clean.ttf");
		win = (TextView)findViewById(R.id.textView1);
		win.setTypeface(face);
		score = (TextView)findViewById(R.id.textView2);
		score.setTypeface(face);
		points = (TextView)findViewById(R.id.textView3);
		points.setTypeface(face);
		restart = (Button)findViewById(R.id.button1);
		restart.setTypeface(face);
		Intent inte = getIntent();
		Bundle extras = inte.getExtras();
		// Expects the SCORE extra set by ThirdActivity, a string such as "9 / 15" or, in unlimited
		// mode, an attempt count.
		scoreExtra = extras.getString("SCORE");
		points.setText(scoreExtra+"");
		// Both players are created here and released in onDestroy; the click player only sounds
		// from onRestartClick.
		click = MediaPlayer.create(this, R.raw.click);
		click.setVolume(100, 100);
		applause = MediaPlayer.create(this, R.raw.applause);
		applause.setVolume(100, 100);
		// The applause plays on entry only when sound is on, as the restart click does.
		if(isSoundOn())
			applause.start();
		// The same pulse loop as the game's check button: grow to 110% about the center, shrink
		// back, and repeat, each half lasting 500 ms.
		final ScaleAnimation restart1 = new ScaleAnimation( 
				1.0f,  1.1f,
				1.0f, 1.1f,
				Animation.RELATIVE_TO_SELF, 0.5f,
				Animation.RELATIVE_TO_SELF, 0.5f);
		final ScaleAnimation restart2 = new ScaleAnimation( 
				1.1f, 1.0f,
				1.1f, 1.0f,
				Animation.RELATIVE_TO_SELF, 0.5f,
				Animation.RELATIVE_TO_SELF, 0.5f);
		restart1.setDuration(500);	
		restart2.setDuration(500); 
		restart.setAnimation(restart1);
		restart1.start(); 
		restart1.setAnimationListener(new AnimationListener() {
			@Override
			public void onAnimationStart(Animation animation) {
			}

			@Override
			public void onAnimationRepeat(Animation animation) {
			}

			@Override
			public void onAnimationEnd(Animation animation) {        
				restart.setAnimation(restart2);
				restart2.start();
			}
		});
		restart2.setAnimationListener(new AnimationListener() {
			@Override
			public void onAnimationStart(Animation animation) {
			}

			@Override
			public void onAnimationRepeat(Animation animation) {
			}

			@Override
			public void onAnimationEnd(Animation animation) {        
				restart.setAnimation(restart1);
				restart1.start();   
			}
		});
	}

	/**
	 * On restart click.
	 *
	 * @param arg0 the arg0
	 */
	public void onRestartClick(View arg0){
		// Starts a new round from SecondActivity and closes this screen so back does not return to
		// the result.
		if(isSoundOn())
			click.start();
		Intent inte = new Intent(this, SecondActivity.class);
		startActivity(inte);
		finish();
	}
	
	@Override
	protected void onDestroy() {
		// Releases both players created in onCreate.
		applause.release();
		click.release();
		super.onDestroy();
	}
	
	/* (non-Javadoc)
	 * @see android.app.Activity#onCreateOptionsMenu(android.view.Menu)
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.won, menu);
		return true;
	}
	
	/**
	 * Checks if is sound on.
	 *
	 * @return true, if is sound on
	 */
	public boolean isSoundOn(){
		// With default true, sound plays until SOUND is stored as false.
		SharedPreferences settings = getSharedPreferences(PREFS_NAME, 0);
		return settings.getBoolean("SOUND", true);
	}
}
