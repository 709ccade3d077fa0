/*
 * Holds a list of item entries, each pairing a data type with a view holder type, and returns it
 * through getItems.
 */
package o;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ItemGroup
{
    private final List<ItemEntry<? extends Object, ? extends RecyclerView.ViewHolder>> items;
    
    public ItemGroup(final List<? extends ItemEntry<? extends Object, ? extends RecyclerView.ViewHolder>> items) {
        // Only the list reference is checked for null, not its elements.
        Intrinsics.checkNotNullParameter(items, "");
        // The list is stored without copying, so the caller's later changes show through getItems.
        this.items = (List<ItemEntry<? extends Object, ? extends RecyclerView.ViewHolder>>)items;
    }
    
    public final List<ItemEntry<? extends Object, ? extends RecyclerView.ViewHolder>> getItems() {
        return this.items;
    }
}
