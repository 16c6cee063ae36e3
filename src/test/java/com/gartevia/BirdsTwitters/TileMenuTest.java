/*
 * Checks the tile menu on both screens through Robolectric. The menu key toggles a popup holding
 * one row of four items, and each item starts its intent and hides the popup. CustomMenu, built
 * directly, lays rows out by orientation and refuses new items while it shows. The helpers read
 * the menu back from the application's latest popup window, so each check looks at the menu that
 * the last press or show built.
 */
package com.gartevia.BirdsTwitters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TableRow;
import android.widget.TextView;

import com.gartevia.funnytalk.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TileMenuTest {

	@Test
	public void menuKeyOpensAndClosesTheTileMenuOnBothScreens() {
		Menu menu = Screens.launch().get();
		// The share caption differs in case between the screens: Menu shows Share, Menu2 shows
		// share.
		assertMenuKeyToggles(menu, "Share");
		Screens.fling(menu);
		assertMenuKeyToggles(Screens.next(menu, Menu2.class), "share");
	}

	@Test
	public void menuItemsShareRateOpenTheSiteAndAboutOnMenu() {
		assertItemsAct(Screens.launch().get(), "Share", "http://www.apps.example/page?ref=hl");
	}

	@Test
	public void menuItemsShareRateOpenTheSiteAndAboutOnMenu2() {
		assertItemsAct(Screens.menu2(), "share", "http://www.facebook.com/SamplePage?ref=hl");
	}

	@Test
	public void rowsFollowTheOrientationAndItemsStayWhileTheMenuShows() throws Exception {
		Menu menu = Screens.launch().get();
		// A menu built straight from CustomMenu, with a listener that ignores picks, so rows can
		// be counted without any screen's own items.
		CustomMenu custom = new CustomMenu(menu, selection -> { }, menu.getLayoutInflater());
		custom.setItemsPerLineInPortraitOrientation(1);
		custom.setItemsPerLineInLandscapeOrientation(2);
		ArrayList<CustomMenuItem> items = new ArrayList<CustomMenuItem>();
		for (String caption : new String[] {"a", "b", "c"}) {
			CustomMenuItem item = new CustomMenuItem();
			item.setCaption(caption);
			items.add(item);
		}
		custom.setMenuItems(items);
		View anchor = menu.findViewById(R.id.any_old_widget);
		custom.show(anchor);
		// Portrait puts one item per line, so i % 1 is 0 for every item and each of a, b and c
		// starts its own row.
		assertEquals(3, table().getChildCount());
		try {
			// setMenuItems checks before it assigns, so the refused call leaves a, b and c in
			// place, as the later caption check shows.
			custom.setMenuItems(new ArrayList<CustomMenuItem>());
			fail("setMenuItems accepted items while the menu showed");
		} catch (Exception e) {
			assertTrue(e.getMessage().contains("showing"));
		}
		custom.hide();
		// Switches the configuration to landscape, so the next show reads two items per line.
		RuntimeEnvironment.setQualifiers("+land");
		custom.show(anchor);
		assertEquals(Arrays.asList("a", "b", "c"), captions());
		// With two per line, i = 0 and i = 2 start rows: a and b share the first row, and c stands
		// alone in the second.
		assertEquals(2, table().getChildCount());
	}

	private static void assertMenuKeyToggles(Activity screen, String share) {
		Screens.press(screen, KeyEvent.KEYCODE_MENU);
		// Kept from the first press, so the second press can be seen to dismiss this same window.
		PopupWindow popup = popup();
		assertTrue(popup.isShowing());
		assertEquals(1, table().getChildCount());
		assertEquals(Arrays.asList(share, "rate", "Site", "About"), captions());
		Screens.press(screen, KeyEvent.KEYCODE_MENU);
		assertFalse(popup.isShowing());
	}

	private static void assertItemsAct(Activity screen, String share, String site) {
		Intent chooser = choose(screen, share);
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals("Share via", chooser.getStringExtra(Intent.EXTRA_TITLE));
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertEquals("http://play.google.com/store/apps/details?id=com.gartevia.funnytalk",
				send.getStringExtra(Intent.EXTRA_TEXT));
		Intent rate = choose(screen, "rate");
		assertEquals(Intent.ACTION_VIEW, rate.getAction());
		assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=com.exampleanoyer"), rate.getData());
		Intent visit = choose(screen, "Site");
		assertEquals(Intent.ACTION_VIEW, visit.getAction());
		assertEquals(Uri.parse(site), visit.getData());
		choose(screen, "About");
		About about = Screens.next(screen, About.class);
		ImageView image = (ImageView) ((ViewGroup) about.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals(R.drawable.about, shadowOf(image.getDrawable()).getCreatedFromResId());
	}

	/** Opens the menu, taps the item with this caption and returns what the screen started. */
	private static Intent choose(Activity screen, String caption) {
		Screens.press(screen, KeyEvent.KEYCODE_MENU);
		PopupWindow popup = popup();
		TableRow row = (TableRow) table().getChildAt(0);
		// The caption's index in the flattened list is its index in the row, which holds only
		// because every item sits in row 0.
		row.getChildAt(captions().indexOf(caption)).performClick();
		// The screens hide the menu on select, so the popup is gone before the started intent is
		// read.
		assertFalse(popup.isShowing());
		// Peeking leaves the intent queued, so after About is chosen Screens.next can still take
		// it.
		return shadowOf(screen).peekNextStartedActivity();
	}

	private static PopupWindow popup() {
		// Each show builds a new PopupWindow, so the latest one is the menu that the last press or
		// show put up.
		return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
	}

	private static ViewGroup table() {
		return (ViewGroup) popup().getContentView().findViewById(R.id.custom_menu_table);
	}

	private static List<String> captions() {
		List<String> captions = new ArrayList<String>();
		// Rows are read top to bottom and items left to right, so the list keeps the menu's item
		// order.
		for (int r = 0; r < table().getChildCount(); r++) {
			ViewGroup row = (ViewGroup) table().getChildAt(r);
			for (int i = 0; i < row.getChildCount(); i++) {
				captions.add(((TextView) row.getChildAt(i).findViewById(R.id.custom_menu_item_caption))
						.getText().toString());
			}
		}
		return captions;
	}
}
