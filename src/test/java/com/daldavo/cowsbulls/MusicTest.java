/*
 * Follows the music through the menu screen's stop and restart. ForegroundCheckTask's background
 * work runs inline, but its result is still posted to the main looper, so the looper is idled
 * before the pause is checked.
 */
package com.daldavo.cowsbulls;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.app.Application;
import android.os.Looper;
import android.os.Process;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.util.Collections;

/** The background music follows the app in and out of the front. */
@RunWith(RobolectricTestRunner.class)
public class MusicTest {

	@Test
	public void musicPausesWhenTheAppLeavesTheFrontAndResumesOnReturn() {
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		ActivityController<FirstActivity> screen = Screens.launch();
		Screens.playMusic();
		// Before a process list is set, the check does not report the app as gone, so the music
		// keeps playing.
		screen.pause().stop();
		assertTrue("another screen of the app is in front", BackgroundSoundService.player.isPlaying());
		screen.restart().resume();

		Application app = RuntimeEnvironment.getApplication();
		RunningAppProcessInfo process = new RunningAppProcessInfo(app.getPackageName(), Process.myPid(), null);
		// A cached importance makes the check report the app out of front, so the stop pauses the
		// music and the restart, with SOUND on, resumes it.
		process.importance = RunningAppProcessInfo.IMPORTANCE_CACHED;
		shadowOf(app.getSystemService(ActivityManager.class)).setProcesses(Collections.singletonList(process));
		screen.pause().stop();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(BackgroundSoundService.player.isPlaying());
		screen.restart().resume();
		assertTrue(BackgroundSoundService.player.isPlaying());

		// With the speaker off, SOUND is false and the restart leaves the music paused.
		screen.get().findViewById(R.id.iv_speaker).performClick();
		screen.pause().stop().restart().resume();
		assertFalse(BackgroundSoundService.player.isPlaying());
	}
}
