/*
 * Runs a fullscreen screen of twelve image tiles, each tied to its own looping sound, with a
 * banner ad, a custom pop-up menu and a fling gesture to the next screen. onCreate builds the
 * players, looks up the tiles and wires one click handler per tile. A handler resets all tile
 * images with Img, stops and rewinds every other playing player, then toggles its own player and
 * marks its tile with the q image while it plays. The players are shared fields: onPause releases
 * them and onResume, guided by playersReleased, builds them again, and the handlers read the
 * fields at click time, so they use whichever set is current. The menu key toggles the custom
 * menu, whose four item ids lead to share, rate, site and About actions, while a fling or a
 * restart hands over to Menu2.
 */
package com.gartevia.BirdsTwitters;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.PowerManager;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.Toast;

import com.gartevia.funnytalk.R;
import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.google.ads.AdView;

import java.util.ArrayList;

public class Menu extends Activity implements
		CustomMenu.OnMenuItemSelectedListener, GestureDetector.OnGestureListener,
		AdListener {

	/**
	 * Player N plays raw resource _N and is toggled by tileButtonN. onCreate creates them, onPause
	 * releases them and onResume replaces them, so code that touches them has to run between
	 * onResume and onPause.
	 */
	MediaPlayer mp1, mp2, mp3, mp4, mp5, mp6, mp7, mp8, mp9, mp10, mp11, mp12;
	/**
	 * True from onPause until the next onResume. It is still false on the first onResume after
	 * onCreate, so the players built in onCreate are not created a second time.
	 */
	boolean playersReleased;

	/**
	 * Pop-up menu built in onCreate, filled by loadMenuItems and toggled by doMenu when the menu
	 * key is pressed.
	 */
	private CustomMenu mMenu;
	/**
	 * Ids given to the four menu items in loadMenuItems and matched again in
	 * MenuItemSelectedEvent. They must stay distinct, because the selection handler tests each id
	 * in turn.
	 */
	public static final int MENU_ITEM_1 = 1;
	public static final int MENU_ITEM_2 = 2;
	public static final int MENU_ITEM_3 = 3;
	public static final int MENU_ITEM_4 = 4;
	/**
	 * Static, so it counts received ads across every instance of this activity in the process, not
	 * per instance. The toast in onReceiveAd therefore appears at most once per process, even when
	 * Menu is created again.
	 */
	static int adReceiveCount = 0;
	
	private AdView adview;
	/**
	 * Fed by onTouchEvent. It calls back into this activity's OnGestureListener methods, and of
	 * those only onFling does anything.
	 */
	private GestureDetector gDetector;

	/**
	 * Tile N goes with player mpN and drawable _N; a playing tile shows drawable q instead.
	 */
	ImageButton tileButton1, tileButton2, tileButton3, tileButton4,
			tileButton5, tileButton6, tileButton7, tileButton8, tileButton9,
			tileButton10, tileButton11, tileButton12;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Both window calls come before setContentView, as the platform requires for
		// requestWindowFeature; calling it after the content is set throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, //
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		((KeyguardManager) this
				.getSystemService(Context.KEYGUARD_SERVICE))
				.newKeyguardLock("keyguard");
		// The content has to be set before the findViewById calls below, or those lookups return
		// null.
		setContentView(R.layout.menu);

		//ads
				adview = (AdView) findViewById(R.id.adView);
		AdRequest re = new AdRequest();
		re.setTestDevices(null);
		// The listener is set before loadAd so that the first onReceiveAd callback reaches this
		// activity.
		adview.setAdListener(this);
		adview.loadAd(re);


		// The activity itself is the listener, so detected gestures arrive at onDown, onFling and
		// the other overrides below.
		gDetector = new GestureDetector(this);
		// The wake lock is created but never acquired.
		((PowerManager) getSystemService(Context.POWER_SERVICE)).newWakeLock(
				PowerManager.SCREEN_DIM_WAKE_LOCK, "My Tag");

		// Create the custom menu with this activity as the context...
		mMenu = new CustomMenu(this, this, this.getLayoutInflater());

		// The menu has to be configured and filled here, before doMenu can first show it on a menu
		// key press.
		mMenu.setHideOnSelect(true);

		mMenu.setItemsPerLineInPortraitOrientation(4);

		mMenu.setItemsPerLineInLandscapeOrientation(8);

		// Fills the menu now, before the user can open it.
		loadMenuItems();

		// one looping sound per tile
		mp6 = MediaPlayer.create(Menu.this, R.raw._06);
		// Creation order does not matter, since each field gets its own player. MediaPlayer.create
		// returns null when a resource cannot be loaded, and setLooping below dereferences every
		// field without a check, so each raw resource must be playable.
		mp5 = MediaPlayer.create(Menu.this, R.raw._05);
		mp4 = MediaPlayer.create(Menu.this, R.raw._04);
		mp1 = MediaPlayer.create(Menu.this, R.raw._01);
		mp2 = MediaPlayer.create(Menu.this, R.raw._02);
		mp3 = MediaPlayer.create(Menu.this, R.raw._03);
		mp9 = MediaPlayer.create(Menu.this, R.raw._09);
		mp8 = MediaPlayer.create(Menu.this, R.raw._08);
		mp7 = MediaPlayer.create(Menu.this, R.raw._07);
		mp10 = MediaPlayer.create(Menu.this, R.raw._10);
		mp11 = MediaPlayer.create(Menu.this, R.raw._11);
		mp12 = MediaPlayer.create(Menu.this, R.raw._12);

		// The click handlers below are registered on these fields, so all twelve ids must exist in
		// the menu layout.
		tileButton1 = (ImageButton) findViewById(R.id._01);
		tileButton2 = (ImageButton) findViewById(R.id._02);
		tileButton3 = (ImageButton) findViewById(R.id._03);
		tileButton4 = (ImageButton) findViewById(R.id._04);
		tileButton5 = (ImageButton) findViewById(R.id._05);
		tileButton6 = (ImageButton) findViewById(R.id._06);
		tileButton7 = (ImageButton) findViewById(R.id._07);
		tileButton8 = (ImageButton) findViewById(R.id._08);
		tileButton9 = (ImageButton) findViewById(R.id._09);
		tileButton10 = (ImageButton) findViewById(R.id._10);
		tileButton11 = (ImageButton) findViewById(R.id._11);
		tileButton12 = (ImageButton) findViewById(R.id._12);

		// Looping keeps a started sound going until a later tap pauses it; within the handlers,
		// only a tap stops a player.
		mp2.setLooping(true);
		mp1.setLooping(true);
		mp3.setLooping(true);
		mp4.setLooping(true);
		mp5.setLooping(true);
		mp6.setLooping(true);
		mp7.setLooping(true);
		mp8.setLooping(true);
		mp9.setLooping(true);
		mp10.setLooping(true);
		mp11.setLooping(true);
		mp12.setLooping(true);
		
		

		// Tile 3's handler shows the pattern every tile follows. Img first restores all twelve
		// default images, then each other player that is playing is paused and rewound, and last
		// of all tile 3's own player is toggled. Example: with tile 5 playing, a tap on tile 3
		// pauses mp5, seeks it to 0 and, since mp3 is idle, starts mp3 and shows q on tile 3. A
		// second tap finds mp3 playing, so it pauses and rewinds mp3, and tile 3 keeps its default
		// image.
		tileButton3.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Img();
				if (mp1.isPlaying()) {
					// Pause followed by seekTo(0), rather than stop, leaves the player startable
					// without a new prepare, so the next start plays from the beginning.
					mp1.pause();
					mp1.seekTo(0);

				}
				if (mp8.isPlaying()) {
					mp8.pause();
					mp8.seekTo(0);
					tileButton8.setImageResource(R.drawable._08);
				}
				if (mp7.isPlaying()) {
					mp7.pause();
					mp7.seekTo(0);
					tileButton7.setImageResource(R.drawable._07);
				}
				if (mp9.isPlaying()) {
					mp9.pause();
					mp9.seekTo(0);
					tileButton9.setImageResource(R.drawable._09);
				}
				if (mp10.isPlaying()) {
					mp10.pause();
					mp10.seekTo(0);
					tileButton10.setImageResource(R.drawable._10);
				}
				if (mp11.isPlaying()) {
					mp11.pause();
					mp11.seekTo(0);
					tileButton11.setImageResource(R.drawable._11);
				}
				if (mp12.isPlaying()) {
					mp12.pause();
					mp12.seekTo(0);
					tileButton12.setImageResource(R.drawable._12);
				}

				if (mp2.isPlaying()) {
					mp2.pause();
					mp2.seekTo(0);
					tileButton2.setImageResource(R.drawable._02);
				}
				if (mp4.isPlaying()) {
					mp4.pause();
					mp4.seekTo(0);
					tileButton4.setImageResource(R.drawable._04);
				}
				if (mp5.isPlaying()) {
					mp5.pause();
					mp5.seekTo(0);
					tileButton5.setImageResource(R.drawable._05);
				}
				if (mp6.isPlaying()) {
					mp6.pause();
					mp6.seekTo(0);
					tileButton6.setImageResource(R.drawable._06);
				}

				// The tile's own player is checked last, after the others are stopped, so at most
				// one tile sound is left playing when the handler returns.
				if (mp3.isPlaying()) {
					mp3.pause();
					mp3.seekTo(0);
					tileButton3.setImageResource(R.drawable._03);
				} else {
					mp3.start();
					// q marks the single playing tile; Img replaces it on the next tap of any
					// tile.
					tileButton3.setImageResource(R.drawable.q);
				}
			}
		});

		// Tile 6 follows the same order as tile 3: stop the other eleven players, then toggle mp6.
		tileButton6.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Img();
				if (mp1.isPlaying()) {
					mp1.pause();
					mp1.seekTo(0);
					tileButton1.setImageResource(R.drawable._01);
				}
				if (mp8.isPlaying()) {
					mp8.pause();
					mp8.seekTo(0);
					tileButton8.setImageResource(R.drawable._08);
				}
				if (mp7.isPlaying()) {
					mp7.pause();
					mp7.seekTo(0);
					tileButton7.setImageResource(R.drawable._07);
				}
				if (mp9.isPlaying()) {
					mp9.pause();
					mp9.seekTo(0);
					tileButton9.setImageResource(R.drawable._09);
				}
				if (mp10.isPlaying()) {
					mp10.pause();
					mp10.seekTo(0);
					tileButton10.setImageResource(R.drawable._10);
				}
				if (mp11.isPlaying()) {
					mp11.pause();
					mp11.seekTo(0);
					tileButton11.setImageResource(R.drawable._11);
				}
				if (mp12.isPlaying()) {
					mp12.pause();
					mp12.seekTo(0);
					tileButton12.setImageResource(R.drawable._12);
				}
				if (mp2.isPlaying()) {
					mp2.pause();
					mp2.seekTo(0);
					tileButton2.setImageResource(R.drawable._02);
				}
				if (mp3.isPlaying()) {
					mp3.pause();
					mp3.seekTo(0);
					tileButton3.setImageResource(R.drawable._03);
				}
				if (mp4.isPlaying()) {
					mp4.pause();
					mp4.seekTo(0);
					tileButton4.setImageResource(R.drawable._04);
				}
				if (mp5.isPlaying()) {
					mp5.pause();
					mp5.seekTo(0);
					tileButton5.setImageResource(R.drawable._05);
				}
				if (mp6.isPlaying()) {
					mp6.pause();
					mp6.seekTo(0);
					tileButton6.setImageResource(R.drawable._06);
				} else {
					// Every stop path rewinds to 0, so a start here always plays the sound from
					// its beginning.
					mp6.start();
					tileButton6.setImageResource(R.drawable.q);
				}
			}
		});

		// Tile 5 works the same way, with mp5 toggled last.
		tileButton5.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Img();
				if (mp1.isPlaying()) {
					mp1.pause();
					mp1.seekTo(0);
					tileButton1.setImageResource(R.drawable._01);
				}
				if (mp8.isPlaying()) {
					mp8.pause();
					mp8.seekTo(0);
					tileButton8.setImageResource(R.drawable._08);
				}
				if (mp7.isPlaying()) {
					mp7.pause();
					mp7.seekTo(0);
					tileButton7.setImageResource(R.drawable._07);
				}
				if (mp9.isPlaying()) {
					mp9.pause();
					mp9.seekTo(0);
					tileButton9.setImageResource(R.drawable._09);
				}
				if (mp10.isPlaying()) {
					mp10.pause();
					mp10.seekTo(0);
					tileButton10.setImageResource(R.drawable._10);
				}
				if (mp11.isPlaying()) {
					mp11.pause();
					mp11.seekTo(0);
					tileButton11.setImageResource(R.drawable._11);
				}
				if (mp12.isPlaying()) {
					mp12.pause();
					mp12.seekTo(0);
					tileButton12.setImageResource(R.drawable._12);
				}
				if (mp2.isPlaying()) {
					mp2.pause();
					mp2.seekTo(0);
					tileButton2.setImageResource(R.drawable._02);
				}
				if (mp3.isPlaying()) {
					mp3.pause();
					mp3.seekTo(0);
					tileButton3.setImageResource(R.drawable._03);
				}
				if (mp4.isPlaying()) {
					mp4.pause();
					mp4.seekTo(0);
					tileButton4.setImageResource(R.drawable._04);
				}
				if (mp6.isPlaying()) {
					mp6.pause();
					mp6.seekTo(0);
					tileButton6.setImageResource(R.drawable._06);
				}
				if (mp5.isPlaying()) {
					mp5.pause();
					mp5.seekTo(0);
					tileButton5.setImageResource(R.drawable._05);
				} else {
					mp5.start();
					tileButton5.setImageResource(R.drawable.q);
				}
			}
		});

		// Tile 4 works the same way, with mp4 toggled last.
		tileButton4.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Img();
				if (mp1.isPlaying()) {
					mp1.pause();
					mp1.seekTo(0);
					tileButton1.setImageResource(R.drawable._01);
				}
				if (mp8.isPlaying()) {
					mp8.pause();
					mp8.seekTo(0);
					tileButton8.setImageResource(R.drawable._08);
				}
				if (mp7.isPlaying()) {
					mp7.pause();
					mp7.seekTo(0);
					tileButton7.setImageResource(R.drawable._07);
				}
				if (mp9.isPlaying()) {
					mp9.pause();
					mp9.seekTo(0);
					tileButton9.setImageResource(R.drawable._09);
				}
				if (mp10.isPlaying()) {
					mp10.pause();
					mp10.seekTo(0);
					tileButton10.setImageResource(R.drawable._10);
				}
				if (mp11.isPlaying()) {
					mp11.pause();
					mp11.seekTo(0);
					tileButton11.setImageResource(R.drawable._11);
				}
				if (mp12.isPlaying()) {
					mp12.pause();
					mp12.seekTo(0);
					tileButton12.setImageResource(R.drawable._12);
				}
				if (mp2.isPlaying()) {
					mp2.pause();
					mp2.seekTo(0);
					tileButton2.setImageResource(R.drawable._02);
				}
				if (mp3.isPlaying()) {
					mp3.pause();
					mp3.seekTo(0);
					tileButton3.setImageResource(R.drawable._03);
				}
				if (mp5.isPlaying()) {
					mp5.pause();
					mp5.seekTo(0);
					tileButton5.setImageResource(R.drawable._05);
				}
				if (mp6.isPlaying()) {
					mp6.pause();
					mp6.seekTo(0);
					tileButton6.setImageResource(R.drawable._06);
				}

				if (mp4.isPlaying()) {
					mp4.pause();
					mp4.seekTo(0);
					tileButton4.setImageResource(R.drawable._04);
				} else {

					mp4.start();
					tileButton4.setImageResource(R.drawable.q);

				}
			}
		});
		// Tile 7 works the same way, with mp7 toggled last.
		tileButton7.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Img();
				if (mp1.isPlaying()) {
					mp1.pause();
					mp1.seekTo(0);
					tileButton1.setImageResource(R.drawable._01);
				}
				if (mp2.isPlaying()) {
					mp2.pause();
					mp2.seekTo(0);
					tileButton2.setImageResource(R.drawable._02);

				}
				if (mp3.isPlaying()) {
					mp3.pause();
					mp3.seekTo(0);
					tileButton3.setImageResource(R.drawable._03);
				}
				if (mp8.isPlaying()) {
					mp8.pause();
					mp8.seekTo(0);
					tileButton8.setImageResource(R.drawable._08);

				}
				if (mp9.isPlaying()) {
					mp9.pause();
					mp9.seekTo(0);
					tileButton9.setImageResource(R.drawable._09);
				}

				if (mp10.isPlaying()) {
					mp10.pause();
					mp10.seekTo(0);
					tileButton10.setImageResource(R.drawable._10);

				}
				if (mp11.isPlaying()) {
					mp11.pause();
					mp11.seekTo(0);
					tileButton11.setImageResource(R.drawable._11);
				}
				if (mp12.isPlaying()) {
					mp12.pause();
					mp12.seekTo(0);
					tileButton12.setImageResource(R.drawable._12);
				}
				if (mp4.isPlaying()) {
					mp4.pause();
					mp4.seekTo(0);
					tileButton4.setImageResource(R.drawable._04);
				}
				if (mp5.isPlaying()) {
					mp5.pause();
					mp5.seekTo(0);
					tileButton5.setImageResource(R.drawable._05);
				}
				if (mp6.isPlaying()) {
					mp6.pause();
					mp6.seekTo(0);
					tileButton6.setImageResource(R.drawable._06);
				}

				if (mp7.isPlaying()) {
					mp7.pause();
					mp7.seekTo(0);
					tileButton7.setImageResource(R.drawable._07);

				} else {
					mp7.start();
					tileButton7.setImageResource(R.drawable.q);
				}
			}
		});
		// The other players are checked in a different order from handler to handler, which has no
		// effect: each check is independent, and every other player ends up paused and rewound.
		tileButton10.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Img();
				if (mp1.isPlaying()) {
					mp1.pause();
					mp1.seekTo(0);
					tileButton1.setImageResource(R.drawable._01);
				}
				if (mp2.isPlaying()) {
					mp2.pause();
					mp2.seekTo(0);
					tileButton2.setImageResource(R.drawable._02);

				}
				if (mp3.isPlaying()) {
					mp3.pause();
					mp3.seekTo(0);
					tileButton3.setImageResource(R.drawable._03);
				}
				if (mp8.isPlaying()) {
					mp8.pause();
					mp8.seekTo(0);
					tileButton8.setImageResource(R.drawable._08);

				}
				if (mp9.isPlaying()) {
					mp9.pause();
					mp9.seekTo(0);
					tileButton9.setImageResource(R.drawable._09);
				}

				if (mp11.isPlaying()) {
					mp11.pause();
					mp11.seekTo(0);
					tileButton11.setImageResource(R.drawable._11);
				}
				if (mp12.isPlaying()) {
					mp12.pause();
					mp12.seekTo(0);
					tileButton12.setImageResource(R.drawable._12);
				}
				if (mp4.isPlaying()) {
					mp4.pause();
					mp4.seekTo(0);
					tileButton4.setImageResource(R.drawable._04);
				}
				if (mp5.isPlaying()) {
					mp5.pause();
					mp5.seekTo(0);
					tileButton5.setImageResource(R.drawable._05);
				}
				if (mp6.isPlaying()) {
					mp6.pause();
					mp6.seekTo(0);
					tileButton6.setImageResource(R.drawable._06);
				}

				if (mp7.isPlaying()) {
					mp7.pause();
					mp7.seekTo(0);
					tileButton7.setImageResource(R.drawable._07);
				}

				if (mp10.isPlaying()) {
					mp10.pause();
					mp10.seekTo(0);
					tileButton10.setImageResource(R.drawable._10);

				} else {
					mp10.start();
					tileButton10.setImageResource(R.drawable.q);
				}
			}
		});

		// The listeners read the mp fields when clicked, not when registered, so once onResume
		// swaps in new players, these same handlers act on the new ones.
		tileButton11.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Img();
				if (mp1.isPlaying()) {
					mp1.pause();
					mp1.seekTo(0);
					tileButton1.setImageResource(R.drawable._01);
				}
				if (mp2.isPlaying()) {
					mp2.pause();
					mp2.seekTo(0);
					tileButton2.setImageResource(R.drawable._02);

				}
				if (mp3.isPlaying()) {
					mp3.pause();
					mp3.seekTo(0);
					tileButton3.setImageResource(R.drawable._03);
				}
				if (mp8.isPlaying()) {
					mp8.pause();
					mp8.seekTo(0);
					tileButton8.setImageResource(R.drawable._08);

				}
				if (mp9.isPlaying()) {
					mp9.pause();
					mp9.seekTo(0);
					tileButton9.setImageResource(R.drawable._09);
				}

				if (mp10.isPlaying()) {
					mp10.pause();
					mp10.seekTo(0);
					tileButton10.setImageResource(R.drawable._10);
				}
				if (mp12.isPlaying()) {
					mp12.pause();
					mp12.seekTo(0);
					tileButton12.setImageResource(R.drawable._12);
				}
				if (mp4.isPlaying()) {
					mp4.pause();
					mp4.seekTo(0);
					tileButton4.setImageResource(R.drawable._04);
				}
				if (mp5.isPlaying()) {
					mp5.pause();
					mp5.seekTo(0);
					tileButton5.setImageResource(R.drawable._05);
				}
				if (mp6.isPlaying()) {
					mp6.pause();
					mp6.seekTo(0);
					tileButton6.setImageResource(R.drawable._06);
				}

				if (mp7.isPlaying()) {
					mp7.pause();
					mp7.seekTo(0);
					tileButton7.setImageResource(R.drawable._07);
				}

				if (mp11.isPlaying()) {
					mp11.pause();
					mp11.seekTo(0);
					tileButton11.setImageResource(R.drawable._11);

				} else {
					mp11.start();
					tileButton11.setImageResource(R.drawable.q);
				}
			}
		});

		// Tile 12 follows the same pattern; the check of mp11 before mp10 changes nothing, since
		// the checks are independent.
		tileButton12.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Img();
				if (mp1.isPlaying()) {
					mp1.pause();
					mp1.seekTo(0);
					tileButton1.setImageResource(R.drawable._01);
				}
				if (mp2.isPlaying()) {
					mp2.pause();
					mp2.seekTo(0);
					tileButton2.setImageResource(R.drawable._02);

				}
				if (mp3.isPlaying()) {
					mp3.pause();
					mp3.seekTo(0);
					tileButton3.setImageResource(R.drawable._03);
				}
				if (mp8.isPlaying()) {
					mp8.pause();
					mp8.seekTo(0);
					tileButton8.setImageResource(R.drawable._08);

				}
				if (mp9.isPlaying()) {
					mp9.pause();
					mp9.seekTo(0);
					tileButton9.setImageResource(R.drawable._09);
				}

				if (mp11.isPlaying()) {
					mp11.pause();
					mp11.seekTo(0);
					tileButton11.setImageResource(R.drawable._11);

				}
				if (mp10.isPlaying()) {
					mp10.pause();
					mp10.seekTo(0);
					tileButton10.setImageResource(R.drawable._10);
				}
				if (mp4.isPlaying()) {
					mp4.pause();
					mp4.seekTo(0);
					tileButton4.setImageResource(R.drawable._04);
				}
				if (mp5.isPlaying()) {
					mp5.pause();
					mp5.seekTo(0);
					tileButton5.setImageResource(R.drawable._05);
				}
				if (mp6.isPlaying()) {
					mp6.pause();
					mp6.seekTo(0);
					tileButton6.setImageResource(R.drawable._06);
				}

				if (mp7.isPlaying()) {
					mp7.pause();
					mp7.seekTo(0);
					tileButton7.setImageResource(R.drawable._07);
				}

				if (mp12.isPlaying()) {
					mp12.pause();
					mp12.seekTo(0);
					tileButton12.setImageResource(R.drawable._12);

				} else {
					mp12.start();
					tileButton12.setImageResource(R.drawable.q);
				}
			}
		});
		// Tile 9 follows the same pattern, with mp9 toggled last.
		tileButton9.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Img();
				if (mp1.isPlaying()) {
					mp1.pause();
					mp1.seekTo(0);
					tileButton1.setImageResource(R.drawable._01);
				}
				if (mp2.isPlaying()) {
					mp2.pause();
					mp2.seekTo(0);
					tileButton2.setImageResource(R.drawable._02);

				}
				if (mp3.isPlaying()) {
					mp3.pause();
					mp3.seekTo(0);
					tileButton3.setImageResource(R.drawable._03);
				}
				if (mp4.isPlaying()) {
					mp4.pause();
					mp4.seekTo(0);
					tileButton4.setImageResource(R.drawable._04);
				}
				if (mp7.isPlaying()) {
					mp7.pause();
					mp7.seekTo(0);
					tileButton7.setImageResource(R.drawable._07);

				}
				if (mp8.isPlaying()) {
					mp8.pause();
					mp8.seekTo(0);
					tileButton8.setImageResource(R.drawable._08);

				}
				if (mp10.isPlaying()) {
					mp10.pause();
					mp10.seekTo(0);
					tileButton10.setImageResource(R.drawable._10);
				}
				if (mp11.isPlaying()) {
					mp11.pause();
					mp11.seekTo(0);
					tileButton11.setImageResource(R.drawable._11);
				}
				if (mp12.isPlaying()) {
					mp12.pause();
					mp12.seekTo(0);
					tileButton12.setImageResource(R.drawable._12);
				}
				if (mp5.isPlaying()) {
					mp5.pause();
					mp5.seekTo(0);
					tileButton5.setImageResource(R.drawable._05);
				}
				if (mp6.isPlaying()) {
					mp6.pause();
					mp6.seekTo(0);
					tileButton6.setImageResource(R.drawable._06);
				}

				if (mp9.isPlaying()) {
					mp9.pause();
					mp9.seekTo(0);
					tileButton9.setImageResource(R.drawable._09);

				} else {
					mp9.start();
					tileButton9.setImageResource(R.drawable.q);
				}
			}
		});

		// Tile 8 follows the same pattern, with mp8 toggled last.
		tileButton8.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Img();
				if (mp1.isPlaying()) {
					mp1.pause();
					mp1.seekTo(0);
					tileButton1.setImageResource(R.drawable._01);
				}
				if (mp2.isPlaying()) {
					mp2.pause();
					mp2.seekTo(0);
					tileButton2.setImageResource(R.drawable._02);

				}
				if (mp3.isPlaying()) {
					mp3.pause();
					mp3.seekTo(0);
					tileButton3.setImageResource(R.drawable._03);
				}
				if (mp4.isPlaying()) {
					mp4.pause();
					mp4.seekTo(0);
					tileButton4.setImageResource(R.drawable._04);
				}
				if (mp5.isPlaying()) {
					mp5.pause();
					mp5.seekTo(0);
					tileButton5.setImageResource(R.drawable._05);
				}
				if (mp6.isPlaying()) {
					mp6.pause();
					mp6.seekTo(0);
					tileButton6.setImageResource(R.drawable._06);
				}

				if (mp7.isPlaying()) {
					mp7.pause();
					mp7.seekTo(0);
					tileButton7.setImageResource(R.drawable._07);

				}
				if (mp9.isPlaying()) {
					mp9.pause();
					mp9.seekTo(0);
					tileButton9.setImageResource(R.drawable._09);

				}
				if (mp10.isPlaying()) {
					mp10.pause();
					mp10.seekTo(0);
					tileButton10.setImageResource(R.drawable._10);
				}
				if (mp11.isPlaying()) {
					mp11.pause();
					mp11.seekTo(0);
					tileButton11.setImageResource(R.drawable._11);
				}
				if (mp12.isPlaying()) {
					mp12.pause();
					mp12.seekTo(0);
					tileButton12.setImageResource(R.drawable._12);
				}
				if (mp8.isPlaying()) {
					mp8.pause();
					mp8.seekTo(0);
					tileButton8.setImageResource(R.drawable._08);
				} else {
					mp8.start();
					tileButton8.setImageResource(R.drawable.q);
				}
			}
		});
		// Tile 2 follows the same pattern, with mp2 toggled last.
		tileButton2.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Img();
				if (mp1.isPlaying()) {
					mp1.pause();
					mp1.seekTo(0);
					tileButton1.setImageResource(R.drawable._01);
				}
				if (mp7.isPlaying()) {
					mp7.pause();
					mp7.seekTo(0);
					tileButton7.setImageResource(R.drawable._07);
				}
				if (mp8.isPlaying()) {
					mp8.pause();
					mp8.seekTo(0);
					tileButton8.setImageResource(R.drawable._08);

				}
				if (mp9.isPlaying()) {
					mp9.pause();
					mp9.seekTo(0);
					tileButton9.setImageResource(R.drawable._09);
				}

				if (mp10.isPlaying()) {
					mp10.pause();
					mp10.seekTo(0);
					tileButton10.setImageResource(R.drawable._10);

				}
				if (mp11.isPlaying()) {
					mp11.pause();
					mp11.seekTo(0);
					tileButton11.setImageResource(R.drawable._11);

				}
				if (mp12.isPlaying()) {
					mp12.pause();
					mp12.seekTo(0);
					tileButton12.setImageResource(R.drawable._12);
				}
				if (mp4.isPlaying()) {
					mp4.pause();
					mp4.seekTo(0);
					tileButton4.setImageResource(R.drawable._04);
				}
				if (mp3.isPlaying()) {
					mp3.pause();
					mp3.seekTo(0);
					tileButton3.setImageResource(R.drawable._03);
				}
				if (mp5.isPlaying()) {
					mp5.pause();
					mp5.seekTo(0);
					tileButton5.setImageResource(R.drawable._05);
				}
				if (mp6.isPlaying()) {
					mp6.pause();
					mp6.seekTo(0);
					tileButton6.setImageResource(R.drawable._06);
				}

				if (mp2.isPlaying()) {
					mp2.pause();
					mp2.seekTo(0);
					tileButton2.setImageResource(R.drawable._02);
				} else {
					mp2.start();
					tileButton2.setImageResource(R.drawable.q);
				}
			}
		});

		// Tile 1 follows the same pattern, stopping mp2 to mp12 before toggling mp1.
		tileButton1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Img();
				if (mp4.isPlaying()) {
					mp4.pause();
					mp4.seekTo(0);
					tileButton4.setImageResource(R.drawable._04);

				}
				if (mp8.isPlaying()) {
					mp8.pause();
					mp8.seekTo(0);
					tileButton8.setImageResource(R.drawable._08);

				}
				if (mp7.isPlaying()) {
					mp7.pause();
					mp7.seekTo(0);
					tileButton7.setImageResource(R.drawable._07);
				}

				if (mp9.isPlaying()) {
					mp9.pause();
					mp9.seekTo(0);
					tileButton9.setImageResource(R.drawable._09);
				}

				if (mp10.isPlaying()) {
					mp10.pause();
					mp10.seekTo(0);
					tileButton10.setImageResource(R.drawable._10);
				}
				if (mp11.isPlaying()) {
					mp11.pause();
					mp11.seekTo(0);
					tileButton11.setImageResource(R.drawable._11);
				}
				if (mp12.isPlaying()) {
					mp12.pause();
					mp12.seekTo(0);
					tileButton12.setImageResource(R.drawable._12);
				}
				if (mp2.isPlaying()) {
					mp2.pause();
					mp2.seekTo(0);
					tileButton2.setImageResource(R.drawable._02);

				}
				if (mp3.isPlaying()) {
					mp3.pause();
					mp3.seekTo(0);
					tileButton3.setImageResource(R.drawable._03);
				}
				if (mp5.isPlaying()) {
					mp5.pause();
					mp5.seekTo(0);
					tileButton5.setImageResource(R.drawable._05);
				}
				if (mp6.isPlaying()) {
					mp6.pause();
					mp6.seekTo(0);
					tileButton6.setImageResource(R.drawable._06);
				}
				if (mp1.isPlaying()) {
					mp1.pause();
					mp1.seekTo(0);
					tileButton1.setImageResource(R.drawable._01);
				} else {
					mp1.start();
					tileButton1.setImageResource(R.drawable.q);
				}
			}

		});

	}

	/**
	 * Receives touches that no child view consumed, such as those on space around the tiles, and
	 * hands them to the gesture detector, whose result is returned as the handled flag.
	 */
	public boolean onTouchEvent(MotionEvent me) {
		return gDetector.onTouchEvent(me);
	}

	/**
	 * Takes no action; among the gesture callbacks, only onFling acts.
	 */
	public boolean onDown(MotionEvent arg0) {
		return false;
	}

	/**
	 * The two branches are identical, so a fling in any direction opens Menu2 with the slide
	 * animation and finishes this activity. Finishing leads to onPause, which releases all
	 * players. Returning true reports the fling as consumed.
	 */
	public boolean onFling(MotionEvent start, MotionEvent finish,
			float xVelocity, float yVelocity) {
		Intent in = new Intent(this, Menu2.class);

		if (start.getRawY() < finish.getRawY())

		{

			startActivity(in);

			// overridePendingTransition follows startActivity directly so that the slide animation
			// applies to this switch.
			overridePendingTransition(R.anim.slid_out, R.anim.slid_in);

			this.finish();

		} else {
			startActivity(in);

			overridePendingTransition(R.anim.slid_out, R.anim.slid_in);

			this.finish();
		}
		return true;
	}

	/**
	 * Passes the result on to the superclass. The inner switch has no cases, so no request or
	 * result code changes anything here.
	 */
	protected void onActivityResult(int requestCode, int resultCode,
			Intent intent) {
		super.onActivityResult(requestCode, resultCode, intent);
		switch (resultCode) {
		case RESULT_OK:
			switch (requestCode) {
			}
		}
	}

	public void onLongPress(MotionEvent arg0) {
	}

	/**
	 * Scroll, like long press, show press and single tap, is part of the listener contract and
	 * does nothing here; the false returns mark these events as not handled.
	 */
	public boolean onScroll(MotionEvent arg0, MotionEvent arg1, float arg2,
			float arg3) {
		return false;
	}

	public void onShowPress(MotionEvent arg0) {
	}

	public boolean onSingleTapUp(MotionEvent arg0) {
		return false;
	}

	/**
	 * The menu key toggles the custom menu, and returning true keeps the platform from also
	 * opening the standard options menu. Every other key, Back included, goes to the superclass.
	 */
	@Override
	public boolean onKeyDown(final int keyCode, final KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_MENU) { // Menu key pressed.
			doMenu();

			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * Builds four items with captions, icons and the MENU_ITEM ids, in the order they are added.
	 * Items are set only while the menu is not showing. If setMenuItems throws, the exception
	 * message appears in an alert dialog and onCreate goes on.
	 */
	private void loadMenuItems() {

		ArrayList<CustomMenuItem> menuItems = new ArrayList<CustomMenuItem>();

		CustomMenuItem cmi = new CustomMenuItem();
		cmi.setCaption("Share");
		cmi.setImageResourceId(R.drawable.icon1);
		cmi.setId(MENU_ITEM_1);

		menuItems.add(cmi);

		CustomMenuItem cmi1 = new CustomMenuItem();
		cmi1.setCaption("rate");
		cmi1.setImageResourceId(R.drawable.icon2);
		cmi1.setId(MENU_ITEM_2);
		menuItems.add(cmi1);

		CustomMenuItem cmi2 = new CustomMenuItem();
		cmi2.setCaption("Site");
		cmi2.setImageResourceId(R.drawable.icon3);
		cmi2.setId(MENU_ITEM_3);
		menuItems.add(cmi2);
		
		CustomMenuItem cmi3 = new CustomMenuItem();
		cmi3.setCaption("About");
		cmi3.setImageResourceId(R.drawable.icon4);
		cmi3.setId(MENU_ITEM_4);
		menuItems.add(cmi3);
		

		if (!mMenu.isShowing()) {
			try {

				mMenu.setMenuItems(menuItems);
			} catch (Exception e) {
				AlertDialog.Builder alert = new AlertDialog.Builder(this);
				alert.setTitle("Egads!");
				alert.setMessage(e.getMessage());
				alert.show();
			}
		}
	}



	/**
	 * Toggles the menu: a menu key press while it is showing hides it, and a press while it is
	 * hidden shows it.
	 */
	private void doMenu() {
		if (mMenu.isShowing()) {
			mMenu.hide();
		} else {

			// A view of the current layout is passed to anchor the menu.
			mMenu.show(findViewById(R.id.any_old_widget));
		}
	}

	/**
	 * Dispatches on the selected item's id. The ids are distinct, so at most one branch runs even
	 * though the tests are separate ifs. Share sends a store link built from this app's package
	 * name through share; the rate and Site items open fixed addresses with ACTION_VIEW; About
	 * starts the About activity.
	 */
	public void MenuItemSelectedEvent(CustomMenuItem selection) {

		int v = selection.getId();

		if (v == MENU_ITEM_1) {

			share("http://play.google.com/store/apps/details?id="
					+ getPackageName());

		}
		if (v == MENU_ITEM_3) {
			startActivity(new Intent(Intent.ACTION_VIEW, Uri
					.parse("http://www.apps.example/page?ref=hl")));

		}
		if (v == MENU_ITEM_2) {
			startActivity(new Intent(Intent.ACTION_VIEW, Uri
					.parse("https://play.google.com/store/apps/details?id=com.exampleanoyer")));
		}
		if (v == MENU_ITEM_4) {
			startActivity(new Intent(this, About.class));
		}
	}



	/**
	 * Releases every player each time the activity leaves the foreground. After this the mp fields
	 * hold released players until onResume builds fresh ones.
	 */
	protected void onPause() {
		super.onPause();
		mp1.release();
		mp2.release();
		mp3.release();
		mp4.release();
		mp5.release();
		mp6.release();
		mp7.release();
		mp8.release();
		mp10.release();
		mp11.release();
		mp12.release();
		mp9.release();
		// onResume checks this flag. Trace: onCreate, then onResume with the flag false keeps the
		// onCreate players; onPause releases them and sets it true; the next onResume builds new
		// players and sets it false.
		playersReleased = true;
	}

	/**
	 * Coming back without a new onCreate, as from the share chooser, builds again the players that
	 * onPause released, so the tiles play.
	 */
	protected void onResume() {
		super.onResume();
		// Without this check, the first onResume after onCreate would replace the players just
		// created and leave them unreleased.
		if (playersReleased) {
			playersReleased = false;
			mp1 = MediaPlayer.create(Menu.this, R.raw._01);
			mp2 = MediaPlayer.create(Menu.this, R.raw._02);
			mp3 = MediaPlayer.create(Menu.this, R.raw._03);
			mp4 = MediaPlayer.create(Menu.this, R.raw._04);
			mp5 = MediaPlayer.create(Menu.this, R.raw._05);
			mp6 = MediaPlayer.create(Menu.this, R.raw._06);
			mp7 = MediaPlayer.create(Menu.this, R.raw._07);
			mp8 = MediaPlayer.create(Menu.this, R.raw._08);
			mp9 = MediaPlayer.create(Menu.this, R.raw._09);
			mp10 = MediaPlayer.create(Menu.this, R.raw._10);
			mp11 = MediaPlayer.create(Menu.this, R.raw._11);
			mp12 = MediaPlayer.create(Menu.this, R.raw._12);
			// Looping is set again because each newly created player starts with looping off.
			mp1.setLooping(true);
			mp2.setLooping(true);
			mp3.setLooping(true);
			mp4.setLooping(true);
			mp5.setLooping(true);
			mp6.setLooping(true);
			mp7.setLooping(true);
			mp8.setLooping(true);
			mp9.setLooping(true);
			mp10.setLooping(true);
			mp11.setLooping(true);
			mp12.setLooping(true);
		}
	}

	/**
	 * onCreate does not run again on restart, and onPause has already released all twelve players.
	 * This instance hands over to Menu2 and finishes instead of playing on with the ones that
	 * onResume builds again.
	 */
	protected void onRestart() {
		// Menu2 is started before finish, so a screen is in place when this one goes.
		this.startActivity(new Intent(this, Menu2.class));
		super.onRestart();
		this.finish();
	}

	/**
	 * Puts every tile back to its default drawable, clearing q from whichever tile had it. Each
	 * click handler calls this before toggling, so at most the tapped tile ends up showing q.
	 */
	private void Img() {
		tileButton1.setImageResource(R.drawable._01);
		tileButton2.setImageResource(R.drawable._02);
		tileButton3.setImageResource(R.drawable._03);
		tileButton4.setImageResource(R.drawable._04);
		tileButton5.setImageResource(R.drawable._05);
		tileButton6.setImageResource(R.drawable._06);
		tileButton7.setImageResource(R.drawable._07);
		tileButton8.setImageResource(R.drawable._08);
		tileButton9.setImageResource(R.drawable._09);
		tileButton10.setImageResource(R.drawable._10);
		tileButton11.setImageResource(R.drawable._11);
		tileButton12.setImageResource(R.drawable._12);
	}

	/**
	 * Sends plain text through a chooser titled Share via, so the user picks the receiving app
	 * each time; the subject extra is empty. Opening the chooser pauses this activity, which
	 * releases the players.
	 */
	public void share(String text) {
		final Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setType("text/plain");
		intent.putExtra(Intent.EXTRA_SUBJECT, "");
		intent.putExtra(Intent.EXTRA_TEXT, text);
		startActivity(Intent.createChooser(intent, "Share via"));
	}

	

	/**
	 * These AdListener callbacks take no action; only onReceiveAd reacts to the ad view.
	 */
	@Override
	public void onDismissScreen(Ad arg0) {
		
	}

	@Override
	public void onFailedToReceiveAd(Ad arg0, AdRequest.ErrorCode arg1) {
		
	}

	@Override
	public void onLeaveApplication(Ad arg0) {
		
	}

	@Override
	public void onPresentScreen(Ad arg0) {
		
	}

	/**
	 * Counts every received ad, refreshes included, and shows the toast only when the static count
	 * reaches exactly 1.
	 */
	@Override
	public void onReceiveAd(Ad arg0) {
		adReceiveCount++;
		if (adReceiveCount == 1) {
			Toast.makeText(this, "click ad to remove", Toast.LENGTH_SHORT).show();
		}
	}

}
