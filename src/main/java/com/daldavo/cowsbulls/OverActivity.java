package com.daldavo.cowsbulls;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;

/**
 * The Class OverActivity: the game is lost, and Restart begins a new round.
 */
public class OverActivity extends Activity {

	/** The preferences. */
	public static final String PREFS_NAME = "MyPrefsFile1";

	/** The click. */
	public MediaPlayer click;

	/* (non-Javadoc)
	 * @see android.app.Activity#onCreate(android.os.Bundle)
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_over);
		click = MediaPlayer.create(this, R.raw.click);
	}

	/**
	 * On restart click: the questioner sets a new word.
	 *
	 * @param arg0 the arg0
	 */
	public void onRestartClick(View arg0){
		if(getSharedPreferences(PREFS_NAME, 0).getBoolean("SOUND", true))
			click.start();
		startActivity(new Intent(this, SecondActivity.class));
		finish();
	}

	@Override
	protected void onDestroy() {
		click.release();
		super.onDestroy();
	}

	/* (non-Javadoc)
	 * @see android.app.Activity#onCreateOptionsMenu(android.view.Menu)
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.over, menu);
		return true;
	}
}
