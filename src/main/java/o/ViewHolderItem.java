/*
 * Groups a RecyclerView view holder with an int position and an item; checkNotNullParameter
 * rejects a null holder, while item may be null.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class ViewHolderItem<T, VIEW_HOLDER extends androidx.recyclerview.widget.RecyclerView.ViewHolder> {
    private final VIEW_HOLDER holder;
    public final int position;
    public final T item;

    public ViewHolderItem(VIEW_HOLDER holder, int position, T item) {
        Intrinsics.checkNotNullParameter(holder, "");
        this.holder = holder;
        this.position = position;
        this.item = item;
    }
}
