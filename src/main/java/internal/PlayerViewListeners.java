package internal;

/** The listeners an HSSPlayerView hands its user events to. */
public final class PlayerViewListeners {
    /** Asked first when the user opens the audio or subtitle track list; true takes it over. */
    public interface OnTrackSelectionListener {
        boolean onAudioTracksRequested();

        boolean onSubtitleTracksRequested();
    }

    /** Set to hear the opening of playlist items. */
    public interface OnOpenItemListener {
    }

    /** Set to show the close button; told when the user taps it. */
    public interface OnCloseListener {
        void onClose();
    }

    /** Told when the view enters or leaves fullscreen; HSSPlayerView.setOnFullscreenListener keeps none. */
    public interface OnFullscreenListener {
        void onFullscreenChanged(boolean fullscreen);
    }
}
