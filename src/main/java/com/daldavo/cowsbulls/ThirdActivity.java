/*
 * Runs one round of the cows-and-bulls word game: onCreate reads the word length, difficulty,
 * hidden word and clue from shared preferences, sets the chance budget and input limits, and binds
 * the list of past guesses. Each check, from the button or the keyboard's Done key, lowercases the
 * typed word and rejects it through checkValidity when its length, characters or letters are
 * wrong. A valid guess is scored with cowbull and then wins, is refused as a repeat, or is
 * recorded in listCowsBulls for MyAdapter to show. Winning leads to WonActivity with a score and
 * running out of chances leads to OverActivity, each behind an interstitial ad when one has
 * loaded.
 */
package com.daldavo.cowsbulls;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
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
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
import android.view.animation.ScaleAnimation;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.TextView.OnEditorActionListener;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.List;

/**
 * The Class ThirdActivity.
 */
public class ThirdActivity extends Activity implements OnEditorActionListener{

	/** The preferences. */
	public static final String PREFS_NAME = "MyPrefsFile1";

	/** The face. */
	private Typeface face;

	/** The finder. */
	TextView finder, enter;
	
	/** The word. */
	EditText word;
	
	/** The check. */
	private Button check;
	
	/** The string. */
	String len, di, diff, answer, clue,score;
	
	/** The length. */
	int length,chance,dif,difficulty,leng;
	
	/** The list view. */
	ListView lv;
	
	/** The my adapter. */
	private MyAdapter myAdapter;
	
	/** The adapter. */
	ArrayAdapter<String> adapter;
	
	/** The chances left, guess index and guess length. */
	int chancesLeft,guessIndex = 0,guessLength;
	
	/** The chances. */
	TextView chances;
	
	/** The list value. */
	List<String> listValue; 
	
	/** The list answer. */
	String[]listAnswer;
	
	/** The answer chars. */
	Character[]answerChars;

	/** The guess chars. */
	Character[]guessChars;
	
	/** The cowsbulls. */
	private List<CowsBulls>listCowsBulls;
	
	/** The click sound. */
	public SoundPool click;
	
	/** The click sound id. */
	public int clickID;
	
	/** The Constant TAG. */
	private static final String TAG = MainActivity.class.getSimpleName();
	
	/** The get clue. */
	Button getClue;
	
	/** The m interstitial ad. */
	InterstitialAd mInterstitialAd;
	
