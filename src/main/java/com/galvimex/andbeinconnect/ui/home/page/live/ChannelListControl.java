/*
 * Shows a list of EPG channels in a RecyclerView that is inflated into this frame, and hands the
 * channel at a chosen position to a listener. Channels arrive through setEPGChannels. The first
 * call builds the ChannelAdapter, picks a default selection, scrolls to it and schedules a
 * refresh. Later calls refill the shared list and notify the adapter. Refreshes are posted on a
 * main-looper Handler for just after the earliest upcoming event start, and refreshAdapter
 * re-notifies the adapter and schedules the next one until cancelPendingRefresh drops the handler.
 * onFinishInflate must run before channels are set, because it is what assigns the RecyclerView.
 */
package com.galvimex.andbeinconnect.ui.home.page.live;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.galvimex.beinmaster.bo.tucano.ChannelEvent;
import com.galvimex.beinmaster.bo.tucano.EPGChannel;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import shared.ChannelAdapter;
import shared.ChannelItemCallback;
import kotlin.jvm.internal.DefaultConstructorMarker;
import shared.RefreshTask;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelListControl extends FrameLayout {
    // Counters updated throughout the class; they steer the rare branches that throw.
    private static int previousSequence;
    private static int sequence;
    /**
     * Stays null until addChannels creates it, and setEPGChannels uses that null to tell the first
     * delivery of channels from later ones.
     */
    private ChannelAdapter adapter;
    /**
     * This same list object goes to the ChannelAdapter constructor. Later updates clear and refill
     * it in place instead of replacing it, then call notifyDataSetChanged.
     */
    private final ArrayList<EPGChannel> channels = new ArrayList<>();
    /**
     * Bound to the main looper, so posted refreshes run on the UI thread. Once
     * cancelPendingRefresh sets it to null, nothing in this class assigns a new one, and
     * scheduleRefresh stops posting.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * The one Runnable that scheduleRefresh posts, and the one that cancelPendingRefresh removes
     * along with everything else on the handler.
     */
    private final Runnable refreshTask = new RefreshTask(this);
    private final ChannelAdapter.ItemCallback itemCallback = new ChannelItemCallback(this);
    /**
     * Assigned only in inflateLayout. Any method that reaches it earlier goes through
     * throwUninitializedPropertyAccessException.
     */
    private RecyclerView recyclerView;
    private OnChannelSelectListener selectListener;
    /**
     * May be set before any channels exist. addChannels keeps a value set this way and picks the
     * first channel only when this is still null.
     */
    private EPGChannel selectedChannel;

    public interface OnChannelSelectListener {
        void onChannelSelected(EPGChannel channelInUTC);
    }

    // Selects the finish-inflate path or the refresh path from the arithmetic of the three keys.
    public static Object dispatch(Object[] args, int key, int check, int seed) {
        int notCheck = ~check;
        Object result;
        if (key * -501 + check * 503 + (~(check | key) | ~(notCheck | seed)) * -502 + ~(~seed | notCheck | key) * -502 + (~(~key | seed) | notCheck) * 502
                != 1) {
            result = finishInflate(args);
        } else {
            // Both onFinishInflate and requestRefresh build a one-element array holding the
            // control at index 0, so both paths cast args[0].
            ChannelListControl control = (ChannelListControl) args[0];
            int i4 = 2 % 2;
            int i5 = sequence + 81;
            previousSequence = i5 % 128;
            int i6 = i5 % 2;
            refreshAdapter(control);
            int i7 = sequence + 107;
            previousSequence = i7 % 128;
            int i8 = i7 % 2;
            result = null;
        }
        return result;
    }

    // Default-arguments constructor: bit 2 of the mask drops the attribute set.
    private ChannelListControl(Context context, AttributeSet attributeSet, int i, int mask, DefaultConstructorMarker marker) {
        this(context, resolveAttributeSet(attributeSet, mask), 0);
    }

    private static AttributeSet resolveAttributeSet(AttributeSet attributeSet, int mask) {
        if ((mask & 2) != 0) {
            int current = previousSequence;
            int i2 = current + 21;
            sequence = i2 % 128;
            int i3 = i2 % 2;
            int i4 = current + 37;
            sequence = i4 % 128;
            if (i4 % 2 != 0) {
                int i5 = 2 % 2;
            }
            attributeSet = null;
        }
        return attributeSet;
    }

    /**
     * Runs the FrameLayout onFinishInflate first and only then inflates the child layout, which is
     * what makes recyclerView available to the other methods.
     */
    private static Object finishInflate(Object[] args) {
        ChannelListControl control = (ChannelListControl) args[0];
        int i = 2 % 2;
        int i1 = previousSequence + 67;
        sequence = i1 % 128;
        if (i1 % 2 == 0) {
            control.callSuperOnFinishInflate();
            control.inflateLayout();
            throw null;
        }
        control.callSuperOnFinishInflate();
        control.inflateLayout();
        int i2 = sequence + 123;
        previousSequence = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return null;
    }

    /**
     * Does nothing without a listener or when position is not below the list size, so a stale
     * position after the list shrinks is dropped rather than read.
     */
    private static final void selectChannelAt(ChannelListControl control, int position) {
        int i = 2 % 2;
        if (control.selectListener != null) {
            int i2 = previousSequence + 71;
            sequence = i2 % 128;
            int i3 = i2 % 2;
            if (position < control.channels.size()) {
                int i4 = previousSequence + 55;
                sequence = i4 % 128;
                int i5 = i4 % 2;
                OnChannelSelectListener onChannelSelectListener = control.selectListener;
                Intrinsics.checkNotNull(onChannelSelectListener);
                onChannelSelectListener.onChannelSelected(control.channels.get(position));
                int i6 = sequence + 65;
                previousSequence = i6 % 128;
                int i7 = i6 % 2;
            }
        }
    }

    /**
     * The value is stored even if the list is empty. In that case scrollToSelected does nothing,
     * but addChannels will later honour this choice.
     */
    public final void setSelectedChannel(EPGChannel channelInUTC) {
        int i = 2 % 2;
        int i2 = sequence + 15;
        previousSequence = i2 % 128;
        if (i2 % 2 != 0) {
            this.selectedChannel = channelInUTC;
            scrollToSelected();
            throw null;
        }
        this.selectedChannel = channelInUTC;
        scrollToSelected();
    }

    /**
     * On an empty list this returns without touching the adapter or the RecyclerView. Otherwise it
     * updates the adapter's highlight and then scrolls to the channel's index, found by indexOf
     * using equals, which yields -1 for a channel not in the list.
     */
    private final void scrollToSelected() {
        int i = 2 % 2;
        int i1 = previousSequence + 55;
        sequence = i1 % 128;
        int i2 = i1 % 2;
        RecyclerView recyclerView = null;
        if (i2 == 0) {
            this.channels.isEmpty();
            throw null;
        }
        if (!this.channels.isEmpty()) {
            ChannelAdapter channelAdapter = this.adapter;
            if (channelAdapter != null) {
                int i3 = sequence + 65;
                previousSequence = i3 % 128;
                int i4 = i3 % 2;
                channelAdapter.selectChannel(this.selectedChannel);
            }
            RecyclerView recyclerView2 = this.recyclerView;
            if (recyclerView2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
            } else {
                recyclerView = recyclerView2;
            }
            List<EPGChannel> channelList = this.channels;
            EPGChannel selected = this.selectedChannel;
            Intrinsics.checkNotNullParameter(channelList, "");
            recyclerView.scrollToPosition(channelList.indexOf(selected));
        }
    }

    /**
     * The first call goes through addChannels to build the adapter. Any later call only swaps the
     * list contents and refreshes the whole adapter, without scrolling or scheduling another
     * refresh.
     */
    public final void setEPGChannels(List<? extends EPGChannel> list) {
        int i = 2 % 2;
        Intrinsics.checkNotNullParameter(list, "");
        if (this.adapter == null) {
            int i2 = sequence + 59;
            previousSequence = i2 % 128;
            if (i2 % 2 != 0) {
                addChannels(list);
                ((Object) null).hashCode();
                throw null;
            }
            addChannels(list);
            return;
        }
        this.channels.clear();
        this.channels.addAll(list);
        RecyclerView.Adapter adapter = this.adapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            int i2 = previousSequence + 5;
            sequence = i2 % 128;
            int i3 = i2 % 2;
        }
    }

    /**
     * Order matters here. The list is filled before the default selection is chosen, and the
     * adapter is built before it is attached, scrolled and scheduled. An empty list still creates
     * and attaches an adapter, with whatever selection was set before.
     */
    private final void addChannels(List<? extends EPGChannel> list) {
        int i = 2 % 2;
        int i1 = sequence + 113;
        previousSequence = i1 % 128;
        selection: {
            if (i1 % 2 != 0) {
                this.channels.addAll(list);
                boolean empty = this.channels.isEmpty();
                int i2 = 38 / 0;
                if (empty) {
                    break selection;
                }
            } else {
                this.channels.addAll(list);
                if (this.channels.isEmpty()) {
                    break selection;
                }
            }
            int current = sequence;
            int i2 = current + 57;
            previousSequence = i2 % 128;
            int i3 = i2 % 2;
            if (this.selectedChannel == null) {
                current += 5;
                previousSequence = current % 128;
                int i4 = current % 2;
                // With channels [A, B] and no prior selection, A becomes selected and is passed to
                // the new adapter.
                this.selectedChannel = this.channels.get(0);
            }
        }
        this.adapter = new ChannelAdapter(this.channels, this.selectedChannel, getContext(), this.itemCallback);
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView == null) {
            int i2 = previousSequence + 91;
            sequence = i2 % 128;
            int i3 = i2 % 2;
            Intrinsics.throwUninitializedPropertyAccessException("");
            int i4 = sequence + 31;
            previousSequence = i4 % 128;
            int i5 = i4 % 2;
            recyclerView = null;
        }
        recyclerView.setAdapter(this.adapter);
        scrollToSelected();
        scheduleRefresh();
    }

    /**
     * Never creates the adapter. Before the first setEPGChannels it only fills the list, which a
     * later setEPGChannels then adds its channels to, and it never schedules a refresh.
     */
    public final void updateChannels(List<? extends EPGChannel> list) {
        int i = 2 % 2;
        Intrinsics.checkNotNullParameter(list, "");
        this.channels.clear();
        this.channels.addAll(list);
        RecyclerView.Adapter adapter = this.adapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            int i1 = sequence + 81;
            previousSequence = i1 % 128;
            if (i1 % 2 != 0) {
                int i2 = 5 / 3;
            }
        }
        int i1 = sequence + 121;
        previousSequence = i1 % 128;
        int i2 = i1 % 2;
    }

    /**
     * Notifies whatever adapter the RecyclerView currently holds, then calls scheduleRefresh so
     * the next upcoming event start gets its own post.
     */
    private static final void refreshAdapter(ChannelListControl channelListControl) {
        int i = 2 % 2;
        RecyclerView recyclerView = channelListControl.recyclerView;
        if (recyclerView == null) {
            int i1 = sequence + 47;
            previousSequence = i1 % 128;
            if (i1 % 2 != 0) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                int i2 = 2 / 0;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("");
            }
            int i3 = previousSequence + 27;
            sequence = i3 % 128;
            int i4 = i3 % 2;
            recyclerView = null;
        }
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter != null) {
            int i1 = previousSequence + 43;
            sequence = i1 % 128;
            int i2 = i1 % 2;
            adapter.notifyDataSetChanged();
        }
        channelListControl.scheduleRefresh();
    }

    /**
     * Only channels whose getNextEvent is non-null count. With next starts at 5,000 and 3,000 ms
     * epoch, the loop keeps 3,000, because compareTo is positive only when the stored date is
     * later than the candidate.
     */
    private final void scheduleRefresh() {
        int i = 2 % 2;
        int i1 = sequence + 33;
        previousSequence = i1 % 128;
        if (i1 % 2 != 0) {
            this.channels.isEmpty();
            ((Object) null).hashCode();
            throw null;
        }
        if (this.channels.isEmpty()) {
            return;
        }
        // Find the earliest upcoming event start among all channels. No refresh is scheduled when
        // no channel has a next event.
        Date date = null;
        Iterator<EPGChannel> iterator = this.channels.iterator();
        Intrinsics.checkNotNullExpressionValue(iterator, "");
        while (iterator.hasNext()) {
            int i2 = previousSequence + 5;
            sequence = i2 % 128;
            int i3 = i2 % 2;
            Object next = iterator.next();
            Intrinsics.checkNotNullExpressionValue(next, "");
            ChannelEvent nextEvent = ((EPGChannel) next).getNextEvent();
            if (nextEvent != null && (date == null || date.compareTo(new Date(nextEvent.getStartutc())) > 0)) {
                date = new Date(nextEvent.getStartutc());
                int i4 = previousSequence + 27;
                sequence = i4 % 128;
                int i5 = i4 % 2;
            }
        }
        Handler handler = this.handler;
        if (handler != null && date != null) {
            int i2 = sequence + 67;
            previousSequence = i2 % 128;
            int i3 = i2 % 2;
            // The delay is the time until the start plus 200 ms. A start 10,000 ms ahead gives
            // 10,200 ms, while one 300 ms in the past gives abs(-100) = 100 ms, so a past start
            // still triggers a prompt refresh.
            handler.postDelayed(this.refreshTask, Math.abs(date.getTime() - System.currentTimeMillis() + 200L));
        }
    }

    /**
     * Passing null to removeCallbacksAndMessages clears every pending post on this handler,
     * including refreshTask.
     */
    public final void cancelPendingRefresh() {
        int i = 2 % 2;
        int i1 = sequence + 17;
        previousSequence = i1 % 128;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        Handler handler = this.handler;
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            int i2 = sequence + 95;
            previousSequence = i2 % 128;
            int i3 = i2 % 2;
        }
        this.handler = null;
        int i2 = previousSequence + 11;
        sequence = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Must run before any code that reads recyclerView. It is reached only from finishInflate.
     */
    private void inflateLayout() {
        int i = 2 % 2;
        int i1 = previousSequence + 11;
        sequence = i1 % 128;
        LayoutInflater inflater;
        ViewGroup group;
        boolean attach;
        if (i1 % 2 == 0) {
            inflater = LayoutInflater.from(getContext());
            group = (ViewGroup) this;
            attach = false;
        } else {
            inflater = LayoutInflater.from(getContext());
            group = (ViewGroup) this;
            attach = true;
        }
        // Channel list layout and its RecyclerView.
        inflater.inflate(2131558680, group, attach);
        this.recyclerView = (RecyclerView) findViewById(2131362577);
    }

    /**
     * Public static entry that forwards a position to selectChannelAt, which applies the listener
     * and range checks.
     */
    public static void notifyChannelSelected(ChannelListControl channelListControl, int position) {
        int i = 2 % 2;
        int i2 = previousSequence + 41;
        sequence = i2 % 128;
        int i3 = i2 % 2;
        selectChannelAt(channelListControl, position);
        if (i3 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Passes mask 4, so the given attribute set is kept.
     */
    public ChannelListControl(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
        Intrinsics.checkNotNullParameter(context, "");
    }

    public final void setOnSelectChannelListener(OnChannelSelectListener onChannelSelectListener) {
        int i = 2 % 2;
        int i1 = previousSequence + 101;
        int i2 = sequence = i1 % 128;
        int i3 = i1 % 2;
        this.selectListener = onChannelSelectListener;
        int i4 = i2 + 21;
        previousSequence = i4 % 128;
        int i5 = i4 % 2;
    }

    @Override
    protected final void onFinishInflate() {
        // Packs this control into the argument array, with its identity hash as the seed.
        dispatch(new Object[]{this}, -1200406055, 1200406055, System.identityHashCode(this));
    }

    private void callSuperOnFinishInflate() {
        super.onFinishInflate();
    }

    /**
     * Passes mask 6, so the control is built with no attribute set.
     */
    public ChannelListControl(Context context) {
        this(context, null, 0, 6, null);
        Intrinsics.checkNotNullParameter(context, "");
    }

    /**
     * Every other constructor ends here, so this is where the FrameLayout is constructed with the
     * resolved attributes and style.
     */
    public ChannelListControl(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkNotNullParameter(context, "");
    }

    static {
        previousSequence = 0;
        sequence = 1;
    }

    public static void requestRefresh(ChannelListControl channelListControl) {
        // Packs the control into the argument array, with the low bits of the current time as the
        // seed.
        dispatch(new Object[]{channelListControl}, -1501351674, 1501351675, (int) System.currentTimeMillis());
    }
}
