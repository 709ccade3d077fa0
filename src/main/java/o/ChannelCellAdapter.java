/*
 * Wraps one Channel as a list cell: the constructor stores the channel and a click callback,
 * createViewBinding inflates a ChannelCellBinding row, and bind sets that row's click listener,
 * image description and image from the channel. The listener is built with this cell, and
 * onItemClick and invokeClick pass the channel's id to the callback. getKey returns the channel
 * name captured at construction, and getLayoutId returns one fixed layout id. equals and hashCode
 * both depend on the channel and the callback, and toString and hashCode are both routed through
 * dispatch. Most methods also step the static counters sGuard and sIndex.
 */
package o;

import app.ImageLoader;
import android.view.LayoutInflater;
import com.dornemex.onrewind.ui.base.cell.ViewBindingCell;
import com.dornemex.onrewind.ui.base.cell.ViewBindingViewHolder;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelCellAdapter extends ViewBindingCell<Channel, ChannelCellBinding> {
    /**
     * Both counters are static, so every cell instance shares them; each update stores a sum
     * modulo 128, which keeps them in 0 to 127 because they start non-negative and only grow
     * before reduction.
     */
    private static int sGuard = 1;
    private static int sIndex = 0;
    private final Channel data;
    /**
     * The callback takes a channel id and is part of equality, so two cells for one channel with
     * different callbacks are unequal.
     */
    private final Function1<Integer, Unit> onChannelClick;
    private final int layoutId;
    private final String title;

    /**
     * Returns the same Channel object given to the constructor, read through getParams.
     */
    @Override
    public final Channel getItem() {
        int i = 2 % 2;
        int i2 = sIndex + 83;
        sGuard = i2 % 128;
        Channel channel;
        if (i2 % 2 == 0) {
            channel = getParams();
            int i3 = 28 / 0;
        } else {
            channel = getParams();
        }
        int i4 = sGuard + 25;
        sIndex = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 7 / 0;
        }
        return channel;
    }

    @Override
    public final void bind(ViewBindingViewHolder<ChannelCellBinding> viewHolder, int i) {
        int i2 = 2 % 2;
        int i3 = sGuard + 75;
        sIndex = i3 % 128;
        int i4 = i3 % 2;
        // Every holder passed here must be a ViewBindingViewHolder holding a ChannelCellBinding. Any
        // other holder fails this cast with a ClassCastException.
        bindView((ViewBindingViewHolder) viewHolder, i);
        if (i4 != 0) {
            int i5 = 8 / 0;
        }
        int i6 = sIndex + 111;
        sGuard = i6 % 128;
        if (i6 % 2 == 0) {
            int i7 = 21 / 0;
        }
    }

    /**
     * Inflation is delegated to inflateBinding; the int argument is handed on but does not affect
     * the inflated row.
     */
    @Override
    public final ChannelCellBinding createViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, int i) {
        int i2 = 2 % 2;
        int i3 = sIndex + 115;
        sGuard = i3 % 128;
        int i4 = i3 % 2;
        ChannelCellBinding binding = inflateBinding(layoutInflater, viewGroup, i);
        if (i4 != 0) {
            return binding;
        }
        throw null;
    }

    /**
     * checkNotNullParameter throws on a null argument before any field is set. The cast only
     * narrows the declared callback type; invokeClick calls it with an Integer id.
     */
    @SuppressWarnings("unchecked")
    public ChannelCellAdapter(Channel channel, Function1<? super Integer, Unit> onChannelClick) {
        super();
        Intrinsics.checkNotNullParameter(channel, "");
        Intrinsics.checkNotNullParameter(onChannelClick, "");
        this.data = channel;
        this.onChannelClick = (Function1<Integer, Unit>) onChannelClick;
        // The name is copied here once. A later change to the channel's name does not reach
        // getKey.
        this.title = getParams().getName();
        // getLayoutId returns this value unchanged, so every channel cell shares one view type
        // and one holder pool.
        this.layoutId = 2131558681;
    }

    /**
     * Inside this class, equals, toString and hashCodeImpl read data directly instead of through
     * this accessor.
     */
    private Channel getParams() {
        int i = 2 % 2;
        int i2 = sIndex + 93;
        sGuard = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return this.data;
    }

    private static ChannelCellBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, int i) {
        int i2 = 2 % 2;
        int i3 = sIndex + 57;
        sGuard = i3 % 128;
        if (i3 % 2 == 0) {
            Intrinsics.checkNotNullParameter(layoutInflater, "");
            Intrinsics.checkNotNullParameter(viewGroup, "");
        } else {
            Intrinsics.checkNotNullParameter(layoutInflater, "");
            Intrinsics.checkNotNullParameter(viewGroup, "");
        }
        // The false flag leaves the new row unattached to viewGroup, which supplies only layout
        // parameters; the RecyclerView adds the row itself.
        ChannelCellBinding binding = ChannelCellBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(binding, "");
        int i4 = sIndex + 83;
        sGuard = i4 % 128;
        int i5 = i4 % 2;
        return binding;
    }

    /**
     * Cells whose channels had the same name at construction return the same key, even if other
     * channel fields differ.
     */
    @Override
    public final String getKey() {
        int i = 2 % 2;
        int i2 = sGuard + 99;
        sIndex = i2 % 128;
        int i3 = i2 % 2;
        String str = this.title;
        int i4 = sIndex + 45;
        sGuard = i4 % 128;
        int i5 = i4 % 2;
        return str;
    }

    @Override
    public final int getLayoutId() {
        int i = 2 % 2;
        int i2 = sGuard + 117;
        int i3 = i2 % 128;
        sIndex = i3;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int layoutId = this.layoutId;
        i3 += 109;
        sGuard = i3 % 128;
        int i4 = i3 % 2;
        return layoutId;
    }

    /**
     * Each call gives the row a new listener tied to this cell, so a holder that is reused for
     * another cell reports that cell's channel id.
     */
    private void bindView(ViewBindingViewHolder<ChannelCellBinding> holder, int i) {
        int i2 = 2 % 2;
        Intrinsics.checkNotNullParameter(holder, "");
        ChannelCellBinding binding = holder.getBinding();
        binding.getRoot().setOnClickListener(new ChannelClickListener(this));
        binding.image.setContentDescription(getParams().getContentDescription());
        ImageLoader loader = ImageLoader.INSTANCE;
        ImageLoader.loadImageIfAbsent(binding.image, getParams().getImageUrl());
        int i3 = sIndex + 63;
        sGuard = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * The view argument is not read; the id comes from the channel at click time.
     */
    private static final void invokeClick(ChannelCellAdapter channelCellAdapter, View view) {
        int i = 2 % 2;
        int i2 = sGuard + 37;
        sIndex = i2 % 128;
        int i3 = i2 % 2;
        channelCellAdapter.onChannelClick.invoke(channelCellAdapter.getParams().getId());
        int i4 = sIndex + 115;
        sGuard = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 32 / 0;
        }
    }

    @Override
    public final String toString() {
        return (String) dispatch(new Object[]{this}, -1547188032, 1547188032, System.identityHashCode(this));
    }

    @Override
    public final int hashCode() {
        return ((Integer) dispatch(new Object[]{this}, -1766023007, 1766023008, System.identityHashCode(this))).intValue();
    }

    /**
     * Only data and onChannelClick are compared; title was taken from data, and layoutId is the
     * same for every cell.
     */
    @Override
    public final boolean equals(Object obj) {
        int i = 2 % 2;
        int i2 = sGuard + 91;
        int i3 = i2 % 128;
        sIndex = i3;
        int i4 = i2 % 2;
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelCellAdapter)) {
            int i5 = i3 + 1;
            sGuard = i5 % 128;
            int i6 = i5 % 2;
            return false;
        }
        ChannelCellAdapter channelCellAdapter = (ChannelCellAdapter) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // value.
        if (!Intrinsics.areEqual(this.data, channelCellAdapter.data)) {
            int i7 = sGuard + 81;
            sIndex = i7 % 128;
            int i8 = i7 % 2;
            return false;
        }
        // Callbacks are compared through their own equals method.
        if (!Intrinsics.areEqual(this.onChannelClick, channelCellAdapter.onChannelClick)) {
            int i9 = sGuard + 27;
            sIndex = i9 % 128;
            if (i9 % 2 == 0) {
                z = false;
            }
            z = false;
        }
        return z;
    }

    /**
     * Static entry point that takes the cell explicitly and forwards to the private invokeClick.
     */
    public static void onItemClick(ChannelCellAdapter channelCellAdapter, View view) {
        int i = 2 % 2;
        int i2 = sIndex + 99;
        sGuard = i2 % 128;
        int i3 = i2 % 2;
        invokeClick(channelCellAdapter, view);
        int i4 = sGuard + 27;
        sIndex = i4 % 128;
        int i5 = i4 % 2;
    }

    // Picks the toString or the hashCode implementation from the key arguments.
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        int i4 = ~i2;
        int i5 = ~i3;
        int i6 = ~(i4 | i) | ~(i4 | i5) | ~(i5 | i);
        int i7 = ~i;
        Object result;
        // Checked bit by bit, the left side always equals i plus i2, whatever i3 is. toString
        // passes -1547188032 and 1547188032, which sum to 0 and select the string branch. hashCode
        // passes -1766023007 and 1766023008, which sum to 1 and select hashCodeImpl.
        if (i * -589 + i2 * 591 + (~(i3 | (i7 | i2)) | i6) * 590 + i6 * -1180 + (~(i7 | i5) | ~(i2 | i5)) * 590 != 1) {
            ChannelCellAdapter channelCellAdapter = (ChannelCellAdapter) objArr[0];
            int i8 = 2 % 2;
            // Builds text such as ChannelCell(data=X, onChannelClick=Y), where X and Y are the
            // toString results of the channel and the callback.
            StringBuilder sb = new StringBuilder("ChannelCell(data=");
            sb.append(channelCellAdapter.data);
            sb.append(", onChannelClick=");
            sb.append(channelCellAdapter.onChannelClick);
            sb.append(')');
            result = sb.toString();
            int i9 = sGuard + 121;
            sIndex = i9 % 128;
            int i10 = i9 % 2;
        } else {
            result = hashCodeImpl(objArr);
        }
        return result;
    }

    /**
     * The cell arrives as objArr[0], where hashCode places it before calling dispatch.
     */
    private static Object hashCodeImpl(Object[] objArr) {
        ChannelCellAdapter channelCellAdapter = (ChannelCellAdapter) objArr[0];
        int i = 2 % 2;
        int i2 = sGuard + 53;
        sIndex = i2 % 128;
        int hash;
        if (i2 % 2 != 0) {
            hash = channelCellAdapter.data.hashCode() / 0 >>> channelCellAdapter.onChannelClick.hashCode();
        } else {
            // Combines the two hashes the same way for equal cells, matching equals. For example,
            // a data hash of 2 and a callback hash of 5 give 2 * 31 + 5 = 67, and a larger product
            // wraps within int.
            int i3 = channelCellAdapter.data.hashCode() * 31;
            hash = channelCellAdapter.onChannelClick.hashCode() + i3;
        }
        return hash;
    }
}