	/* (non-Javadoc)
	 * @see android.app.Activity#onCreate(android.os.Bundle)
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_third);
		
		// Create the InterstitialAd and set the adUnitId.
		mInterstitialAd = new InterstitialAd(this);
		mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

		// Begin loading your interstitial.
		requestNewInterstitial();
		
		
		// typeface used for whole text in a particular activity
		face = Typeface.createFromAsset(getAssets(), "Grandstander-clean.ttf");
		finder = (TextView)findViewById(R.id.finder);
		enter = (TextView)findViewById(R.id.enter);
		word = (EditText)findViewById(R.id.et);
		check = (Button)findViewById(R.id.check);
		getClue = (Button)findViewById(R.id.getClue);
		lv = (ListView)findViewById(R.id.listView1);
		chances = (TextView)findViewById(R.id.noofchance);
		enter.setTextColor(Color.parseColor("#22313f"));
		finder.setTypeface(face);
		enter.setTypeface(face);
		word.setTypeface(face);
		check.setTypeface(face);
		getClue.setTypeface(face);
		chances.setTypeface(face);
		// listValue holds one text line per accepted guess and listCowsBulls the matching row
		// object; they grow and shrink together, so index i in one matches index i in the other,
		// which the duplicate check in onCheckClick relies on.
		listValue = new ArrayList<String>();
		listCowsBulls = new ArrayList<CowsBulls>();
		
		// Mode 0 is MODE_PRIVATE. LENGTH defaults to "4" and DIFFICULTY to "1", and parseInt
		// throws NumberFormatException if either holds non-digits; "defValue" for CLUE is the
		// value onClueClick tests to mean no clue was set.
		SharedPreferences pref = getSharedPreferences(PREFS_NAME, 0);
		len = pref.getString("LENGTH", "4");
		leng = Integer.parseInt(len);
		diff = pref.getString("DIFFICULTY", "1");
		answer = pref.getString("WORD", "no");
		clue = pref.getString("CLUE", "defValue");
		// A SoundPool with up to 10 streams; clickID is the handle later passed to play(), and the
		// pool is released in onDestroy.
		click = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
		clickID = click.load(getApplicationContext(), R.raw.click, 1);
		
		// check1 grows the button to 110% about its center and check2 shrinks it back; each one's
		// end listener starts the other, so the button pulses in a loop of about one second for as
		// long as the screen lives.
		final ScaleAnimation check1 = new ScaleAnimation( 
				1.0f,  1.1f,
				1.0f, 1.1f,
				Animation.RELATIVE_TO_SELF, 0.5f,
				Animation.RELATIVE_TO_SELF, 0.5f);
		final ScaleAnimation check2 = new ScaleAnimation( 
				1.1f, 1.0f,
				1.1f, 1.0f,
				Animation.RELATIVE_TO_SELF, 0.5f,
				Animation.RELATIVE_TO_SELF, 0.5f);
		check1.setDuration(500);	
		check2.setDuration(500); 
		check.setAnimation(check1);
		check1.start(); 
		check1.setAnimationListener(new AnimationListener() {
			@Override
			public void onAnimationStart(Animation animation) {
			}

			@Override
			public void onAnimationRepeat(Animation animation) {
			}

			@Override
			public void onAnimationEnd(Animation animation) {        
				check.setAnimation(check2);
				check2.start();
			}
		});
		check2.setAnimationListener(new AnimationListener() {
			@Override
			public void onAnimationStart(Animation animation) {
			}

			@Override
			public void onAnimationRepeat(Animation animation) {
			}

			@Override
			public void onAnimationEnd(Animation animation) {        
				check.setAnimation(check1);
				check1.start();   
			}
		});
		
		
		
		Log.w(TAG, "Difficulty"+diff);
		// di is the denominator shown in the win score and matches the chance budget set below;
		// difficulty 4 gets an empty di, which marks the unlimited mode whose score is an attempt
		// count instead. Unknown values fall back to 20.
		if("1".equals(diff))
			di = "20";
		else if("2".equals(diff))
			di = "15";
		else if("3".equals(diff))
			di = "10";
		else if("4".equals(diff))
			di = "";
		else
			di = "20";
		length = Integer.parseInt(len);
		// Only lengths 3, 4 and 5 get a prompt, a hint and a LengthFilter capping typed input at
		// length characters; any other length leaves the field uncapped and the prompt as the
		// layout sets it.
		if(length==3)
		{
			enter.setText("Enter the 3 letter word");
			enter.setTextColor(Color.parseColor("#22313f"));
			word.setHint("Eg. : SET");
			word.setFilters(new InputFilter[] {new InputFilter.LengthFilter(length)});
		}
		else if(length==4)
		{
			enter.setText("Enter the 4 letter word");
			enter.setTextColor(Color.parseColor("#22313f"));
			word.setHint("Eg. : FISH");
			word.setFilters(new InputFilter[] {new InputFilter.LengthFilter(length)});
		}
		else if(length==5)
		{
			enter.setText("Enter the 5 letter word");
			enter.setTextColor(Color.parseColor("#22313f"));
			word.setHint("Eg. : SUPER");
			word.setFilters(new InputFilter[] {new InputFilter.LengthFilter(length)});
		}
		// The Done action together with single-line input makes the keyboard's Done key reach
		// onEditorAction, which submits the guess.
		word.setImeOptions(EditorInfo.IME_ACTION_DONE);
		word.setSingleLine(true);
		word.setOnEditorActionListener(this);
		// Difficulties 1 to 3 give 20, 15 or 10 chances; any other number gives 1000, which stands
		// for unlimited play and later shows attempts made rather than chances left.
		dif = Integer.parseInt(diff);
		if(dif==1)
		{
			chancesLeft = 20;
			chances.setText("No of Chances left : 20");
		}
		else if(dif==2)
		{
			chancesLeft = 15;
			chances.setText("No of Chances left : 15");
		}
		else if(dif==3)
		{
			chancesLeft = 10;
			chances.setText("No of Chances left : 10");
		}
		else
		{
			chancesLeft = 1000;
		}
		// One slot per allowed guess; guessIndex advances only on accepted non-winning guesses, so
		// with 20 chances slots 0 to 19 cover every guess up to the one that spends the last
		// chance.
		listAnswer = new String[chancesLeft];
		// The hidden word is boxed into Characters so cowbull can compare it position by position
		// with the guess.
		answerChars = new Character[answer.length()]; 

		for (int i=0;i<answer.length();i++)
		{
			answerChars[i] = new Character(answer.charAt(i));
		}

		Log.w(TAG, len);
		Log.w(TAG, diff);
		Log.w(TAG, answer);
		Log.w(TAG, clue);
		myAdapter = new MyAdapter();
		lv.setAdapter(myAdapter);
	}

	/**
	 * Builds an ad request with a test device entry and starts loading the interstitial;
	 * isLoaded() in onCheckClick decides later whether the ad shows before the next screen.
	 */
	private void requestNewInterstitial() {
	    AdRequest adRequest = new AdRequest.Builder()
	            .addTestDevice("YOUR_DEVICE_HASH")
	            .build();

	    mInterstitialAd.loadAd(adRequest);
	}
	
