/*
 * Builds one row of a RecyclerView list for an EPG channel. It holds the channel's ChannelData,
 * turns each ChannelEntry into a nested ChannelEntryItem, and binds the card's logo and nested
 * adapter when the host adapter asks. getModel, hasSameModel, both bind overloads and onRecycled
 * all go through the static dispatch method, which picks a private handler from the sum of two key
 * arguments. The logo click listener is built with this item, and handleClick forwards a click to
 * onChannelClick with the card's channel. flowSeed and flowCounter are static, so every instance
 * and every call reads and rewrites the same pair.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.galvimex.beinmaster.bo.tucano.ChannelEvent;
import com.galvimex.beinmaster.bo.tucano.EPGChannel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Identity, layout and nested items are all fixed in the constructor, and no later method replaces
 * them, so an instance describes one channel for its whole life.
 */
public final class ChannelCardItem implements AdapterItem {
    /**
     * Read only through getChannelData(), which supplies the channel for the id, the logo, the
     * click callback and getModel.
     */
    private final ChannelData channelData;
    /**
     * Holds one ChannelEntryItem per entry, in entry order; bindHolder hands this same list to the
     * nested adapter on every bind.
     */
    private final List<ChannelEntryItem> items;
    private final int layoutId;
    /**
     * Returned unchanged by getId().
     */
    private final String channelId;
    /**
     * Also handed to each nested ChannelEntryItem, so the card and its entries hold the same
     * callback object.
     */
    private final Action<EPGChannel, UnitValue> onChannelClick;
    // Counters that drive the scrambled control flow below
    private static int flowSeed = 1;
    /**
     * Both counters stay in 0..127, because every write stores a non-negative sum modulo 128 and
     * the starting values are 1 and 0.
     */
    private static int flowCounter = 0;

    /**
     * Passes the click to invoke(item, view), which sends the card's EPGChannel to onChannelClick.
     */
    public static void handleClick(ChannelCardItem item, View view) {
        int i = 2 % 2;
        int i1 = flowSeed + 15;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        invoke(item, view);
        int i3 = flowCounter + 27;
        flowSeed = i3 % 128;
        int i4 = i3 % 2;
    }

