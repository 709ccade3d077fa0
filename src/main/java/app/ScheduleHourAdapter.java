/*
 * Presents one hour of a schedule as a list cell bound through a generated view binding. The
 * constructor stores the hour model and the selection callback, takes the cell key from the hour's
 * id and fixes the layout resource. The list framework then calls createViewBinding to inflate the
 * row, and bind to fill it from the model. The hour's selected flag sets both the row's activated
 * state and the title's text appearance, and getListener hands the stored callback back to the
 * base cell.
 */
package app;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;

import com.dornemex.onrewind.ui.base.cell.ViewBindingCell;
import com.dornemex.onrewind.ui.base.cell.ViewBindingViewHolder;

import o.CellAction;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class ScheduleHourAdapter extends ViewBindingCell<ScheduleHourUi, ScheduleHourBinding> {
    // Call counters; their parity picks which of the branches below runs.
    private static int cycle = 1;
    private static int phase;
    private final ScheduleHourUi hour;
    /**
     * Callback handed to the base cell through getListener; its input is a cell action typed to
     * this cell's model and holder.
     */
    private final Function1<CellAction<? extends ScheduleHourUi, ? extends ViewBindingViewHolder<ScheduleHourBinding>>, Unit> selector;
    /**
     * Cell key, copied from the hour's id once at construction, so repeated getKey calls always
     * return the same string.
     */
    private final String itemId;
    /**
     * Layout resource returned by getLayoutId, fixed in the constructor.
     */
    private final int layoutRes;

    // Indirect accessor for the item id; the trailing arguments are unused.
    public static Object dispatchItemId(Object[] args, int salt, int inverseSalt, int identity) {
        return readItemId(args);
    }

    @Override
    public final ScheduleHourUi getItem() {
        int zero = 2 % 2;
        int next = cycle + 69;
        phase = next % 128;
        int parity = next % 2;
        // Returns the same hour model that was passed to the constructor.
        ScheduleHourUi hourUi = getHour();
        int after = cycle + 13;
        phase = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return hourUi;
    }

    @Override
    public final void bind(ViewBindingViewHolder<ScheduleHourBinding> holder, int position) {
        int zero = 2 % 2;
        int next = phase + 83;
        cycle = next % 128;
        int parity = next % 2;
        // bindHolder fills the row from the hour model alone; the position is passed along but the
        // content does not depend on it.
        bindHolder(holder, position);
        int after = cycle + 55;
        phase = after % 128;
        int afterParity = after % 2;
    }

    @Override
    public final ScheduleHourBinding createViewBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
        int zero = 2 % 2;
        int next = cycle + 39;
        phase = next % 128;
        int parity = next % 2;
        ScheduleHourBinding binding = inflateBinding(inflater, parent, viewType);
        int after = cycle + 51;
        phase = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return binding;
    }

    /**
     * The hour must not be null; the selector gets no null check here.
     */
    public ScheduleHourAdapter(ScheduleHourUi hour,
            Function1<? super CellAction<? extends ScheduleHourUi, ? extends ViewBindingViewHolder<ScheduleHourBinding>>, Unit> selector) {
        super();
        Intrinsics.checkNotNull(hour, "");
        this.hour = hour;
        // The wildcard-typed selector is stored through a raw cast so getListener can return the
        // exact parameterised type. The same object is kept and nothing is converted.
        this.selector = (Function1<CellAction<? extends ScheduleHourUi, ? extends ViewBindingViewHolder<ScheduleHourBinding>>, Unit>) (Function1) selector;
        ScheduleHourUi hourUi = getHour();
        // The key is read through ScheduleHourUi.dispatchId with the hour as the only array
        // element, the same route ScheduleHourUi.getId takes.
        itemId = (String) ScheduleHourUi.dispatchId(new Object[]{hourUi}, 831088520, -831088520,
                System.identityHashCode(hourUi));
        layoutRes = 2131558671;
    }

    private ScheduleHourUi getHour() {
        int zero = 2 % 2;
        int current = ScheduleHourAdapter.phase;
        int next = current + 115;
        cycle = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        ScheduleHourUi hour = this.hour;
        current += 113;
        cycle = current % 128;
        int parity = current % 2;
        return hour;
    }

    @Override
    public final Function1<CellAction<? extends ScheduleHourUi, ? extends ViewBindingViewHolder<ScheduleHourBinding>>, Unit> getListener() {
        int zero = 2 % 2;
        int next = cycle + 11;
        int wrapped = next % 128;
        phase = wrapped;
        if (next % 2 != 0) {
            throw null;
        }
        Function1<CellAction<? extends ScheduleHourUi, ? extends ViewBindingViewHolder<ScheduleHourBinding>>, Unit> selector = this.selector;
        wrapped += 3;
        cycle = wrapped % 128;
        if (wrapped % 2 == 0) {
            throw null;
        }
        return selector;
    }

    private static ScheduleHourBinding inflateBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
        int zero = 2 % 2;
        int next = phase + 49;
        cycle = next % 128;
        int parity = next % 2;
        Intrinsics.checkNotNull(inflater, "");
        Intrinsics.checkNotNull(parent, "");
        // attachToRoot is false, so the parent only supplies layout parameters and the new row is
        // not added to it; adding the row is left to the list.
        ScheduleHourBinding binding = ScheduleHourBinding.inflate(inflater, parent, false);
        // Throws if inflate returned null, so callers always receive a binding.
        Intrinsics.checkNotNullExpressionValue(binding, "");
        int after = cycle + 61;
        phase = after % 128;
        int afterParity = after % 2;
        return binding;
    }

    private static Object readItemId(Object[] args) {
        // args[0] must be the adapter whose stored key is returned.
        ScheduleHourAdapter adapter = (ScheduleHourAdapter) args[0];
        int zero = 2 % 2;
        int next = cycle + 7;
        int wrapped = next % 128;
        phase = wrapped;
        int parity = next % 2;
        String itemId = adapter.itemId;
        if (parity != 0) {
            int trap = 95 / 0;
        }
        wrapped += 97;
        cycle = wrapped % 128;
        if (wrapped % 2 == 0) {
            int trap = 79 / 0;
        }
        return itemId;
    }

    @Override
    public final int getLayoutId() {
        int zero = 2 % 2;
        int next = phase + 79;
        int wrapped = cycle = next % 128;
        int parity = next % 2;
        int layoutRes = this.layoutRes;
        int after = wrapped + 11;
        phase = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return layoutRes;
    }

    private void bindHolder(ViewBindingViewHolder<ScheduleHourBinding> holder, int position) {
        int zero = 2 % 2;
        int next = cycle + 27;
        phase = next % 128;
        int parity = next % 2;
        Intrinsics.checkNotNull(holder, "");
        ScheduleHourBinding binding = holder.getBinding();
        // The activated state follows the selected flag: true for the selected hour and false
        // otherwise, and it is reset on every bind, so a reused holder never keeps a stale state.
        binding.getRoot().setActivated(getHour().isSelected());
        binding.title.setText((CharSequence) getHour().getTitle());
        int style;
        // Picks one of two text appearances, the first for an unselected hour and the second for
        // the selected one.
        if (!getHour().isSelected()) {
            style = 2132017823;
        } else {
            int branch = phase + 71;
            cycle = branch % 128;
            int branchParity = branch % 2;
            style = 2132017813;
        }
        TextViewCompat.setTextAppearance(binding.title, style);
        // The color is set after setTextAppearance, because applying an appearance can replace the
        // text color; in this order both styles end up with the same color.
        binding.title.setTextColor(ContextCompat.getColor(binding.title.getContext(), 2131099698));
    }

    @Override
    public final String getKey() {
        // The key comes from dispatchItemId and readItemId, with this adapter as the only array
        // element, and is the id stored at construction.
        return (String) dispatchItemId(new Object[]{this}, 1837674519, -1837674519, System.identityHashCode(this));
    }
}
