package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts an in-memory list of K for list widgets; subclasses supply how a row binding is created
 * and how an item is shown in it, and the binding travels with its row view as the view's tag.
 */
public abstract class ItemAdapter<K, IB extends ItemBinding> extends BaseAdapter {
    private static int modCounter = 1;
    private static int lastCounter;
    /**
     * Filled only through setItems and read by getCount and getItem, so count and items always
     * come from the same list.
     */
    private final List<K> items = new ArrayList<>();

    @Override
    public int getCount() {
        int i = 2 % 2;
        int i1 = modCounter + 77;
        lastCounter = i1 % 128;
        int i2 = i1 % 2;
        int size = items.size();
        int i3 = modCounter + 67;
        lastCounter = i3 % 128;
        int i4 = i3 % 2;
        return size;
    }

    @Override
    public K getItem(int position) {
        int i1 = 2 % 2;
        int i2 = modCounter + 87;
        lastCounter = i2 % 128;
        int i3 = i2 % 2;
        // Position must lie in 0 to size minus one, or the list throws IndexOutOfBoundsException.
        K item = items.get(position);
        int i4 = lastCounter + 113;
        modCounter = i4 % 128;
        int i5 = i4 % 2;
        return item;
    }

    /** Replaces the adapter's contents; a null list clears it. */
    public final void setItems(List<? extends K> list) {
        int i = 2 % 2;
        int i1 = modCounter + 35;
        lastCounter = i1 % 128;
        int i2 = i1 % 2;
        // Clearing first makes setItems replace rather than append; addAll then copies the
        // elements, so later changes to the caller's list are not seen.
        this.items.clear();
        List<K> items = this.items;
        if (list == null) {
            int i3 = lastCounter + 45;
            modCounter = i3 % 128;
            int i4 = i3 % 2;
            // With the empty list, addAll adds nothing and the adapter ends up empty.
            list = (List) EmptyList.INSTANCE;
        }
        items.addAll(list);
        // Makes attached views ask again for the count and rows.
        notifyDataSetChanged();
        int i3 = lastCounter + 63;
        modCounter = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 58 / 0;
        }
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        int i1 = 2 % 2;
        int i2 = lastCounter + 23;
        modCounter = i2 % 128;
        int i3 = i2 % 2;
        Intrinsics.checkNotNullParameter(parent, "");
        // A null view means there is no recycled row to reuse, so a new binding and root view are
        // made.
        if (view == null) {
            int i4 = modCounter + 19;
            lastCounter = i4 % 128;
            if (i4 % 2 != 0) {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                Intrinsics.checkNotNullExpressionValue(inflater, "");
                IB holder = createViewHolder(inflater, parent);
                holder.getRoot().setTag(holder);
                holder.getRoot();
                ((Object) null).hashCode();
                throw null;
            }
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            Intrinsics.checkNotNullExpressionValue(inflater, "");
            IB holder = createViewHolder(inflater, parent);
            // The holder is kept as the view's tag so recycled views can be rebound.
            holder.getRoot().setTag(holder);
            view = holder.getRoot();
        }
        Intrinsics.checkNotNull(view);
        K item = getItem(position);
        // A reused view must carry the binding set as its tag at creation; an untagged view fails
        // this check.
        Object tag = view.getTag();
        Intrinsics.checkNotNullExpressionValue(tag, "");
        bindViewHolder((IB) tag, item, position);
        int i4 = lastCounter + 59;
        modCounter = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 20 / 0;
        }
        return view;
    }

    @Override
    public long getItemId(int position) {
        int i1 = 2 % 2;
        int i2 = lastCounter + 15;
        modCounter = i2 % 128;
        long id;
        if (i2 % 2 == 0) {
            // The position doubles as the id, so ids do not stay with an item after setItems
            // reorders the list.
            id = position;
            int i3 = 9 / 0;
        } else {
            id = position;
        }
        return id;
    }

    public abstract IB createViewHolder(LayoutInflater inflater, ViewGroup parent);

    /**
     * Called on every getView, recycled rows included, so implementations should set every field
     * the row shows.
     */
    public abstract void bindViewHolder(IB holder, K item, int position);
}
