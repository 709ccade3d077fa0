/*
 * RecyclerView row that shows one live item, including its image, title, subtitle, channel logo
 * and name, and a progress bar. createViewBinding inflates the row through dispatch and
 * inflateBinding. bind fills it in bindItem, which also installs an ItemClickListener. That
 * listener returns through dispatch to handleClick and handleChannelClick, which pass the item's
 * channel id to the callback. The static flowCounter and flowIndex fields are shared by all cells
 * and are stepped by most methods.
 */
package o;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.ImageLoader;

import com.dornemex.onrewind.ui.base.cell.ViewBindingCell;
import com.dornemex.onrewind.ui.base.cell.ViewBindingViewHolder;

import com.galvimex.andbeinconnect.ui.common_home.LiveProgressControl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * One row in the live-now list. getKey identifies the row for diffing. equals and hashCode
 * compare both the item and the click callback, so two cells for the same item with different
 * callbacks are not equal.
 */
public final class LiveNowItemCell extends ViewBindingCell<LiveNowItem, LiveProgressItemBinding> {
    /**
     * Both counters stay in 0..127 because each update is taken % 128 from non-negative sums.
     */
    private static int flowCounter = 1;
    private static int flowIndex;
    private final LiveNowItem liveNowItem;
    /**
     * Receives the channel id when the row is tapped; it also takes part in equals and hashCode.
     */
    private final Function1<Integer, Unit> onChannelClick;
    private final String itemKey;
    /**
     * Set once in the constructor and returned unchanged by getLayoutId.
     */
    private final int layoutId;

    // Routes either to the click handler or to the binding factory, depending on the selector values
    public static Object dispatch(Object[] args, int selector, int offset, int seed) {
        int inverted = ~seed;
        // Mixes selector, offset and seed with bitwise operations. A result of exactly 1 selects
        // inflateBinding and any other value selects handleClick. args is passed through
        // untouched, so it must match the chosen target: {LayoutInflater, ViewGroup, Integer} or
        // {LiveNowItemCell, View}.
        return selector * -559 + offset * 561 + ~(inverted | selector) * -560 + ~(seed | (~offset | selector)) * -560
                + (~(~selector | offset) | ~(offset | inverted)) * 560 != 1
                ? handleClick(args) : inflateBinding(args);
    }

