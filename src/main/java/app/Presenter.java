/*
 * A contract for a presenter of an ItemContainer: it expands and collapses items, reacts to
 * sub-container selection, saves and restores state as a Parcelable, and reports opening and
 * closing through a Callback.
 */
package app;

import android.content.Context;
import android.os.Parcelable;

public interface Presenter {
    boolean expandItem(ItemContainer container, ContainerItem item);

    boolean collapseItem(ItemContainer container, ContainerItem item);

    boolean onSubContainerSelected(SubContainer subContainer);

    boolean flagItems();

    int getId();

    Parcelable saveState();

    void restoreState(Parcelable parcelable);

    void setCallback(Callback callback);

    void onClose(ItemContainer container, boolean z);

    void init(Context context, ItemContainer container);

    void update(boolean z);

    /**
     * Receives the presenter's open and close events for a container.
     */
    public interface Callback {
        boolean onOpen(ItemContainer container);

        void onClose(ItemContainer container, boolean z);
    }
}
