/*
 * Shows a scrollable list of EPG channels inside a FrameLayout, keeps one channel selected, and
 * redraws the list when the channels' next events begin. After inflation, initViews binds the
 * RecyclerView. The first setEPGChannels call then fills the shared channels list, makes the first
 * channel the default selection, and builds and attaches the ChannelAdapter; later calls only
 * replace the list contents and notify. updateSelection pushes the selection into the adapter and
 * the view, and scheduleRefresh posts iconSizeTask on the handler for the earliest upcoming event
 * start. The static refresh and selectChannel methods either redraw and reschedule or report a
 * position to the OnChannelSelectListener, and clearHandler drops all pending posts.
 */
package com.galvimex.andbeinconnect.fragment.live;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.galvimex.beinmaster.bo.tucano.ChannelEvent;
import com.galvimex.beinmaster.bo.tucano.EPGChannel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import o.AdapterListener;
import o.ChannelAdapter;
import o.IconSizeTask;

public final class ChannelListControl extends FrameLayout {
    private static int phase = 1;
    private static int toDp;
    /**
     * Backing list given to the adapter when it is created; it is cleared and refilled in place
     * rather than replaced, so this control and the adapter hold the same list object.
     */
    private final ArrayList<EPGChannel> channels;
    private ChannelAdapter adapter;
    private final ChannelAdapter.Listener adapterListener;
    /**
     * Bound to the Looper of the thread that runs the constructor; clearHandler sets it to null,
     * after which scheduleRefresh posts nothing.
     */
    private Handler handler;
    private final Runnable iconSizeTask;
    private OnChannelSelectListener listener;
    private RecyclerView recyclerView;
    /**
     * Stays null until setSelectedChannel or addChannels sets it; a null or absent value makes
     * updateSelection pass index -1 to the view.
     */
    private EPGChannel selectedChannel;

    public interface OnChannelSelectListener {
        void onChannelSelected(EPGChannel ePGChannel);
    }

    public ChannelListControl(Context context) {
        // Mask 6 has bit 2 set, so defaultAttributeSet yields a null attribute set and the
        // three-argument constructor receives style 0.
        this(checkContext(context), null, 6, (byte) 0);
    }

    private static Context checkContext(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        return context;
    }

    public ChannelListControl(Context context, AttributeSet attributeSet) {
        // Mask 4 leaves bit 2 clear, so the given attribute set passes through unchanged.
        this(checkContext(context), attributeSet, 4, (byte) 0);
    }

    private ChannelListControl(Context context, AttributeSet attributeSet, int mask, byte marker) {
        this(context, defaultAttributeSet(attributeSet, mask), 0);
    }

    // Bit 2 of the mask means the attribute set was not supplied.
    private static AttributeSet defaultAttributeSet(AttributeSet attributeSet, int mask) {
        if ((mask & 2) != 0) {
            int i = phase;
            int i2 = i + 9;
            toDp = i2 % 128;
            if (i2 % 2 != 0) {
                throw null;
            }
            i += 81;
            toDp = i % 128;
            int i3 = i % 2;
            int i4 = 2 % 2;
            return null;
        }
        return attributeSet;
    }

    @Override
    protected final void onFinishInflate() {
        int i = 2 % 2;
        i = toDp;
        i += 99;
        phase = i % 128;
        int i2 = i % 2;
        super.onFinishInflate();
        // This must run before channels are loaded, because addChannels and updateSelection throw
        // while recyclerView is unset; a control created with new rather than inflated from XML
        // never gets this callback.
        initViews();
        i = phase;
        i += 99;
        toDp = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    private void initViews() {
        int i = 2 % 2;
        int i2 = toDp;
        i2 += 21;
        phase = i2 % 128;
        int i3 = i2 % 2;
        // attachToRoot is true, so the layout's views become children of this FrameLayout and the
        // findViewById lookup below searches them.
        LayoutInflater.from(getContext()).inflate(2131558772, (ViewGroup) this, true);
        View findViewById = findViewById(2131362738);
        Intrinsics.checkNotNullExpressionValue(findViewById, "");
        this.recyclerView = (RecyclerView) findViewById;
        i2 = phase + 3;
        toDp = i2 % 128;
        i = i2 % 2;
    }

    /**
     * Stores the channel and pushes it out at once; with no channels loaded only the field is set,
     * and addChannels later keeps this channel instead of choosing the first one.
     */
    public final void setSelectedChannel(EPGChannel ePGChannel) {
        int i = 2 % 2;
        int i2 = phase + 99;
        toDp = i2 % 128;
        int i3 = i2 % 2;
        this.selectedChannel = ePGChannel;
        updateSelection();
        i2 = toDp + 107;
        phase = i2 % 128;
        int i4 = i2 % 2;
    }

    private final void updateSelection() {
        int i = 2 % 2;
        int i2;
        // When the list is empty, both the adapter and the view are left untouched.
        if (!this.channels.isEmpty()) {
            ChannelAdapter channelAdapter = this.adapter;
            if (channelAdapter != null) {
                i2 = toDp;
                i2 += 21;
                phase = i2 % 128;
                int i3 = i2 % 2;
                channelAdapter.setSelectedChannel(this.selectedChannel);
            }
            RecyclerView view = this.recyclerView;
            if (view == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                view = null;
            }
            List<EPGChannel> channelList = this.channels;
            EPGChannel ePGChannel = this.selectedChannel;
            Intrinsics.checkNotNullParameter(channelList, "");
            // indexOf compares with equals: for channels [A, B, C] with B selected this passes 1,
            // and with a null or missing selection it passes -1.
            view.setIconSize(channelList.indexOf(ePGChannel));
        }
        i2 = phase + 71;
        toDp = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 93 / 0;
        }
    }

