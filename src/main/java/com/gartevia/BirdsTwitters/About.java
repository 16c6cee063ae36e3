package com.gartevia.BirdsTwitters;

import android.app.Activity;
import android.os.Bundle;

import com.gartevia.funnytalk.R;

/**
 * The About screen, opened over Menu or Menu2 from their menu's About item.
 */
public class About extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Loads the about layout; TileMenuTest expects its first child to be the about image.
		setContentView(R.layout.about);
	}
}
