/*
 * Runs the game's main menu: it starts the background music service, loops a grow-and-shrink
 * animation between the cow and bull faces, and slides the Play, Difficulty, Word length and How
 * to play buttons in one after another, each with a sound. The chosen difficulty and word length
 * stay in the diff and length fields until Play writes them to the preferences and opens
 * SecondActivity. The same preferences hold the SOUND flag and the skipMessage flag. isSoundOn
 * reads SOUND before every sound, and the speaker icon flips it. skipMessage decides whether the
 * instructions dialog must be closed before the buttons appear. Back asks to exit; Yes stops the
 * music service and finishes the screen, and onDestroy then kills the process.
 */
package com.daldavo.cowsbulls;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.IOException;

public class FirstActivity extends Activity implements View.OnClickListener{
	
	private ImageView iv,ivCowFace,ivBullFace,speaker;
	private Button play,difficulty,wordLength,howToPlay;
	private String length,diff;
	/**
	 * Set by Play so that menu sounds from slide-ins still pending stay silent once the game has
	 * been opened; reset to false at the end of onCreate.
	 */
	private boolean buttonclicked=false;
	public CheckBox dontShowAgain;
	public MediaPlayer player;
	/**
	 * Sample id returned by SoundPool.load, passed to every click.play call.
	 */
	int clickID;
	public SoundPool click;
	/**
	 * Holds whichever dialog a menu button opened last; the list listeners dismiss through this
	 * field, which create() assigns before the list can be tapped.
	 */
	private AlertDialog levelDialog;
	/**
	 * Each is shared by two buttons: slide-left enters from 1000 px right of the button's place,
	 * slide-right from 1000 px left of it.
	 */
	private TranslateAnimation animationSlideLeft, animationSlideRight;
	/**
	 * One preferences file holds SOUND, skipMessage, DIFFICULTY and LENGTH.
	 */
	public static final String PREFS_NAME = "MyPrefsFile1";
	public MediaPlayer soundPlay,soundDifficulty,soundWordlength,soundHowToPlay;
	private Intent serviceIntent;
	
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_first);
		Typeface typeface=Typeface.createFromAsset( getAssets(), "Grandstander-clean.ttf");
		
			iv=(ImageView)findViewById(R.id.imageView1);
			ivCowFace=(ImageView)findViewById(R.id.iv_cow_face);
			ivBullFace=(ImageView)findViewById(R.id.iv_bull_face);
			play=(Button)findViewById(R.id.button1);
			difficulty=(Button)findViewById(R.id.button2);
			wordLength=(Button)findViewById(R.id.button3);
			howToPlay=(Button)findViewById(R.id.button4);
			speaker=(ImageView)findViewById(R.id.iv_speaker);
			// The speaker starts on sound_on to match SOUND being forced true below; taps on it go
			// to onClick.
			speaker.setImageDrawable(getResources().getDrawable(R.drawable.sound_on));
			speaker.setOnClickListener(this);
			// One player per button, all on the same raw sound, so each slide-in starts its own
			// player.
			soundPlay=MediaPlayer.create(this,R.raw.sound);
			soundDifficulty=MediaPlayer.create(this,R.raw.sound);
			soundWordlength=MediaPlayer.create(this,R.raw.sound);
			soundHowToPlay=MediaPlayer.create(this,R.raw.sound); // Media player is for Play Sound
			// Up to 10 simultaneous streams on the music stream; the click is loaded once here and
			// replayed by its id.
			click=new SoundPool(10,AudioManager.STREAM_MUSIC,0);
		    clickID = click.load(getApplicationContext(),R.raw.click, 1); //SoundPool is for object Click
		    play.setTypeface(typeface);
			difficulty.setTypeface(typeface);
			wordLength.setTypeface(typeface);
			howToPlay.setTypeface(typeface);
			// Defaults for a fresh menu: difficulty "1" (the Easy row) and 4 letters; nothing is
			// stored until Play is pressed.
			diff = "1";
			length = "4";
		    
			//BACKGROUND music new object declaration
			serviceIntent = new Intent(this, BackgroundSoundService.class);
			//music playing should be for that whole activity. So function is called
			startService(serviceIntent);
	
		//For Animation of cow and bull faces
		final ScaleAnimation cowGrowAnim = new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f); 
		// With no pivot arguments the scale is about the view's top-left corner, so a face grows
		// 10% toward the right and down.
		final ScaleAnimation cowShrinkAnim = new ScaleAnimation(1.1f, 1.0f, 1.1f, 1.0f);
		final ScaleAnimation bullGrowAnim = new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f);  
		final ScaleAnimation bullShrinkAnim = new ScaleAnimation(1.1f, 1.0f, 1.1f, 1.0f); 
		//Time duration
		cowGrowAnim.setDuration(500);          
		cowShrinkAnim.setDuration(500);
		bullGrowAnim.setDuration(500);  
		bullShrinkAnim.setDuration(500);
		//Image Animation set
		ivCowFace.setAnimation(cowGrowAnim);
		// Starts the loop. The four listeners below chain each 500 ms scale to the next: cow
		// grows, cow shrinks, bull grows, bull shrinks, then the cow grows again. One cycle lasts
		// 2000 ms and nothing here stops it.
		cowGrowAnim.start();
			    
		    //For continuing the animation cycle among cow and bull faces
		cowGrowAnim.setAnimationListener(new Animation.AnimationListener()  {                
		 public void onAnimationStart(Animation animation) {}                
		 public void onAnimationRepeat(Animation animation) {}              
		 public void onAnimationEnd(Animation animation) { 
		 ivCowFace.setAnimation(cowShrinkAnim);
		 cowShrinkAnim.start(); }       
		});                 
		cowShrinkAnim.setAnimationListener(new Animation.AnimationListener() {   
		 public void onAnimationStart(Animation animation) {}   
		 public void onAnimationRepeat(Animation animation) {}
		 public void onAnimationEnd(Animation animation) {
		 ivBullFace.setAnimation(bullGrowAnim);
		 bullGrowAnim.start();                    
		}      });
		bullGrowAnim.setAnimationListener(new Animation.AnimationListener()  {               
		 public void onAnimationStart(Animation animation) {}              
		 public void onAnimationRepeat(Animation animation) {}               
		 public void onAnimationEnd(Animation animation) { 
		 ivBullFace.setAnimation(bullShrinkAnim);
		 bullShrinkAnim.start(); }        
		});          
		bullShrinkAnim.setAnimationListener(new Animation.AnimationListener()   {              
		 public void onAnimationStart(Animation animation) {}               
		 public void onAnimationRepeat(Animation animation) {}               
		 public void onAnimationEnd(Animation animation) {
		 ivCowFace.setAnimation(cowGrowAnim);
		 cowGrowAnim.start();                    
		}        }); 
		
	        
	        //ANIMATION part of buttons
	        animationSlideLeft  =  new TranslateAnimation(1000f,0f, 0f, 0f);
	        animationSlideLeft.setDuration(500);
	        // A repeat count of 0 makes each slide run once.
	        animationSlideLeft.setRepeatCount( 0 );
	        
	        animationSlideRight  =  new TranslateAnimation(-1000f, 0f ,0f, 0f);
	        animationSlideRight.setDuration(500);
	        animationSlideRight.setRepeatCount( 0 );
	     
	        // SOUND is written as true on every creation, so sound is on each time this menu is
	        // built, whatever was chosen before.
	        SharedPreferences settings = getSharedPreferences(PREFS_NAME, 0);
	        SharedPreferences.Editor editor = settings.edit();
	        editor.putBoolean("SOUND", true);
	        editor.commit();
	               
		
	        //Setting up Shared Preferences
		    String skipMessage = settings.getString("skipMessage", "NOT checked");
		    // Both branches hide the four buttons. Without the "checked" flag, they appear only
		    // after the instructions dialog's OK or cancel. With it, they slide in right away on
		    // the schedule below.
		    if (!skipMessage.equals("checked")) {
		     play.setVisibility(View.INVISIBLE);
		     difficulty.setVisibility(View.INVISIBLE);
		     wordLength.setVisibility(View.INVISIBLE);
		     howToPlay.setVisibility(View.INVISIBLE);
		    }
		    else {
		    play.setVisibility(View.INVISIBLE);
		    difficulty.setVisibility(View.INVISIBLE);
		    wordLength.setVisibility(View.INVISIBLE);
		    howToPlay.setVisibility(View.INVISIBLE);
		    
		    // Buttons arrive 700 ms apart, alternating sides: Play from the left at 700,
		    // Difficulty from the right at 1400, Word length from the left at 2100, How to play
		    // from the right at 2800.
		    new Handler().postDelayed(new Runnable() {
		    
		    	@Override
		    	public void run() {
		    		play.startAnimation(animationSlideRight);
		    		// The listener is swapped onto the shared animation for each button. This
		    		// works because the two users of one animation start 1400 ms apart and a slide
		    		// lasts 500 ms, so the earlier button is already visible. Without the listener
		    		// the button would remain invisible after its slide.
		    		animationSlideRight.setAnimationListener(new MyAnimationListener(play));
		    		// If Play was pressed before this slide-in, the game is already open, so the
		    		// menu sound is skipped.
		    		if(!buttonclicked){
		    	        if(isSoundOn()){
		    	    		    soundPlay.start();	    		    
		    	        }
		    		}
		    	}
		    }, 700);
		    
		    new Handler().postDelayed(new Runnable() {
		    	
		    	@Override
		    	public void run() {
		    	         difficulty.startAnimation(animationSlideLeft);	 
		    	         animationSlideLeft.setAnimationListener(new MyAnimationListener(difficulty));
		    	         if(!buttonclicked){
		    	        	 if(isSoundOn()){
				    	         soundDifficulty.start();		    	        	 
		    	         }
		    	}
		    }
		    }, 1400);
		    
		    new Handler().postDelayed(new Runnable() {
		    	
		    	@Override
		    	public void run() {
		    	         wordLength.startAnimation(animationSlideRight);	 
		    	         animationSlideRight.setAnimationListener(new MyAnimationListener(wordLength));
		    	         if(!buttonclicked){
		    	        	 if(isSoundOn()){
		    	              soundWordlength.start();		    	        	 
		    	         }
		    	}
		    }
		    }, 2100);
		    new Handler().postDelayed(new Runnable() {
		    	
		    	@Override
		    	public void run() {
		    	         howToPlay.startAnimation(animationSlideLeft);	 
		    	         animationSlideLeft.setAnimationListener(new MyAnimationListener(howToPlay));
		    	         if(!buttonclicked){
		    	        	 if(isSoundOn()){
				    	         soundHowToPlay.start();		    	        	 
		    	        	 }
		    	         }
		    	}
		    }, 2800);   	    
		    }
		    // This runs before any delayed task above, since they fire after 700 ms or more, so
		    // they see false unless Play is pressed in between.
		    buttonclicked=false;
		
			//AlertDialog to show 'Instructions'
	        AlertDialog.Builder adb = new AlertDialog.Builder(FirstActivity.this);
	        LayoutInflater adbInflater = LayoutInflater.from(FirstActivity.this);
	        // The checkbox layout becomes the dialog body, and the checkbox is kept in a field so
	        // the OK handler can read it later.
	        View eulaLayout = adbInflater.inflate(R.layout.activity_checkbox, null);
	        dontShowAgain = (CheckBox) eulaLayout.findViewById(R.id.skip);
	        adb.setView(eulaLayout);
	        TextView alertTitle=new TextView(this);
	        alertTitle.setText("Instructions");                
	        alertTitle.setTextSize(20);
	        alertTitle.setTypeface(typeface);
	        adb.setCustomTitle(alertTitle);
	        adb.setMessage("1.Questioner should enter a unique word and pass the phone to the finder.\n2.Finder guesses the word and the no.of matches" +
	        		" is given as response.\n\n ->Bulls : Matching letter in right position\n ->Cows : Matching letter but NOT in right " +
	        		"position\n\n3.The Guess should be a valid dictionary word.\n4.Game ends when FINDER guesses the word of QUESTIONER" +
	        		" in specific no. of guesses.\n5.Repetition of letters is not allowed." );
	        final AlertDialog.OnClickListener ok = new AlertDialog.OnClickListener() {

	            public void onClick(DialogInterface dialog, int which) {
	                // Stored as the string "checked" or "NOT checked"; only "checked" makes a
	                // later launch skip this dialog and slide the buttons in directly.
	                String checkBoxResult = "NOT checked";

	                if (dontShowAgain.isChecked()) 
	        	    checkBoxResult = "checked"; 
	  
	                // Save the state
	                SharedPreferences settings = getSharedPreferences(PREFS_NAME, 0);
	                SharedPreferences.Editor editor = settings.edit();
	                editor.putString("skipMessage", checkBoxResult);
	                editor.commit();
	                
	                // Replays the onCreate schedule with directions swapped: Play and Word length
	                // come from the right, Difficulty and How to play from the left.
	                play.setVisibility(View.INVISIBLE);
		    	     difficulty.setVisibility(View.INVISIBLE);
		    	     wordLength.setVisibility(View.INVISIBLE);
		    	     howToPlay.setVisibility(View.INVISIBLE);
		    	     
	                
		    	     new Handler().postDelayed(new Runnable() {
		    	    	    
		    	     	@Override
		    	     	public void run() {
		    	     	         play.startAnimation(animationSlideLeft);	 
		    	     	        animationSlideLeft.setAnimationListener(new MyAnimationListener(play));
		    	     	         if(!buttonclicked){
		    	     	        	 if(isSoundOn()){
		    			    	         soundPlay.start();		    	        	 
		    	     	        	}
		    	     	         }
		    	     	}
		    	     }, 700);
		    	     
		    	     new Handler().postDelayed(new Runnable() {
		    	     	
		    	     	@Override
		    	     	public void run() {
		    	     	         difficulty.startAnimation(animationSlideRight);	 
		    	     	         animationSlideRight.setAnimationListener(new MyAnimationListener(difficulty));
		    	     	         if(!buttonclicked){
		    	     	        	 if(isSoundOn()){
		    		    	             soundDifficulty.start();		    	        	 
		    	     	        	 }
		    	     	         }
		    	     	}
		    	     }, 1400);
		    	     
		    	     new Handler().postDelayed(new Runnable() {
		    	     	
		    	     	@Override
		    	     	public void run() {
		    	     	  wordLength.startAnimation(animationSlideLeft);	 
		    	     	  animationSlideLeft.setAnimationListener(new MyAnimationListener(wordLength));
		    	     	  if(!buttonclicked){
		    	     		  if(isSoundOn()){
		    			    	   soundWordlength.start();		    	        	 
		    	     	  }
		    	     	
		    	     }
		    	     	}
		    	     }, 2100);
		    	     new Handler().postDelayed(new Runnable() {
		    	     	
		    	     	@Override
		    	     	public void run() {
		    	     	         howToPlay.startAnimation(animationSlideRight);	 
		    	     	         animationSlideRight.setAnimationListener(new MyAnimationListener(howToPlay));
		    	     	         if(!buttonclicked){
		    	     	        	 if(isSoundOn()){
				    	     	         soundHowToPlay.start();		    	        	 
		    	     	        	 }
		    	     	         }
		    	    
		    	     	}
		    	     }, 2800);   	    
		     

	            }
	        };
	        adb.setPositiveButton("OK", ok);
	        // Closing the instructions with back or an outside tap brings the buttons in as OK does.
	        adb.setOnCancelListener(new DialogInterface.OnCancelListener() {
	            public void onCancel(DialogInterface dialog) {
	                ok.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
	            }
	        });
	        adb.setView(eulaLayout);
	        //For displaying Instructions only once
	        if(!skipMessage.equals("checked")){
	        	adb.show();
	        }
	        
	}
	
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.first, menu);
		return true;
	}


	@Override
	public void onBackPressed() {
		// The click plays as the exit confirmation opens; back never leaves the screen directly.
		if (isSoundOn()){
			click.play(clickID, 1, 1, 1, 0, 1f);		
		}
		doExit();
	}


	@Override
	protected void onResume() {
		
		super.onResume();
	}
	
	

	/**
	 * commit() writes synchronously, so the choices are stored before SecondActivity starts.
	 */
	public void onPlayClick(View arg0) throws IllegalStateException, IOException {
		if (isSoundOn()){
			click.play(clickID, 1, 1, 1, 0, 1f);
		}
		// Silences the menu sounds of any slide-ins still pending.
		buttonclicked=true;
		//Shared Preference to save difficulty and wordLength
		SharedPreferences preference = getSharedPreferences(PREFS_NAME, 0);
		SharedPreferences.Editor edit = preference.edit();
		// Both are stored as strings: DIFFICULTY "1" to "4", LENGTH "3" to "5".
		edit.putString("DIFFICULTY", diff);
		edit.putString("LENGTH", length);
		edit.commit();
		Intent intent=new Intent(this,SecondActivity.class);  
		startActivity(intent);      
	}
	
	public void onDifficultyClick(View arg0) throws IllegalStateException, IOException {
		 final CharSequence[] items = {" Easy (20 Attempts)", " Medium (15 Attempts)"," Hard (10 Attempts)","No limits"};
		 Typeface typeface=Typeface.createFromAsset( getAssets(), "Grandstander-clean.ttf");
		 if (isSoundOn()){
			click.play(clickID, 1, 1, 1, 0, 1f);
		 }
		 AlertDialog.Builder builder = new AlertDialog.Builder(this);
		 TextView alertTitle=new TextView(this);
		 alertTitle.setText("  Select Difficulty Level");                
		 alertTitle.setTextSize(20);
		 alertTitle.setTypeface(typeface);
		 builder.setCustomTitle(alertTitle);		
		 builder.setItems(items, new DialogInterface.OnClickListener() {
		 public void onClick(DialogInterface dialog, int item) {
			 if (isSoundOn()){
				 click.play(clickID, 1, 1, 1, 0, 1f); 
			 }
			 // Row index maps in order: 0 Easy to "1", 1 Medium to "2", 2 Hard to "3", 3 No limits
			 // to "4". The choice lives only in diff until Play stores it.
			 switch (item){
		        case 0:
		            diff = "1";
		            break;
		        case 1:
		            diff= "2";
		            break;
		        case 2:
		        	diff= "3";
		        	break;
		        case 3:
		        	diff= "4";
		        	break;
		        default :
		        	diff="1";
		        }
		        // Dismisses through the field, which this call's create() assigned before any row
		        // could be tapped.
		        levelDialog.dismiss();
		    }
		}); 
		    levelDialog = builder.create();
			levelDialog.show();	
	}
	
	public void onWordLengthClick(View arg0) throws IllegalStateException, IOException {
		 final CharSequence[] items = {" 3 Letters", " 4 Letters"," 5 Letters"};
		 if (isSoundOn()){
			click.play(clickID, 1, 1, 1, 0, 1f);
		 }
		    Typeface typeface=Typeface.createFromAsset( getAssets(), "Grandstander-clean.ttf");
			 AlertDialog.Builder builder = new AlertDialog.Builder(this);
			 TextView alertTitle=new TextView(this);
		        alertTitle.setText("  No of Letters");                
		        alertTitle.setTextSize(20);
		        alertTitle.setTypeface(typeface);
		        builder.setCustomTitle(alertTitle);		
		    builder.setItems(items, new DialogInterface.OnClickListener() {
		    public void onClick(DialogInterface dialog, int item) {
		        if (isSoundOn()){
		        	click.play(clickID, 1, 1, 1, 0, 1f);
		        }
		    	      // Rows 0, 1 and 2 give length "3", "4" and "5"; for example, tapping " 5
		    	      // Letters" (index 2) sets "5".
		    	      switch (item){
		        case 0:
		            length = "3";
		            break;
		        case 1:
		            length = "4";
		            break;
		        case 2:
		            length = "5";
		            break;
		        default :
		        	length="4";
		        }
				levelDialog.dismiss();
		    }
		}); 
		    levelDialog = builder.create();
		levelDialog.show();	 
	}
	
	public void onHowToPlayClick(View arg0) throws IllegalStateException, IOException {
		   Typeface typeface=Typeface.createFromAsset( getAssets(), "Grandstander-clean.ttf");
		   if (isSoundOn()){
			   click.play(clickID, 1, 1, 1, 0, 1f);
		   }
	        AlertDialog.Builder builder = new AlertDialog.Builder(this);
	        TextView alertTitle=new TextView(this);
	        alertTitle.setText("  How to play?");                
	        alertTitle.setTextSize(20);
	        alertTitle.setTypeface(typeface);
	        builder.setCustomTitle(alertTitle);	        
		    builder.setMessage("1.Questioner should enter a unique word and pass the phone to the finder."
		    		+"\n\n2.Finder guesses the word and the no.of matches is given as response."
		    		+"\n\n ->Bulls : Matching letter in right position\n\n ->Cows : Matching letter but NOT in right position" 
		    		+"\n\n3.The Guess should be a valid dictionary word.\n\n4.Game ends when FINDER guesses the word of QUESTIONER" +
	        		" in specific no. of guesses.\n\n5.Repetition of letters is not allowed." );
	        // The OK handler only plays the click; the dialog closes itself after a button press.
	        builder.setPositiveButton("OK", new AlertDialog.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                	if (isSoundOn()){
                		click.play(clickID, 1, 1, 1, 0, 1f);
                	}
                }
            });
	            levelDialog = builder.create();
				levelDialog.show();		    
	}
	
	/**
	 * Asks to confirm leaving; No only closes the dialog, since its listener is null.
	 */
	private void doExit(){
	 	 
		 Typeface typeface=Typeface.createFromAsset( getAssets(), "Grandstander-clean.ttf");
	    AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
	     
	    alertDialog.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
	        public void onClick(DialogInterface dialog,int which) {
	        	// Stops the service started in onCreate; the finish that follows leads to
	        	// onDestroy, which kills the process.
	        	stopService(serviceIntent);
	        	FirstActivity.this.finish();
	        }
	    });
	    alertDialog.setNegativeButton("No", null);
	    TextView alertTitle=new TextView(this);
        alertTitle.setText("  Cows & Bulls");                
        alertTitle.setTextSize(20);
        alertTitle.setTypeface(typeface);
        alertDialog.setCustomTitle(alertTitle);
	    alertDialog.setMessage("Do you want to exit?");
	    alertDialog.show();
	}
	
	
	
	@Override
	public void onClick(View v) {
		SharedPreferences settings = getSharedPreferences(PREFS_NAME, 0);
		// A missing flag counts as on, the same default isSoundOn uses. The toggle writes the
		// opposite value, swaps the icon, and pauses or resumes the background music.
		if(settings.getBoolean("SOUND", true) == true){
        	SharedPreferences.Editor editor = settings.edit();
            editor.putBoolean("SOUND", false);
            editor.commit();
            speaker.setImageDrawable(getResources().getDrawable(R.drawable.sound_on1)); //Image change
            BackgroundSoundService.pauseBG(); //Stop the BG mUsic
      }
      else{
            SharedPreferences.Editor editor = settings.edit();
            editor.putBoolean("SOUND", true);
            editor.commit();
            speaker.setImageDrawable(getResources().getDrawable(R.drawable.sound_on));
            BackgroundSoundService.resumeBG();
      }
		
	}
	
	
	@Override
	protected void onDestroy() {
		// When the screen is finished (Yes on exit), this ends the app's process at once, so
		// nothing after this call runs, super.onDestroy() included. A recreation by the system
		// (a locale change, say) keeps it.
		if (isFinishing())
			android.os.Process.killProcess(android.os.Process.myPid());
		super.onDestroy();
	}

// checking whether sound is enabled or disabled
	public boolean isSoundOn(){
		// Read fresh on each call, so a speaker toggle affects the very next click or slide-in
		// sound.
		SharedPreferences settings = getSharedPreferences(PREFS_NAME, 0);
		return settings.getBoolean("SOUND", true);
	}

	
	
	// Makes the button visible once its slide-in animation has finished
	private class MyAnimationListener implements Animation.AnimationListener {

		/**
		 * The button to reveal; each slide-in creates its own listener for its button.
		 */
		private Button button;

		public MyAnimationListener(Button button) {
			this.button = button;
		}

		public void onAnimationStart(Animation animation) { }

	        public void onAnimationEnd(Animation animation) {
	        	button.setVisibility(View.VISIBLE);
	        }

	        public void onAnimationRepeat(Animation animation) { }
	    }


}
