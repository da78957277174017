package com.daldavo.cowsbulls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;

/** Drives the app from its launcher intent, screen by screen, as a user would. */
final class Screens {

	static SharedPreferences prefs() {
		return RuntimeEnvironment.getApplication().getSharedPreferences("MyPrefsFile1", 0);
	}

	/** Starts the app from its launcher intent; returns the menu screen. */
	static ActivityController<FirstActivity> launch() {
		// Long enough that the looping music does not wrap around within a test.
		ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(600000, 0));
		Application app = RuntimeEnvironment.getApplication();
		Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(MainActivity.class.getName(), launcher.getComponent().getClassName());
		MainActivity main = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
		assertTrue(main.isFinishing());
		return next(main, FirstActivity.class);
	}

	/** Opens the screen that from started last. */
	static <T extends Activity> ActivityController<T> next(Activity from, Class<T> screen) {
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(screen.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(screen, intent).setup();
	}

	/** Runs the music service that the menu screen started. */
	static void playMusic() {
		Intent music = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
		assertEquals(BackgroundSoundService.class.getName(), music.getComponent().getClassName());
		Robolectric.buildService(BackgroundSoundService.class, music).create().startCommand(0, 1);
	}

	/** Turns the phone from portrait to landscape while the screen is shown. */
	static void rotate(ActivityController<?> screen) {
		Configuration land = new Configuration(screen.get().getResources().getConfiguration());
		land.orientation = Configuration.ORIENTATION_LANDSCAPE;
		land.screenWidthDp = land.screenHeightDp;
		land.screenHeightDp = screen.get().getResources().getConfiguration().screenWidthDp;
		screen.configurationChange(land);
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
	}

	static AlertDialog dialog() {
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	static void ok() {
		dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** The text that the latest dialog shows in its own view. */
	static String said() {
		return ((TextView) shadowOf(dialog()).getView()).getText().toString().trim();
	}

	/** The menu screen, once the first start's instructions are closed and the buttons are in. */
	static FirstActivity menu() {
		FirstActivity menu = launch().get();
		ok();
		idle();
		return menu;
	}

	/** Picks the items of the Difficulty and Word Length dialogs (-1: none), then Play. */
	static SecondActivity questioner(int difficulty, int length) {
		FirstActivity menu = menu();
		if (difficulty >= 0) {
			menu.findViewById(R.id.button2).performClick();
			shadowOf(dialog()).clickOnItem(difficulty);
		}
		if (length >= 0) {
			menu.findViewById(R.id.button3).performClick();
			shadowOf(dialog()).clickOnItem(length);
		}
		menu.findViewById(R.id.button1).performClick();
		return next(menu, SecondActivity.class).get();
	}

	static void type(Activity screen, String text, int button) {
		((EditText) screen.findViewById(R.id.et)).setText(text);
		screen.findViewById(button).performClick();
	}

	/** The questioner types a clue in the Clue dialog and confirms it. */
	static void giveClue(SecondActivity questioner, String clue) {
		questioner.findViewById(R.id.clue).performClick();
		((EditText) shadowOf(dialog()).getView()).setText(clue);
		ok();
	}

	/** The questioner sets the word, with a clue unless it is null, and passes the phone. */
	static ThirdActivity finder(int difficulty, int length, String word, String clue) {
		SecondActivity questioner = questioner(difficulty, length);
		if (clue != null)
			giveClue(questioner, clue);
		type(questioner, word, R.id.pass);
		return next(questioner, ThirdActivity.class).get();
	}

	static String text(Activity screen, int id) {
		return ((TextView) screen.findViewById(id)).getText().toString();
	}

	/** The guess list's row at position, as shown. */
	static String row(ThirdActivity finder, int position) {
		ListView list = finder.findViewById(R.id.listView1);
		View row = list.getAdapter().getView(position, null, list);
		return ((TextView) row.findViewById(R.id.tv_word)).getText() + " "
				+ ((TextView) row.findViewById(R.id.tv_bulls)).getText()
				+ ((TextView) row.findViewById(R.id.tv_cows)).getText();
	}
}