    public final void setEPGChannels(List<? extends EPGChannel> list) {
        int i = 2 % 2;
        Intrinsics.checkNotNullParameter(list, "");
        // The first call goes through addChannels, which appends to whatever channels already
        // holds. Later calls replace the contents and notify, but do not change the selection or
        // reschedule.
        if (this.adapter == null) {
            i = toDp;
            i += 75;
            phase = i % 128;
            i = i % 2;
            addChannels(list);
            if (i == 0) {
                throw null;
            }
            return;
        }
        this.channels.clear();
        this.channels.addAll((Collection) list);
        RecyclerView.Adapter adapter = this.adapter;
        if (adapter != null) {
            int i2 = phase;
            i2 += 123;
            toDp = i2 % 128;
            int i3 = i2 % 2;
            adapter.notifyDataSetChanged();
        }
    }

    public final void updateChannels(List<? extends EPGChannel> list) {
        int i = 2 % 2;
        int i2 = toDp;
        i2 += 31;
        phase = i2 % 128;
        Intrinsics.checkNotNullParameter(list, "");
        // Unlike setEPGChannels, this method never creates the adapter; called before the first
        // setEPGChannels it only fills the list, and that later first call appends to these
        // entries.
        this.channels.clear();
        this.channels.addAll((Collection) list);
        RecyclerView.Adapter adapter = this.adapter;
        if (i2 % 2 == 0) {
            int i3 = 3 / 0;
        }
        if (adapter == null) {
            i2 = toDp + 59;
            phase = i2 % 128;
            i = i2 % 2;
            return;
        }
        i2 = toDp + 79;
        phase = i2 % 128;
        if (i2 % 2 == 0) {
            adapter.notifyDataSetChanged();
            int i4 = 6 / 0;
        } else {
            adapter.notifyDataSetChanged();
        }
        i2 = toDp + 59;
        phase = i2 % 128;
        i = i2 % 2;
    }

    // Reschedules the refresh task for the start of the earliest upcoming event.
    private final void scheduleRefresh() {
        int i = 2 % 2;
        int i2 = toDp;
        i2 += 41;
        phase = i2 % 128;
        if (i2 % 2 == 0) {
            this.channels.isEmpty();
            throw null;
        }
        if (this.channels.isEmpty()) {
            return;
        }
        // Nothing is posted when no channel has a next event.
        Date earliestStart = null;
        Iterator<EPGChannel> it = this.channels.iterator();
        while (it.hasNext()) {
            i2 = toDp;
            i2 += 95;
            phase = i2 % 128;
            int i4 = i2 % 2;
            ChannelEvent nextEvent = it.next().getNextEvent();
            // Keeps the smallest start time: compareTo > 0 means the kept date is later than this
            // event's start. The Date constructor reads getStartutc as epoch milliseconds.
            if (nextEvent != null && (earliestStart == null || earliestStart.compareTo(new Date(nextEvent.getStartutc())) > 0)) {
                earliestStart = new Date(nextEvent.getStartutc());
            }
        }
        Handler handler = this.handler;
        if (handler != null && earliestStart != null) {
            int i3 = toDp;
            i3 += 73;
            phase = i3 % 128;
            Runnable task;
            long delay;
            if (i3 % 2 == 0) {
                task = this.iconSizeTask;
                delay = (earliestStart.getTime() & System.currentTimeMillis()) * 200L;
            } else {
                task = this.iconSizeTask;
                // The delay is the time until the earliest start plus 200 ms. A start 10000 ms
                // ahead gives 10200 ms; a start 5000 ms in the past gives -4800, which Math.abs
                // turns into 4800 ms.
                delay = earliestStart.getTime() - System.currentTimeMillis() + 200L;
            }
            handler.postDelayed(task, Math.abs(delay));
        }
        int i3 = toDp;
        i3 += 59;
        phase = i3 % 128;
        if (i3 % 2 == 0) {
            int i5 = 18 / 0;
        }
    }

