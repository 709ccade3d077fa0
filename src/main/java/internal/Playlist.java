package internal;

import java.util.ArrayList;
import java.util.HashMap;

/** The items an HSSPlayerView plays one after the other; listeners hear which item is current. */
public class Playlist {
    public final ArrayList<PlaylistItem> items = new ArrayList<>();
    public PlaylistItem currentItem;
    public final HashMap<OnItemChangeListener, OnItemChangeListener> listeners = new HashMap<>();

    /** Told the item that became current, or null when there is none. */
    public interface OnItemChangeListener {
        void onItemChange(PlaylistItem item);
    }

    /**
     * The index after the current item, or -1 when the current item is the last one.
     */
    public int getNextIndex() {
        int index = currentItem != null ? items.indexOf(currentItem) : -1;
        return index + 1 < items.size() ? index + 1 : -1;
    }

    /**
     * Makes the item at index current (none when index is out of range) and tells the listeners.
     */
    public void selectItem(int index) {
        currentItem = index >= 0 && index < items.size() ? items.get(index) : null;
        for (OnItemChangeListener listener : new ArrayList<>(listeners.keySet())) {
            listener.onItemChange(currentItem);
        }
    }
}
