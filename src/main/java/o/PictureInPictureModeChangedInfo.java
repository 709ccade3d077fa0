package o;

/** Whether the activity is in picture-in-picture mode, as a listener is told. */
public final class PictureInPictureModeChangedInfo {
    public final boolean isInPictureInPictureMode;

    public PictureInPictureModeChangedInfo(boolean isInPictureInPictureMode) {
        this.isInPictureInPictureMode = isInPictureInPictureMode;
    }
}
