/*
 * Presents one upcoming event as a list cell. createViewBinding inflates an UpcomingEventBinding,
 * bind fills it from the EventData through bindData, and the reminder button gets a
 * ReminderClickListener built with this cell. Clicks that reach onReminderClicked or dispatchClick
 * pass through dispatch to invokeReminder, which hands the event to the callback given to the
 * constructor. Equality and hashing rest on the event and the callback, while getKey returns the
 * title read at construction. Two static counters, shared by every instance, are updated
 * throughout.
 */
package o;

import kotlin.jvm.functions.Function1;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.ImageLoader;

import com.dornemex.onrewind.ui.base.cell.ViewBindingCell;
import com.dornemex.onrewind.ui.base.cell.ViewBindingViewHolder;

import java.text.Format;
import kotlin.Unit;

public final class UpcomingEventCell extends ViewBindingCell<EventData, UpcomingEventBinding> {
    // State for the opaque branch checks spread through this class.
    private static int secondaryCounter = 0;
    /**
     * Both counters are static, so all cells share them; methods advance them by fixed steps
     * modulo 128, which keeps them in 0..127.
     */
    private static int primaryCounter = 1;
    /**
     * data and onReminderClick are the only fields that equals, hashCode and toString use.
     */
    private final EventData data;
    private final int layoutRes;
    private final Function1<EventData, Unit> onReminderClick;
    private final String title;

    // Routes to the hash or the reminder handler depending on an arithmetic selector.
    public static Object dispatch(Object[] args, int key, int keyPair, int seed) {
        // The selector is computed from key, keyPair and seed with bitwise terms. Only a result of
        // exactly 1 reaches invokeReminder, and every other value goes to dispatchHash. The
        // argument array must match the route: one cell for the hash, or a cell and a view for the
        // reminder.
        int notKeyPair = ~keyPair;
        int notSeed = ~seed;
        switch (key * 934 + keyPair * -932 + (~(~key | notSeed) | notKeyPair) * -933
                + (~(notSeed | notKeyPair) | ~(notKeyPair | key)) * 933 + ~(key | keyPair) * 933 != 1 ? (char) 0 : (char) 1) {
            case 0:
                return dispatchHash(args);
            default:
                return invokeReminder(args);
        }
    }

    @Override
    public final EventData getItem() {
        int zero = 2 % 2;
        int step = primaryCounter + 25;
        secondaryCounter = step % 128;
        int parity = step % 2;
        EventData eventData = getData();
        int next = primaryCounter + 79;
        secondaryCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return eventData;
    }

    @Override
    public final void bind(ViewBindingViewHolder<UpcomingEventBinding> holder, int position) {
        int zero = 2 % 2;
        int step = primaryCounter + 113;
        secondaryCounter = step % 128;
        int parity = step % 2;
        // Binding is delegated to bindData; position is passed along, but bindData does not use
        // it.
        bindData(holder, position);
        int next = secondaryCounter + 73;
        primaryCounter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final UpcomingEventBinding createViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, int viewType) {
        int zero = 2 % 2;
        int step = primaryCounter + 17;
        secondaryCounter = step % 128;
        int parity = step % 2;
        UpcomingEventBinding binding = inflate(layoutInflater, viewGroup, viewType);
        int next = secondaryCounter + 117;
        primaryCounter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return binding;
    }

    /**
     * Both arguments must be non-null; each goes through NullChecks.checkParameter before any
     * field is set.
     */
    public UpcomingEventCell(EventData data, Function1<? super EventData, Unit> onReminderClick) {
        super();
        NullChecks.checkParameter(data, "");
        NullChecks.checkParameter(onReminderClick, "");
        this.data = data;
        // The wildcard lets a callback for any supertype of EventData be passed; narrowing it
        // holds because invokeReminder only ever calls it with this cell's EventData.
        this.onReminderClick = (Function1<EventData, Unit>) onReminderClick;
        // The title is read once here, so getKey returns this snapshot even if the EventData's
        // title changes later.
        this.title = getData().getTitle();
        // A fixed layout resource, returned by getLayoutId, that is the same for every cell.
        this.layoutRes = 2131558537;
    }

