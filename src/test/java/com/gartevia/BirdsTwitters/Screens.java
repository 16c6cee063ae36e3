package com.gartevia.BirdsTwitters;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Opens the screens as the app joins them, and acts on them as a person would. */
final class Screens {

	/** Menu, from the launcher intent; ShadowMediaPlayer stands in for the audio decoder. */
	static ActivityController<Menu> launch() {
		// Every source gets default media info, so the screens' players can load their raw sounds.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
		Application app = RuntimeEnvironment.getApplication();
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// Fails as soon as the manifest's launcher activity is not Menu.
		assertEquals(Menu.class.getName(), intent.getComponent().getClassName());
		// setup() takes the screen through create, start and resume.
		return Robolectric.buildActivity(Menu.class, intent).setup();
	}

	/** Menu2, as a fling on the launched Menu opens it. */
	static Menu2 menu2() {
		Menu menu = launch().get();
		fling(menu);
		return next(menu, Menu2.class);
	}

	/** The intent of the screen that {@code from} started last, which must be {@code screen}. */
	static Intent started(Activity from, Class<? extends Activity> screen) {
		// This takes the intent out of the queue, so each start can be checked only once.
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(screen.getName(), intent.getComponent().getClassName());
		return intent;
	}

	/** Opens the screen that {@code from} started last. */
	static <T extends Activity> T next(Activity from, Class<T> screen) {
		return Robolectric.buildActivity(screen, started(from, screen)).setup().get();
	}

	static void fling(Activity screen) {
		long t = SystemClock.uptimeMillis();
		// A 200-pixel downward drag in 20 ms at a fixed x.
		screen.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 100, 0));
		screen.onTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 100, 200, 0));
		screen.onTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 100, 300, 0));
	}

	static void press(Activity screen, int keyCode) {
		// Only the down event is sent; no key-up follows.
		screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
	}
}