	/**
	 * On check click.
	 *
	 * @param arg0 the arg0
	 */
	public void onCheckClick(View arg0){
		if(isSoundOn())
			click.play(clickID, 1f, 1f, 1, 0, 1.0f);
		
		adapter = new ArrayAdapter<String>(this,
				android.R.layout.simple_list_item_1,listValue);
		
		// Hides the soft keyboard before any dialog or result appears.
		InputMethodManager inputManager = (InputMethodManager)
                getSystemService(Context.INPUT_METHOD_SERVICE); 

		inputManager.hideSoftInputFromWindow(word.getWindowToken(),
		        0);
		// The guess is lowercased and stored in the slot for this attempt; a rejected or repeated
		// guess leaves guessIndex unchanged, so the next try overwrites the same slot.
		listAnswer[guessIndex]= word.getText().toString().toLowerCase();
		guessLength = listAnswer[guessIndex].length();
		guessChars = new Character[guessLength];
		int value = 0;
		for (int j=0;j<guessLength;j++)
		{
			guessChars[j] = new Character(listAnswer[guessIndex].charAt(j));
		}
		// checkValidity returns 0 only when the guess has exactly leng characters, none from its
		// ignore list and no repeated letter, so every position cowbull reads exists in the guess.
		int validity = checkValidity(guessChars, guessLength);
		if( validity==0)
		{
			int[] arr = cowbull(guessLength,answerChars, guessChars);
			int bull = arr[0];
			int cow = arr[1];
			if(bull==length)
			{
				// Score example: difficulty 2 with 9 chances left gives "9 / 15". In unlimited
				// mode chancesLeft starts at 1000 and drops once per earlier accepted guess, so
				// after 3 misses it is 997 and 1001 - 997 gives 4, counting the winning guess too.
				if(di != "")
					score = chancesLeft+" / "+di;
				else if(di == "")
				{
					value = 1001-chancesLeft;
					score=""+value;
				}
				// With a loaded ad the ad is shown and the listener set next starts WonActivity
				// once it is closed; otherwise WonActivity starts at once. finish() closes the
				// game screen so back does not return to it.
				if (mInterstitialAd.isLoaded()) {
				      mInterstitialAd.show();
				    } else {
				    	Intent inte = new Intent(this, WonActivity.class);
						inte.putExtra("SCORE",score);
						Log.w(TAG,score);
						word.setText("");
						startActivity(inte); 
						finish();
				    }
				
				mInterstitialAd.setAdListener(new AdListener() {
					    public void onAdClosed() {
					        Intent inte = new Intent(ThirdActivity.this, WonActivity.class);
							inte.putExtra("SCORE",score);
							Log.w(TAG,score);
							word.setText("");
							startActivity(inte); 
							finish();
					    }
					});
				
			}

			if(bull!=length)
			{
				// The line is added before the duplicate check because that check compares the
				// entry at guessIndex with all earlier ones. Equal words give equal counts, so an
				// equal line means the same word was entered before.
				listValue.add(listAnswer[guessIndex] + " - "+bull+" Bulls , "+cow +" Cows");
				CowsBulls cb = new CowsBulls();
				cb.setWord(listAnswer[guessIndex]);
				cb.setBulls(bull);
				cb.setCows(cow);
				listCowsBulls.add(cb);
				Log.w(TAG, listAnswer[guessIndex]+guessIndex);
				// concurrent becomes 1 when the new line matches any earlier one.
				int concurrent = 0;
				for(int i=0;i<guessIndex;i++)
				{
					Log.w(TAG, listValue.get(i)+" \n");

				}
				for(int i=0;i<guessIndex;i++)
				{
					if(listValue.get(guessIndex).equals(listValue.get(i)))
					{
						concurrent = 1;
						Log.w(TAG, listValue.get(guessIndex)+" "+listValue.get(i)+"  "+guessIndex+" "+i+"  "+concurrent);
					}
				}

				// A new guess refreshes the list, moves to the next slot, clears the field and
				// spends one chance.
				if(concurrent==0)
				{
					Log.w(TAG, "executing");
					myAdapter.notifyDataSetChanged();
					guessIndex++;
					word.setText("");
					chancesLeft--;
					// Out of chances: go to OverActivity, after the interstitial when one is
					// loaded, the same way a win goes to WonActivity.
					if(chancesLeft==0&&bull!=length)
					{
						if (mInterstitialAd.isLoaded()) {
						      mInterstitialAd.show();
						    } else {
						    	Intent inteo = new Intent(ThirdActivity.this, OverActivity.class);
								startActivity(inteo);
								finish();
						    }
						
						mInterstitialAd.setAdListener(new AdListener() {
							    public void onAdClosed() {
							        Intent inteo = new Intent(ThirdActivity.this, OverActivity.class);
									startActivity(inteo);
									finish();
							    }
							});
					}
					
					// Unlimited mode shows attempts made as 1000 - chancesLeft, so 998 left shows
					// 2.
					if(dif != 1 && dif != 2 && dif != 3)
					{
						value = (1000 - chancesLeft);
						chances.setText("No. of attempts : "+value);
					}
					else
						chances.setText("No. of Chances left : "+chancesLeft);
				}
				else
				{
					// Repeated guess: drop the two entries just added at guessIndex so both lists
					// stay aligned, leave guessIndex and chancesLeft unchanged, and tell the
					// player.
					listValue.remove(guessIndex);
					listCowsBulls.remove(guessIndex);
					AlertDialog.Builder alert = new AlertDialog.Builder(ThirdActivity.this);   
					Typeface face = Typeface.createFromAsset(getAssets(), "Grandstander-clean.ttf");
					TextView t = new TextView(this);  
					t.setText(" Cows & Bulls"); 
					t.setTypeface(face);
					t.setTextSize(20);
					alert.setCustomTitle(t);
					TextView t2 = new TextView(this);  
					t2.setText("  Already entered");
					t2.setTypeface(face);
					t2.setTextSize(20);
					alert.setView(t2);
					alert.setPositiveButton("Ok", new DialogInterface.OnClickListener() {  
						public void onClick(DialogInterface dialog, int whichButton) {
							if(isSoundOn())
								click.play(clickID, 1f, 1f, 1, 0, 1.0f);
						}  
					});  
					word.setText("");
					alert.show();

				}
			}
		}
		// An invalid guess costs no chance and adds nothing to the lists; the dialog shows
		// "Letters repeated !" for code 1 and "Invalid Input" for every other nonzero code.
		if(validity!=0)
		{
			AlertDialog.Builder alert = new AlertDialog.Builder(ThirdActivity.this);   
			Typeface face = Typeface.createFromAsset(getAssets(), "Grandstander-clean.ttf");
			TextView t = new TextView(this);  
			t.setText(" Cows & Bulls"); 
			t.setTypeface(face);
			t.setTextSize(20);
			alert.setCustomTitle(t);
			TextView t2 = new TextView(this); 
			if(validity==1)
				t2.setText("  Letters repeated !");
			else if(validity==2 ||validity == 3)
				t2.setText("  Invalid Input");
			else
				t2.setText("  Invalid Input");
			t2.setTypeface(face);
			t2.setTextSize(20);
			alert.setView(t2);
			alert.setPositiveButton("Ok", new DialogInterface.OnClickListener() {  
				public void onClick(DialogInterface dialog, int whichButton) {
				}  
			});  
			word.setText("");
			alert.show();
		}
	}

