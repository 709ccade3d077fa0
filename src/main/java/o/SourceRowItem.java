/*
 * Shows one ItemSource as a RecyclerView row and answers the list's diffing and view lifecycle
 * callbacks for that row. Holder creation, attach, recycle and the group check all go through the
 * static dispatch router, which picks a private helper from the sum of two integer arguments. The
 * inflate helper wraps a RowBinding in an ItemHolder, whose two SimpleDateFormat instances
 * bindItemAt later uses to show the source's timestamp. Binding reads each field from the held
 * ItemSource and installs an icon click listener that hands the source to the supplied invoker.
 * The static counters sIndex and sNext are shared by all instances and rewritten by most methods,
 * always modulo 128.
 */
package o;

import kotlin.Function;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Row adapter for a single ItemSource; its key is the source id captured at construction, and its
 * layout id is a fixed resource constant.
 */
public final class SourceRowItem implements ViewAdapter {
    /**
     * Shared across every instance and stepped by fixed offsets in most methods, always reduced
     * modulo 128; the values only feed parity tests inside those methods and never reach the row's
     * content.
     */
    private static int sIndex = 1;
    private static int sNext;
    /**
     * The one source this row shows; all reads go through requireDataSource.
     */
    private final ItemSource dataSource;
    /**
     * Called with dataSource by invokeOnSource; its return value is ignored.
     */
    private final Function<ItemSource, Item> invoker;
    /**
     * Returned by getKey; holds the source id, or the empty string when the source had none at
     * construction.
     */
    private final String dataSourceId;
    private final int layoutId;

    /**
     * Routes a call to one of the static helpers below; the selector always equals first + second.
     */
    public static Object dispatch(Object[] args, int first, int second, int salt) {
        int notSecond = ~second;
        int notSalt = ~salt;
        int saltNotSecond = ~(notSalt | second);
        int notFirst = ~first;
        // Each OR-of-NOT group is a per-bit mix of first, second and salt whose weights cancel out
        // the salt bits, so salt never changes the result; for example first=1, second=1, salt=0
        // makes the three groups 1, 1 and 0, giving -515+517-516+516 = 2.
        int selector = first * -515 + second * 517 + (~(notSecond | salt) | ~(notSalt | first) | saltNotSecond) * -516
                + (~(salt | (notSecond | notFirst)) | ~(notFirst | notSalt | second)) * 516 + (~(notFirst | second) | saltNotSecond) * 516;
        // Selector 1 recycles, 2 attaches, 3 inflates a bare holder, 4 creates one for an item,
        // and any other value, such as the 0 from isInSameGroup, runs the group comparison.
        return selector != 1
                ? selector != 2 ? selector != 3 ? selector != 4 ? dispatchIsInSameGroup(args) : dispatchCreate(args) : dispatchInflate(args)
                : dispatchAttach(args) : dispatchRecycle(args);
    }

    /**
     * Rejects a null source or invoker through the Kotlin null checks, which throw before any
     * field is set.
     */
    public SourceRowItem(ItemSource adapter, Function<? super ItemSource, Item> invoker) {
        Intrinsics.checkNotNullParameter(adapter, "");
        Intrinsics.checkNotNullParameter(invoker, "");
        String id = "";
        this.dataSource = adapter;
        // Unchecked cast that narrows the wildcard type; invokeOnSource only ever passes it the
        // held ItemSource.
        this.invoker = (Function<ItemSource, Item>) invoker;
        String sourceId = requireDataSource().getId();
        // A null id leaves id as the empty string set above, so any two rows whose sources both
        // lack an id return equal keys.
        if (sourceId == null) {
            int i = sNext + 67;
            sIndex = i % 128;
            int i1 = i % 2;
            int i2 = 2 % 2;
        } else {
            id = sourceId;
        }
        this.dataSourceId = id;
        // Fixed layout resource id, identical for every instance.
        this.layoutId = 2131558540;
        int i = sNext + 13;
        sIndex = i % 128;
        int i1 = i % 2;
    }

