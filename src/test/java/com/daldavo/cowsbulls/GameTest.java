/*
 * Plays whole rounds through Screens, which starts from the launcher intent and walks the menu,
 * questioner and finder screens as a user would. The tests therefore check the app's own word
 * checks, bull and cow counts, chance counting and end screens without calling them directly. Each
 * test begins with a fresh launch, and the state the screens share is the preferences file they
 * read and write.
 */
package com.daldavo.cowsbulls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** A round from the launcher: the word set, guessed, won or lost. */
@RunWith(RobolectricTestRunner.class)
public class GameTest {

	/**
	 * Supplies the ten guesses of the losing test: substring(i, i + 4) for i from 0 to 9 gives
	 * abcd, bcde and so on up to jklm, each with distinct letters and none equal to fish, so each
	 * one spends a chance.
	 */
	private static final String LETTERS = "abcdefghijklmnopqrstuvwxyz";

	/**
	 * Before any guess the label reads No of Chances left, and after one it reads No. of Chances
	 * left, so the assertions spell each form as shown; Difficulty item 3 shows No. of attempts
	 * instead.
	 */
	private static String chances(ThirdActivity finder) {
		return Screens.text(finder, R.id.noofchance);
	}

	@Test
	public void questionerSetsTheWordAndClue() {
		// Word Length item 2 gives a five-letter word, as the prompt shows.
		SecondActivity questioner = Screens.questioner(-1, 2);
		assertEquals("Enter the 5 letter word", Screens.text(questioner, R.id.enter));
		EditText word = questioner.findViewById(R.id.et);
		assertEquals("Eg. : SUPER", word.getHint().toString());
		// The field keeps only five characters, so seven typed letters come back as abcde.
		word.setText("abcdefg");
		assertEquals("abcde", word.getText().toString());

		// apple repeats p, and the space in ab cd makes it invalid; neither passes the phone on.
		Screens.type(questioner, "apple", R.id.pass);
		assertEquals("Letters repeated !", Screens.said());
		Screens.type(questioner, "ab cd", R.id.pass);
		assertEquals("Invalid Input", Screens.said());
		assertFalse(questioner.isFinishing());

		Screens.giveClue(questioner, "a fruit");
		// The word is stored lower-cased, so Mango is kept as mango.
		Screens.type(questioner, "Mango", R.id.pass);
		assertEquals("mango", Screens.prefs().getString("WORD", null));
		assertEquals("a fruit", Screens.prefs().getString("CLUE", null));
		// No ad loads here, so the finder's screen opens at once.
		Screens.next(questioner, ThirdActivity.class);
	}

	@Test
	public void questionerRejectsBadWords() {
		SecondActivity questioner = Screens.questioner(-1, -1);
		// abc is one letter short of the default four; aa1b has both a repeat and a digit and is
		// reported invalid, so the character check comes first; Tent counts T and t as one letter.
		String[][] cases = {{"abc", "Invalid Input"}, {"ab1c", "Invalid Input"},
				{"ab-c", "Invalid Input"}, {"aa1b", "Invalid Input"}, {"Tent", "Letters repeated !"}};
		for (String[] c : cases) {
			Screens.type(questioner, c[0], R.id.pass);
			assertEquals(c[0], c[1], Screens.said());
		}
		assertNull(shadowOf(questioner).getNextStartedActivity());
	}

	@Test
	public void finderGuessesAndSeesBullsAndCows() {
		ThirdActivity finder = Screens.finder(-1, -1, "fish", null);
		ListView list = finder.findViewById(R.id.listView1);
		assertEquals("No of Chances left : 20", chances(finder));
		// fist against fish: f, i and s are in place for 3 bulls, and t is not in the word, so 0
		// cows.
		Screens.type(finder, "fist", R.id.check);
		assertEquals("fist 3 Bulls, 0 Cows", Screens.row(finder, 0));
		assertEquals("No. of Chances left : 19", chances(finder));

		// A repeated guess and a word with repeated letters are both refused, with no new row and
		// no chance spent.
		Screens.type(finder, "fist", R.id.check);
		assertEquals("Already entered", Screens.said());
		Screens.type(finder, "book", R.id.check);
		assertEquals("Letters repeated !", Screens.said());
		assertEquals(1, list.getAdapter().getCount());
		assertEquals("No. of Chances left : 19", chances(finder));

		EditText word = finder.findViewById(R.id.et);
		// With an empty field the Done key raises no new dialog, so the latest one is unchanged;
		// with shif, Done submits like the Check button.
		AlertDialog shown = Screens.dialog();
		word.setText("");
		word.onEditorAction(EditorInfo.IME_ACTION_DONE);
		assertSame(shown, Screens.dialog());
		word.setText("shif");
		word.onEditorAction(EditorInfo.IME_ACTION_DONE);
		// shif has every letter of fish, each out of place, giving 0 bulls and 4 cows.
		assertEquals("shif 0 Bulls, 4 Cows", Screens.row(finder, 1));
		assertEquals("No. of Chances left : 18", chances(finder));
	}