	/**
	 * Check validity.
	 *
	 * @param guessChars the guess chars
	 * @param guessLength the guess length
	 * @return 0 if valid, 1 if letters repeat, 2 or 3 if the length or a character is invalid
	 */
	private int checkValidity(Character[] guessChars, int guessLength) {
		// ignore counts a wrong length once plus each character found in ignorethese; typo counts
		// every pair of equal characters. With leng 4, "book" gives ignore 0 and typo 1, so 1;
		// "ab1" gives ignore 2 (length and the digit) and typo 0, so 2.
		int ignore=0,typo=0;
		char[] ignorethese = {' ', '1', '2', '3', '4', '5', '6', '7', '8', '9', '0', '.', ';', ':', '"', '[', ']', '{', '}', '%', '&', '@', '!', '#', '$', '^', '*', '(', ')', '+', '-', '=', '_'};
        if(guessLength!=leng)
			{
			 	ignore++;
			 	Log.w(TAG, "size "+ignore);
			}
               
		for (int j=0;j<guessLength;j++)
		{
			for(int k=0;k<ignorethese.length;k++)
			{
				if(guessChars[j].charValue()==ignorethese[k])
				ignore++;
			}
		}		
		// Each pair j<k is compared once, so "aaa" counts 3 pairs.
		for (int j=0;j<guessLength;j++)
		{
			for(int k=j+1;k<guessLength;k++)
			{
				if(guessChars[j].charValue()==guessChars[k].charValue())
				typo++;
			}
		}
		Log.w(TAG, " rep"+typo);
		int val;
		// Because the first branch takes the case typo 0 and ignore 0, the >= tests act as >: 1
		// means only repeats, 2 only length or character faults, 3 both.
		if(ignore==0&&typo==0)
			val = 0;
		else if(ignore==0&&typo>=0)
			val = 1;
		else if(ignore>=0&&typo==0)
			val = 2;
		else 
			val = 3;
		return val;		
	}