    /**
     * Reached with selector 2 from onViewAttachedToWindow; args[0] is the row and args[1] the
     * holder, and the ItemHolder cast throws ClassCastException for any other holder type.
     */
    private static Object dispatchAttach(Object[] args) {
        SourceRowItem item = (SourceRowItem) args[0];
        RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) args[1];
        int i = 2 % 2;
        int i1 = sIndex + 25;
        sNext = i1 % 128;
        int i2 = i1 % 2;
        item.attachItem((ItemHolder) holder);
        int i3 = sIndex + 65;
        sNext = i3 % 128;
        int i4 = i3 % 2;
        return null;
    }

    /**
     * Only null-checks its arguments; recycling clears no view state, so the next bindItemAt must
     * set every field it shows.
     */
    private void recycleItem(ItemHolder holder) {
        int i = 2 % 2;
        int i1 = sIndex + 95;
        sNext = i1 % 128;
        int i2 = i1 % 2;
        RecyclerView.ViewHolder viewHolder = holder;
        Intrinsics.checkNotNullParameter(this, "");
        Intrinsics.checkNotNullParameter(viewHolder, "");
        int i3 = sNext + 101;
        sIndex = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 45 / 0;
        }
    }

    /**
     * Reached from isInSameGroup with selector 0. getGroup returns null on this class, and
     * Intrinsics.areEqual treats two nulls as equal, so the result is true exactly when the other
     * adapter's group is also null.
     */
    private static Object dispatchIsInSameGroup(Object[] args) {
        ViewAdapter adapter = (SourceRowItem) args[0];
        ViewAdapter other = (ViewAdapter) args[1];
        int i = 2 % 2;
        int i1 = sIndex + 65;
        sNext = i1 % 128;
        int i2 = i1 % 2;
        Intrinsics.checkNotNullParameter(adapter, "");
        Intrinsics.checkNotNullParameter(other, "");
        boolean sameGroup;
        if (i2 != 0) {
            sameGroup = Intrinsics.areEqual(adapter.getGroup(), other.getGroup());
            int i3 = 69 / 0;
        } else {
            sameGroup = Intrinsics.areEqual(adapter.getGroup(), other.getGroup());
        }
        return sameGroup;
    }

    /**
     * Reached with selector 1 from onViewRecycled; same argument layout as dispatchAttach.
     */
    private static Object dispatchRecycle(Object[] args) {
        SourceRowItem item = (SourceRowItem) args[0];
        RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) args[1];
        int i = 2 % 2;
        int i1 = sNext + 109;
        sIndex = i1 % 128;
        int i2 = i1 % 2;
        item.recycleItem((ItemHolder) holder);
        int i3 = sNext + 47;
        sIndex = i3 % 128;
        int i4 = i3 % 2;
        return null;
    }

    /**
     * Called from onViewDetachedFromWindow; apart from the counter step it only null-checks the
     * row and the holder.
     */
    private void detachItem(ItemHolder holder) {
        int i = 2 % 2;
        int i1 = sIndex + 53;
        sNext = i1 % 128;
        int i2 = i1 % 2;
        RecyclerView.ViewHolder viewHolder = holder;
        if (i2 != 0) {
            Intrinsics.checkNotNullParameter(this, "");
            Intrinsics.checkNotNullParameter(viewHolder, "");
            ((Object) null).hashCode();
            throw null;
        }
        Intrinsics.checkNotNullParameter(this, "");
        Intrinsics.checkNotNullParameter(viewHolder, "");
    }

    /**
     * Returns false for every holder, position and payload list, so bindPayloads does the same;
     * the payload list is only null-checked, never read.
     */
    private boolean isPayloadChanged(ItemHolder holder, int position, List<? extends Object> payloads) {
        int i1 = 2 % 2;
        int i2 = sNext + 83;
        sIndex = i2 % 128;
        int i3 = i2 % 2;
        RecyclerView.ViewHolder viewHolder = holder;
        Intrinsics.checkNotNullParameter(this, "");
        Intrinsics.checkNotNullParameter(viewHolder, "");
        Intrinsics.checkNotNullParameter(payloads, "");
        int i4 = sNext + 57;
        sIndex = i4 % 128;
        int i5 = i4 % 2;
        return false;
    }

    /**
     * Returns false for any holder; onFailedToRecycleView passes this value straight back.
     */
    private boolean canRecycleItem(ItemHolder holder) {
        int i = 2 % 2;
        int i1 = sNext + 47;
        sIndex = i1 % 128;
        int i2 = i1 % 2;
        RecyclerView.ViewHolder viewHolder = holder;
        Intrinsics.checkNotNullParameter(this, "");
        Intrinsics.checkNotNullParameter(viewHolder, "");
        int i3 = sIndex + 85;
        sNext = i3 % 128;
        int i4 = i3 % 2;
        return false;
    }

    /**
     * Reached with selector 4 from onCreateViewHolder. It drops the row from the arguments and
     * dispatches again with 666663467 and -666663464, which sum to 3 and reach dispatchInflate,
     * because inflating needs no per-row state.
     */
    private static Object dispatchCreate(Object[] args) {
        SourceRowItem item = (SourceRowItem) args[0];
        LayoutInflater inflater = (LayoutInflater) args[1];
        ViewGroup group = (ViewGroup) args[2];
        int viewType = ((Number) args[3]).intValue();
        int i = 2 % 2;
        int i1 = sNext + 119;
        sIndex = i1 % 128;
        if (i1 % 2 == 0) {
            RecyclerView.ViewHolder holder = (ItemHolder) dispatch(new Object[]{inflater,
                    group, Integer.valueOf(viewType)}, 666663467, -666663464, viewType);
            throw null;
        }
        RecyclerView.ViewHolder holder = (ItemHolder) dispatch(new Object[]{inflater,
                group, Integer.valueOf(viewType)}, 666663467, -666663464, viewType);
        int i2 = sNext + 61;
        sIndex = i2 % 128;
        int i3 = i2 % 2;
        return holder;
    }

    /**
     * Called through dispatchAttach; only null-checks, so attaching a view starts no work such as
     * image loads.
     */
    private void attachItem(ItemHolder holder) {
        int i = 2 % 2;
        int i1 = sNext + 25;
        sIndex = i1 % 128;
        int i2 = i1 % 2;
        RecyclerView.ViewHolder viewHolder = holder;
        Intrinsics.checkNotNullParameter(this, "");
        Intrinsics.checkNotNullParameter(viewHolder, "");
        int i3 = sNext + 87;
        sIndex = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override
    public final Object getItemSource() {
        int i = 2 % 2;
        int i1 = sNext + 71;
        sIndex = i1 % 128;
        if (i1 % 2 == 0) {
            requireDataSource();
            throw null;
        }
        return requireDataSource();
    }

    @Override
    public final void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        int i = 2 % 2;
        int i1 = sNext + 111;
        sIndex = i1 % 128;
        int i2 = i1 % 2;
        detachItem((ItemHolder) holder);
        if (i2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int i1 = 2 % 2;
        int i2 = sNext + 107;
        sIndex = i2 % 128;
        int i3 = i2 % 2;
        bindItemAt((ItemHolder) holder, position);
        int i4 = sIndex + 19;
        sNext = i4 % 128;
        int i5 = i4 % 2;
    }

    @Override
    public final boolean areContentsTheSame(ViewAdapter other) {
        int i = 2 % 2;
        int i1 = sIndex + 1;
        sNext = i1 % 128;
        int i2 = i1 % 2;
        boolean sameContents = ViewAdapter.DefaultImpls.areContentsTheSame(this, other);
        int i3 = sIndex + 59;
        sNext = i3 % 128;
        int i4 = i3 % 2;
        return sameContents;
    }

    @Override
    public final Function<ItemPair<ItemSource, ItemHolder>, Item> getInvoker() {
        int i = 2 % 2;
        int i1 = sNext + 97;
        sIndex = i1 % 128;
        if (i1 % 2 == 0) {
            Intrinsics.checkNotNullParameter(this, "");
            int i2 = 81 / 0;
        } else {
            Intrinsics.checkNotNullParameter(this, "");
        }
        return null;
    }

    @Override
    public final boolean bindPayloads(RecyclerView.ViewHolder holder, int position, List payloads) {
        int i1 = 2 % 2;
        int i2 = sNext + 109;
        sIndex = i2 % 128;
        int i3 = i2 % 2;
        boolean changed = isPayloadChanged((ItemHolder) holder, position, payloads);
        if (i3 == 0) {
            int i4 = 46 / 0;
        }
        return changed;
    }

    @Override
    public final Object getChangePayload(ViewAdapter other) {
        int i = 2 % 2;
        int i1 = sIndex + 47;
        sNext = i1 % 128;
        int i2 = i1 % 2;
        Intrinsics.checkNotNullParameter(this, "");
        Intrinsics.checkNotNullParameter(other, "");
        int i3 = sIndex + 29;
        sNext = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 62 / 0;
        }
        return null;
    }

    @Override
    public final ItemGroup getGroup() {
        int i = 2 % 2;
        int i1 = sIndex + 35;
        sNext = i1 % 128;
        int i2 = i1 % 2;
        Intrinsics.checkNotNullParameter(this, "");
        int i3 = sNext + 3;
        sIndex = i3 % 128;
        int i4 = i3 % 2;
        return null;
    }

    @Override
    public final boolean onFailedToRecycleView(RecyclerView.ViewHolder holder) {
        int i = 2 % 2;
        int i1 = sIndex + 59;
        sNext = i1 % 128;
        int i2 = i1 % 2;
        boolean canRecycle = canRecycleItem((ItemHolder) holder);
        int i3 = sIndex + 113;
        sNext = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return canRecycle;
    }

    @Override
    public final boolean hasSameInvoker(ViewAdapter other) {
        int i = 2 % 2;
        int i1 = sIndex + 79;
        sNext = i1 % 128;
        int i2 = i1 % 2;
        Intrinsics.checkNotNullParameter(this, "");
        Intrinsics.checkNotNullParameter(other, "");
        boolean sameInvoker = Intrinsics.areEqual(getInvoker(), other.getInvoker());
        int i3 = sIndex + 123;
        sNext = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 69 / 0;
        }
        return sameInvoker;
    }

    @Override
    public final boolean areItemsTheSame(ViewAdapter other) {
        int i = 2 % 2;
        int i1 = sNext + 79;
        sIndex = i1 % 128;
        int i2 = i1 % 2;
        Intrinsics.checkNotNullParameter(this, "");
        Intrinsics.checkNotNullParameter(other, "");
        boolean sameItems = Intrinsics.areEqual(getItemSource(), other.getItemSource());
        int i3 = sNext + 121;
        sIndex = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return sameItems;
    }

    /**
     * Single accessor for dataSource; bindItemAt calls it again for each field instead of keeping
     * a local.
     */
    private ItemSource requireDataSource() {
        int i = 2 % 2;
        int i1 = sIndex + 11;
        int i2 = sNext = i1 % 128;
        int i3 = i1 % 2;
        ItemSource source = dataSource;
        int i4 = i2 + 23;
        sIndex = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return source;
    }

    @Override
    public final String getKey() {
        int i = 2 % 2;
        int index = SourceRowItem.sIndex;
        int i1 = index + 17;
        sNext = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
        String key = this.dataSourceId;
        index += 87;
        sNext = index % 128;
        int i2 = index % 2;
        return key;
    }

    @Override
    public final int getLayoutId() {
        int i = 2 % 2;
        int i1 = sNext + 79;
        sIndex = i1 % 128;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return layoutId;
    }

    /**
     * Reached with selector 3. The view type in args[2] is unboxed but unused, so every view type
     * gets the same layout; false is passed as the attach flag because RecyclerView adds holder
     * views to the parent itself.
     */
    private static Object dispatchInflate(Object[] args) {
        LayoutInflater inflater = (LayoutInflater) args[0];
        ViewGroup group = (ViewGroup) args[1];
        ((Number) args[2]).intValue();
        int i = 2 % 2;
        Intrinsics.checkNotNullParameter(inflater, "");
        Intrinsics.checkNotNullParameter(group, "");
        RowBinding binding = RowBinding.inflate(inflater, group, false);
        Intrinsics.checkNotNullExpressionValue(binding, "");
        ItemHolder holder = new ItemHolder(binding);
        int i1 = sIndex + 19;
        sNext = i1 % 128;
        int i2 = i1 % 2;
        return holder;
    }

    /**
     * Fills each view of the row from the source: icon and its click listener, title, subtitle,
     * side images, center image, description, detail and the two timestamp texts.
     */
    private void bindItemAt(ItemHolder holder, int position) {
        int i1 = 2 % 2;
        String empty = "";
        Intrinsics.checkNotNullParameter(holder, "");
        RowBinding binding = holder.binding();
        ImageView icon = binding.icon;
        ItemSource source = requireDataSource();
        int iconRes;
        // A Boolean from ItemSource.dispatch, keyed by the pair 271185390 and -271185390 and the
        // source's identity hash, picks which of two drawable ids the icon shows.
        if (!(Boolean) ItemSource.dispatch(new Object[]{source}, 271185390, -271185390,
                System.identityHashCode(source))) {
            iconRes = 2131231022;
        } else {
            int i3 = sNext + 119;
            sIndex = i3 % 128;
            int i4 = i3 % 2;
            iconRes = 2131231025;
        }
        icon.setImageResource(iconRes);
        // A new listener is set on every bind, replacing the one left on a recycled view; it keeps
        // a reference to this row so clicks reach this row's invoker.
        binding.icon.setOnClickListener(new IconClickListener(this));
        binding.title.setText((CharSequence) requireDataSource().getTitle());
        binding.subtitle.setText((CharSequence) requireDataSource().getSubtitle());
        CharSequence title = (CharSequence) requireDataSource().getTitle();
        // Both side images are shown only when title and subtitle are non-null and non-empty; for
        // example title "A" with subtitle "" skips to the fallback, which sets both to INVISIBLE
        // (4) so they keep their layout space.
        images: {
            if (title != null) {
                int i3 = sIndex + 93;
                sNext = i3 % 128;
                int i4 = i3 % 2;
                if (title.length() != 0) {
                    CharSequence subtitle = (CharSequence) requireDataSource().getSubtitle();
                    if (subtitle != null) {
                        int i5 = sNext + 95;
                        sIndex = i5 % 128;
                        int i6 = i5 % 2;
                        if (subtitle.length() != 0) {
                            ImageView imageLeft = binding.imageLeft;
                            Intrinsics.checkNotNullExpressionValue(imageLeft, "");
                            // 0 is View.VISIBLE; it has to be set because a recycled holder may
                            // still carry INVISIBLE from an earlier bind.
                            imageLeft.setVisibility(0);
                            ImageView imageRight = binding.imageRight;
                            Intrinsics.checkNotNullExpressionValue(imageRight, "");
                            imageRight.setVisibility(0);
                            ImageLoader imageLoader = ImageLoader.loader;
                            ImageView leftImage = binding.imageLeft;
                            Intrinsics.checkNotNullExpressionValue(leftImage, "");
                            // The left view gets imageUrl and the right view gets thumbUrl, both
                            // with the same drawable id as third argument.
                            ImageLoader.loadImageAtSize(leftImage,
                                    requireDataSource().getImageUrl(), 2131231375);
                            ImageLoader imageLoader2 = ImageLoader.loader;
                            ImageView rightImage = binding.imageRight;
                            Intrinsics.checkNotNullExpressionValue(rightImage, "");
                            ImageLoader.loadImageAtSize(rightImage,
                                    requireDataSource().getThumbUrl(), 2131231375);
                            break images;
                        }
                    }
                }
            }
            ImageView imageLeft = binding.imageLeft;
            Intrinsics.checkNotNullExpressionValue(imageLeft, "");
            imageLeft.setVisibility(4);
            ImageView imageRight = binding.imageRight;
            Intrinsics.checkNotNullExpressionValue(imageRight, "");
            imageRight.setVisibility(4);
        }
        ImageView imageCenter = binding.imageCenter;
        Intrinsics.checkNotNullExpressionValue(imageCenter, "");
        String tag = requireDataSource().getTag();
        Integer option = 4;
        // The center image is loaded from the source tag through ImageLoader.dispatch, keyed by a
        // pair that sums to 1, with the Integer 4 among its arguments.
        ImageLoader.dispatch(new Object[]{ImageLoader.loader,
                imageCenter, tag, null, option, null}, 449548152, -449548151, 4);
        binding.description.setText((CharSequence) requireDataSource().getDescription());
        String detail = requireDataSource().getDetail();
        // A null detail becomes the empty string, so the fallback below runs for both null and
        // empty detail.
        String detailText = detail != null ? detail : empty;
        TextView detailView = binding.detail;
        CharSequence shownDetail = detailText;
        // When no detail text is present, the view shows a string from ItemSource.dispatch, keyed
        // by a pair that sums to 2, instead of leaving the view blank.
        if (shownDetail.length() == 0) {
            ItemSource source1 = requireDataSource();
            shownDetail = (String) ItemSource.dispatch(new Object[]{source1}, 919880186, -919880184,
                    System.identityHashCode(source1));
        }
        detailView.setText(shownDetail);
        // Both texts format the same timestamp, boxed to Long so that DateFormat.format treats it
        // as epoch milliseconds, with the holder's time and date patterns.
        binding.timeText.setText((CharSequence) holder.getTimeFormat()
                .format(Long.valueOf(requireDataSource().getTimestamp())));
        binding.dateText.setText((CharSequence) holder.getDateFormat()
                .format(Long.valueOf(requireDataSource().getTimestamp())));
    }

    /**
     * The clicked view is ignored; the invoker is called with the row's source and its result is
     * discarded.
     */
    private static final void invokeOnSource(SourceRowItem item, View view) {
        int i = 2 % 2;
        int i1 = sNext + 85;
        sIndex = i1 % 128;
        if (i1 % 2 == 0) {
            item.invoker.invoke(item.requireDataSource());
            ((Object) null).hashCode();
            throw null;
        }
        item.invoker.invoke(item.requireDataSource());
        int i2 = sNext + 83;
        sIndex = i2 % 128;
        int i3 = i2 % 2;
    }

    @Override
    public final void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        // The pair sums to 2, which reaches dispatchAttach.
        dispatch(new Object[]{this, holder}, -388273379, 388273381, System.identityHashCode(this));
    }

    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder holder) {
        // The pair sums to 1, which reaches dispatchRecycle.
        dispatch(new Object[]{this, holder}, -1781917187, 1781917188, System.identityHashCode(this));
    }

    /**
     * The pair sums to 3, which goes straight to dispatchInflate without needing a row instance.
     */
    private static ItemHolder createHolderView(LayoutInflater inflater, ViewGroup group, int i) {
        return (ItemHolder) dispatch(new Object[]{inflater, group, Integer.valueOf(i)}, 666663467,
                -666663464, i);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater,
            ViewGroup group, int i) {
        // The pair sums to 4, which reaches dispatchCreate with this row as args[0].
        return (RecyclerView.ViewHolder) dispatch(new Object[]{this,
                inflater, group, Integer.valueOf(i)}, 1435308702, -1435308698, i);
    }

    @Override
    public final boolean isInSameGroup(ViewAdapter other) {
        // The pair sums to 0, which falls through to dispatchIsInSameGroup; the boxed Boolean is
        // unboxed on return.
        return (Boolean) dispatch(new Object[]{this, other}, -220358015, 220358015,
                System.identityHashCode(this));
    }

    /**
     * Public static entry for an icon click; it only delegates to invokeOnSource, and the view
     * argument is passed along unused.
     */
    public static void dispatchClick(SourceRowItem item, View view) {
        int i = 2 % 2;
        int i1 = sNext + 23;
        sIndex = i1 % 128;
        int i2 = i1 % 2;
        invokeOnSource(item, view);
        int i3 = sNext + 67;
        sIndex = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Holds the inflated RowBinding plus a time and a date formatter built once per holder, so
     * each rebind reuses them instead of creating new formatters.
     */
    public static final class ItemHolder extends RecyclerView.ViewHolder {
        /**
         * This holder's own pair of counters, separate from the row's sIndex and sNext but stepped
         * in the same modulo 128 way.
         */
        private static int sBindingIndex;
        private static int sBindingNext = 1;
        private final RowBinding binding;
        private final SimpleDateFormat timeFormat;
        private final SimpleDateFormat dateFormat;

        public ItemHolder(RowBinding rowBinding) {
            super((View) rowBinding.getRoot());
            Intrinsics.checkNotNullParameter(rowBinding, "");
            binding = rowBinding;
            // Both formatters are built from the root view's context and a fixed pattern, "HH:mm"
            // for the time and "EEE d MMMM yyyy" for the date.
            timeFormat = DateFormats.create(rowBinding.getRoot()
                    .getContext(), "HH:mm");
            dateFormat = DateFormats.create(rowBinding.getRoot()
                    .getContext(), "EEE d MMMM yyyy");
        }

        /**
         * Accessor that bindItemAt uses to reach every child view of the row.
         */
        public final RowBinding binding() {
            int i = 2 % 2;
            int i1 = sBindingIndex + 51;
            int i2 = i1 % 128;
            sBindingNext = i2;
            RowBinding rowBinding;
            if (i1 % 2 == 0) {
                rowBinding = binding;
                int i3 = 25 / 0;
            } else {
                rowBinding = binding;
            }
            i2 += 101;
            sBindingIndex = i2 % 128;
            int i3 = i2 % 2;
            return rowBinding;
        }

        /**
         * Returns the "HH:mm" formatter created in the constructor.
         */
        public final SimpleDateFormat getTimeFormat() {
            int i = 2 % 2;
            int i1 = sBindingNext + 69;
            sBindingIndex = i1 % 128;
            if (i1 % 2 != 0) {
                throw null;
            }
            return timeFormat;
        }

        /**
         * Returns the "EEE d MMMM yyyy" formatter created in the constructor.
         */
        public final SimpleDateFormat getDateFormat() {
            int i = 2 % 2;
            int next = sBindingNext;
            int i1 = next + 81;
            sBindingIndex = i1 % 128;
            int i2 = i1 % 2;
            SimpleDateFormat df = this.dateFormat;
            int i3 = next + 85;
            sBindingIndex = i3 % 128;
            if (i3 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return df;
        }
    }
}