    /**
     * Plain accessor for data; bindData reads the event only through it, so everything shown comes
     * from the object passed to the constructor.
     */
    private final EventData getData() {
        int zero = 2 % 2;
        int step = primaryCounter + 53;
        int state = secondaryCounter = step % 128;
        int parity = step % 2;
        EventData current = this.data;
        int next = state + 71;
        primaryCounter = next % 128;
        int nextParity = next % 2;
        return current;
    }

    @Override
    public final String getKey() {
        int zero = 2 % 2;
        int step = primaryCounter + 87;
        int state = step % 128;
        secondaryCounter = state;
        if (step % 2 != 0) {
            throw null;
        }
        String currentTitle = this.title;
        state += 51;
        primaryCounter = state % 128;
        if (state % 2 == 0) {
            int fail = 44 / 0;
        }
        return currentTitle;
    }

    @Override
    public final int getLayoutId() {
        int zero = 2 % 2;
        int start = primaryCounter;
        int step = start + 85;
        secondaryCounter = step % 128;
        int parity = step % 2;
        int currentLayoutRes = this.layoutRes;
        int next = start + 77;
        secondaryCounter = next % 128;
        int nextParity = next % 2;
        return currentLayoutRes;
    }

    private static UpcomingEventBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, int viewType) {
        UpcomingEventBinding binding;
        int zero = 2 % 2;
        int step = secondaryCounter + 87;
        primaryCounter = step % 128;
        if (step % 2 == 0) {
            NullChecks.checkParameter(layoutInflater, "");
            NullChecks.checkParameter(viewGroup, "");
            // attachToParent is false, so viewGroup only supplies layout parameters and attaching
            // the view is left to the caller.
            binding = UpcomingEventBinding.inflate(layoutInflater, viewGroup, false);
        } else {
            NullChecks.checkParameter(layoutInflater, "");
            NullChecks.checkParameter(viewGroup, "");
            binding = UpcomingEventBinding.inflate(layoutInflater, viewGroup, false);
        }
        NullChecks.checkValue(binding, "");
        int next = secondaryCounter + 7;
        primaryCounter = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return binding;
    }

    /**
     * Fills each view of the binding from the event: the reminder button, both names and their
     * images, the icon, subtitle, detail, time and date. Visibility is set in both branches of
     * each choice, so a reused binding keeps nothing from its previous event.
     */
    private void bindData(ViewBindingViewHolder<UpcomingEventBinding> holder, int position) {
        int zero = 2 % 2;
        int step = secondaryCounter + 105;
        primaryCounter = step % 128;
        int parity = step % 2;
        String fallback = "";
        if (parity != 0) {
            NullChecks.checkParameter(holder, "");
            UpcomingEventBinding binding = holder.getBinding();
            ImageView reminderButton = binding.reminderButton;
            NullChecks.checkValue(reminderButton, "");
            View reminderView = (View) reminderButton;
            int visibility;
            // An event without reminders gets 8 (View.GONE), so the button takes no space.
            if (!ReminderRules.isReminderAvailable(getData())) {
                visibility = 8;
            } else {
                int next = secondaryCounter + 101;
                primaryCounter = next % 128;
                visibility = next % 2 == 0 ? 1 : 0;
            }
            reminderView.setVisibility(visibility);
            ImageView reminderIcon = binding.reminderButton;
            int iconRes;
            // The icon resource reflects whether a reminder is already set for this event.
            if (getData().isReminderSet()) {
                int next = primaryCounter + 73;
                int nextState = next % 128;
                secondaryCounter = nextState;
                if (next % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                nextState += 41;
                primaryCounter = nextState % 128;
                int nextParity = nextState % 2;
                iconRes = 2131231025;
            } else {
                iconRes = 2131231022;
            }
            reminderIcon.setImageResource(iconRes);
            // A new listener bound to this cell is attached on each bind and replaces the previous
            // one on the same button.
            binding.reminderButton.setOnClickListener(new ReminderClickListener(this));
            TextView primaryNameText = binding.primaryNameText;
            EventData eventData = getData();
            primaryNameText.setText((CharSequence) (String) EventData.dispatch(new Object[]{eventData}, -360104474, 360104477, System.identityHashCode(eventData)));
            binding.secondaryNameText.setText((CharSequence) getData().getSecondaryName());
            EventData eventData2 = getData();
            // The primary name is fetched again for the check below; the images are shown only
            // when both names are non-empty.
            CharSequence primaryName = (CharSequence) (String) EventData.dispatch(new Object[]{eventData2}, -360104474, 360104477, System.identityHashCode(eventData2));
            CharSequence secondaryName;
            if (primaryName != null && primaryName.length() != 0
                    && (secondaryName = (CharSequence) getData().getSecondaryName()) != null
                    && secondaryName.length() != 0) {
                ImageView primaryImage = binding.primaryImage;
                NullChecks.checkValue(primaryImage, "");
                ((View) primaryImage).setVisibility(0);
                ImageView secondaryImage = binding.secondaryImage;
                NullChecks.checkValue(secondaryImage, "");
                ((View) secondaryImage).setVisibility(0);
                ImageLoader loader = ImageLoader.INSTANCE;
                ImageView primaryTarget = binding.primaryImage;
                NullChecks.checkValue(primaryTarget, "");
                ImageLoader.loadImageAtSize(primaryTarget, getData().getPrimaryImageUrl(), 2131231375);
                ImageLoader loader2 = ImageLoader.INSTANCE;
                ImageView secondaryTarget = binding.secondaryImage;
                NullChecks.checkValue(secondaryTarget, "");
                ImageLoader.loadImageAtSize(secondaryTarget, getData().getSecondaryImageUrl(), 2131231375);
            } else {
                ImageView primaryImage = binding.primaryImage;
                NullChecks.checkValue(primaryImage, "");
                ((View) primaryImage).setVisibility(4);
                ImageView secondaryImage = binding.secondaryImage;
                NullChecks.checkValue(secondaryImage, "");
                ((View) secondaryImage).setVisibility(4);
            }
            ImageView iconImage = binding.iconImage;
            NullChecks.checkValue(iconImage, "");
            String iconUrl = getData().getIconUrl();
            Integer size = 4;
            ImageLoader.dispatch(new Object[]{ImageLoader.INSTANCE, iconImage, iconUrl, null, size, null}, 449548152, -449548151, 4);
            String subtitle = getData().getSubtitle();
            // A null subtitle first becomes the empty fallback, so the length check below treats
            // null and empty alike, and in either case getFallbackSubtitle is shown.
            String subtitleOrEmpty = subtitle != null ? subtitle : fallback;
            TextView subtitleText = binding.subtitleText;
            CharSequence subtitleSequence = (CharSequence) subtitleOrEmpty;
            if (subtitleSequence.length() == 0) {
                subtitleSequence = getData().getFallbackSubtitle();
                int next = secondaryCounter + 97;
                primaryCounter = next % 128;
                int nextParity = next % 2;
            }
            CharSequence shownSubtitle = (CharSequence) subtitleSequence;
            subtitleText.setText(subtitleSequence);
            binding.detailText.setText((CharSequence) getData().getDetail());
            // Time and date are two formats of the same Long from EventData.dispatch, both built
            // with the root view's context: "HH:mm" gives a 24-hour clock time, and "EEE d MMMM
            // yyyy" gives the short weekday, day, full month name and year.
            Format timeFormat = DateFormats.create(binding.getRoot().getContext(), "HH:mm");
            TextView timeText = binding.timeText;
            EventData eventData3 = getData();
            timeText.setText((CharSequence) timeFormat.format(Long.valueOf(((Long) EventData.dispatch(new Object[]{eventData3}, -581263518, 581263520, System.identityHashCode(eventData3))).longValue())));
            Format dateFormat = DateFormats.create(binding.getRoot().getContext(), "EEE d MMMM yyyy");
            TextView dateText = binding.dateText;
            EventData eventData4 = getData();
            dateText.setText((CharSequence) dateFormat.format(Long.valueOf(((Long) EventData.dispatch(new Object[]{eventData4}, -581263518, 581263520, System.identityHashCode(eventData4))).longValue())));
            return;
        }
        NullChecks.checkParameter(holder, "");
        ImageView reminderButton = holder.getBinding().reminderButton;
        NullChecks.checkValue(reminderButton, "");
        View reminderView = (View) reminderButton;
        ReminderRules.isReminderAvailable(getData());
        ((Object) null).hashCode();
        throw null;
    }

    /**
     * Handles a reminder click. args[0] must be the cell and args[1] the clicked view, which is
     * not used. The callback receives the event the cell was built with.
     */
    private static Object invokeReminder(Object[] args) {
        UpcomingEventCell cell = (UpcomingEventCell) args[0];
        View view = (View) args[1];
        int zero = 2 % 2;
        int step = primaryCounter + 107;
        secondaryCounter = step % 128;
        int parity = step % 2;
        cell.onReminderClick.invoke(cell.getData());
        int next = primaryCounter + 119;
        secondaryCounter = next % 128;
        if (next % 2 != 0) {
            int fail = 10 / 0;
        }
        return null;
    }

    /**
     * Returns the hash boxed as an Integer, as hashCode expects. In the odd-step branch it is 31 *
     * data hash + callback hash, built from the same two fields that equals compares.
     */
    private static Object dispatchHash(Object[] args) {
        UpcomingEventCell cell = (UpcomingEventCell) args[0];
        int zero = 2 % 2;
        int step = secondaryCounter + 125;
        primaryCounter = step % 128;
        int hash;
        if (step % 2 == 0) {
            hash = cell.data.hashCode() + 92 >> cell.onReminderClick.hashCode();
        } else {
            int dataHash = cell.data.hashCode() * 31;
            hash = cell.onReminderClick.hashCode() + dataHash;
        }
        int next = secondaryCounter + 71;
        primaryCounter = next % 128;
        int nextParity = next % 2;
        return Integer.valueOf(hash);
    }

    @Override
    public final String toString() {
        int zero = 2 % 2;
        String string = new StringBuilder("UpcomingEventCell(data=").append(this.data).append(", onReminderClick=").append(this.onReminderClick).append(')').toString();
        int step = primaryCounter + 37;
        secondaryCounter = step % 128;
        int parity = step % 2;
        return string;
    }

    @Override
    public final int hashCode() {
        // Routes through dispatch with this cell as the only argument and its identity hash as
        // seed, then unboxes the Integer returned by the hash route.
        return ((Integer) dispatch(new Object[]{this}, -1076542248, 1076542248, System.identityHashCode(this))).intValue();
    }

    @Override
    public final boolean equals(Object obj) {
        int zero = 2 % 2;
        int start = primaryCounter;
        int step = start + 27;
        secondaryCounter = step % 128;
        int parity = step % 2;
        // Identity short-circuits. Otherwise two cells are equal only when both data and callback
        // are equal, so the title snapshot plays no part.
        if (this == obj) {
            start += 81;
            secondaryCounter = start % 128;
            int nextParity = start % 2;
            return true;
        }
        if (!(obj instanceof UpcomingEventCell)) {
            return false;
        }
        UpcomingEventCell other = (UpcomingEventCell) obj;
        if (!NullChecks.areEqual(this.data, other.data)) {
            return false;
        }
        if (!NullChecks.areEqual(this.onReminderClick, other.onReminderClick)) {
            return false;
        }
        return true;
    }

    private static final void dispatchClick(UpcomingEventCell upcomingEventCell, View view) {
        // Makes the same dispatch call as onReminderClicked, without the counter updates: the cell
        // and view go to dispatch, with the current time truncated to int as seed.
        dispatch(new Object[]{upcomingEventCell, view}, -822719638, 822719639, (int) System.currentTimeMillis());
    }

    /**
     * Entry point for a reminder click on a given cell and view; it forwards both to dispatch with
     * the same key pair as dispatchClick.
     */
    public static void onReminderClicked(UpcomingEventCell upcomingEventCell, View view) {
        int zero = 2 % 2;
        int step = primaryCounter + 91;
        secondaryCounter = step % 128;
        int parity = step % 2;
        dispatch(new Object[]{upcomingEventCell, view}, -822719638, 822719639, (int) System.currentTimeMillis());
        int next = primaryCounter + 99;
        secondaryCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }
}
