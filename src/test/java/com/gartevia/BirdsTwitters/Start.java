package com.gartevia.BirdsTwitters;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import com.gartevia.funnytalk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

/**
 * The start: Robolectric is the app's host here, so this does the launcher's part. It opens the
 * activity that the manifest names for MAIN/LAUNCHER and prints what it shows. The device's audio
 * decoder is stood in by ShadowMediaPlayer's media info.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
	@Test
	public void launch() throws Exception {
		// Without this, the launched screen's players would have no media info for their sources.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
		Application app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// The class comes from the manifest's launcher entry, so whatever activity it names is
		// opened.
		Class<? extends Activity> main = Class.forName(launch.getComponent().getClassName())
				.asSubclass(Activity.class);
		Activity screen = Robolectric.buildActivity(main, launch).setup().get();
		// The launched screen must have a ViewGroup with this id, or getChildCount throws.
		ViewGroup layout = screen.findViewById(R.id.any_old_widget);
		System.out.println(main.getSimpleName() + " opened, showing:");
		for (int i = 0; i < layout.getChildCount(); i++) {
			View view = layout.getChildAt(i);
			// Tiles are printed by their drawable's entry name and other views by class name.
			String shown = view instanceof ImageButton ? "tile, image " + app.getResources()
					.getResourceEntryName(shadowOf(((ImageButton) view).getDrawable()).getCreatedFromResId())
					: view.getClass().getSimpleName();
			// getResourceEntryName throws NotFoundException for a child that has no id.
			System.out.println("  " + app.getResources().getResourceEntryName(view.getId()) + ": " + shown);
		}
		// Prints null when no toast was shown.
		System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
	}
}
