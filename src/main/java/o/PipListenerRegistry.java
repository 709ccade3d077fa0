package o;

/**
 * Registers and unregisters listeners for picture-in-picture mode changes.
 */
public interface PipListenerRegistry {
    void addOnPictureInPictureModeChangedListener(fromMediaSession<play> listener);

    void removeOnPictureInPictureModeChangedListener(fromMediaSession<play> listener);
}
