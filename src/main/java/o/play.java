package o;

/** Whether the activity is in picture-in-picture mode, as a listener is told. */
public final class play {
    public final boolean isInPictureInPictureMode;

    public play(boolean isInPictureInPictureMode) {
        this.isInPictureInPictureMode = isInPictureInPictureMode;
    }
}
