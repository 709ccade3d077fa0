/*
 * Declares what a player view must provide: loading video and image URLs, fullscreen control,
 * pausing, anchor views and teardown.
 */
package fr.melsaza.android.androidplayerview.abstracts;

import android.view.View;

public interface PlayerViewInterface {

	void setVideoAndImageUrl(String videoUrl, String imageUrl, boolean showOnDevice, boolean start);

	void setFullscreen();

	void setNotFullscreen();

	boolean isFullscreen();

	void onDestroy();

	boolean toggleFullscreen();

	void pause();

	void setAnchorView(View view);

	void removeAnchorView();

	void release();

}
