package com.gartevia.BirdsTwitters;

import android.content.Context;
import android.content.res.Configuration;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.gartevia.funnytalk.R;

import java.util.ArrayList;

/**
 * The tile menu that the menu key opens: a popup at the bottom of the screen whose items stand in
 * rows, each an icon over a caption. Choosing one hands it to the listener.
 */
public class CustomMenu {

	/** Implemented by the screens to act on the chosen item. */
	public interface OnMenuItemSelectedListener {
		void MenuItemSelectedEvent(CustomMenuItem selection);
	}

	private final Context mContext;
	private final OnMenuItemSelectedListener mListener;
	private final LayoutInflater mLayoutInflater;
	private ArrayList<CustomMenuItem> mMenuItems = new ArrayList<CustomMenuItem>();
	private PopupWindow mPopupWindow;
	/**
	 * False until set, so by default a chosen item leaves the popup open.
	 */
	private boolean mHideOnSelect;
	/**
	 * Both counts start at 0. show() takes i % count, so a count left at 0 throws
	 * ArithmeticException once there is an item.
	 */
	private int mItemsPerLineInPortraitOrientation;
	private int mItemsPerLineInLandscapeOrientation;

	public CustomMenu(Context context, OnMenuItemSelectedListener listener,
			LayoutInflater layoutInflater) {
		mContext = context;
		mListener = listener;
		mLayoutInflater = layoutInflater;
	}

	public void setHideOnSelect(boolean hideOnSelect) {
		mHideOnSelect = hideOnSelect;
	}

	public void setItemsPerLineInPortraitOrientation(int count) {
		mItemsPerLineInPortraitOrientation = count;
	}

	public void setItemsPerLineInLandscapeOrientation(int count) {
		mItemsPerLineInLandscapeOrientation = count;
	}

	/** The items may only be replaced while the menu is hidden. */
	public void setMenuItems(ArrayList<CustomMenuItem> items) throws Exception {
		if (isShowing()) {
			throw new Exception("The menu items may not be changed while the menu is showing.");
		}
		// The list is kept, not copied, so later changes to it show at the next show().
		mMenuItems = items;
	}

	public boolean isShowing() {
		// The window is null before the first show().
		return mPopupWindow != null && mPopupWindow.isShowing();
	}

	public void hide() {
		if (mPopupWindow != null) {
			mPopupWindow.dismiss();
		}
	}

	/** Pops the menu up at the bottom of the anchor's window. */
	public void show(View anchor) {
		// A new table is built on every show, so the orientation read below decides the rows each
		// time.
		TableLayout table = (TableLayout) mLayoutInflater.inflate(R.layout.custom_menu, null);
		boolean landscape = mContext.getResources().getConfiguration().orientation
				== Configuration.ORIENTATION_LANDSCAPE;
		int perLine = landscape ? mItemsPerLineInLandscapeOrientation
				: mItemsPerLineInPortraitOrientation;
		TableRow row = null;
		for (int i = 0; i < mMenuItems.size(); i++) {
			// A row opens at i = 0, so row is never null below. For example, 3 items at 2 per line
			// give rows [a, b] and [c].
			if (i % perLine == 0) {
				row = new TableRow(mContext);
				table.addView(row);
			}
			final CustomMenuItem item = mMenuItems.get(i);
			// The row is the parent only for layout params; the view is added to it by hand below.
			View itemView = mLayoutInflater.inflate(R.layout.custom_menu_item, row, false);
			((ImageView) itemView.findViewById(R.id.custom_menu_item_icon))
					.setImageResource(item.getImageResourceId());
			((TextView) itemView.findViewById(R.id.custom_menu_item_caption))
					.setText(item.getCaption());
			itemView.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					// The popup is hidden before the listener runs, so it is closed by the time
					// the listener starts another screen.
					if (mHideOnSelect) {
						hide();
					}
					mListener.MenuItemSelectedEvent(item);
				}
			});
			row.addView(itemView);
		}
		// Each show makes a new window, and hide() dismisses only the one made last.
		mPopupWindow = new PopupWindow(table, ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT);
		// The anchor only supplies the window; the popup sits at that window's bottom edge.
		mPopupWindow.showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
	}
}
