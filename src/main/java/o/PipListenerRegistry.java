package o;

/**
 * Registers and unregisters listeners for picture-in-picture mode changes.
 */
public interface PipListenerRegistry {
    void addOnPictureInPictureModeChangedListener(fromMediaSession<PictureInPictureModeChangedInfo> listener);

    void removeOnPictureInPictureModeChangedListener(fromMediaSession<PictureInPictureModeChangedInfo> listener);
}
