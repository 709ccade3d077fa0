/*
 * Builds a list cell that shows one rail of channels as a title above a horizontal RecyclerView.
 * The constructor wraps each channel of the rail in a ChannelCellAdapter that carries the shared
 * click callback, and it caches the rail's title. createViewBinding inflates the row, gives the
 * RecyclerView a horizontal layout and installs an empty CellAdapter. bind then sets the title and
 * hands the cached items to that adapter, so the binding must come from createViewBinding first.
 * Reads of the rail go through the static dispatch, and the static phase and offset counters are
 * shared by all instances. Equality and hashing use only the rail and the callback.
 */
package o;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dornemex.onrewind.ui.base.cell.ViewBindingCell;
import com.dornemex.onrewind.ui.base.cell.ViewBindingViewHolder;

import common.CellAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelRailsCell extends ViewBindingCell<ChannelRails.Rail, TitledListBinding> {
    /**
     * Shared by every ChannelCellAdapter built in the constructor, so one callback gets the clicks
     * from all channels of the rail; it also takes part in equals, hashCode and toString.
     */
    private final Function1<Integer, Unit> onChannelClick;
    private final int layoutId;
    private final String title;
    private final ChannelRails.Rail data;
    /**
     * Built once in the constructor, one adapter per channel in the rail's order; each bind hands
     * this same list to the row's CellAdapter.
     */
    private final List<ChannelCellAdapter> items;
    /**
     * Static counters updated by many methods of every instance and kept in 0..127 by the % 128
     * steps.
     */
    private static int phase = 1;
    private static int offset;

    // Accessor selected by the key arithmetic of the last three arguments.
    public static Object dispatch(Object[] args, int i, int i1, int i2) {
        int i3 = ~i1;
        int i4 = ~i2;
        int i5 = i4 | i;
        Object result;
        // The mixed bitwise sum in this condition works out to i + i1 for every input, so i2 never
        // affects the choice. A sum other than 1 reads the data field of args[0]; a sum of exactly
        // 1 goes through dataFromArgs. Example: getData passes -61432499 and 61432499, which sum
        // to 0, so it takes the direct field read.
        if (i * 1773 + i1 * -885 + (~(~i | i3) | ~(i3 | i2) | ~(i5 | i1)) * 886 + (i | ~(i1 | i4)) * -1772 + ~i5 * 886
                != 1) {
            ChannelRailsCell cell = (ChannelRailsCell) args[0];
            int i6 = 2 % 2;
            int i7 = offset + 105;
            int i8 = phase = i7 % 128;
            int i9 = i7 % 2;
            result = cell.data;
            int i10 = i8 + 41;
            offset = i10 % 128;
            int i11 = i10 % 2;
        } else {
            result = dataFromArgs(args);
        }
        return result;
    }

    /**
     * Reached when the keys sum to 1, as from getItem (128569551 + -128569550 = 1). It calls
     * dispatch again with the getData keys, which sum to 0 and end in the direct field read, so
     * both paths return the same Rail.
     */
    private static Object dataFromArgs(Object[] args) {
        ChannelRailsCell cell = (ChannelRailsCell) args[0];
        int i = 2 % 2;
        int i1 = offset + 51;
        phase = i1 % 128;
        int i2 = i1 % 2;
        ChannelRails.Rail result = (ChannelRails.Rail) dispatch(new Object[]{cell},
                -61432499, 61432499, System.identityHashCode(cell));
        int i3 = offset + 85;
        phase = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    public ChannelRailsCell(ChannelRails.Rail data,
            Function1<? super Integer, Unit> onChannelClick) {
        super();
        // Kotlin's checkNotNullParameter throws before any field is set if either argument is
        // null.
        Intrinsics.checkNotNullParameter(data, "");
        Intrinsics.checkNotNullParameter(onChannelClick, "");
        String railTitle = "";
        this.data = data;
        this.onChannelClick = (Function1<Integer, Unit>) onChannelClick;
        // Reads the just-assigned data back through dispatch, so the assignment to data must come
        // before this line.
        Iterable<Channel> channels = (Iterable) ((ChannelRails.Rail) dispatch(new Object[]{this},
                -61432499, 61432499, System.identityHashCode(this))).getChannels();
        Intrinsics.checkNotNullParameter(channels, "");
        int size;
        // Presizes the list: a Collection of 3 channels gives capacity 3, and any other Iterable
        // falls back to 10. This changes only the initial capacity, not the contents.
        if (channels instanceof Collection) {
            size = ((Collection) channels).size();
            int i = offset + 91;
            phase = i % 128;
            if (i % 2 == 0) {
                int i1 = 2 % 4;
            } else {
                int i1 = 2 % 2;
            }
        } else {
            size = 10;
        }
        Collection<ChannelCellAdapter> cells = (Collection) new ArrayList<>(size);
        Iterator<Channel> iterator = channels.iterator();
        int i = 2 % 2;
        while (iterator.hasNext()) {
            Channel channel = iterator.next();
            // Each channel gets its own adapter, and all of them share the one onChannelClick
            // callback.
            cells.add(new ChannelCellAdapter(channel, this.onChannelClick));
        }
        items = (List) cells;
        ChannelRails.Rail rail = (ChannelRails.Rail) dispatch(new Object[]{this},
                -61432499, 61432499, System.identityHashCode(this));
        // The value fetched from the rail here becomes the title. A null result leaves railTitle
        // as the empty string, so title, and with it getKey, is never null.
        String rawTitle = (String) ChannelRails.Rail.dispatch(new Object[]{rail}, -1922335685,
                1922335685, System.identityHashCode(rail));
        if (rawTitle == null) {
            int i1 = offset + 23;
            phase = i1 % 128;
            int i2 = i1 % 2;
        } else {
            railTitle = rawTitle;
        }
        title = railTitle;
        // layout resource of the cell
        layoutId = 2131558682;
    }

    @Override
    public final String getKey() {
        int i = 2 % 2;
        int i1 = phase + 97;
        int i2 = i1 % 128;
        offset = i2;
        if (i1 % 2 != 0) {
            throw null;
        }
        // The key is the cached title, so two rails with the same title share a key, and so do two
        // rails whose title was null (both "").
        String title = this.title;
        i2 += 89;
        phase = i2 % 128;
        int i3 = i2 % 2;
        return title;
    }

    @Override
    public final TitledListBinding createViewBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
        int i1 = 2 % 2;
        int i2 = offset + 17;
        phase = i2 % 128;
        int i3 = i2 % 2;
        TitledListBinding binding = inflateView6(inflater, parent, viewType);
        if (i3 == 0) {
            throw null;
        }
        int i4 = phase + 31;
        offset = i4 % 128;
        int i5 = i4 % 2;
        return binding;
    }

    /**
     * Inflates the binding without attaching it to parent, makes the RecyclerView lay its items
     * out horizontally, and installs an empty CellAdapter that bindViewHolder later fills.
     */
    private static TitledListBinding inflateView6(LayoutInflater inflater, ViewGroup parent, int viewType) {
        int i1 = 2 % 2;
        Intrinsics.checkNotNullParameter(inflater, "");
        Intrinsics.checkNotNullParameter(parent, "");
        TitledListBinding binding = TitledListBinding.inflate(inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "");
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(parent.getContext(),
                LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerView.setAdapter((RecyclerView.Adapter) new CellAdapter(null, 1, null));
        int i2 = phase + 33;
        offset = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return binding;
    }

    @Override
    public final void bind(ViewBindingViewHolder<TitledListBinding> holder, int position) {
        int i1 = 2 % 2;
        int i2 = offset + 93;
        phase = i2 % 128;
        int i3 = i2 % 2;
        bindViewHolder(holder, position);
        int i4 = phase + 109;
        offset = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private void bindViewHolder(ViewBindingViewHolder<TitledListBinding> holder, int position) {
        int i1 = 2 % 2;
        int i2 = offset + 49;
        phase = i2 % 128;
        int i3 = i2 % 2;
        Intrinsics.checkNotNullParameter(holder, "");
        TitledListBinding viewBinding = holder.getBinding();
        TextView titleView = viewBinding.title;
        // The title text is read from the rail on every bind; unlike the cached title field, a
        // null value here is not replaced by "".
        ChannelRails.Rail rail = (ChannelRails.Rail) dispatch(new Object[]{this},
                -61432499, 61432499, System.identityHashCode(this));
        titleView.setText((String) ChannelRails.Rail.dispatch(new Object[]{rail},
                -1922335685, 1922335685, System.identityHashCode(rail)));
        // Only a CellAdapter receives the items; if the RecyclerView holds another adapter or
        // none, the list is left as it is. The adapter installed by inflateView6 meets this
        // condition.
        RecyclerView.Adapter adapter = viewBinding.recyclerView.getAdapter();
        CellAdapter cellAdapter;
        if (adapter instanceof CellAdapter) {
            int i4 = phase + 53;
            offset = i4 % 128;
            int i5 = i4 % 2;
            cellAdapter = (CellAdapter) adapter;
        } else {
            cellAdapter = null;
        }
        if (cellAdapter != null) {
            int i4 = offset + 21;
            phase = i4 % 128;
            int i5 = i4 % 2;
            cellAdapter.setItems(items);
        }
    }

    @Override
    public final ChannelRails.Rail getItem() {
        // These keys sum to 1, so dispatch routes through dataFromArgs before it returns the same
        // data field that getData reads.
        return (ChannelRails.Rail) dispatch(new Object[]{this}, 128569551, -128569550, System.identityHashCode(this));
    }

    private ChannelRails.Rail getData() {
        return (ChannelRails.Rail) dispatch(new Object[]{this}, -61432499, 61432499,
                System.identityHashCode(this));
    }

    @Override
    public final int getLayoutId() {
        int i = 2 % 2;
        int i1 = phase + 55;
        offset = i1 % 128;
        int i2 = i1 % 2;
        int layoutId = this.layoutId;
        if (i2 != 0) {
            int i3 = 54 / 0;
        }
        return layoutId;
    }

    @Override
    public final String toString() {
        int i = 2 % 2;
        // Shows only data and onChannelClick, the two fields that equals and hashCode also use;
        // items and title are derived from them.
        StringBuilder builder = new StringBuilder("ChannelRailsCell(data=");
        builder.append(data);
        builder.append(", onChannelClick=");
        builder.append(onChannelClick);
        builder.append(')');
        String s = builder.toString();
        int i1 = offset + 57;
        phase = i1 % 128;
        int i2 = i1 % 2;
        return s;
    }

    @Override
    public final int hashCode() {
        int i = 2 % 2;
        int i1 = offset + 123;
        phase = i1 % 128;
        int i2 = i1 % 2;
        // Example: a data hash of 2 and a callback hash of 5 give 2·31 + 5 = 67; larger values
        // wrap on int overflow.
        int v = data.hashCode() * 31 + onChannelClick.hashCode();
        int i4 = offset + 53;
        phase = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return v;
    }

    @Override
    public final boolean equals(Object other) {
        int i = 2 % 2;
        if (this == other) {
            int i1 = phase + 49;
            offset = i1 % 128;
            int i2 = i1 % 2;
            return true;
        }
        if (!(other instanceof ChannelRailsCell)) {
            int i1 = phase + 93;
            int i2 = offset = i1 % 128;
            int i3 = i1 % 2;
            int i4 = i2 + 39;
            phase = i4 % 128;
            if (i4 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return false;
        }
        ChannelRailsCell channelRailsCell = (ChannelRailsCell) other;
        // The derived items and title are never compared, which stays consistent because the
        // constructor builds both from data and the callback.
        if (!Intrinsics.areEqual(data, channelRailsCell.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(onChannelClick, channelRailsCell.onChannelClick)) {
            int i1 = phase + 45;
            offset = i1 % 128;
            int i2 = i1 % 2;
            return false;
        }
        return true;
    }
}