	/**
	 * Counts bulls (right letter in the right place) and cows (right letter in another place).
	 *
	 * @param guessLength the length
	 * @param answerChars the answer chars
	 * @param guessChars the guess chars
	 * @return the bulls and cows
	 */
	private int[] cowbull(int guessLength, Character[]answerChars, Character[]guessChars) {
		// Both arrays are indexed up to guessLength, so the guess length must not exceed the answer
		// length. Lengths other than 3, 4 and 5 score 0 bulls and 0 cows.
		int bH=0, b=0, cH =0, c = 0;

		// each matching position is counted once per inner pass, so divide by the word length
		for(int i=0;i<guessLength;i++)
			for(int j=0;j<guessLength;j++)
			{
						// Example with leng 4, answer "fish", guess "fist": each of the three
						// matching positions adds to bH on all four inner passes, so bH is 12 and
						// b is 12 / 4 = 3. cH counts, for each guess letter, the answer letters
						// equal to it: f, i and s each match one, so cH is 3.
						if(leng==3){
							if(guessChars[i].charValue()==answerChars[i].charValue()) 
							{	bH++;
							b =bH/3;}
							if(guessChars[i].charValue()==answerChars[j].charValue())
								cH++;
					}

					if(leng==4){
						if(guessChars[i].charValue()==answerChars[i].charValue()) 
						{bH++;
						b =bH/4;}
						if(guessChars[i].charValue()==answerChars[j].charValue())
							cH++;
				}
					
					if(leng==5){
						if(guessChars[i].charValue()==answerChars[i].charValue()) 
						{bH++;
						b =bH/5;}
						if(guessChars[i].charValue()==answerChars[j].charValue())
							cH++;
				}
			}
		// Cows are all letter matches minus bulls: the example gives 3 - 3 = 0 cows, while guess
		// "hsif" gives 0 bulls and 4 - 0 = 4 cows.
		c = cH - b;	
		int arr[]={b,c};
		return arr;
	}

	/**
	 * On clue click.
	 *
	 * @param arg0 the arg0
	 */
	public void onClueClick(View arg0){
		if(isSoundOn())
			click.play(clickID, 1f, 1f, 1, 0, 1.0f);
		AlertDialog.Builder alert = new AlertDialog.Builder(ThirdActivity.this);   
		Typeface face = Typeface.createFromAsset(getAssets(), "Grandstander-clean.ttf");
		TextView t = new TextView(this);  
		t.setText(" Clue"); 
		t.setTypeface(face);
		t.setTextSize(20);
		alert.setCustomTitle(t);
		// "defValue" is the CLUE default read in onCreate, so it means no clue was stored;
		// otherwise the stored clue text is shown as it is.
		if(clue.equals("defValue"))
		{
			TextView t2 = new TextView(this);  
			t2.setText("  Oops!! Your friend has not given you any clue.");
			t2.setTypeface(face);
			t2.setTextSize(20);
			alert.setView(t2);
			alert.setPositiveButton("Ok", new DialogInterface.OnClickListener() {  
				public void onClick(DialogInterface dialog, int whichButton) {
					if(isSoundOn())
						click.play(clickID, 1f, 1f, 1, 0, 1.0f);
				}  
			});  

			alert.show();
		}
		else
		{
			TextView t2 = new TextView(this);  
			t2.setText(clue);
			t2.setTypeface(face);
			t2.setTextSize(20);
			alert.setView(t2);
			alert.setPositiveButton("Ok", new DialogInterface.OnClickListener() {  
				public void onClick(DialogInterface dialog, int whichButton) {
				}  
			});   

			alert.show();
		}
	}

