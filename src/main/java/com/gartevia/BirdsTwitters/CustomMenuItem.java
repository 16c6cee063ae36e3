package com.gartevia.BirdsTwitters;

/**
 * One entry of the CustomMenu: the caption and icon it shows, and the id that the screens'
 * MenuItemSelectedEvent dispatches on.
 */
public class CustomMenuItem {

	/**
	 * Null until set; show() passes it to setText as it is.
	 */
	private String mCaption;
	private int mImageResourceId;
	/**
	 * Not checked for uniqueness. It is 0 until set, as the image id is.
	 */
	private int mId;

	public void setCaption(String caption) {
		mCaption = caption;
	}

	public String getCaption() {
		return mCaption;
	}

	public void setImageResourceId(int imageResourceId) {
		mImageResourceId = imageResourceId;
	}

	public int getImageResourceId() {
		return mImageResourceId;
	}

	public void setId(int id) {
		mId = id;
	}

	public int getId() {
		return mId;
	}
}
