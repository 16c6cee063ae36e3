/*
 * Shows a full-screen grid of twelve image tiles, each tied to its own looping sound, and keeps at
 * most one sound playing at a time. onCreate creates the players, finds the buttons and attaches
 * one click handler per tile. Each handler resets every tile image through Img(), pauses and
 * rewinds every other player that is playing, and then toggles the tapped tile's own player and
 * image. onPause releases the players and onResume rebuilds them, linked by the playersReleased
 * flag. A fling that reaches the activity, or the back key, opens Menu, and the menu key toggles a
 * CustomMenu with four actions.
 */
package com.gartevia.BirdsTwitters;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.KeyguardManager;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;

import com.gartevia.funnytalk.R;

import java.util.ArrayList;

/**
 * Deprecation warnings are suppressed because the single-argument GestureDetector constructor used
 * in onCreate is deprecated.
 */
@SuppressWarnings("deprecation")
public class Menu2 extends Activity implements CustomMenu.OnMenuItemSelectedListener,
		GestureDetector.OnGestureListener {

	/**
	 * Ids given to the four CustomMenuItem entries in loadMenuItems and matched again in
	 * MenuItemSelectedEvent; each must stay unique or two actions would fire for one selection.
	 */
	public static final int MENU_ITEM_1 = 1;
	public static final int MENU_ITEM_2 = 2;
	public static final int MENU_ITEM_3 = 3;
	public static final int MENU_ITEM_4 = 4;
	/**
	 * Tile N is found by view id _(20+N), so tileButton1 is R.id._21 and tileButton12 is R.id._32.
	 * Its default image is drawable _(20+N), and it pairs with player mpN.
	 */
	ImageButton tileButton1, tileButton2, tileButton3, tileButton4, tileButton5, tileButton6, tileButton7, tileButton8;
	ImageButton tileButton9, tileButton10, tileButton11, tileButton12;
	/**
	 * Player mpN is created from raw resource _(20+N), so mp1 plays R.raw._21 and mp12 plays
	 * R.raw._32. Every click handler and both lifecycle methods rely on this pairing.
	 */
	MediaPlayer mp10, mp11, mp9, mp12, mp7, mp8, mp6, mp5, mp1,
			mp2, mp3, mp4;
	/**
	 * Starts false, so the first onResume after onCreate keeps the players onCreate made. onPause
	 * sets it so the next onResume knows the current players are released.
	 */
	boolean playersReleased;

	
/**
 * Receives the touch events forwarded by onTouchEvent and calls back into this activity's
 * OnGestureListener methods, of which only onFling acts.
 */
private GestureDetector gDetector;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	

		// Window features must be requested before setContentView, which is why the title removal
		// and fullscreen flags come first.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.menu2);
        
        // The deprecated constructor takes only the listener; this activity serves as that
        // listener, so onFling below receives the gestures.
        gDetector = new GestureDetector(this);
		((KeyguardManager) getSystemService(KEYGUARD_SERVICE)).newKeyguardLock("keyguard");
		// The menu is built before loadMenuItems runs, because that method reads mMenu.isShowing()
		// and would fail on a null field. setHideOnSelect makes a selection close the menu. The
		// grid holds four items per row in portrait and eight in landscape.
		mMenu = new CustomMenu(this, this, this.getLayoutInflater());
		mMenu.setHideOnSelect(true);
		mMenu.setItemsPerLineInPortraitOrientation(4);
		mMenu.setItemsPerLineInLandscapeOrientation(8);
		loadMenuItems();

		// MediaPlayer.create returns an already prepared player, or null if the resource can't be
		// prepared. The setLooping calls and click handlers below assume every one of the twelve
		// is non-null.
		mp6 = MediaPlayer.create(this, R.raw._26);
		mp5 = MediaPlayer.create(this, R.raw._25);
		mp4 = MediaPlayer.create(this, R.raw._24);
		mp1 = MediaPlayer.create(this, R.raw._21);
		mp2 = MediaPlayer.create(this, R.raw._22);
		mp3 = MediaPlayer.create(this, R.raw._23);
		mp9 = MediaPlayer.create(this, R.raw._29);
		mp8 = MediaPlayer.create(this, R.raw._28);
		mp7 = MediaPlayer.create(this, R.raw._27);
		mp10 = MediaPlayer.create(this, R.raw._30);
		mp11 = MediaPlayer.create(this, R.raw._31);
		mp12 = MediaPlayer.create(this, R.raw._32);

		
		// These lookups must come after setContentView, since findViewById searches the layout set
		// there.
		tileButton1 = (ImageButton) findViewById(R.id._21);
		tileButton2 = (ImageButton) findViewById(R.id._22);
		tileButton3 = (ImageButton) findViewById(R.id._23);
		tileButton4 = (ImageButton) findViewById(R.id._24);
		tileButton5 = (ImageButton) findViewById(R.id._25);
		tileButton6 = (ImageButton) findViewById(R.id._26);
		tileButton7 = (ImageButton) findViewById(R.id._27);
		tileButton8 = (ImageButton) findViewById(R.id._28);
		tileButton9 = (ImageButton) findViewById(R.id._29);
		tileButton10 = (ImageButton) findViewById(R.id._30);
		tileButton11 = (ImageButton) findViewById(R.id._31);
		tileButton12 = (ImageButton) findViewById(R.id._32);

		
		// Looping makes a started tile play until it is tapped again or another tile is tapped,
		// because no handler stops a sound on its own.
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
	
		
		
		
		// Tile 3 handler. For example, if tile 5 is playing, Img() restores every image, mp5 is
		// paused and rewound to 0, and mp3 is not playing, so it starts and tile 3 shows drawable
		// q. Tapping tile 3 again finds mp3 playing, pauses and rewinds it, and restores drawable
		// _23.
		tileButton3.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Reset all button images
		     	 Img();
		     	
				// Img() has already restored every image, so stopping mp1 here needs only the
				// pause and rewind. The image calls in the other stop blocks repeat what Img()
				// did.
				if (mp1.isPlaying()) {
					mp1.pause();mp1.seekTo(0); 
				
				}
				if (mp8.isPlaying()) {
					mp8.pause();mp8.seekTo(0); 
					tileButton8.setImageResource(R.drawable._28);
					
				}
				if (mp7.isPlaying()) {
					mp7.pause();mp7.seekTo(0); 
					tileButton7.setImageResource(R.drawable._27);
				}
				if (mp9.isPlaying()) {
					mp9.pause();mp9.seekTo(0); 
					tileButton9.setImageResource(R.drawable._29);
				}
				if (mp10.isPlaying()) {
					mp10.pause();mp10.seekTo(0); 
					tileButton10.setImageResource(R.drawable._30);
				}
				if (mp11.isPlaying()) {
					mp11.pause();mp11.seekTo(0); 
					tileButton11.setImageResource(R.drawable._31);
				}
				if (mp12.isPlaying()) {
					mp12.pause();mp12.seekTo(0); 
					tileButton12.setImageResource(R.drawable._32);
				}
				if (mp2.isPlaying()) {
					mp2.pause();mp2.seekTo(0); 
					tileButton2.setImageResource(R.drawable._22);
				}
				if (mp4.isPlaying()) {
					mp4.pause();mp4.seekTo(0);
					tileButton4.setImageResource(R.drawable._24);
				}
				if (mp5.isPlaying()) {
					mp5.pause();mp5.seekTo(0);
					tileButton5.setImageResource(R.drawable._25);
				}
				if (mp6.isPlaying()) {
					mp6.pause();mp6.seekTo(0); 
					tileButton6.setImageResource(R.drawable._26);
				}
				// The tapped tile's own player is checked last, after all the others are stopped.
				// Its else branch is the only place in this handler that starts a sound, which
				// keeps at most one player running.
				if (mp3.isPlaying()) {
					mp3.pause();mp3.seekTo(0); 
					tileButton3.setImageResource(R.drawable._23);
				} else {
					mp3.start();
					tileButton3.setImageResource(R.drawable.q);
				}
			}
		});
		// Tile 6 handler, built the same way as the one for tile 3. It stops and rewinds each
		// other playing player, then pauses mp6 if it plays or starts it and shows drawable q.
		tileButton6.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Cargo la imagen en el botón
		     	 Img();
					if (mp1.isPlaying()) {
						mp1.pause();mp1.seekTo(0); 
						tileButton1.setImageResource(R.drawable._21);
						}
					if (mp8.isPlaying()) {
						mp8.pause();mp8.seekTo(0); 
						tileButton8.setImageResource(R.drawable._28);
						
					}
					if (mp7.isPlaying()) {
						mp7.pause();mp7.seekTo(0); 
						tileButton7.setImageResource(R.drawable._27);
					}
					if (mp9.isPlaying()) {
						mp9.pause();mp9.seekTo(0); 
						tileButton9.setImageResource(R.drawable._29);
					}
					if (mp10.isPlaying()) {
						mp10.pause();mp10.seekTo(0); 
						tileButton10.setImageResource(R.drawable._30);
					}
					if (mp11.isPlaying()) {
						mp11.pause();mp11.seekTo(0); 
						tileButton11.setImageResource(R.drawable._31);
					}
					if (mp12.isPlaying()) {
						mp12.pause();mp12.seekTo(0); 
						tileButton12.setImageResource(R.drawable._32);
					}
					if (mp2.isPlaying()) {
						mp2.pause();mp2.seekTo(0); 
						tileButton2.setImageResource(R.drawable._22);
					}
					if (mp3.isPlaying()) {
						mp3.pause();mp3.seekTo(0); 
						tileButton3.setImageResource(R.drawable._23);
					}
					if (mp4.isPlaying()) {
						mp4.pause();mp4.seekTo(0);
						tileButton4.setImageResource(R.drawable._24);
					}
					if (mp5.isPlaying()) {
						mp5.pause();mp5.seekTo(0);
						tileButton5.setImageResource(R.drawable._25);
					}
					
					// pause() followed by seekTo(0) acts as a stop that keeps the player prepared,
					// so a later start() plays from the beginning without preparing again.
					if (mp6.isPlaying()) {
						mp6.pause();mp6.seekTo(0); 
						tileButton6.setImageResource(R.drawable._26);
					} else {
						mp6.start();
						tileButton6.setImageResource(R.drawable.q);
					}
			}
			});

		// Tile 5 handler. It stops every other playing sound, then toggles mp5 and swaps tile 5
		// between drawable _25 and the playing image q.
		tileButton5.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Cargo la imagen en el botón
		     	 Img();
					if (mp1.isPlaying()) {
						mp1.pause();mp1.seekTo(0); 
						tileButton1.setImageResource(R.drawable._21);}
					if (mp8.isPlaying()) {
						mp8.pause();mp8.seekTo(0); 
						tileButton8.setImageResource(R.drawable._28);
						
					}
					if (mp7.isPlaying()) {
						mp7.pause();mp7.seekTo(0); 
						tileButton7.setImageResource(R.drawable._27);
					}
					if (mp9.isPlaying()) {
						mp9.pause();mp9.seekTo(0); 
						tileButton9.setImageResource(R.drawable._29);
					}
					if (mp10.isPlaying()) {
						mp10.pause();mp10.seekTo(0); 
						tileButton10.setImageResource(R.drawable._30);
					}
					if (mp11.isPlaying()) {
						mp11.pause();mp11.seekTo(0); 
						tileButton11.setImageResource(R.drawable._31);
					}
					if (mp12.isPlaying()) {
						mp12.pause();mp12.seekTo(0); 
						tileButton12.setImageResource(R.drawable._32);
					}
					if (mp2.isPlaying()) {
						mp2.pause();mp2.seekTo(0); 
						tileButton2.setImageResource(R.drawable._22);
					}
					if (mp3.isPlaying()) {
						mp3.pause();mp3.seekTo(0); 
						tileButton3.setImageResource(R.drawable._23);
					}
					if (mp4.isPlaying()) {
						mp4.pause();mp4.seekTo(0);
						tileButton4.setImageResource(R.drawable._24);
					}
					if (mp6.isPlaying()) { 
						mp6.pause();mp6.seekTo(0);
						tileButton6.setImageResource(R.drawable._26);
					}
					if (mp5.isPlaying()) {
						mp5.pause();mp5.seekTo(0);
						tileButton5.setImageResource(R.drawable._25);
					} else {
						mp5.start();
						tileButton5.setImageResource(R.drawable.q);
					}
				}
			});

		// Tile 4 handler. It stops every other playing sound, then toggles mp4 and tile 4's image.
		tileButton4.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Cargo la imagen en el botón
		     	 Img();
					if (mp1.isPlaying()) {
						mp1.pause();mp1.seekTo(0); 
						tileButton1.setImageResource(R.drawable._21);
						}
					
					if (mp8.isPlaying()) {
						mp8.pause();mp8.seekTo(0); 
						tileButton8.setImageResource(R.drawable._28);
						
					}
					if (mp7.isPlaying()) {
						mp7.pause();mp7.seekTo(0); 
						tileButton7.setImageResource(R.drawable._27);
					}
					if (mp9.isPlaying()) {
						mp9.pause();mp9.seekTo(0); 
						tileButton9.setImageResource(R.drawable._29);
					}
					if (mp10.isPlaying()) {
						mp10.pause();mp10.seekTo(0); 
						tileButton10.setImageResource(R.drawable._30);
					}
					if (mp11.isPlaying()) {
						mp11.pause();mp11.seekTo(0); 
						tileButton11.setImageResource(R.drawable._31);
					}
					if (mp12.isPlaying()) {
						mp12.pause();mp12.seekTo(0); 
						tileButton12.setImageResource(R.drawable._32);
					}
					if (mp2.isPlaying()) {
						mp2.pause();mp2.seekTo(0); 
						tileButton2.setImageResource(R.drawable._22);
					}
					if (mp3.isPlaying()) {
						mp3.pause();mp3.seekTo(0); 
						tileButton3.setImageResource(R.drawable._23);
					}
					if (mp5.isPlaying()) {
						mp5.pause();mp5.seekTo(0);
						tileButton5.setImageResource(R.drawable._25);
					}
					if (mp6.isPlaying()) {
						mp6.pause();mp6.seekTo(0); 
						tileButton6.setImageResource(R.drawable._26);
					}
					if (mp4.isPlaying()) {
						mp4.pause();mp4.seekTo(0);
						tileButton4.setImageResource(R.drawable._24);
					} else {
						mp4.start();
						tileButton4.setImageResource(R.drawable.q);
					}
				}
			});

		// Tile 7 handler. It stops all eleven other players if they are playing, then toggles mp7.
		tileButton7.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				// Cargo la imagen en el botón
		     	 Img();
					if (mp1.isPlaying()) {
						mp1.pause();mp1.seekTo(0); 
						tileButton1.setImageResource(R.drawable._21);
						}
					if (mp2.isPlaying()) {
						mp2.pause();mp2.seekTo(0); 
						tileButton2.setImageResource(R.drawable._22);
					}
					if (mp3.isPlaying()) {
						mp3.pause();mp3.seekTo(0); 
						tileButton3.setImageResource(R.drawable._23);
					
					}
					if (mp8.isPlaying()) {
						mp8.pause();mp8.seekTo(0); 
						tileButton8.setImageResource(R.drawable._28);
						
					}
									if (mp9.isPlaying()) {
						mp9.pause();mp9.seekTo(0); 
						tileButton9.setImageResource(R.drawable._29);
					}
					if (mp10.isPlaying()) {
						mp10.pause();mp10.seekTo(0); 
						tileButton10.setImageResource(R.drawable._30);
					}
					if (mp11.isPlaying()) {
						mp11.pause();mp11.seekTo(0); 
						tileButton11.setImageResource(R.drawable._31);
					}
					if (mp12.isPlaying()) {
						mp12.pause();mp12.seekTo(0); 
						tileButton12.setImageResource(R.drawable._32);
					}
					if (mp4.isPlaying()) {
						mp4.pause();mp4.seekTo(0);
						tileButton4.setImageResource(R.drawable._24);
					}
					if (mp5.isPlaying()) {
						mp5.pause();mp5.seekTo(0);
						tileButton5.setImageResource(R.drawable._25);
					}
					if (mp6.isPlaying()) {
						mp6.pause();mp6.seekTo(0); 
						tileButton6.setImageResource(R.drawable._26);
					}
					if (mp7.isPlaying()) {
						mp7.pause();mp7.seekTo(0); 
						tileButton7.setImageResource(R.drawable._27);
					} else {
						mp7.start();
						tileButton7.setImageResource(R.drawable.q);
					}
				}
			});

		// Tile 10 handler. Every other player is stopped first, and mp10's own check comes last so
		// it alone decides whether to start.
		tileButton10.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Cargo la imagen en el botón
		     	 Img();
					if (mp1.isPlaying()) {
						mp1.pause();mp1.seekTo(0); 
						tileButton1.setImageResource(R.drawable._21);
						}
					if (mp2.isPlaying()) {
						mp2.pause();mp2.seekTo(0); 
						tileButton2.setImageResource(R.drawable._22);
					}
					if (mp3.isPlaying()) {
						mp3.pause();mp3.seekTo(0); 
						tileButton3.setImageResource(R.drawable._23);
					
					}
					if (mp8.isPlaying()) {
						mp8.pause();mp8.seekTo(0); 
						tileButton8.setImageResource(R.drawable._28);
						
					}
									if (mp9.isPlaying()) {
						mp9.pause();mp9.seekTo(0); 
						tileButton9.setImageResource(R.drawable._29);
					}
					
					if (mp11.isPlaying()) {
						mp11.pause();mp11.seekTo(0); 
						tileButton11.setImageResource(R.drawable._31);
					}
					if (mp12.isPlaying()) {
						mp12.pause();mp12.seekTo(0); 
						tileButton12.setImageResource(R.drawable._32);
					}
					if (mp4.isPlaying()) {
						mp4.pause();mp4.seekTo(0);
						tileButton4.setImageResource(R.drawable._24);
					}
					if (mp5.isPlaying()) {
						mp5.pause();mp5.seekTo(0);
						tileButton5.setImageResource(R.drawable._25);
					}
					if (mp6.isPlaying()) {
						mp6.pause();mp6.seekTo(0); 
						tileButton6.setImageResource(R.drawable._26);
					}
					if (mp7.isPlaying()) {
						mp7.pause();mp7.seekTo(0); 
						tileButton7.setImageResource(R.drawable._27);
					}
					
					if (mp10.isPlaying()) {
						mp10.pause();mp10.seekTo(0); 
						tileButton10.setImageResource(R.drawable._30);
					} else {
						mp10.start();
						tileButton10.setImageResource(R.drawable.q);
					}
				}
			});

		// Tile 11 handler. It stops every other playing sound, then toggles mp11 between playing
		// (image q) and stopped (image _31).
		tileButton11.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Cargo la imagen en el botón
		     	 Img();
					if (mp1.isPlaying()) {
						mp1.pause();mp1.seekTo(0); 
						tileButton1.setImageResource(R.drawable._21);
						}
					if (mp2.isPlaying()) {
						mp2.pause();mp2.seekTo(0); 
						tileButton2.setImageResource(R.drawable._22);
					}
					if (mp3.isPlaying()) {
						mp3.pause();mp3.seekTo(0); 
						tileButton3.setImageResource(R.drawable._23);
					
					}
					if (mp8.isPlaying()) {
						mp8.pause();mp8.seekTo(0); 
						tileButton8.setImageResource(R.drawable._28);
						
					}
									if (mp9.isPlaying()) {
						mp9.pause();mp9.seekTo(0); 
						tileButton9.setImageResource(R.drawable._29);
					}
					if (mp10.isPlaying()) {
						mp10.pause();mp10.seekTo(0); 
						tileButton10.setImageResource(R.drawable._30);
					}
										if (mp12.isPlaying()) {
						mp12.pause();mp12.seekTo(0); 
						tileButton12.setImageResource(R.drawable._32);
					}
					if (mp4.isPlaying()) {
						mp4.pause();mp4.seekTo(0);
						tileButton4.setImageResource(R.drawable._24);
					}
					if (mp5.isPlaying()) {
						mp5.pause();mp5.seekTo(0);
						tileButton5.setImageResource(R.drawable._25);
					}
					if (mp6.isPlaying()) {
						mp6.pause();mp6.seekTo(0); 
						tileButton6.setImageResource(R.drawable._26);
					}
					if (mp7.isPlaying()) {
						mp7.pause();mp7.seekTo(0); 
						tileButton7.setImageResource(R.drawable._27);
					}
					if (mp11.isPlaying()) {
						mp11.pause();mp11.seekTo(0); 
						tileButton11.setImageResource(R.drawable._31);
					} else {
						mp11.start();
						tileButton11.setImageResource(R.drawable.q);
					}
				}
			});

		// Tile 12 handler, with the same stop-all-then-toggle order as the others.
		tileButton12.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Cargo la imagen en el botón
		     	 Img();
					if (mp1.isPlaying()) {
						mp1.pause();mp1.seekTo(0); 
						tileButton1.setImageResource(R.drawable._21);
						}
					if (mp2.isPlaying()) {
						mp2.pause();mp2.seekTo(0); 
						tileButton2.setImageResource(R.drawable._22);
					}
					if (mp3.isPlaying()) {
						mp3.pause();mp3.seekTo(0); 
						tileButton3.setImageResource(R.drawable._23);
					
					}
					if (mp8.isPlaying()) {
						mp8.pause();mp8.seekTo(0); 
						tileButton8.setImageResource(R.drawable._28);
						
					}
									if (mp9.isPlaying()) {
						mp9.pause();mp9.seekTo(0); 
						tileButton9.setImageResource(R.drawable._29);
					}
					if (mp11.isPlaying()) {
						mp11.pause();mp11.seekTo(0); 
						tileButton11.setImageResource(R.drawable._31);
					}
					if (mp10.isPlaying()) {
						mp10.pause();mp10.seekTo(0); 
						tileButton10.setImageResource(R.drawable._30);
					}
					if (mp4.isPlaying()) {
						mp4.pause();mp4.seekTo(0);
						tileButton4.setImageResource(R.drawable._24);
					}
					if (mp5.isPlaying()) {
						mp5.pause();mp5.seekTo(0);
						tileButton5.setImageResource(R.drawable._25);
					}
					if (mp6.isPlaying()) {
						mp6.pause();mp6.seekTo(0); 
						tileButton6.setImageResource(R.drawable._26);
					}
					if (mp7.isPlaying()) {
						mp7.pause();mp7.seekTo(0); 
						tileButton7.setImageResource(R.drawable._27);
					}
					if (mp12.isPlaying()) {
						mp12.pause();mp12.seekTo(0); 
						tileButton12.setImageResource(R.drawable._32);
					} else {
						mp12.start();
						tileButton12.setImageResource(R.drawable.q);
					}
				}
			});

		// Tile 9 handler. It stops every other playing sound, then toggles mp9.
		tileButton9.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Cargo la imagen en el botón
		     	 Img();
					if (mp1.isPlaying()) {
						mp1.pause();mp1.seekTo(0); 
						tileButton1.setImageResource(R.drawable._21);
						}
					if (mp2.isPlaying()) {
						mp2.pause();mp2.seekTo(0); 
						tileButton2.setImageResource(R.drawable._22);
					}
					if (mp3.isPlaying()) {
						mp3.pause();mp3.seekTo(0); 
						tileButton3.setImageResource(R.drawable._23);
					
					}
										if (mp4.isPlaying()) {
						mp4.pause();mp4.seekTo(0);
						tileButton4.setImageResource(R.drawable._24);
					}
					
					if (mp7.isPlaying()) {
						mp7.pause();mp7.seekTo(0); 
						tileButton7.setImageResource(R.drawable._27);
					}
					
					if (mp8.isPlaying()) {
						mp8.pause();mp8.seekTo(0); 
						tileButton8.setImageResource(R.drawable._28);
						
					}
					if (mp10.isPlaying()) {
						mp10.pause();mp10.seekTo(0); 
						tileButton10.setImageResource(R.drawable._30);
					}
					if (mp11.isPlaying()) {
						mp11.pause();mp11.seekTo(0); 
						tileButton11.setImageResource(R.drawable._31);
					}
					if (mp12.isPlaying()) {
						mp12.pause();mp12.seekTo(0); 
						tileButton12.setImageResource(R.drawable._32);
					}
					if (mp5.isPlaying()) {
						mp5.pause();mp5.seekTo(0);
						tileButton5.setImageResource(R.drawable._25);
					}
					if (mp6.isPlaying()) {
						mp6.pause();mp6.seekTo(0); 
						tileButton6.setImageResource(R.drawable._26);
					}
					if (mp9.isPlaying()) {
						mp9.pause();mp9.seekTo(0); 
						tileButton9.setImageResource(R.drawable._29);
					} else {
						mp9.start();
						tileButton9.setImageResource(R.drawable.q);
					}
				}
			});

		// Tile 8 handler. It stops every other playing sound, then toggles mp8.
		tileButton8.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Cargo la imagen en el botón
		     	 Img();
					if (mp1.isPlaying()) {
						mp1.pause();mp1.seekTo(0); 
						tileButton1.setImageResource(R.drawable._21);
						}
					if (mp2.isPlaying()) {
						mp2.pause();mp2.seekTo(0); 
						tileButton2.setImageResource(R.drawable._22);
					}
					if (mp3.isPlaying()) {
						mp3.pause();mp3.seekTo(0); 
						tileButton3.setImageResource(R.drawable._23);
					
					}
										if (mp4.isPlaying()) {
						mp4.pause();mp4.seekTo(0);
						tileButton4.setImageResource(R.drawable._24);
					}
					
					if (mp7.isPlaying()) {
						mp7.pause();mp7.seekTo(0); 
						tileButton7.setImageResource(R.drawable._27);
					}
					
									if (mp9.isPlaying()) {
						mp9.pause();mp9.seekTo(0); 
						tileButton9.setImageResource(R.drawable._29);
					}
					if (mp10.isPlaying()) {
						mp10.pause();mp10.seekTo(0); 
						tileButton10.setImageResource(R.drawable._30);
					}
					if (mp11.isPlaying()) {
						mp11.pause();mp11.seekTo(0); 
						tileButton11.setImageResource(R.drawable._31);
					}
					if (mp12.isPlaying()) {
						mp12.pause();mp12.seekTo(0); 
						tileButton12.setImageResource(R.drawable._32);
					}
					if (mp5.isPlaying()) {
						mp5.pause();mp5.seekTo(0);
						tileButton5.setImageResource(R.drawable._25);
					}
					if (mp6.isPlaying()) {
						mp6.pause();mp6.seekTo(0); 
						tileButton6.setImageResource(R.drawable._26);
					}
					if (mp8.isPlaying()) {
						mp8.pause();mp8.seekTo(0); 
						tileButton8.setImageResource(R.drawable._28);
					} else {
						mp8.start();
						tileButton8.setImageResource(R.drawable.q);
					}
				}
			});

		// Tile 2 handler. It stops every other playing sound, then toggles mp2.
		tileButton2.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Cargo la imagen en el botón
		     	 Img();
					if (mp1.isPlaying()) {
						mp1.pause();mp1.seekTo(0); 
						tileButton1.setImageResource(R.drawable._21);
						}
					
					if (mp7.isPlaying()) {
						mp7.pause();mp7.seekTo(0); 
						tileButton7.setImageResource(R.drawable._27);
					}
					
					if (mp8.isPlaying()) {
						mp8.pause();mp8.seekTo(0); 
						tileButton8.setImageResource(R.drawable._28);
						
					}
					if (mp9.isPlaying()) {
						mp9.pause();mp9.seekTo(0); 
						tileButton9.setImageResource(R.drawable._29);
					}
					if (mp10.isPlaying()) {
						mp10.pause();mp10.seekTo(0); 
						tileButton10.setImageResource(R.drawable._30);
					}
					if (mp11.isPlaying()) {
						mp11.pause();mp11.seekTo(0); 
						tileButton11.setImageResource(R.drawable._31);
					}
					if (mp12.isPlaying()) {
						mp12.pause();mp12.seekTo(0); 
						tileButton12.setImageResource(R.drawable._32);
					}
					if (mp4.isPlaying()) {
						mp4.pause();mp4.seekTo(0);
						tileButton4.setImageResource(R.drawable._24);
					}
					
					if (mp3.isPlaying()) {
						mp3.pause();mp3.seekTo(0); 
						tileButton3.setImageResource(R.drawable._23);
					
					}
					if (mp5.isPlaying()) {
						mp5.pause();mp5.seekTo(0);
						tileButton5.setImageResource(R.drawable._25);
					}
					if (mp6.isPlaying()) {
						mp6.pause();mp6.seekTo(0); 
						tileButton6.setImageResource(R.drawable._26);
					}
					if (mp2.isPlaying()) {
						mp2.pause();mp2.seekTo(0); 
						tileButton2.setImageResource(R.drawable._22);
					} else {
						mp2.start();
						tileButton2.setImageResource(R.drawable.q);
					}
				}
			});

		// Tile 1 handler. It checks mp4 first rather than mp2, but order does not matter until the
		// last block, since each block only stops one player.
		tileButton1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Cargo la imagen en el botón
		     	 Img();
					if (mp4.isPlaying()) {
						mp4.pause();mp4.seekTo(0);
						tileButton4.setImageResource(R.drawable._24);
					}
									if (mp8.isPlaying()) {
						mp8.pause();mp8.seekTo(0); 
						tileButton8.setImageResource(R.drawable._28);
						
					}
					if (mp7.isPlaying()) {
						mp7.pause();mp7.seekTo(0); 
						tileButton7.setImageResource(R.drawable._27);
					}
					if (mp9.isPlaying()) {
						mp9.pause();mp9.seekTo(0); 
						tileButton9.setImageResource(R.drawable._29);
					}
					if (mp10.isPlaying()) {
						mp10.pause();mp10.seekTo(0); 
						tileButton10.setImageResource(R.drawable._30);
					}
					if (mp11.isPlaying()) {
						mp11.pause();mp11.seekTo(0); 
						tileButton11.setImageResource(R.drawable._31);
					}
					if (mp12.isPlaying()) {
						mp12.pause();mp12.seekTo(0); 
						tileButton12.setImageResource(R.drawable._32);
					}
					if (mp2.isPlaying()) {
						mp2.pause();mp2.seekTo(0); 
						tileButton2.setImageResource(R.drawable._22);
					}
					if (mp3.isPlaying()) {
						mp3.pause();mp3.seekTo(0); 
						tileButton3.setImageResource(R.drawable._23);
					
					}
					if (mp5.isPlaying()) {
						mp5.pause();mp5.seekTo(0);
						tileButton5.setImageResource(R.drawable._25);
					}
					if (mp6.isPlaying()) {
						mp6.pause();mp6.seekTo(0); 
						tileButton6.setImageResource(R.drawable._26);
					}
					// After onResume rebuilds the players, a tile can still show q from before the
					// pause. Its new player is not playing, so the next tap takes this else branch
					// and starts it.
					if (mp1.isPlaying()) {
						mp1.pause();mp1.seekTo(0); 
					tileButton1.setImageResource(R.drawable._21);} else {
						mp1.start();
						tileButton1.setImageResource(R.drawable.q);
					}
				}
			});

	}

	
	
	/**
	 * Only touch events that no child view consumes reach the activity. Taps on tile buttons are
	 * handled by their click listeners and do not arrive here.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent me) {
		return gDetector.onTouchEvent(me);
	}
	
	/**
	 * Returning false claims nothing on the down event, and onFling does not depend on this value.
	 */
	public boolean onDown(MotionEvent arg0) {
		return false;
	}

	/**
	 * Both branches of the vertical-direction test start Menu with the same slide animations, so a
	 * fling in any direction opens Menu. overridePendingTransition must be called right after
	 * startActivity to apply to that transition.
	 */
	@Override
	public boolean onFling(MotionEvent start, MotionEvent finish, float xVelocity, float yVelocity) {
		if (start.getRawY() < finish.getRawY()) {
			startActivity(new Intent(Menu2.this, Menu.class));
			overridePendingTransition(R.anim.slid_in, R.anim.slid_out);
			} else { 
				startActivity(new Intent(Menu2.this, Menu.class));
				overridePendingTransition(R.anim.slid_in, R.anim.slid_out);}
		return true;
		
	}

	/**
	 * Long press, scroll, show-press and single-tap callbacks are required by OnGestureListener
	 * but take no action here.
	 */
	public void onLongPress(MotionEvent arg0) {
	}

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
	 * Assigned in onCreate and read by loadMenuItems, doMenu and the key handler; it holds the
	 * only CustomMenu this activity shows.
	 */
	private CustomMenu mMenu;

	/**
	 * Returns true for the menu and back keys so the framework takes no default action for them.
	 * In particular, back does not finish this activity; it starts Menu on top of it. Other keys
	 * fall through to the Activity default.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		boolean result = true;
		if (keyCode == KeyEvent.KEYCODE_MENU) {
			doMenu();
		} else if (keyCode == KeyEvent.KEYCODE_BACK) {
			this.startActivity(new Intent(Menu2.this, Menu.class));
		} else {
			result = super.onKeyDown(keyCode, event);
		}
		return result;
	}

	/**
	 * Builds four items with captions, icons and the MENU_ITEM ids, then hands them to the menu
	 * only while it is closed. Any exception thrown by setMenuItems is shown in an alert dialog
	 * with the exception's message instead of crashing the activity.
	 */
	private void loadMenuItems() {
		ArrayList<CustomMenuItem> menuItems = new ArrayList<CustomMenuItem>();

		CustomMenuItem cmi = new CustomMenuItem();
		cmi.setCaption("share");
		cmi.setImageResourceId(R.drawable.icon1);
		cmi.setId(MENU_ITEM_1);
		menuItems.add(cmi);

		cmi = new CustomMenuItem();
		cmi.setCaption("rate");
		cmi.setImageResourceId(R.drawable.icon2);
		cmi.setId(MENU_ITEM_2);
		menuItems.add(cmi);

		cmi = new CustomMenuItem();
		cmi.setCaption("Site");
		cmi.setImageResourceId(R.drawable.icon3);
		cmi.setId(MENU_ITEM_3);
		menuItems.add(cmi);
		cmi = new CustomMenuItem();
		cmi.setCaption("About");
		cmi.setImageResourceId(R.drawable.icon4);
		cmi.setId(MENU_ITEM_4);
		menuItems.add(cmi);
		
		if (!mMenu.isShowing()) {
			try {
				// Add items to the menu
				mMenu.setMenuItems(menuItems);
			} catch (Exception ex) {
				AlertDialog.Builder alert = new AlertDialog.Builder(this);
				alert.setTitle("Egads!");
				alert.setMessage(ex.getMessage());
				alert.show();
			}
		}
	}

	/**
	 * Toggles the custom menu. show() is given a view from the layout, found by id any_old_widget;
	 * the view must exist in R.layout.menu2, or findViewById returns null.
	 */
	private void doMenu() {
		if (mMenu.isShowing()) {
			mMenu.hide();
		} else {
			mMenu.show(findViewById(R.id.any_old_widget));

		}
	}

	/**
	 * Dispatches on the id that loadMenuItems gave each item. Id 1 shares a store link built from
	 * this app's package name. Id 2 opens a fixed store page in a viewer. Id 3 opens a fixed web
	 * page. Id 4 starts About. An id outside 1 to 4 does nothing.
	 */
	@Override
	public void MenuItemSelectedEvent(CustomMenuItem selection) {
		int v = selection.getId();

		if (v == MENU_ITEM_1) 
        {
			// The shared text is the store listing address followed by getPackageName(), so it
			// always points at the installed app's own listing.
			share("http://play.google.com/store/apps/details?id=" +getPackageName());
        }

	
		if (v == MENU_ITEM_3) {
			startActivity(new Intent( Intent.ACTION_VIEW, Uri.parse("http://www.facebook.com/SamplePage?ref=hl")));
		}

		if (v == MENU_ITEM_2) {
			
			startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("https://play.google.com/store/apps/details?id=com.exampleanoyer")));
		}
		if (v == MENU_ITEM_4) {
			startActivity(new Intent(Menu2.this, About.class));
		}
	}

	
	

	/**
	 * Every player is released when the activity pauses. A released MediaPlayer cannot be started,
	 * paused or queried again. Any later use would need new players created with
	 * MediaPlayer.create, which onResume does.
	 */
	protected void onPause() {
		// super.onPause() runs first, as Activity requires of overriding lifecycle methods.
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
		// This flag is the only signal onResume uses, so releasing without setting it would leave
		// onResume with released players.
		playersReleased = true;
	}

	/**
	 * Coming back to this screen, as from About, builds again the players that onPause released,
	 * so the tiles play.
	 */
	protected void onResume() {
		// super.onResume() must be called first; the Activity framework throws if an override
		// skips it.
		super.onResume();
		// On the first resume after onCreate the flag is still false, so the players from onCreate
		// are kept rather than created twice. The flag is cleared before rebuilding, so the next
		// resume without a pause leaves these players alone.
		if (playersReleased) {
			playersReleased = false;
			mp1 = MediaPlayer.create(this, R.raw._21);
			mp2 = MediaPlayer.create(this, R.raw._22);
			mp3 = MediaPlayer.create(this, R.raw._23);
			mp4 = MediaPlayer.create(this, R.raw._24);
			mp5 = MediaPlayer.create(this, R.raw._25);
			mp6 = MediaPlayer.create(this, R.raw._26);
			mp7 = MediaPlayer.create(this, R.raw._27);
			mp8 = MediaPlayer.create(this, R.raw._28);
			mp9 = MediaPlayer.create(this, R.raw._29);
			mp10 = MediaPlayer.create(this, R.raw._30);
			mp11 = MediaPlayer.create(this, R.raw._31);
			mp12 = MediaPlayer.create(this, R.raw._32);
			// New players do not loop by default, so looping is set again to match what onCreate
			// configured.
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
	 * Restores all twelve default tile images, with tile N showing drawable _(20+N). Each click
	 * handler calls this first so that no other tile keeps showing the playing image q.
	 */
	private void Img(){
		
		tileButton1.setImageResource(R.drawable._21);
		tileButton2.setImageResource(R.drawable._22);
		tileButton3.setImageResource(R.drawable._23);
		tileButton4.setImageResource(R.drawable._24);
		tileButton5.setImageResource(R.drawable._25);
		tileButton6.setImageResource(R.drawable._26);
		tileButton7.setImageResource(R.drawable._27);
		tileButton8.setImageResource(R.drawable._28);
		tileButton9.setImageResource(R.drawable._29);
		tileButton10.setImageResource(R.drawable._30);
		tileButton11.setImageResource(R.drawable._31);
		tileButton12.setImageResource(R.drawable._32);
	}
	/**
	 * Sends text through ACTION_SEND with MIME type text/plain, so any app that accepts plain text
	 * can be chosen. The chooser lists those apps under the title "Share via".
	 */
	public void share(String text) {
		final Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setType("text/plain");
		// The subject extra is set to an empty string, so apps that use a subject get no subject
		// text.
		intent.putExtra(Intent.EXTRA_SUBJECT, "");
		intent.putExtra(Intent.EXTRA_TEXT, text);
		startActivity(Intent.createChooser(intent, "Share via"));
	}
	
}