	@Override
	protected void onDestroy() {
		// Frees the SoundPool loaded in onCreate; no click plays after this.
		click.release();
		super.onDestroy();
	}

	/* (non-Javadoc)
	 * @see android.app.Activity#onCreateOptionsMenu(android.view.Menu)
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.third, menu);
		return true;
	}

	/**
	 * The Class ViewHolder.
	 */
	private static class ViewHolder {
		
		/** The word. */
		TextView word;
		
		/** The bulls. */
		TextView bulls;
		
		/** The cows. */
		TextView cows;
	}

	/**
	 * The Class MyAdapter.
	 */
	public class MyAdapter extends BaseAdapter {
		
		/** The p inflater. */
		private LayoutInflater pInflater;
		
		/**
		 * Instantiates a new my adapter.
		 */
		public MyAdapter() {
			// The inflater comes from the enclosing activity, and rows are read from its
			// listCowsBulls.
			super();
			pInflater = (LayoutInflater) getSystemService
					(Context.LAYOUT_INFLATER_SERVICE);
		}


		/* (non-Javadoc)
		 * @see android.widget.Adapter#getCount()
		 */
		@Override
		public int getCount() {
			// Row count follows listCowsBulls, so notifyDataSetChanged after an add shows the new
			// guess.
			return listCowsBulls.size();
		}

		/* (non-Javadoc)
		 * @see android.widget.Adapter#getItem(int)
		 */
		@Override
		public Object getItem(int position) {
			// Rows are read straight from listCowsBulls in getView, so getItem and getItemId
			// return fixed values.
			return null;
		}

		/* (non-Javadoc)
		 * @see android.widget.Adapter#getItemId(int)
		 */
		@Override
		public long getItemId(int position) {
			return 0;
		}

		/* (non-Javadoc)
		 * @see android.widget.Adapter#getView(int, android.view.View, android.view.ViewGroup)
		 */
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// rowView starts as null, so each call inflates a new list_items row and fills a new
			// holder; convertView is not used.
			View rowView = null;
			CowsBulls cowsbulls = listCowsBulls.get(position);
			ViewHolder viewHolder;

			if (null == rowView) {
				viewHolder = new ViewHolder();


				rowView = pInflater.inflate(R.layout.list_items,null);

				viewHolder.word = (TextView)rowView.findViewById(R.id.tv_word);
				viewHolder.bulls = (TextView)rowView.findViewById(R.id.tv_bulls);
				viewHolder.cows = (TextView)rowView.findViewById(R.id.tv_cows);   
			} 
			else {
				viewHolder = (ViewHolder) rowView.getTag();
			}

			// Each row shows the word, then "n Bulls" and ", n Cows" in separate views, all in the
			// game typeface.
			viewHolder.word.setTypeface(face);
			viewHolder.cows.setTypeface(face);
			viewHolder.bulls.setTypeface(face);
			viewHolder.word.setText(cowsbulls.getWord());
			viewHolder.cows.setText(", "+String.valueOf(cowsbulls.getCows())+" Cows");
			viewHolder.bulls.setText(String.valueOf(cowsbulls.getBulls())+" Bulls");
			return rowView;
		}  	        
	}

	/* (non-Javadoc)
	 * @see android.widget.TextView.OnEditorActionListener#onEditorAction(android.widget.TextView, int, android.view.KeyEvent)
	 */
	@Override
	public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
		// Done with a non-empty field submits through performClick, which runs the check button's
		// click handler; returning false leaves the event unconsumed.
		if(actionId == EditorInfo.IME_ACTION_DONE){
			if(word.getText().length() != 0)
			check.performClick();
		}
		return false;
	}
	
	/**
	 * Checks if is sound on.
	 *
	 * @return true, if is sound on
	 */
	public boolean isSoundOn(){
		// SOUND is read on each call with default true, so a setting changed elsewhere applies
		// from the next click.
		SharedPreferences settings = getSharedPreferences(PREFS_NAME, 0);
		return settings.getBoolean("SOUND", true);
	}
}
