// Stand-in: the renamed list differ of RecyclerView's copy; its item comparator is RecyclerView's DiffUtil.ItemCallback.
package o;

import androidx.recyclerview.widget.DiffUtil;

public final class ListDiffer {

    private ListDiffer() {
    }

    public abstract static class ItemComparator<T> extends DiffUtil.ItemCallback<T> {
    }
}
