/*
 * Launches the app from its launcher intent and checks the menu's Play button, its speaker icon
 * for sound on, and that the service the menu starts plays looping music.
 */
package com.daldavo.cowsbulls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.Button;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app starts from its launcher intent: the menu screen and its music. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void launcherOpensTheMenuAndItsMusic() {
		FirstActivity menu = Screens.launch().get();
		assertEquals("Play", ((Button) menu.findViewById(R.id.button1)).getText().toString());
		ImageView speaker = menu.findViewById(R.id.iv_speaker);
		assertEquals(R.drawable.sound_on, shadowOf(speaker.getDrawable()).getCreatedFromResId());
		Screens.playMusic();
		// Looping is set in the service's onCreate, and playback starts with its start command.
		assertTrue(BackgroundSoundService.player.isPlaying());
		assertTrue(BackgroundSoundService.player.isLooping());
	}
}
