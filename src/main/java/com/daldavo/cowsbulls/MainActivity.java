package com.daldavo.cowsbulls;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * The launcher screen. It opens the menu screen and finishes.
 */
public class MainActivity extends Activity {

	/* (non-Javadoc)
	 * @see android.app.Activity#onCreate(android.os.Bundle)
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		startActivity(new Intent(this, FirstActivity.class));
		finish();
	}
}
