/*
 * Drives the two tile screens, Menu and Menu2, through Robolectric and checks each one's twelve
 * tiles against its players, which it reads by reflection from fields mp1 to mp12. A tile's image
 * and sound are found by number: Menu uses resources _01 to _12, Menu2 adds 20, and a playing tile
 * shows q instead. Tests tap tiles, then check all twelve players and images at once. Other tests
 * cover the fling and back-key hand-off between the screens, the first ad's toast, and how pausing
 * releases players and coming back rebuilds them.
 */
package com.gartevia.BirdsTwitters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.ImageButton;

import com.gartevia.funnytalk.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.InvalidStateBehavior;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class TileScreensTest {

	@Test
	public void launcherOpensMenuWithIdleTilesAndOnlyTheFirstAdShowsTheToast() {
		Menu.adReceiveCount = 0; // as in a new process
		Menu menu = Screens.launch().get();
		for (int n = 1; n <= 12; n++) {
			// Before any tap, tile n shows its own numbered image; on Menu, n = 7 looks up
			// drawable _07.
			assertEquals(resource(menu, "drawable", n), image(tile(menu, n)));
		}
		assertEquals("click ad to remove", ShadowToast.getTextOfLatestToast());
		// The stub AdView serves an ad as soon as one is loaded, so this launch receives one too;
		// the toast count stays at 1.
		Screens.launch();
		assertEquals(1, ShadowToast.shownToastCount());
	}

	@Test
	public void menuTilesPlayTheirOwnSoundOneAtATime() throws Exception {
		tapEveryTile(Screens.launch().get(), 0);
	}

	@Test
	public void menu2TilesPlayTheirOwnSoundOneAtATime() throws Exception {
		// Menu2's sounds and images are numbered 20 higher, so its tile 1 uses _21.
		tapEveryTile(Screens.menu2(), 20);
	}

	@Test
	public void flingOnMenuOpensMenu2WithTheSlideAndFinishes() {
		Menu menu = Screens.launch().get();
		Screens.fling(menu);
		Screens.started(menu, Menu2.class);
		assertEquals(R.anim.slid_out, shadowOf(menu).getPendingTransitionEnterAnimationResourceId());
		assertEquals(R.anim.slid_in, shadowOf(menu).getPendingTransitionExitAnimationResourceId());
		assertTrue(menu.isFinishing());
	}

	@Test
	public void flingAndBackKeyOnMenu2OpenMenu() {
		Menu2 menu2 = Screens.menu2();
		Screens.fling(menu2);
		Screens.started(menu2, Menu.class);
		// started took the fling's intent off the list, so this second check needs the back key to
		// start Menu again.
		Screens.press(menu2, KeyEvent.KEYCODE_BACK);
		Screens.started(menu2, Menu.class);
	}

	@Test
	public void leavingAScreenReleasesItsPlayersComingBackBuildsThemAndMenuRestartedHandsOverToMenu2()
			throws Exception {
		ActivityController<Menu> controller = Screens.launch();
		Menu menu = controller.get();
		Screens.fling(menu);
		ActivityController<Menu2> controller2 = Robolectric.buildActivity(Menu2.class,
				Screens.started(menu, Menu2.class)).setup();
		Menu2 menu2 = controller2.get();
		tap(menu, 1);
		tap(menu2, 1);
		controller.pause();
		controller2.pause();
		for (int n = 1; n <= 12; n++) {
			// END is the released state, so a pause releases all twelve players, whether they were
			// idle or playing.
			assertEquals(ShadowMediaPlayer.State.END, shadowOf(player(menu, n)).getState());
			assertEquals(ShadowMediaPlayer.State.END, shadowOf(player(menu2, n)).getState());
			// a device throws when a released player is used
			shadowOf(player(menu, n)).setInvalidStateBehavior(InvalidStateBehavior.EMULATE);
			shadowOf(player(menu2, n)).setInvalidStateBehavior(InvalidStateBehavior.EMULATE);
		}
		// back from a screen that only paused them, such as the share chooser, or from About
		controller.resume();
		// Menu2 goes through stop and restart as well as resume, so both ways back must rebuild
		// its players.
		controller2.stop().restart().resume();
		tap(menu, 1);
		assertOnlyPlaying(menu, 0, 1);
		tap(menu2, 1);
		assertOnlyPlaying(menu2, 20, 1);
		// A restart of Menu, unlike the plain resume above, starts Menu2 and finishes Menu.
		controller.pause().stop().restart();
		Screens.started(menu, Menu2.class);
		assertTrue(menu.isFinishing());
	}

	/**
	 * For each pair of tiles: a tap starts the first one's looping sound and shows q, a tap on the
	 * other stops and rewinds it and starts its own, and a second tap on that one stops it.
	 */
	private static void tapEveryTile(Activity screen, int first) throws Exception {
		// Every ordered pair of distinct tiles: 12 × 11 = 132 rounds of three taps.
		for (int on = 1; on <= 12; on++) {
			for (int next = 1; next <= 12; next++) {
				if (next != on) {
					tap(screen, on);
					assertOnlyPlaying(screen, first, on);
					tap(screen, next);
					assertOnlyPlaying(screen, first, next);
					tap(screen, next);
					// 0 matches no tile, so here every player must be stopped and every tile idle.
					assertOnlyPlaying(screen, first, 0);
				}
			}
		}
	}

	/** A tap, the seek that it asks of a player done, and time for a started sound to play on. */
	private static void tap(Activity screen, int n) {
		tile(screen, n).performClick();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
	}

	private static void assertOnlyPlaying(Activity screen, int first, int playing) throws Exception {
		for (int n = 1; n <= 12; n++) {
			MediaPlayer player = player(screen, n);
			if (n == playing) {
				assertTrue(player.isPlaying() && player.isLooping());
				// The expected source is the raw resource's id under the package's
				// android.resource URI; for example, Menu2 tile 3 uses raw _23.
				assertEquals(DataSource.toDataSource("android.resource://" + screen.getPackageName() + "/"
						+ resource(screen, "raw", first + n)), shadowOf(player).getDataSource());
				assertEquals(R.drawable.q, image(tile(screen, n)));
			} else {
				assertFalse(player.isPlaying());
				// A stopped tile's player is rewound to 0, not just paused.
				assertEquals(0, player.getCurrentPosition());
				assertEquals(resource(screen, "drawable", first + n), image(tile(screen, n)));
			}
		}
	}

	private static int resource(Activity screen, String type, int number) {
		// %02d pads to two digits, so 5 gives _05 and 23 gives _23; getIdentifier returns 0 when
		// no such resource exists.
		return screen.getResources().getIdentifier(String.format("_%02d", number), type,
				screen.getPackageName());
	}

	/** Tile n of the screen, in the layout's order. */
	private static ImageButton tile(Activity screen, int n) {
		return (ImageButton) ((ViewGroup) screen.findViewById(R.id.any_old_widget)).getChildAt(n - 1);
	}

	private static MediaPlayer player(Activity screen, int n) throws Exception {
		// Reads field mpN by name on the screen's own class; a missing field throws
		// NoSuchFieldException.
		return (MediaPlayer) screen.getClass().getDeclaredField("mp" + n).get(screen);
	}

	private static int image(ImageButton tile) {
		return shadowOf(tile.getDrawable()).getCreatedFromResId();
	}
}