	@Test
	public void rotationKeepsTheClueAndTheGuesses() {
		// A clue given before the phone turns still reaches the preferences on Pass, and the
		// finder's rows and chances survive a turn of its own screen.
		FirstActivity menu = Screens.menu();
		menu.findViewById(R.id.button1).performClick();
		ActivityController<SecondActivity> setter = Screens.next(menu, SecondActivity.class);
		Screens.giveClue(setter.get(), "it swims");
		Screens.rotate(setter);
		Screens.type(setter.get(), "fish", R.id.pass);
		assertEquals("it swims", Screens.prefs().getString("CLUE", null));
		ActivityController<ThirdActivity> game = Screens.next(setter.get(), ThirdActivity.class);
		Screens.type(game.get(), "fist", R.id.check);
		Screens.rotate(game);
		assertEquals("fist 3 Bulls, 0 Cows", Screens.row(game.get(), 0));
		assertEquals("No. of Chances left : 19", chances(game.get()));
	}

	@Test
	public void finderRejectsBadGuesses() {
		ThirdActivity finder = Screens.finder(-1, -1, "fish", null);
		// These are the same kinds of invalid input as for the questioner, and no chance is spent.
		String[][] cases = {{"fis", "Invalid Input"}, {"fi5h", "Invalid Input"},
				{"f;sh", "Invalid Input"}, {"ff1h", "Invalid Input"}};
		for (String[] c : cases) {
			Screens.type(finder, c[0], R.id.check);
			assertEquals(c[0], c[1], Screens.said());
		}
		assertEquals("No of Chances left : 20", chances(finder));
	}

	@Test
	public void bullsAndCowsForThreeAndFiveLetters() {
		// Word Length item 0 gives three letters: cra against car has c in place for 1 bull and r,
		// a swapped for 2 cows. Item 2 gives five: purse against super has u in place and p, r, s,
		// e elsewhere, so 1 bull and 4 cows.
		ThirdActivity three = Screens.finder(-1, 0, "car", null);
		Screens.type(three, "cra", R.id.check);
		assertEquals("cra 1 Bulls, 2 Cows", Screens.row(three, 0));
		ThirdActivity five = Screens.finder(-1, 2, "super", null);
		Screens.type(five, "purse", R.id.check);
		assertEquals("purse 1 Bulls, 4 Cows", Screens.row(five, 0));
	}

	@Test
	public void clueShowsWhatTheQuestionerGave() {
		// Without a clue the button shows a fixed message; with one, it shows the clue itself.
		ThirdActivity finder = Screens.finder(-1, -1, "fish", null);
		finder.findViewById(R.id.getClue).performClick();
		assertEquals("Oops!! Your friend has not given you any clue.", Screens.said());
		finder = Screens.finder(-1, -1, "fish", "it swims");
		finder.findViewById(R.id.getClue).performClick();
		assertEquals("it swims", Screens.said());
	}

	@Test
	public void winShowsTheScoreAndRestarts() {
		// With Difficulty item 0 and a win on the first guess, the Won screen shows 20 / 20 and
		// plays applause, since SOUND defaults to on; its button1 starts a new round.
		ThirdActivity finder = Screens.finder(0, -1, "fish", null);
		Screens.type(finder, "fish", R.id.check);
		WonActivity won = Screens.next(finder, WonActivity.class).get();
		assertEquals("20 / 20", Screens.text(won, R.id.textView3));
		assertTrue(won.applause.isPlaying());
		won.findViewById(R.id.button1).performClick();
		Screens.next(won, SecondActivity.class);
	}

	@Test
	public void winIsSilentWithSoundOff() {
		ThirdActivity finder = Screens.finder(0, -1, "fish", null);
		// SOUND goes off after the finder is open and before the win, and the Won screen still
		// honours it.
		Screens.prefs().edit().putBoolean("SOUND", false).commit();
		Screens.type(finder, "fish", R.id.check);
		assertFalse(Screens.next(finder, WonActivity.class).get().applause.isPlaying());
	}

	@Test
	public void noLimitsCountsAttempts() {
		// Difficulty item 3 sets no limit: the label counts attempts, and a win on the third guess
		// shows just 3.
		ThirdActivity finder = Screens.finder(3, -1, "fish", null);
		Screens.type(finder, "abcd", R.id.check);
		Screens.type(finder, "bcde", R.id.check);
		assertEquals("No. of attempts : 2", chances(finder));
		Screens.type(finder, "fish", R.id.check);
		assertEquals("3", Screens.text(Screens.next(finder, WonActivity.class).get(), R.id.textView3));
	}

	@Test
	public void lastChanceLostEndsTheGameAndRestarts() {
		// With Difficulty item 2 the test expects exactly ten chances: no screen starts before any
		// of the ten misses, and the tenth opens the Over screen.
		ThirdActivity finder = Screens.finder(2, -1, "fish", null);
		for (int i = 0; i < 10; i++) {
			assertNull(shadowOf(finder).getNextStartedActivity());
			Screens.type(finder, LETTERS.substring(i, i + 4), R.id.check);
		}
		OverActivity over = Screens.next(finder, OverActivity.class).get();
		over.findViewById(R.id.button1).performClick();
		Screens.next(over, SecondActivity.class);
	}
}