    private static final void invoke(ChannelCardItem item, View view) {
        int i = 2 % 2;
        int i1 = flowCounter + 73;
        flowSeed = i1 % 128;
        int i2 = i1 % 2;
        // The channel is read through getChannelData() at click time, so the callback gets the
        // channel this item was built with.
        item.onChannelClick.invoke(item.getChannelData().getChannel());
        int i3 = flowCounter + 15;
        flowSeed = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Returns UnitValue.INSTANCE after invoke(event) has rejected a null event through
     * Intrinsics.checkNotNull.
     */
    public static UnitValue onChannelEvent(ChannelEvent event) {
        int i = 2 % 2;
        int i1 = flowCounter + 77;
        flowSeed = i1 % 128;
        int i2 = i1 % 2;
        UnitValue result = invoke(event);
        int i3 = flowSeed + 105;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
        return result;
    }

    private static final UnitValue invoke(ChannelEvent event) {
        int i = 2 % 2;
        int i1 = flowSeed + 25;
        flowCounter = i1 % 128;
        UnitValue result;
        if (i1 % 2 != 0) {
            Intrinsics.checkNotNull(event, "");
            result = UnitValue.INSTANCE;
            int i2 = 32 / 0;
        } else {
            Intrinsics.checkNotNull(event, "");
            result = UnitValue.INSTANCE;
        }
        return result;
    }

    /**
     * Both arguments must be non-null; Intrinsics.checkNotNull throws before any field is
     * assigned.
     */
    public ChannelCardItem(ChannelData channelData, Action<? super EPGChannel, UnitValue> onChannelClick) {
        Intrinsics.checkNotNull(channelData, "");
        Intrinsics.checkNotNull(onChannelClick, "");
        this.channelData = channelData;
        // Accepting ? super EPGChannel lets a callback typed for a wider parameter be stored; the
        // unchecked cast only changes the static type.
        this.onChannelClick = (Action<EPGChannel, UnitValue>) onChannelClick;
        Iterable<ChannelEntry> iterable = (Iterable) getChannelData().getEntries();
        Intrinsics.checkNotNull(iterable, "");
        int size;
        // Pre-sizes the list to the collection size when it is known; a plain Iterable starts at
        // capacity 10 and grows. For example, 24 entries give an ArrayList of capacity 24 with no
        // resizing.
        if (iterable instanceof Collection) {
            size = ((Collection) iterable).size();
            int i = flowSeed + 57;
            flowCounter = i % 128;
            int i1 = i % 2;
            int i2 = 2 % 2;
        } else {
            size = 10;
        }
        Collection<ChannelEntryItem> collection = (Collection) new ArrayList<>(size);
        // Each entry gets its own new EntryOptions along with the shared channel and callback. An
        // empty entries collection leaves items empty, and the nested adapter then receives an
        // empty list.
        for (ChannelEntry entry : iterable) {
            EPGChannel channel = getChannelData().getChannel();
            EntryOptions options = new EntryOptions();
            collection.add(new ChannelEntryItem(entry, channel, this.onChannelClick, options, null, 16, null));
            int i = flowCounter + 85;
            flowSeed = i % 128;
            if (i % 2 == 0) {
                int i1 = 3 % 5;
                continue;
            }
            int i1 = 2 % 2;
        }
        this.items = (List) collection;
        // String.valueOf turns the numeric id into text, so an id of 42 becomes the id "42".
        this.channelId = String.valueOf(getChannelData().getChannel().getIdChannel());
        // Fixed layout resource returned by getLayoutId(); createView inflates through
        // ChannelCardBinding and does not read this field.
        this.layoutId = 2131558667;
    }

    /**
     * This is the single accessor for channelData, used by every method that needs the channel.
     */
    private ChannelData getChannelData() {
        int i = 2 % 2;
        int i1 = flowCounter + 51;
        flowSeed = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
        return channelData;
    }

    @Override
    public final boolean hasSameExtra(AdapterItem other) {
        int i = 2 % 2;
        int i1 = flowCounter + 79;
        flowSeed = i1 % 128;
        int i2 = i1 % 2;
        Intrinsics.checkNotNull(this, "");
        Intrinsics.checkNotNull(other, "");
        if (i2 == 0) {
            Intrinsics.areEqual(getExtra(), other.getExtra());
            throw null;
        }
        return Intrinsics.areEqual(getExtra(), other.getExtra());
    }

    @Override
    public final boolean hasSameBinder(AdapterItem other) {
        int i = 2 % 2;
        int i1 = flowSeed + 15;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        Intrinsics.checkNotNull(this, "");
        Intrinsics.checkNotNull(other, "");
        if (i2 != 0) {
            Intrinsics.areEqual(getBinder(), other.getBinder());
            ((Object) null).hashCode();
            throw null;
        }
        boolean same = Intrinsics.areEqual(getBinder(), other.getBinder());
        int i3 = flowCounter + 125;
        flowSeed = i3 % 128;
        int i4 = i3 % 2;
        return same;
    }

    @Override
    public final boolean isSameItem(AdapterItem other) {
        int i = 2 % 2;
        int i1 = flowCounter + 25;
        flowSeed = i1 % 128;
        int i2 = i1 % 2;
        boolean same = AdapterItem.DefaultImpls.isSameItem(this, other);
        int i3 = flowSeed + 105;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
        return same;
    }

    @Override
    public final Action<BoundItem<ChannelData, ChannelCardHolder>, UnitValue> getBinder() {
        int i = 2 % 2;
        int i1 = flowSeed + 97;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        Intrinsics.checkNotNull(this, "");
        int i3 = flowSeed + 93;
        flowCounter = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 17 / 0;
        }
        return null;
    }

    @Override
    public final boolean onFailedToRecycle(androidx.recyclerview.widget.RecyclerView.ViewHolder holder) {
        int i = 2 % 2;
        int i1 = flowSeed + 69;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        ChannelCardHolder cardHolder = (ChannelCardHolder) holder;
        if (i2 != 0) {
            failedToRecycle(cardHolder);
            ((Object) null).hashCode();
            throw null;
        }
        return failedToRecycle(cardHolder);
    }

    @Override
    public final int getLayoutId() {
        int i = 2 % 2;
        int counter = ChannelCardItem.flowCounter;
        int i1 = counter + 115;
        flowSeed = i1 % 128;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int layoutId = this.layoutId;
        counter += 85;
        flowSeed = counter % 128;
        int i2 = counter % 2;
        return layoutId;
    }

    @Override
    public final Object getModel() {
        return dispatch(new Object[]{this}, 1939061567, -1939061566, System.identityHashCode(this));
    }

