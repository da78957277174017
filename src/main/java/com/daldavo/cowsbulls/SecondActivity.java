/*
 * Lets a player enter a secret word of the length saved under LENGTH, with an optional clue, and
 * stores both in the shared preferences file before opening ThirdActivity. onCreate reads that
 * length and uses it to set the prompt, the hint and the input limit, then starts a pulsing
 * animation on the pass button. onClueClick only keeps the clue in a field, and onPassClick writes
 * it out together with the word. onPassClick runs checkValidity on the lower-cased input and, when
 * it returns 0, either shows a loaded interstitial ad, whose close callback moves on, or starts
 * ThirdActivity at once. Click sounds play only while isSoundOn returns true.
 */
package com.daldavo.cowsbulls;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.text.InputFilter;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
import android.view.animation.ScaleAnimation;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SecondActivity extends Activity {

	/**
	 * One preferences file serves both ways: LENGTH and SOUND are read from it, and WORD and CLUE
	 * are written to it before ThirdActivity is started.
	 */
	public static final String PREFS_NAME = "MyPrefsFile1";

	private static String TAG = MainActivity.class.getSimpleName();

	TextView question, enter1;

	Button clue1, pass1;

	EditText word;

	/**
	 * clue stays null until the clue dialog is confirmed, and onPassClick stores whatever it holds
	 * at that moment.
	 */
	String len, answer, clue;

	/**
	 * Parsed from the LENGTH preference, so a stored value that is not a number makes
	 * Integer.parseInt throw in onCreate.
	 */
	int length;

	public SoundPool click;

	/**
	 * Sample id returned by load; every play call passes it.
	 */
	int clickID;

	

	// interstitial.
	InterstitialAd mInterstitialAd;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_second);

		mInterstitialAd = new InterstitialAd(this);
		mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		requestNewInterstitial();

		Typeface tf = Typeface.createFromAsset(getAssets(),
				"Grandstander-clean.ttf");

		question = (TextView) findViewById(R.id.questioner);

		enter1 = (TextView) findViewById(R.id.enter);

		clue1 = (Button) findViewById(R.id.clue);

		pass1 = (Button) findViewById(R.id.pass);

		word = (EditText) findViewById(R.id.et);

		question.setTypeface(tf);

		enter1.setTypeface(tf);

		clue1.setTypeface(tf);

		pass1.setTypeface(tf);

		word.setTypeface(tf);

		enter1.setTextColor(Color.parseColor("#22313f"));

		// Pool allows up to 10 streams at once and is released in onDestroy.
		click = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
		clickID = click.load(getApplicationContext(), R.raw.click, 1);

		// initialize the ScaleAnimations.
		final ScaleAnimation passtofindergrow = new ScaleAnimation(1.0f, 1.1f,
				1.0f, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f,
				Animation.RELATIVE_TO_SELF, 0.5f);

		final ScaleAnimation passtofindershrink = new ScaleAnimation(1.1f,
				1.0f, 1.1f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f,
				Animation.RELATIVE_TO_SELF, 0.5f);

		// set duration for each animation.
		passtofindergrow.setDuration(500);
		passtofindershrink.setDuration(500);

		pass1.setAnimation(passtofindergrow);

		passtofindergrow.start();

		// The two end listeners restart each other, so the pass button keeps growing from 1.0 to
		// 1.1 and shrinking back around its centre, 500 ms each way, while the screen is shown.
		passtofindergrow.setAnimationListener(new AnimationListener() {

			@Override
			public void onAnimationStart(Animation animation) {
			}

			@Override
			public void onAnimationRepeat(Animation animation) {
			}

			@Override
			public void onAnimationEnd(Animation animation) {
				pass1.setAnimation(passtofindershrink);
				passtofindershrink.start();
			}
		});

		passtofindershrink.setAnimationListener(new AnimationListener() {

			@Override
			public void onAnimationStart(Animation animation) {
			}

			@Override
			public void onAnimationRepeat(Animation animation) {
			}

			@Override
			public void onAnimationEnd(Animation animation) {
				pass1.setAnimation(passtofindergrow);
				passtofindergrow.start();
			}
		});

		SharedPreferences settings = getSharedPreferences(PREFS_NAME, 0);

		len = settings.getString("LENGTH", "4");

		length = Integer.parseInt(len);

		// Only 3, 4 and 5 get a prompt, a hint and a LengthFilter; any other value leaves the
		// layout defaults and no input cap, but checkValidity still rejects input whose length
		// differs.
		if (length == 3) {
			enter1.setText("Enter the 3 letter word");
			enter1.setTextColor(Color.parseColor("#22313f"));
			word.setHint("Eg. : SET");
			word.setFilters(new InputFilter[] { new InputFilter.LengthFilter(
					length) });
		} else if (length == 4) {
			enter1.setText("Enter the 4 letter word");
			enter1.setTextColor(Color.parseColor("#22313f"));
			word.setHint("Eg. : FISH");
			word.setFilters(new InputFilter[] { new InputFilter.LengthFilter(
					length) });
		} else if (length == 5) {
			enter1.setText("Enter the 5 letter word");
			enter1.setTextColor(Color.parseColor("#22313f"));
			word.setHint("Eg. : SUPER");
			word.setFilters(new InputFilter[] { new InputFilter.LengthFilter(
					length) });
		}
		word.setImeOptions(EditorInfo.IME_ACTION_DONE);
		word.setSingleLine(true);

	}

	/**
	 * Frees the SoundPool; click must not be played after this.
	 */
	@Override
	protected void onDestroy() {
		click.release();
		super.onDestroy();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.second, menu);
		return true;
	}

	public void onClueClick(View v) {

		if (isSoundOn())
			click.play(clickID, 1, 1, 1, 0, 1);

		AlertDialog.Builder alert = new AlertDialog.Builder(this);

		Typeface tf = Typeface.createFromAsset(getAssets(),
				"Grandstander-clean.ttf");

		TextView title = new TextView(this);
		title.setText("Clue");
		title.setTextSize(20);
		title.setTypeface(tf);
		alert.setCustomTitle(title);

		final EditText input = new EditText(this);
		input.setTypeface(tf);
		alert.setView(input);

		// Ok replaces the stored clue; dismissing the dialog keeps the earlier value.
		alert.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton) {

				if (isSoundOn())
					click.play(clickID, 1, 1, 1, 0, 1);

				clue = input.getText().toString();

			}
		});

		alert.show();

	}

	public void onPassClick(View v) {

		if (isSoundOn())
			click.play(clickID, 1, 1, 1, 0, 1);

		// Lower-casing happens before the repeat check, so "Tot" becomes "tot" and is reported as
		// repeating t.
		answer = word.getText().toString().toLowerCase();

		int isRepeated = checkValidity(answer, answer.length());

		if ((isRepeated == 0) && (answer.length() == length)) {

			SharedPreferences settings = getSharedPreferences(PREFS_NAME, 0);
			SharedPreferences.Editor editor = settings.edit();

			editor.putString("WORD", answer);

			editor.putString("CLUE", clue);

			// commit writes synchronously, so WORD and CLUE are saved before the next activity is
			// started.
			editor.commit();

			// With a loaded ad, leaving this screen waits for onAdClosed below; otherwise
			// ThirdActivity starts now and this activity finishes.
			if (mInterstitialAd.isLoaded()) {
				mInterstitialAd.show();
			}else{
			Intent hint = new Intent(SecondActivity.this, ThirdActivity.class);
			startActivity(hint);
			word.setText("");
			finish();
			}
			
			 mInterstitialAd.setAdListener(new AdListener()
			 {
			 public void onAdClosed() 
			 {
			 
				 Intent hint = new Intent(SecondActivity.this,
							ThirdActivity.class);
					startActivity(hint);
					word.setText("");
					finish();
		
			 }
			 });



		} else { // invalid word

			Typeface tf = Typeface.createFromAsset(getAssets(),
					"Grandstander-clean.ttf");

			AlertDialog.Builder alertDialog = new AlertDialog.Builder(
					SecondActivity.this);

			alertDialog.setPositiveButton("Ok",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog,
								int whichButton) {

							if (isSoundOn())
								click.play(clickID, 1, 1, 1, 0, 1);

						}
					});

			TextView title = new TextView(this);
			title.setText("  Cows & Bulls");
			title.setTextSize(20);
			title.setTypeface(tf);
			alertDialog.setCustomTitle(title);

			// Setting Message
			TextView dialog1 = new TextView(this);

			// Codes 2 and 3 and any other value all show the same text; only 1, meaning clean
			// characters but repeated letters, gets its own message.
			if (isRepeated == 1) {
				dialog1.setText("  Letters repeated !");
			} else if (isRepeated == 2 || isRepeated == 3) {
				
				dialog1.setText("  Invalid Input");
			} else {
				dialog1.setText("  Invalid Input");

			}

			dialog1.setTypeface(tf);

			dialog1.setTextSize(20);

			alertDialog.setView(dialog1);

			alertDialog.show();

			// The input is cleared after any rejection, so the player retypes the whole word.
			word.setText("");

		}

	}
	
	// Request a new interstitial.
	private void requestNewInterstitial() {
	// The request is built and loaded only once, from onCreate, so no new ad is loaded after one
	// is shown.
	AdRequest adRequest = new AdRequest.Builder().addTestDevice("YOUR_DEVICE_HASH").build();
	mInterstitialAd.loadAd(adRequest);
	}

	/**
	 * Returns 0 for a valid word, 1 for repeats only, 2 for format faults only, and 3 for both;
	 * with length 4, "fish" gives 0, "feed" gives 1, "f1sh" gives 2 and "f1ss" gives 3. end is the
	 * input's own length, so the character array always matches the input.
	 */
	private int checkValidity(String answer, int end) {
		int errorValue = 2;

		Log.w(TAG, answer);

		int error = 0;
		int error2 = 0;

		// error counts format faults: one for a wrong length, a space or a digit, and one more
		// below for any character outside a-z, 0-9 and space, so it can reach 2.
		if (end != length || answer.contains(" ")
				|| answer.matches(".*\\d+.*"))// invalid length or word inputed
											// with spaces or word containing
											// digits
		{
			++error;
		}

		Character[] ch = new Character[end];

		for (int i = 0; i < end; i++)
			ch[i] = new Character(answer.charAt(i));

		// not alphabet/alpha-numeric or not whitespace
		Pattern p = Pattern.compile("[^a-z0-9 ]", Pattern.CASE_INSENSITIVE);
		Matcher m = p.matcher(answer);

		boolean b = m.find(); // non-alpha-numeric or whitespace in answer?

		if (b)
		{
			++error;
		}

			// Each equal pair is counted once, so "eeee" gives error2 = 6; only zero versus
			// non-zero matters below.
			for (int i = 0; i < end; ++i) {
				for (int j = i + 1; j < end; ++j) {
					if (ch[i].charValue() == ch[j].charValue())
						++error2;
				}
			}

		// Neither counter can go negative, so the second branch means repeats with no format
		// fault, and the third means format faults together with repeats.
		if (error == 0 && error2 == 0)
			errorValue = 0;
		else if (error == 0 && error2 >= 0)
			errorValue = 1;
		else if (error < 0 || error2 != 0)
			errorValue = 3;
		else
			errorValue = 2;

		return errorValue;
	}
	
	/**
	 * Returns true when SOUND has never been saved.
	 */
	public boolean isSoundOn() {
		SharedPreferences settings = getSharedPreferences(PREFS_NAME, 0);
		return settings.getBoolean("SOUND", true);
	}

}
