/*
 * Binds one channel, and the event held by its ProgramContext, into a single program row of a
 * RecyclerView. createBinding inflates the row and onBindViewHolder fills in the title, category,
 * timeline, logo, favorite icon and live or replay status. onBindPayloads refreshes only the
 * timeline when a SyncProgress payload arrives. Row clicks, favorite taps and long presses reach
 * the stored callbacks through listener objects built with this adapter and through the public
 * static run and check methods, most of which route through dispatch to private handlers. The
 * static counters are shared by all adapters and stepped modulo 128 on most calls.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galvimex.andbeinconnect.view.ProgramTimeLineControl;
import com.galvimex.beinmaster.bo.tucano.ChannelEvent;
import com.galvimex.beinmaster.bo.tucano.EPGChannel;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ProgramListAdapter extends ChannelAdapterBase {
    /**
     * Shared by every adapter instance. Every update takes the result modulo 128, so each value
     * stays in 0..127.
     */
    private static int counter;
    private static int counterBase = 1;
    /**
     * Supplies the bound event and the favorite flags. It is read again on each bind and click, so
     * the row reflects the context's current state.
     */
    private final ProgramContext context;
    private final EPGChannel channel;
    /**
     * This callback is checked non-null at construction. onEventClick and onFavoriteClick may be
     * null, and bindItem and dispatchFavoriteClick test for that before using them.
     */
    private final Callback<EPGChannel, Unit> onChannelClick;
    private final Callback<ChannelEvent, Unit> onEventClick;
    private final BiCallback<EPGChannel, ChannelEvent, Unit> onFavoriteClick;
    /**
     * Fixed at construction, so a later change to the context's event does not change the row's
     * identity.
     */
    private final String key;
    /**
     * Layout type returned unchanged by getItemViewType.
     */
    private final int viewType;

    /**
     * Singleton payload marker that applyPayloads looks for. It equals any SyncProgress and hashes
     * to one constant, so it behaves as a value inside payload lists.
     */
    public static final class SyncProgress {
        private static int counter;
        public static final SyncProgress INSTANCE;
        private static int counterBase;

        static {
            counterBase = 1;
            INSTANCE = new SyncProgress();
            counterBase = (counter + 109) % 128;
        }

        private SyncProgress() {
        }

        @Override
        public final String toString() {
            int next = counter + 75;
            counterBase = next % 128;
            if (next % 2 == 0) {
                int unused = 6 / 0;
            }
            return "SyncProgress";
        }

        @Override
        public final int hashCode() {
            int next = counterBase + 105;
            counter = next % 128;
            if (next % 2 != 0) {
                int unused = 82 / 0;
            }
            return 271672841;
        }

        @Override
        public final boolean equals(Object obj) {
            int current = (counter + 49) % 128;
            counterBase = current;
            if (this == obj) {
                current += 81;
                counter = current % 128;
                return true;
            }
            // Any other SyncProgress counts as equal, because the private constructor leaves
            // INSTANCE as the only instance.
            if (!(obj instanceof SyncProgress)) {
                return false;
            }
            SyncProgress syncProgress = (SyncProgress) obj;
            return true;
        }
    }

    // Routes to one of the perform* handlers, picked by a selector computed from the three keys.
    public static Object dispatch(Object[] args, int key1, int key2, int key3) {
        int notKey2 = ~key2;
        int notKey1 = ~key1;
        int notKey3 = ~key3;
        int selector = key1 * 495 + key2 * -493 + (key1 | notKey2) * -988 + (key2 | notKey1 | notKey3) * 494
                + (~(key1 | key2) | (~(notKey3 | key2) | ~(notKey2 | notKey1))) * 494;
        // A selector of 1 goes to performGetContext, 2 goes to performEventLongClick, and any
        // other value goes to performChannelClick. Each handler casts args by position, so the
        // array must match the layout expected by the handler its keys select. Callers pass an
        // identity hash or the low 32 bits of the clock as key3.
        return selector != 1 ? selector != 2 ? performChannelClick(args) : performEventLongClick(args) : performGetContext(args);
    }

    /**
     * Forwards only the context, the channel and the first two callbacks. It passes null as the
     * favorite callback, so dispatchFavoriteClick does nothing for rows built this way.
     */
    public ProgramListAdapter(ProgramContext context, EPGChannel channel, Callback onChannelClick,
            Callback onEventClick, BiCallback onFavoriteClick, int mask, IdentifierProvider marker) {
        this(context, channel, onChannelClick, onEventClick, null);
    }

    /**
     * Expects the adapter in args[0] and returns the adapter's ProgramContext.
     */
    private static Object performGetContext(Object[] args) {
        ProgramListAdapter adapter = (ProgramListAdapter) args[0];
        counterBase = (counter + 17) % 128;
        ProgramContext programContext = adapter.channelContext();
        counter = (counterBase + 73) % 128;
        return programContext;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        counter = (counterBase + 13) % 128;
        bindItem((HolderView) viewHolder, position);
        counterBase = (counter + 37) % 128;
    }

    @Override
    public final BaseItemHolder createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, int i) {
        counter = (counterBase + 17) % 128;
        BaseItemHolder inflateItemView = (BaseItemHolder) inflateItemView(layoutInflater, viewGroup, i);
        counter = (counterBase + 89) % 128;
        return inflateItemView;
    }

    @Override
    public final boolean onBindPayloads(RecyclerView.ViewHolder viewHolder, int position, List payloads) {
        counterBase = (counter + 83) % 128;
        boolean handled = applyPayloads((HolderView) viewHolder, position, payloads);
        int next = counter + 97;
        counterBase = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return handled;
    }

    public ProgramListAdapter(ProgramContext programContext, EPGChannel ePGChannel,
            Callback<? super EPGChannel, Unit> callback,
            Callback<? super ChannelEvent, Unit> callback2,
            BiCallback<? super EPGChannel, ? super ChannelEvent, Unit> biCallback) {
        super();
        // These checks throw at once if the context, the channel or the channel callback is null.
        // The event and favorite callbacks are allowed to be null.
        Intrinsics.checkNotNullParameter(programContext, "");
        Intrinsics.checkNotNullParameter(ePGChannel, "");
        Intrinsics.checkNotNullParameter(callback, "");
        this.context = programContext;
        this.channel = ePGChannel;
        this.onChannelClick = (Callback<EPGChannel, Unit>) callback;
        this.onEventClick = (Callback<ChannelEvent, Unit>) callback2;
        this.onFavoriteClick = (BiCallback<EPGChannel, ChannelEvent, Unit>) biCallback;
        // The key is the channel id, then '#', then the EPG id of the context's event. For
        // example, channel 12 with EPG id 345 gives "12#345". The context must therefore already
        // hold an event when the adapter is constructed.
        this.key = new StringBuilder().append(channelContext().getEvent().getIdChannel()).append('#').append(channelContext().getEvent().getIdEpg()).toString();
        this.viewType = 2131558670;
    }

    /**
     * Accessor used for every read of the context, including from the static handlers.
     */
    private ProgramContext channelContext() {
        int next = counterBase + 5;
        counter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this.context;
    }

    @Override
    public final String getKey() {
        // Returns the key built in the constructor. Calling it never rebuilds the key.
        int base = counter;
        counterBase = (base + 89) % 128;
        String key = this.key;
        counterBase = (base + 27) % 128;
        return key;
    }

    @Override
    public final int getItemViewType() {
        int base = counterBase;
        counter = (base + 17) % 128;
        int viewType = this.viewType;
        counter = (base + 29) % 128;
        return viewType;
    }

    /**
     * Both branches run the same null checks. The view is inflated with attachToParent set to
     * false because RecyclerView attaches rows to the parent itself.
     */
    private static ProgramViewHolder inflateItemView(LayoutInflater layoutInflater, ViewGroup viewGroup, int i) {
        int next = counterBase + 121;
        counter = next % 128;
        if (next % 2 != 0) {
            Intrinsics.checkNotNullParameter(layoutInflater, "");
            Intrinsics.checkNotNullParameter(viewGroup, "");
        } else {
            Intrinsics.checkNotNullParameter(layoutInflater, "");
            Intrinsics.checkNotNullParameter(viewGroup, "");
        }
        ProgramViewHolder programViewHolder = ProgramViewHolder.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(programViewHolder, "");
        return programViewHolder;
    }

    /**
     * When the event is empty, nothing is touched, so a reused holder keeps whatever a previous
     * bind left in it.
     */
    private void bindItem(HolderView<ProgramViewHolder> holderView, int i) {
        Intrinsics.checkNotNullParameter(holderView, "");
        ProgramViewHolder viewHolder = holderView.getHolder();
        ChannelEvent event = channelContext().getEvent();
        if (!event.isEmpty()) {
            boolean fake = event.isFake();
            int goneVisibility = 8;
            // A fake event has no title of its own, so the title view is forced visible (0) and
            // shows the channel name instead.
            if (fake) {
                TextView title = viewHolder.titleView;
                Intrinsics.checkNotNullExpressionValue(title, "");
                ((View) title).setVisibility(0);
                viewHolder.titleView.setText((CharSequence) this.channel.getName());
            } else {
                TextView title = viewHolder.titleView;
                Intrinsics.checkNotNullExpressionValue(title, "");
                View view = (View) title;
                // Visible (0) when the event has a title. Otherwise GONE (8), so the row collapses
                // the empty line.
                int titleVisibility;
                if (event.getTitle() != null) {
                    titleVisibility = 0;
                } else {
                    counter = (counterBase + 103) % 128;
                    titleVisibility = 8;
                }
                view.setVisibility(titleVisibility);
                viewHolder.titleView.setText((CharSequence) event.getTitle());
            }
            TextView subtitle = viewHolder.subtitleView;
            Intrinsics.checkNotNullExpressionValue(subtitle, "");
            View view2 = (View) subtitle;
            int subtitleVisibility;
            // The category line is visible (0) only when the event has a category name.
            if (event.getCategoryName() != null) {
                subtitleVisibility = 0;
            } else {
                int next = counterBase + 121;
                counter = next % 128;
                subtitleVisibility = next % 2 != 0 ? 5 : 4;
            }
            view2.setVisibility(subtitleVisibility);
            viewHolder.subtitleView.setText((CharSequence) event.getCategoryName());
            // A start time of zero means there is no schedule, so the timeline is made INVISIBLE
            // (4) and keeps its space. Otherwise both branches show it and pass it the start and
            // end times.
            if (event.getStartutc() != 0L) {
                int next = counter + 21;
                counterBase = next % 128;
                if (next % 2 == 0) {
                    long startutc = event.getStartutc();
                    long endutc = event.getEndutc();
                    ProgramTimeLineControl timeline = viewHolder.timeline;
                    Intrinsics.checkNotNullExpressionValue(timeline, "");
                    ((View) timeline).setVisibility(0);
                    viewHolder.timeline.setData(true, startutc, endutc);
                } else {
                    long startutc = event.getStartutc();
                    long endutc = event.getEndutc();
                    ProgramTimeLineControl timeline = viewHolder.timeline;
                    Intrinsics.checkNotNullExpressionValue(timeline, "");
                    ((View) timeline).setVisibility(0);
                    viewHolder.timeline.setData(true, startutc, endutc);
                }
            } else {
                ProgramTimeLineControl timeline = viewHolder.timeline;
                Intrinsics.checkNotNullExpressionValue(timeline, "");
                ((View) timeline).setVisibility(4);
            }
            ImageLoader imageLoader = ImageLoader.INSTANCE;
            // Loads the channel logo into the logo view through ImageLoader on every bind.
            ImageLoader.loadImage(viewHolder.logoView, this.channel.getChannelLogo());
            // The row click goes to onChannelClick through a listener that holds this adapter.
            viewHolder.getRootLayout().setOnClickListener(new ClickListener(this));
            ImageView favorite = viewHolder.favoriteView;
            Intrinsics.checkNotNullExpressionValue(favorite, "");
            ((View) favorite).setVisibility(channelContext().hasFavoriteButton() ? 0 : goneVisibility);
            int i4 = channelContext().isFavorited() ? 2131231025 : 2131231022;
            viewHolder.favoriteView.setImageResource(i4);
            viewHolder.favoriteView.setOnClickListener(new FavoriteClickListener(this));
            // A long click is wired only when an event callback exists. Setting the listener to
            // null clears one left over from an earlier bind, because RecyclerView reuses holders.
            if (this.onEventClick != null) {
                viewHolder.getRootLayout().setOnLongClickListener(new EventLongClickListener(viewHolder, event, this));
                counterBase = (counter + 21) % 128;
            } else {
                viewHolder.getRootLayout().setOnLongClickListener(null);
            }
            // Live takes priority over replay. Flipper child 0 marks live and child 1 marks
            // replay. When the event is neither, the status area is INVISIBLE (4) but keeps its
            // space.
            if (event.isLive()) {
                LinearLayout status = viewHolder.statusHolder.getStatusLayout();
                Intrinsics.checkNotNullExpressionValue(status, "");
                ((View) status).setVisibility(0);
                viewHolder.statusHolder.flipper.setDisplayedChild(0);
                return;
            }
            if (event.isReplay()) {
                counterBase = (counter + 27) % 128;
                LinearLayout status = viewHolder.statusHolder.getStatusLayout();
                Intrinsics.checkNotNullExpressionValue(status, "");
                ((View) status).setVisibility(0);
                viewHolder.statusHolder.flipper.setDisplayedChild(1);
                return;
            }
            LinearLayout status = viewHolder.statusHolder.getStatusLayout();
            Intrinsics.checkNotNullExpressionValue(status, "");
            ((View) status).setVisibility(4);
        }
    }

    /**
     * Expects the adapter in args[0] and the clicked view in args[1], which is not read. It
     * invokes onChannelClick with the adapter's channel and returns null.
     */
    private static Object performChannelClick(Object[] args) {
        ProgramListAdapter programListAdapter = (ProgramListAdapter) args[0];
        View view = (View) args[1];
        int next = counterBase + 73;
        counter = next % 128;
        if (next % 2 != 0) {
            programListAdapter.onChannelClick.invoke(programListAdapter.channel);
            throw null;
        }
        programListAdapter.onChannelClick.invoke(programListAdapter.channel);
        counterBase = (counter + 71) % 128;
        return null;
    }

    /**
     * Passes the channel together with the context's event as read at click time, not at bind
     * time. It does nothing when no favorite callback was given.
     */
    private static void dispatchFavoriteClick(ProgramListAdapter programListAdapter, View view) {
        BiCallback<EPGChannel, ChannelEvent, Unit> biCallback = programListAdapter.onFavoriteClick;
        if (biCallback != null) {
            counter = (counterBase + 27) % 128;
            biCallback.invoke(programListAdapter.channel, programListAdapter.channelContext().getEvent());
            counterBase = (counter + 109) % 128;
        }
    }

    /**
     * Expects, in order: holder, event, adapter, view. It fires onEventClick only when the event
     * has a start time and the timeline is not FINISHED, so long presses on finished programs do
     * nothing. It returns true as the handled flag. It calls onEventClick without a null check,
     * relying on bindItem attaching the long-click listener only when that callback is set.
     */
    private static Object performEventLongClick(Object[] args) {
        ProgramViewHolder programViewHolder = (ProgramViewHolder) args[0];
        Boolean handled = true;
        ChannelEvent channelEvent = (ChannelEvent) args[1];
        ProgramListAdapter programListAdapter = (ProgramListAdapter) args[2];
        View view = (View) args[3];
        ProgramTimeLineControl.State state = programViewHolder.timeline.getState();
        if (channelEvent.getStartutc() != 0L && state != ProgramTimeLineControl.State.FINISHED) {
            int next = counter + 83;
            counterBase = next % 128;
            if (next % 2 == 0) {
                programListAdapter.onEventClick.invoke(channelEvent);
                int unused = 40 / 0;
            } else {
                programListAdapter.onEventClick.invoke(channelEvent);
            }
        }
        int next = counter + 113;
        counterBase = next % 128;
        if (next % 2 == 0) {
            int unused = 47 / 0;
        }
        return handled;
    }

    @Override
    public final boolean applyPayloads(HolderView holderView, int i, List list) {
        counterBase = (counter + 63) % 128;
        Intrinsics.checkNotNullParameter(holderView, "");
        Intrinsics.checkNotNullParameter(list, "");
        boolean z = false;
        for (Object next : list) {
            if (next instanceof SyncProgress) {
                int step = counter + 13;
                counterBase = step % 128;
                if (step % 2 == 0) {
                    ProgramTimeLineControl timeline = ((ProgramViewHolder) holderView.getHolder()).timeline;
                    Intrinsics.checkNotNullExpressionValue(timeline, "");
                    ((View) timeline).getVisibility();
                    throw null;
                }
                ProgramViewHolder programViewHolder = (ProgramViewHolder) holderView.getHolder();
                ProgramTimeLineControl programTimeLineControl = programViewHolder.timeline;
                Intrinsics.checkNotNullExpressionValue(programTimeLineControl, "");
                if (((View) programTimeLineControl).getVisibility() == 0) {
                    programViewHolder.timeline.syncProgress();
                }
                z = true;
            }
        }
        return z;
    }

    @Override
    public final Object getItem() {
        Object dispatch = dispatch(new Object[]{this}, -143711348, 143711349, System.identityHashCode(this));
        return dispatch;
    }

    /**
     * Builds args in the order holder, event, adapter, view, and unboxes the Boolean result of the
     * dispatch call.
     */
    private static boolean dispatchEventClick(ProgramViewHolder programViewHolder, ChannelEvent channelEvent, ProgramListAdapter programListAdapter, View view) {
        return (Boolean) dispatch(new Object[]{programViewHolder, channelEvent, programListAdapter, view}, -2145687228, 2145687230, (int) System.currentTimeMillis());
    }

    private static void dispatchChannelClick(ProgramListAdapter programListAdapter, View view) {
        dispatch(new Object[]{programListAdapter, view}, -2080224407, 2080224407, (int) System.currentTimeMillis());
    }

    /**
     * Static entry for a row click. It sends the adapter and the view through dispatch, with a
     * clock-based key3.
     */
    public static void runChannelClick(ProgramListAdapter programListAdapter, View view) {
        int next = counterBase + 53;
        counter = next % 128;
        if (next % 2 != 0) {
            dispatch(new Object[]{programListAdapter, view}, -2080224407, 2080224407, (int) System.currentTimeMillis());
            throw null;
        }
        dispatch(new Object[]{programListAdapter, view}, -2080224407, 2080224407, (int) System.currentTimeMillis());
        int after = counterBase + 9;
        counter = after % 128;
        if (after % 2 != 0) {
            int unused = 49 / 0;
        }
    }

    /**
     * Static entry for a long press. It returns the Boolean that the dispatched handler produces.
     */
    public static boolean checkEventClick(ProgramViewHolder programViewHolder, ChannelEvent channelEvent, ProgramListAdapter programListAdapter, View view) {
        int next = counterBase + 1;
        counter = next % 128;
        boolean booleanValue;
        if (next % 2 != 0) {
            booleanValue = (Boolean) dispatch(new Object[]{programViewHolder, channelEvent, programListAdapter, view}, -2145687228, 2145687230, (int) System.currentTimeMillis());
            int unused = 87 / 0;
        } else {
            booleanValue = (Boolean) dispatch(new Object[]{programViewHolder, channelEvent, programListAdapter, view}, -2145687228, 2145687230, (int) System.currentTimeMillis());
        }
        return booleanValue;
    }

    /**
     * Static entry for a favorite tap. Unlike the other entries, it calls dispatchFavoriteClick
     * directly instead of going through dispatch.
     */
    public static void runFavoriteClick(ProgramListAdapter programListAdapter, View view) {
        counterBase = (counter + 65) % 128;
        dispatchFavoriteClick(programListAdapter, view);
        int next = counterBase + 115;
        counter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
