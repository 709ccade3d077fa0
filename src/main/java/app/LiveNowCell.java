/*
 * Represents one list row built from a LiveNow section. The constructor converts the section's
 * channels into ChannelCellAdapter items once, each holding the shared click callback.
 * createViewBinding inflates a ListItemBinding and installs an empty CellAdapter on its
 * RecyclerView. bind then writes the section title and hands the prebuilt items to that adapter,
 * so the items only show if the row came from createViewBinding. getKey uses the title, while
 * equals, hashCode and toString use the section data and the callback.
 */
package app;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dornemex.onrewind.ui.base.cell.ViewBindingCell;
import com.dornemex.onrewind.ui.base.cell.ViewBindingViewHolder;

import common.CellAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import o.Channel;
import o.ChannelCellAdapter;
import o.ListItemBinding;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LiveNowCell extends ViewBindingCell<Sections.LiveNow, ListItemBinding> {
    // Opaque-predicate state; it only steers branches that never return normally
    private static int flowStep = 1;
    private static int flowState;
    private final Sections.LiveNow data;
    private final Function1<Integer, Unit> onChannelClick;
    /**
     * Filled once in the constructor, in the channels' iteration order; the same list instance
     * goes to the adapter on every bind.
     */
    private final List<ChannelCellAdapter> items;
    /**
     * Never null: a null section title becomes the empty string.
     */
    private final String title;
    private final int layoutRes;

    // Selects describe (toString) or computeHash (hashCode) through a mixed boolean-arithmetic predicate
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        // The expression reduces bit by bit to i + i2, so i3, the identity hash, has no effect.
        // toString passes 1954145339 and -1954145339, summing to 0, which is not 1, so describe
        // runs. hashCode passes 226103742 and -226103741, summing to 1, so computeHash runs.
        int i4 = ~i2;
        return i * 367 + i2 * 367 + (i | i2) * -366 + (~(i4 | i3) | i) * -366 + (~(i | i4 | i3) | ~(i2 | ~i)) * 366 != 1
                ? describe(objArr) : computeHash(objArr);
    }

    @Override
    public final Sections.LiveNow getItem() {
        int i = 2 % 2;
        int i2 = flowState + 33;
        flowStep = i2 % 128;
        if (i2 % 2 == 0) {
            requireData();
            ((Object) null).hashCode();
            throw null;
        }
        Sections.LiveNow requireData = requireData();
        int i3 = flowState + 97;
        flowStep = i3 % 128;
        int i4 = i3 % 2;
        return requireData;
    }

    @Override
    public final void bind(ViewBindingViewHolder<ListItemBinding> viewHolder, int i) {
        int i2 = 2 % 2;
        int i3 = flowState + 115;
        flowStep = i3 % 128;
        int i4 = i3 % 2;
        bindRow(viewHolder, i);
        int i5 = flowStep + 9;
        flowState = i5 % 128;
        int i6 = i5 % 2;
    }

    @Override
    public final ListItemBinding createViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, int i) {
        int i2 = 2 % 2;
        int i3 = flowState + 75;
        flowStep = i3 % 128;
        int i4 = i3 % 2;
        ListItemBinding inflateRow = inflateRow(layoutInflater, viewGroup, i);
        if (i4 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int i5 = flowStep + 123;
        flowState = i5 % 128;
        int i6 = i5 % 2;
        return inflateRow;
    }

    public LiveNowCell(Sections.LiveNow data, Function1<? super Integer, Unit> onChannelClick) {
        super();
        String str = "";
        this.data = data;
        this.onChannelClick = (Function1<Integer, Unit>) onChannelClick;
        Iterable<Channel> iterable = (Iterable) requireData().getChannels();
        // Presizes the list to the channel count when it is known; for example, 4 channels give
        // capacity 4. A plain Iterable falls back to 10, which only sets the initial capacity.
        int capacity = iterable instanceof Collection ? ((Collection) iterable).size() : 10;
        Collection<ChannelCellAdapter> arrayList = new ArrayList<>(capacity);
        for (Channel channel : iterable) {
            // Each ChannelCellAdapter receives the same callback instance that this cell stores.
            arrayList.add(new ChannelCellAdapter(channel, this.onChannelClick));
        }
        this.items = (List) arrayList;
        String dataTitle = requireData().getTitle();
        // A null title leaves str at its initial empty value.
        if (dataTitle == null) {
            int i = flowState + 7;
            flowStep = i % 128;
            if (i % 2 == 0) {
                int i2 = 94 / 0;
            }
            int i2 = 2 % 2;
        } else {
            str = dataTitle;
        }
        this.title = str;
        // A fixed layout resource id returned by getLayoutId; it is the same for every instance.
        this.layoutRes = 2131558685;
        int i = flowState + 19;
        flowStep = i % 128;
        int i2 = i % 2;
    }

    private Sections.LiveNow requireData() {
        int i = 2 % 2;
        int i2 = flowState + 13;
        int i3 = flowStep = i2 % 128;
        int i4 = i2 % 2;
        Sections.LiveNow data = this.data;
        int i5 = i3 + 79;
        flowState = i5 % 128;
        int i6 = i5 % 2;
        return data;
    }

    @Override
    public final String getKey() {
        int i = 2 % 2;
        int i2 = flowStep + 73;
        flowState = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        // Cells with equal titles return the same key, and any cell whose section title is null
        // gets the empty string.
        return this.title;
    }

    @Override
    public final int getLayoutId() {
        int i = 2 % 2;
        int i2 = flowState;
        int i3 = i2 + 53;
        flowStep = i3 % 128;
        int i4 = i3 % 2;
        int i5 = this.layoutRes;
        int i6 = i2 + 101;
        flowStep = i6 % 128;
        if (i6 % 2 == 0) {
            throw null;
        }
        return i5;
    }

    private static ListItemBinding inflateRow(LayoutInflater layoutInflater, ViewGroup viewGroup, int i) {
        int i2 = 2 % 2;
        ListItemBinding binding = ListItemBinding.inflate(layoutInflater, viewGroup, false);
        // Each new row gets its own empty CellAdapter, which bindRow fills later, so a recycled
        // row reuses this adapter instance.
        binding.recyclerView.setAdapter((RecyclerView.Adapter) new CellAdapter(null, 1, null));
        int i3 = flowStep + 71;
        flowState = i3 % 128;
        int i4 = i3 % 2;
        return binding;
    }

    private void bindRow(ViewBindingViewHolder<ListItemBinding> holder, int i) {
        int i2 = 2 % 2;
        int i3 = flowState + 23;
        flowStep = i3 % 128;
        int i4 = i3 % 2;
        ListItemBinding binding = holder.getBinding();
        // Reads the title from the section directly, so a null title reaches setText as null
        // rather than as the empty string stored in title.
        binding.title.title.setText((CharSequence) requireData().getTitle());
        RecyclerView.Adapter adapter = binding.recyclerView.getAdapter();
        CellAdapter listAdapter;
        // A missing adapter, or any adapter of another type, leaves the nested list untouched;
        // only a CellAdapter receives items.
        if (!(adapter instanceof CellAdapter)) {
            listAdapter = null;
        } else {
            listAdapter = (CellAdapter) adapter;
            int i5 = flowStep + 15;
            flowState = i5 % 128;
            int i6 = i5 % 2;
        }
        if (listAdapter != null) {
            int i5 = flowStep + 57;
            flowState = i5 % 128;
            int i6 = i5 % 2;
            listAdapter.setItems(this.items);
            if (i6 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }
    }

    private static Object computeHash(Object[] objArr) {
        LiveNowCell liveNowCell = (LiveNowCell) objArr[0];
        int i = 2 % 2;
        int i2 = flowStep + 69;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        // Combines the same two fields that equals compares. For example, a data hash of 10 and a
        // callback hash of 3 give 10 * 31 + 3 = 313, which is boxed because dispatch returns
        // Object.
        int hashCode = liveNowCell.data.hashCode() * 31 + liveNowCell.onChannelClick.hashCode();
        int i4 = flowStep + 17;
        flowState = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 25 / 0;
            return hashCode;
        }
        return hashCode;
    }

    private static Object describe(Object[] objArr) {
        // objArr[0] must be a LiveNowCell; both callers pass a one-element array holding this.
        LiveNowCell liveNowCell = (LiveNowCell) objArr[0];
        int i = 2 % 2;
        // Produces LiveNowCell(data=..., onChannelClick=...) from each field's own toString; items
        // and title are left out.
        String text = new StringBuilder("LiveNowCell(data=").append(liveNowCell.data).append(", onChannelClick=")
                .append(liveNowCell.onChannelClick).append(')').toString();
        int i2 = flowState + 85;
        flowStep = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return text;
    }

    @Override
    public final String toString() {
        return (String) dispatch(new Object[]{this}, 1954145339, -1954145339, System.identityHashCode(this));
    }

    @Override
    public final int hashCode() {
        // Unboxes the Integer that computeHash returns through dispatch.
        return ((Integer) dispatch(new Object[]{this}, 226103742, -226103741, System.identityHashCode(this))).intValue();
    }

    @Override
    public final boolean equals(Object obj) {
        int i = 2 % 2;
        int i2 = flowState;
        int i3 = i2 + 69;
        flowStep = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        if (this == obj) {
            return true;
        }
        // null also fails this instanceof test, so equals(null) returns false.
        if (!(obj instanceof LiveNowCell)) {
            i2 += 81;
            flowStep = i2 % 128;
            int i4 = i2 % 2;
            return false;
        }
        LiveNowCell liveNowCell = (LiveNowCell) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so separate
        // cells built from equal sections with the same callback compare equal.
        if (!Intrinsics.areEqual(this.data, liveNowCell.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onChannelClick, liveNowCell.onChannelClick)) {
            return false;
        }
        return true;
    }
}
