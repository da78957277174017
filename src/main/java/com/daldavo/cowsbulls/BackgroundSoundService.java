package com.daldavo.cowsbulls;

import android.app.Activity;
import android.app.Application.ActivityLifecycleCallbacks;
import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.IBinder;

/**
 * Plays the background music R.raw.bg in a loop while it runs. The player is static so that the
 * speaker icon can pause and resume it.
 */
public class BackgroundSoundService extends Service {

	/** The background music; null while the service is not running. */
	static MediaPlayer player;

	/**
	 * When a screen of the app stops, ForegroundCheckTask tells whether the app is still in
	 * front; if not, the music pauses. A screen that starts while SOUND is on resumes it.
	 */
	private final ActivityLifecycleCallbacks screens = new ActivityLifecycleCallbacks() {
		public void onActivityStopped(Activity activity) {
			new ForegroundCheckTask() {
				@Override
				protected void onPostExecute(Boolean inFront) {
					if (!inFront)
						pauseBG();
				}
			}.execute(activity);
		}

		public void onActivityStarted(Activity activity) {
			if (activity.getSharedPreferences(FirstActivity.PREFS_NAME, 0).getBoolean("SOUND", true))
				resumeBG();
		}

		public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}
		public void onActivityResumed(Activity activity) {}
		public void onActivityPaused(Activity activity) {}
		public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}
		public void onActivityDestroyed(Activity activity) {}
	};

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		player = MediaPlayer.create(this, R.raw.bg);
		player.setLooping(true);
		getApplication().registerActivityLifecycleCallbacks(screens);
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		player.start();
		return START_STICKY;
	}

	@Override
	public void onDestroy() {
		getApplication().unregisterActivityLifecycleCallbacks(screens);
		player.stop();
		player.release();
		player = null;
		super.onDestroy();
	}

	/** Pauses the music, if it is playing. */
	public static void pauseBG() {
		if (player != null && player.isPlaying())
			player.pause();
	}

	/** Plays the music again, if the service is running. */
	public static void resumeBG() {
		if (player != null)
			player.start();
	}
}
