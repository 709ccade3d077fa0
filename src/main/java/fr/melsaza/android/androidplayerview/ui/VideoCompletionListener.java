/*
 * Callback run by PlayerView each time a video plays to its end.
 */
package fr.melsaza.android.androidplayerview.ui;

public interface VideoCompletionListener {

	public void onVideoCompleted();
}
