/*
 * Checks the menu screen reached from the launcher: the first-start instructions that hold back
 * its buttons, the speaker toggle, the choices that Play writes to preferences, the rules dialog
 * and the exit prompt. Every test starts through Screens.launch and reads stored choices back from
 * the file the app uses.
 */
package com.daldavo.cowsbulls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Process;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowSoundPool;

/** The menu screen's jobs, from the launcher. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {

	/**
	 * Play, Difficulty, Word Length and How to play, in the order Screens uses them.
	 */
	private static final int[] BUTTONS = {R.id.button1, R.id.button2, R.id.button3, R.id.button4};

	private static void assertButtons(FirstActivity menu, int visibility) {
		for (int button : BUTTONS)
			assertEquals(visibility, menu.findViewById(button).getVisibility());
	}

	@Test
	public void instructionsShowOnFirstStartUntilSkipped() {
		FirstActivity menu = Screens.launch().get();
		AlertDialog instructions = Screens.dialog();
		assertTrue(instructions.isShowing());
		assertButtons(menu, View.INVISIBLE);
		((CheckBox) instructions.findViewById(R.id.skip)).setChecked(true);
		Screens.ok();
		Screens.idle();
		assertButtons(menu, View.VISIBLE);

		FirstActivity again = Screens.launch().get();
		assertSame(instructions, Screens.dialog());
		Screens.idle();
		assertButtons(again, View.VISIBLE);
	}

	@Test
	public void instructionsClosedByBackStillBringTheButtons() {
		// Closing the instructions with Back brings in the buttons just as OK does.
		FirstActivity menu = Screens.launch().get();
		Screens.dialog().onBackPressed();
		Screens.idle();
		assertButtons(menu, View.VISIBLE);
	}

	@Test
	public void speakerTogglesSoundMusicAndClicks() {
		FirstActivity menu = Screens.menu();
		Screens.playMusic();
		ImageView speaker = menu.findViewById(R.id.iv_speaker);
		ShadowSoundPool clicks = shadowOf(menu.click);

		speaker.performClick();
		assertFalse(Screens.prefs().getBoolean("SOUND", true));
		assertEquals(R.drawable.sound_on1, shadowOf(speaker.getDrawable()).getCreatedFromResId());
		assertFalse(BackgroundSoundService.player.isPlaying());
		menu.findViewById(R.id.button4).performClick();
		assertFalse(clicks.wasResourcePlayed(R.raw.click));

		speaker.performClick();
		assertTrue(Screens.prefs().getBoolean("SOUND", false));
		assertEquals(R.drawable.sound_on, shadowOf(speaker.getDrawable()).getCreatedFromResId());
		assertTrue(BackgroundSoundService.player.isPlaying());
		menu.findViewById(R.id.button4).performClick();
		assertTrue(clicks.wasResourcePlayed(R.raw.click));
	}

	@Test
	public void difficultyChoiceIsStoredByPlay() {
		// Difficulty is stored as its item index plus one, so item 3 gives 4.
		Screens.questioner(3, -1);
		assertEquals("4", Screens.prefs().getString("DIFFICULTY", null));
	}

	@Test
	public void rotationKeepsTheMenuAndItsChoices() {
		ActivityController<FirstActivity> screen = Screens.launch();
		Screens.ok();
		Screens.idle();
		screen.get().findViewById(R.id.button2).performClick();
		shadowOf(Screens.dialog()).clickOnItem(2);
		Screens.rotate(screen);
		screen.get().findViewById(R.id.button1).performClick();
		assertEquals("3", Screens.prefs().getString("DIFFICULTY", null));
	}

	@Test
	public void wordLengthChoiceIsStoredByPlay() {
		Screens.questioner(-1, 0);
		assertEquals("3", Screens.prefs().getString("LENGTH", null));
	}

	@Test
	public void playStoresDefaultsAndOpensQuestioner() {
		assertNotNull(Screens.questioner(-1, -1));
		assertEquals("1", Screens.prefs().getString("DIFFICULTY", null));
		assertEquals("4", Screens.prefs().getString("LENGTH", null));
	}

	@Test
	public void howToPlayShowsTheRules() {
		Screens.menu().findViewById(R.id.button4).performClick();
		assertTrue(shadowOf(Screens.dialog()).getMessage().toString()
				.contains("Bulls : Matching letter in right position"));
	}

	@Test
	public void backAsksBeforeExit() {
		ActivityController<FirstActivity> screen = Screens.launch();
		Screens.ok();
		Screens.playMusic();
		FirstActivity menu = screen.get();
		menu.onBackPressed();
		assertEquals("Do you want to exit?", shadowOf(Screens.dialog()).getMessage().toString());
		Screens.dialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		Screens.idle();
		assertFalse(menu.isFinishing());

		menu.onBackPressed();
		Screens.ok();
		assertTrue(menu.isFinishing());
		assertEquals(BackgroundSoundService.class.getName(), shadowOf(RuntimeEnvironment.getApplication())
				.getNextStoppedService().getComponent().getClassName());
		screen.pause().stop().destroy();
		assertTrue(ShadowProcess.wasKilled(Process.myPid()));
	}

	@Test
	public void localeChangeRecreatesTheMenuAndKeepsTheApp() {
		Screens.launch().recreate();
		assertFalse(ShadowProcess.wasKilled(Process.myPid()));
	}
}