    @Override
    public final void onAttached(androidx.recyclerview.widget.RecyclerView.ViewHolder holder) {
        int i = 2 % 2;
        int i1 = flowSeed + 19;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        attach((ChannelCardHolder) holder);
        if (i2 != 0) {
            int i3 = 67 / 0;
        }
        int i3 = flowCounter + 65;
        flowSeed = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override
    public final void onDetached(androidx.recyclerview.widget.RecyclerView.ViewHolder holder) {
        int i = 2 % 2;
        int i1 = flowSeed + 53;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        detach((ChannelCardHolder) holder);
        if (i2 != 0) {
            int i3 = 44 / 0;
        }
    }

    @Override
    public final String getId() {
        int i = 2 % 2;
        int seed = ChannelCardItem.flowSeed;
        int i1 = seed + 93;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        String channelId = this.channelId;
        int i3 = seed + 111;
        flowCounter = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return channelId;
    }

    @Override
    public final boolean bind(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int i, List list) {
        int i1 = 2 % 2;
        int i2 = flowCounter + 119;
        flowSeed = i2 % 128;
        int i3 = i2 % 2;
        ChannelCardHolder cardHolder = (ChannelCardHolder) holder;
        boolean booleanValue;
        if (i3 == 0) {
            booleanValue = (Boolean) dispatch(new Object[]{this, cardHolder, Integer.valueOf(i), list},
                    2046168229, -2046168227, i);
            int i4 = 59 / 0;
        } else {
            booleanValue = (Boolean) dispatch(new Object[]{this, cardHolder, Integer.valueOf(i), list},
                    2046168229, -2046168227, i);
        }
        int i4 = flowCounter + 55;
        flowSeed = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return booleanValue;
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder createView(LayoutInflater inflater, ViewGroup group, int i) {
        int i1 = 2 % 2;
        int i2 = flowSeed + 85;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        androidx.recyclerview.widget.RecyclerView.ViewHolder holder = (androidx.recyclerview.widget.RecyclerView.ViewHolder) createHolder(inflater,
                group, i);
        if (i3 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return holder;
    }

    /**
     * Makes the same dispatch call as bind(holder, i, list), so it also yields false.
     */
    private boolean bindPayloads(ChannelCardHolder holder, int i, List<? extends Object> list) {
        return (Boolean) dispatch(new Object[]{this, holder, Integer.valueOf(i), list}, 2046168229,
                -2046168227, i);
    }

    /**
     * Reached from bind(holder, i) through dispatch route 4. Logo visibility is set first, then
     * the click listener and the nested list, so a reused holder has every part reset from this
     * item.
     */
    private void bindHolder(ChannelCardHolder holder, int i) {
        int i1 = 2 % 2;
        Intrinsics.checkNotNull(holder, "");
        ChannelCardBinding binding = holder.getBinding();
        // ChannelLogoConfig.isEnabled() is read on every bind, so a change shows or hides logos on
        // the next bind of each card.
        if (ChannelLogoConfig.isEnabled()) {
            int i2 = flowSeed + 87;
            flowCounter = i2 % 128;
            ImageView view;
            EPGChannel channel;
            if (i2 % 2 != 0) {
                FrameLayout logoContainer = binding.logoContainer;
                Intrinsics.checkNotNullExpressionValue(logoContainer, "");
                logoContainer.setVisibility(0);
                LogoLoader loader = LogoLoader.INSTANCE;
                view = binding.logo;
                channel = getChannelData().getChannel();
            } else {
                FrameLayout logoContainer = binding.logoContainer;
                Intrinsics.checkNotNullExpressionValue(logoContainer, "");
                logoContainer.setVisibility(0);
                LogoLoader loader = LogoLoader.INSTANCE;
                view = binding.logo;
                channel = getChannelData().getChannel();
            }
            // Both parity branches do the same work: the container is made VISIBLE (0) before
            // LogoLoader.load fills binding.logo from getChannelLogo().
            LogoLoader.load(view, channel.getChannelLogo());
        } else {
            FrameLayout logoContainer = binding.logoContainer;
            Intrinsics.checkNotNullExpressionValue(logoContainer, "");
            // GONE (8) removes the container from layout and starts no load, so a reused holder's
            // logo view keeps its old image while it stays hidden.
            logoContainer.setVisibility(8);
            int i2 = flowSeed + 89;
            flowCounter = i2 % 128;
            int i3 = i2 % 2;
        }
        // A new listener is set on each bind, replacing the one a reused holder carried from the
        // item it showed before.
        binding.logoContainer.setOnClickListener(new ChannelCardClickListener(this));
        // The nested adapter receives the items list itself; the raw List cast only widens the
        // element type.
        holder.getAdapter()
                .setItems((List<AdapterItem<? extends Object, ? extends androidx.recyclerview.widget.RecyclerView.ViewHolder>>) (List) items);
    }

    private void detach(ChannelCardHolder holder) {
        int i = 2 % 2;
        int i1 = flowSeed + 99;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder = (androidx.recyclerview.widget.RecyclerView.ViewHolder) holder;
        Intrinsics.checkNotNull(this, "");
        Intrinsics.checkNotNull(viewHolder, "");
        int i3 = flowSeed + 73;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Reached from onRecycled through dispatch; it only null-checks, so nothing is released when a
     * card is recycled.
     */
    private void recycle(ChannelCardHolder holder) {
        int i = 2 % 2;
        int i1 = flowSeed + 47;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder = (androidx.recyclerview.widget.RecyclerView.ViewHolder) holder;
        if (i2 != 0) {
            Intrinsics.checkNotNull(this, "");
            Intrinsics.checkNotNull(viewHolder, "");
            int i3 = 77 / 0;
        } else {
            Intrinsics.checkNotNull(this, "");
            Intrinsics.checkNotNull(viewHolder, "");
        }
        int i3 = flowSeed + 27;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    // Routes a call to one of the entry methods, picked from the key arguments
    public static Object dispatch(Object[] os, int i, int i1, int i2) {
        int i3 = ~i1;
        int i4 = ~i;
        int i5 = ~i2;
        // i6 always equals i + i1 in 32-bit arithmetic. Checking each bit combination of i, i1 and
        // i2 shows the weighted terms cancel to that sum, and i2 drops out. For example,
        // -327201863 + 327201866 = 3. The routes are: 1 gives getModel, 2 the payload bind
        // returning false, 3 hasSameModel, 4 bindHolder, and any other sum recycle.
        int i6 = i * 495 + i1 * -493 + (i | i3) * -988 + (i1 | i4 | i5) * 494
                + (~(i | i1) | (~(i5 | i1) | ~(i3 | i4))) * 494;
        Object o1;
        if (i6 != 1) {
            if (i6 != 2) {
                o1 = i6 != 3 ? i6 != 4 ? invokeRecycle(os) : invokeBind(os) : invokeHasSameModel(os);
            } else {
                ChannelCardItem item = (ChannelCardItem) os[0];
                ChannelCardHolder holder = (ChannelCardHolder) os[1];
                ((Number) os[2]).intValue();
                List list = (List) os[3];
                int i7 = 2 % 2;
                int i8 = flowCounter + 119;
                flowSeed = i8 % 128;
                int i9 = i8 % 2;
                androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder = (androidx.recyclerview.widget.RecyclerView.ViewHolder) holder;
                Intrinsics.checkNotNull(item, "");
                Intrinsics.checkNotNull(viewHolder, "");
                Intrinsics.checkNotNull(list, "");
                int i10 = flowCounter + 75;
                flowSeed = i10 % 128;
                int i11 = i10 % 2;
                // Boxed false is the result that bind(holder, i, list) and bindPayloads return.
                o1 = false;
            }
        } else {
            o1 = invokeGetModel(os);
        }
        return o1;
    }

    /**
     * Unpacks item, holder and position from os in that order, so the array must be built as
     * bind(holder, i) builds it.
     */
    private static Object invokeBind(Object[] os) {
        ChannelCardItem item = (ChannelCardItem) os[0];
        androidx.recyclerview.widget.RecyclerView.ViewHolder holder = (androidx.recyclerview.widget.RecyclerView.ViewHolder) os[1];
        int intValue = ((Number) os[2]).intValue();
        int i = 2 % 2;
        int i1 = flowSeed + 107;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        item.bindHolder((ChannelCardHolder) holder, intValue);
        if (i2 != 0) {
            int i3 = 16 / 0;
        }
        int i3 = flowCounter + 77;
        flowSeed = i3 % 128;
        int i4 = i3 % 2;
        return null;
    }

    /**
     * Compares getModel() of both items, so for two ChannelCardItems the result rests on
     * ChannelData.equals, or on both being null.
     */
    private static Object invokeHasSameModel(Object[] os) {
        AdapterItem item = (ChannelCardItem) os[0];
        AdapterItem other = (AdapterItem) os[1];
        int i = 2 % 2;
        int i1 = flowSeed + 109;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        Intrinsics.checkNotNull(item, "");
        Intrinsics.checkNotNull(other, "");
        if (i2 != 0) {
            Intrinsics.areEqual(item.getModel(), other.getModel());
            ((Object) null).hashCode();
            throw null;
        }
        boolean same = Intrinsics.areEqual(item.getModel(), other.getModel());
        int i3 = flowSeed + 91;
        flowCounter = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 25 / 0;
            return same;
        }
        return same;
    }

    private boolean failedToRecycle(ChannelCardHolder holder) {
        int i = 2 % 2;
        int i1 = flowCounter + 91;
        flowSeed = i1 % 128;
        int i2 = i1 % 2;
        androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder = (androidx.recyclerview.widget.RecyclerView.ViewHolder) holder;
        Intrinsics.checkNotNull(this, "");
        Intrinsics.checkNotNull(viewHolder, "");
        int i3 = flowCounter + 47;
        flowSeed = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 38 / 0;
        }
        return false;
    }

    /**
     * Expects the item in os[0] and the holder in os[1], matching the array onRecycled builds.
     */
    private static Object invokeRecycle(Object[] os) {
        ChannelCardItem item = (ChannelCardItem) os[0];
        androidx.recyclerview.widget.RecyclerView.ViewHolder holder = (androidx.recyclerview.widget.RecyclerView.ViewHolder) os[1];
        int i = 2 % 2;
        int i1 = flowSeed + 27;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        item.recycle((ChannelCardHolder) holder);
        if (i2 != 0) {
            throw null;
        }
        return null;
    }

    private void attach(ChannelCardHolder holder) {
        int i = 2 % 2;
        int i1 = flowSeed + 79;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder = (androidx.recyclerview.widget.RecyclerView.ViewHolder) holder;
        if (i2 != 0) {
            Intrinsics.checkNotNull(this, "");
            Intrinsics.checkNotNull(viewHolder, "");
            int i3 = 18 / 0;
        } else {
            Intrinsics.checkNotNull(this, "");
            Intrinsics.checkNotNull(viewHolder, "");
        }
        int i3 = flowSeed + 77;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Returns the channelData reference itself rather than a copy.
     */
    private static Object invokeGetModel(Object[] os) {
        ChannelCardItem item = (ChannelCardItem) os[0];
        int i = 2 % 2;
        int i1 = flowSeed + 87;
        flowCounter = i1 % 128;
        if (i1 % 2 != 0) {
            item.getChannelData();
            throw null;
        }
        ChannelData data = item.getChannelData();
        int i2 = flowSeed + 17;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        return data;
    }

    @Override
    public final Object getChangePayload(AdapterItem other) {
        int i = 2 % 2;
        int i1 = flowCounter + 33;
        flowSeed = i1 % 128;
        int i2 = i1 % 2;
        Intrinsics.checkNotNull(this, "");
        Intrinsics.checkNotNull(other, "");
        int i3 = flowSeed + 67;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
        return null;
    }

    @Override
    public final ItemExtra getExtra() {
        int i = 2 % 2;
        int i1 = flowSeed + 65;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        Intrinsics.checkNotNull(this, "");
        int i3 = flowCounter + 67;
        flowSeed = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        // This always returns null, so hasSameExtra matches only when the other item's extra also
        // equals null under Intrinsics.areEqual.
        return null;
    }

    @Override
    public final void onRecycled(androidx.recyclerview.widget.RecyclerView.ViewHolder holder) {
        dispatch(new Object[]{this, holder}, 998729385, -998729385, System.identityHashCode(this));
    }

    @Override
    public final void bind(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int i) {
        dispatch(new Object[]{this, holder, Integer.valueOf(i)}, -1897539405, 1897539409, i);
    }

    @Override
    public final boolean hasSameModel(AdapterItem other) {
        // The keys add up to 3. Two items have the same model when Intrinsics.areEqual finds their
        // ChannelData equal.
        return (Boolean) dispatch(new Object[]{this, other}, -327201863, 327201866,
                System.identityHashCode(this));
    }

    /**
     * Inflates with attachToParent false, since RecyclerView adds item views to the parent itself.
     * The view type i is not read, so every call builds the same card layout.
     */
    private static ChannelCardHolder createHolder(LayoutInflater inflater, ViewGroup group, int i) {
        int i1 = 2 % 2;
        Intrinsics.checkNotNull(inflater, "");
        Intrinsics.checkNotNull(group, "");
        ChannelCardBinding binding = ChannelCardBinding.inflate(inflater, group, false);
        Intrinsics.checkNotNullExpressionValue(binding, "");
        ChannelCardHolder holder = new ChannelCardHolder(binding);
        int i2 = flowCounter + 59;
        flowSeed = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return holder;
    }
}
