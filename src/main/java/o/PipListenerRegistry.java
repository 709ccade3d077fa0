/*
 * Declares registering and unregistering Consumer listeners that receive
 * PictureInPictureModeChangedInfo values.
 */
package o;

import androidx.core.util.Consumer;

public interface PipListenerRegistry {
    void addOnPictureInPictureModeChangedListener(Consumer<PictureInPictureModeChangedInfo> listener);

    void removeOnPictureInPictureModeChangedListener(Consumer<PictureInPictureModeChangedInfo> listener);
}