    /**
     * Replaces any earlier listener; passing null makes updateChannel ignore selections.
     */
    public final void setOnSelectChannelListener(OnChannelSelectListener onChannelSelectListener) {
        int i = 2 % 2;
        int i2 = phase;
        i2 += 29;
        toDp = i2 % 128;
        int i3 = i2 % 2;
        this.listener = onChannelSelectListener;
        if (i3 != 0) {
            int i4 = 95 / 0;
        }
    }

    public final void clearHandler() {
        int i = 2 % 2;
        int i2 = toDp + 65;
        phase = i2 % 128;
        int i3 = i2 % 2;
        Handler handler = this.handler;
        if (handler != null) {
            // A null token removes every pending callback and message on this handler, including
            // posted iconSizeTask runs.
            handler.removeCallbacksAndMessages(null);
        }
        this.handler = null;
        i2 = phase + 69;
        toDp = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
    }

    private final void addChannels(List<? extends EPGChannel> list) {
        int i = 2 % 2;
        int i2 = toDp;
        i2 += 31;
        phase = i2 % 128;
        int i3 = i2 % 2;
        this.channels.addAll((Collection) list);
        // Defaults to the first channel only when setSelectedChannel has not already supplied one.
        if (!this.channels.isEmpty() && this.selectedChannel == null) {
            i2 = toDp + 27;
            phase = i2 % 128;
            int i5 = i2 % 2;
            this.selectedChannel = this.channels.get(0);
        }
        this.adapter = new ChannelAdapter((List) this.channels, this.selectedChannel, getContext(), this.adapterListener);
        RecyclerView view = this.recyclerView;
        if (view == null) {
            i2 = phase + 43;
            toDp = i2 % 128;
            int i4 = i2 % 2;
            Intrinsics.throwUninitializedPropertyAccessException("");
            view = null;
        }
        view.setAdapter(this.adapter);
        // The adapter must exist before updateSelection runs, or it would skip the adapter.
        // scheduleRefresh comes last, so the first post is timed from the full list.
        updateSelection();
        scheduleRefresh();
    }

    public ChannelListControl(Context context, AttributeSet attributeSet, int i) {
        super(checkContext(context), attributeSet, i);
        this.channels = new ArrayList<>();
        this.handler = new Handler();
        // Fields are initialized only in this constructor, so every other constructor reaches it
        // through the private overload.
        this.iconSizeTask = new IconSizeTask(this);
        this.adapterListener = new AdapterListener(this);
    }

    /**
     * Redraws whatever adapter the view currently holds, then reschedules, so each refresh sets up
     * the next one for the earliest start at that moment.
     */
    private static final void refreshAdapter(ChannelListControl channelListControl) {
        int i = 2 % 2;
        int i1 = phase + 101;
        toDp = i1 % 128;
        int i2 = i1 % 2;
        Intrinsics.checkNotNullParameter(channelListControl, "");
        RecyclerView view = channelListControl.recyclerView;
        if (view == null) {
            int i3 = phase + 101;
            toDp = i3 % 128;
            int i4 = i3 % 2;
            Intrinsics.throwUninitializedPropertyAccessException("");
            if (i4 != 0) {
                throw null;
            }
            view = null;
        }
        // Reads the adapter from the view's OptionalProviderExternalSyntheticLambda1 field; with
        // no adapter yet only the reschedule runs.
        RecyclerView.Adapter adapter = view.OptionalProviderExternalSyntheticLambda1;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        channelListControl.scheduleRefresh();
    }

    private static final void updateChannel(ChannelListControl channelListControl, int position) {
        int i1 = 2 % 2;
        int i2 = toDp + 107;
        phase = i2 % 128;
        int i3 = i2 % 2;
        Intrinsics.checkNotNullParameter(channelListControl, "");
        // Without a listener the call does nothing. Positions at or past the list size are
        // dropped, but a negative position reaches get and throws IndexOutOfBoundsException.
        if (channelListControl.listener != null && position < channelListControl.channels.size()) {
            int i4 = phase + 89;
            toDp = i4 % 128;
            OnChannelSelectListener selectListener = channelListControl.listener;
            Intrinsics.checkNotNull(selectListener);
            selectListener.onChannelSelected(channelListControl.channels.get(position));
            if (i4 % 2 != 0) {
                throw null;
            }
        }
    }

    public static void refresh(ChannelListControl channelListControl) {
        int i = 2 % 2;
        i = toDp + 55;
        phase = i % 128;
        i = i % 2;
        refreshAdapter(channelListControl);
        if (i == 0) {
            throw null;
        }
        i = phase + 99;
        toDp = i % 128;
        i = i % 2;
    }

    /**
     * Passes a list position to updateChannel, which reports the channel at that position to the
     * listener; selectedChannel itself is not changed here.
     */
    public static void selectChannel(ChannelListControl channelListControl, int i) {
        int i2 = 2 % 2;
        int i3 = phase + 7;
        toDp = i3 % 128;
        int i4 = i3 % 2;
        updateChannel(channelListControl, i);
        i3 = phase + 3;
        toDp = i3 % 128;
        i2 = i3 % 2;
    }
}