    @Override
    public final LiveNowItem getItem() {
        int i = 2 % 2;
        int i2 = flowCounter + 29;
        flowIndex = i2 % 128;
        int i3 = i2 % 2;
        LiveNowItem liveNowItem = this.getLiveNowItem();
        int i4 = flowIndex + 31;
        flowCounter = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 14 / 0;
        }
        return liveNowItem;
    }

    @Override
    public final void bind(ViewBindingViewHolder<LiveProgressItemBinding> viewHolder, int position) {
        int i = 2 % 2;
        int i2 = flowCounter + 121;
        flowIndex = i2 % 128;
        int i3 = i2 % 2;
        ViewBindingViewHolder bindingHolder = (ViewBindingViewHolder) viewHolder;
        bindItem(bindingHolder, position);
        int i4 = flowIndex + 15;
        flowCounter = i4 % 128;
        int i5 = i4 % 2;
    }

    @Override
    public final LiveProgressItemBinding createViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, int viewType) {
        int i = 2 % 2;
        int i2 = flowIndex + 23;
        flowCounter = i2 % 128;
        if (i2 % 2 == 0) {
            LiveProgressItemBinding binding = (LiveProgressItemBinding) dispatch(new Object[]{layoutInflater, viewGroup,
                    Integer.valueOf(viewType)}, -1709874311, 1709874312, viewType);
            throw null;
        }
        return (LiveProgressItemBinding) dispatch(new Object[]{layoutInflater, viewGroup, Integer.valueOf(viewType)},
                -1709874311, 1709874312, viewType);
    }

    /**
     * Both arguments are checked with checkNotNullParameter, which throws on null before any field
     * is set.
     */
    public LiveNowItemCell(LiveNowItem liveNowItem,
            Function1<? super Integer, Unit> clickHandler) {
        super();
        Intrinsics.checkNotNullParameter(liveNowItem, "");
        Intrinsics.checkNotNullParameter(clickHandler, "");
        this.liveNowItem = liveNowItem;
        // Unchecked cast from the wildcard type; it works because the callback is only ever
        // invoked with an Integer channel id.
        this.onChannelClick = (Function1<Integer, Unit>) clickHandler;
        // The key is read once here. getKey returns this stored value and never reads the item
        // again.
        this.itemKey = getLiveNowItem().getKey();
        this.layoutId = 2131558535;
    }

    /**
     * Single accessor for the stored item, used by bindItem, the click handler and getItem.
     */
    private final LiveNowItem getLiveNowItem() {
        int i = 2 % 2;
        int i2 = flowIndex + 61;
        flowCounter = i2 % 128;
        if (i2 % 2 != 0) {
            return this.liveNowItem;
        }
        Object obj = null;
        obj.hashCode();
        throw null;
    }

    @Override
    public final String getKey() {
        int i = 2 % 2;
        int index = flowIndex;
        int i2 = index + 51;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        String string = this.itemKey;
        int i4 = index + 61;
        flowCounter = i4 % 128;
        if (i4 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return string;
    }

    @Override
    public final int getLayoutId() {
        int i = 2 % 2;
        int i2 = flowCounter + 43;
        flowIndex = i2 % 128;
        int i3 = i2 % 2;
        int layoutId = this.layoutId;
        int i4 = flowCounter + 47;
        flowIndex = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 69 / 0;
        }
        return layoutId;
    }

    /**
     * Unpacks the array built by createViewBinding and createViews. The view type in args[2] is
     * read but does not affect the result.
     */
    private static Object inflateBinding(Object[] args) {
        LayoutInflater layoutInflater = (LayoutInflater) args[0];
        ViewGroup viewGroup = (ViewGroup) args[1];
        ((Number) args[2]).intValue();
        int i = 2 % 2;
        int i2 = flowCounter + 41;
        flowIndex = i2 % 128;
        int i3 = i2 % 2;
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        Intrinsics.checkNotNullParameter(viewGroup, "");
        // Inflates with attachToParent false, so the RecyclerView attaches the returned root
        // itself.
        LiveProgressItemBinding liveNowItemBinding = LiveProgressItemBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(liveNowItemBinding, "");
        int i4 = flowIndex + 123;
        flowCounter = i4 % 128;
        if (i4 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return liveNowItemBinding;
    }

    /**
     * Fills every view of the row on each bind. Because holders are recycled, each branch sets
     * visibility explicitly rather than relying on the previous state.
     */
    private void bindItem(ViewBindingViewHolder<LiveProgressItemBinding> bindingHolder, int position) {
        int i = 2 % 2;
        Intrinsics.checkNotNullParameter(bindingHolder, "");
        LiveProgressItemBinding liveNowItemBinding = bindingHolder.getBinding();
        // A new listener is set on every bind and replaces the one left by the previously bound
        // cell on a recycled root view.
        liveNowItemBinding.getRoot().setOnClickListener(new ItemClickListener(this));
        Context context = liveNowItemBinding.getRoot().getContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        Intrinsics.areEqual(context, "");
        // Solid colour from a resource, shown in image2 while the item's image URL loads.
        ColorDrawable colorDrawable = new ColorDrawable(ContextCompat.getColor(context, 2131099717));
        ImageLoader imageLoader = ImageLoader.INSTANCE;
        ImageView imageView = liveNowItemBinding.image2;
        Intrinsics.checkNotNullExpressionValue(imageView, "");
        ImageLoader.loadWithPlaceholder(imageView, this.getLiveNowItem().getImageUrl(), (Drawable) colorDrawable);
        LiveNowItem item = this.getLiveNowItem();
        CharSequence title = (String) LiveNowItem.dispatch(new Object[]{item}, -360104474, 360104477,
                System.identityHashCode(item));
        // For example, a null or empty title hides text4, text2 and text3 (8 is View.GONE) and
        // leaves their text as it was. A non-empty title makes all three visible (0 is
        // View.VISIBLE) and sets text4 and text2.
        if (title == null || title.length() == 0) {
            AppCompatTextView appCompatTextView = liveNowItemBinding.text4;
            Intrinsics.checkNotNullExpressionValue(appCompatTextView, "");
            appCompatTextView.setVisibility(8);
            AppCompatTextView appCompatTextView2 = liveNowItemBinding.text2;
            Intrinsics.checkNotNullExpressionValue(appCompatTextView2, "");
            appCompatTextView2.setVisibility(8);
            AppCompatTextView appCompatTextView3 = liveNowItemBinding.text3;
            Intrinsics.checkNotNullExpressionValue(appCompatTextView3, "");
            appCompatTextView3.setVisibility(8);
        } else {
            int i2 = flowIndex + 45;
            flowCounter = i2 % 128;
            int i3 = i2 % 2;
            AppCompatTextView appCompatTextView = liveNowItemBinding.text4;
            Intrinsics.checkNotNullExpressionValue(appCompatTextView, "");
            appCompatTextView.setVisibility(0);
            AppCompatTextView appCompatTextView4 = liveNowItemBinding.text2;
            Intrinsics.checkNotNullExpressionValue(appCompatTextView4, "");
            appCompatTextView4.setVisibility(0);
            AppCompatTextView appCompatTextView5 = liveNowItemBinding.text3;
            Intrinsics.checkNotNullExpressionValue(appCompatTextView5, "");
            appCompatTextView5.setVisibility(0);
            LiveNowItem titleItem = this.getLiveNowItem();
            // The title is read again through dispatch rather than reused from the earlier check.
            liveNowItemBinding.text4.setText((String) LiveNowItem.dispatch(new Object[]{titleItem}, -360104474,
                    360104477, System.identityHashCode(titleItem)));
            // text2 receives the subtitle, while text3 is shown but gets no text on this bind.
            liveNowItemBinding.text2.setText((CharSequence) this.getLiveNowItem().getSubtitle());
        }
        ImageView logoView = liveNowItemBinding.image3;
        Intrinsics.checkNotNullExpressionValue(logoView, "");
        String logoUrl = this.getLiveNowItem().getLogoUrl();
        Integer flags = 4;
        // The argument array holds the loader instance, the logo view, the logo URL, two nulls and
        // a boxed flag of 4, passed in that order to ImageLoader's dispatch.
        ImageLoader.dispatch(new Object[]{ImageLoader.INSTANCE, logoView, logoUrl, null, flags, null}, 449548152,
                -449548151, 4);
        // The channel name is set on every bind, whether or not a title exists.
        liveNowItemBinding.text1.setText((CharSequence) this.getLiveNowItem().getChannelName());
        LiveNowItem timeItem = this.getLiveNowItem();
        // The progress control is only updated when both the start value and the end time are
        // above 0. If either is 0 or less, setData is not called on this bind and the control is
        // hidden (8 is View.GONE), so a recycled row does not show another item's progress.
        if (((Long) LiveNowItem.dispatch(new Object[]{timeItem}, -581263518, 581263520,
                System.identityHashCode(timeItem))).longValue() > 0L
                && this.getLiveNowItem().getEndTime() > 0L) {
            int i4 = flowIndex;
            int i5 = i4 + 43;
            flowCounter = i5 % 128;
            int i6 = i5 % 2;
            LiveProgressControl control = liveNowItemBinding.control;
            control.setVisibility(0);
            LiveNowItem progressItem = this.getLiveNowItem();
            // The start value is read through dispatch a second time and passed to setData with
            // the end time and true.
            control.setData(true, ((Long) LiveNowItem.dispatch(new Object[]{progressItem}, -581263518, 581263520,
                    System.identityHashCode(progressItem))).longValue(), this.getLiveNowItem().getEndTime());
            int i7 = flowCounter + 31;
            flowIndex = i7 % 128;
            int i8 = i7 % 2;
        } else {
            liveNowItemBinding.control.setVisibility(8);
        }
    }

    /**
     * Passes the item's channel id to the callback; the clicked view is not used.
     */
    private static void handleChannelClick(LiveNowItemCell cell, View view) {
        int i = 2 % 2;
        int i2 = flowIndex + 3;
        flowCounter = i2 % 128;
        if (i2 % 2 == 0) {
            cell.onChannelClick.invoke(cell.getLiveNowItem().getChannelId());
            ((Object) null).hashCode();
            throw null;
        }
        cell.onChannelClick.invoke(cell.getLiveNowItem().getChannelId());
        int i3 = flowIndex + 31;
        flowCounter = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Unpacks {cell, view} from dispatch and returns null, since a click produces no result.
     */
    private static Object handleClick(Object[] args) {
        LiveNowItemCell cell = (LiveNowItemCell) args[0];
        View view = (View) args[1];
        int i = 2 % 2;
        int i2 = flowIndex + 57;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        handleChannelClick(cell, view);
        if (i3 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    @Override
    public final String toString() {
        int i = 2 % 2;
        String string = new StringBuilder("LiveNowItemCell(data=").append(this.liveNowItem).append(", onChannelClick=").append(this.onChannelClick).append(')').toString();
        int i2 = flowCounter + 119;
        flowIndex = i2 % 128;
        int i3 = i2 % 2;
        return string;
    }

    @Override
    public final int hashCode() {
        int i = 2 % 2;
        int i2 = flowCounter + 93;
        flowIndex = i2 % 128;
        int i3 = i2 % 2;
        int hash = this.liveNowItem.hashCode() * 31 + this.onChannelClick.hashCode();
        int i4 = flowCounter + 71;
        flowIndex = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return hash;
    }

    @Override
    public final boolean equals(Object object) {
        int i = 2 % 2;
        int i2 = flowCounter + 109;
        flowIndex = i2 % 128;
        int i3 = i2 % 2;
        if (this == object) {
            int i4 = flowCounter + 21;
            flowIndex = i4 % 128;
            int i5 = i4 % 2;
            return true;
        }
        if (!(object instanceof LiveNowItemCell)) {
            return false;
        }
        LiveNowItemCell liveNowItemCell = (LiveNowItemCell) object;
        if (!Intrinsics.areEqual(this.liveNowItem, liveNowItemCell.liveNowItem)) {
            int i6 = flowIndex + 37;
            flowCounter = i6 % 128;
            int i7 = i6 % 2;
            return false;
        }
        if (!Intrinsics.areEqual(this.onChannelClick, liveNowItemCell.onChannelClick)) {
            int i8 = flowCounter + 107;
            flowIndex = i8 % 128;
            int i9 = i8 % 2;
            return false;
        }
        return true;
    }

    /**
     * Static form of createViewBinding that builds the same argument array and routes through
     * dispatch to inflateBinding.
     */
    private static LiveProgressItemBinding createViews(LayoutInflater layoutInflater, ViewGroup viewGroup, int viewType) {
        return (LiveProgressItemBinding) dispatch(new Object[]{layoutInflater, viewGroup, Integer.valueOf(viewType)},
                -1709874311, 1709874312, viewType);
    }

    /**
     * The seed is the current time truncated to int. Routing here depends only on the selector and
     * offset in the dispatch formula.
     */
    public static void onItemClick(LiveNowItemCell cell, View view) {
        dispatch(new Object[]{cell, view}, -1208404750, 1208404750, (int) System.currentTimeMillis());
    }
}
