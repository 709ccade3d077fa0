/*
 * Wraps an upcoming-events data object as one list cell that contains its own nested list. The
 * constructor turns each event into an UpcomingEventCell sharing one remind-click callback, keeps
 * the data's title as the cell's key, and sets a fixed layout id as the view type.
 * createViewHolder inflates a binding whose nested RecyclerView gets its own CellAdapter, and bind
 * fills the title view and hands the prebuilt item list to that adapter. Several overrides
 * (getViewType, getKey, getChangePayload, onDetached and bind) go through the static dispatch,
 * which picks a private helper from the sum of its first two keys. The static counters stepIndex
 * and stepCount are shared by every instance and change on nearly every call.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.SimpleItemAnimator;

import common.CellAdapter;

import kotlin.jvm.internal.Intrinsics;

import o.Cell;
import o.CellAction;
import o.CellConfig;
import o.EventData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import o.UpcomingEventCell;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * No member reassigns data, items, title or layoutId after the constructor, because all of them
 * are final.
 */
public final class UpcomingEventsCell implements Cell {
    /**
     * Yields null on the normal path, so isEquivalent is true only when the other cell's listener
     * is also null.
     */
    @Override // o.Cell
    public final Function1<CellAction<? extends EventModels.UpcomingEventsData, ? extends ViewHolder>, Unit> getListener() {
        int i = 2 % 2;
        int i2 = stepIndex + 49;
        stepCount = i2 % 128;
        int i3 = i2 % 2;
        Intrinsics.checkNotNullParameter(this, "");
        int i4 = stepIndex + 47;
        stepCount = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    // Routes a call to the member selected by the three key arguments.
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        int i4 = ~i;
        int i5 = i2 | i3;
        // This mixes the keys bit by bit, but it always reduces to i + i2 with 32-bit wraparound,
        // and i3 has no effect. For getViewType (the layout id) that is -1837905425 + 1837905427 = 2. New keys
        // must sum to the intended case, because any sum other than 1 to 4 falls through to
        // getTitleField.
        int i6 = i * -464 + i2 * -929 + (~i5 | i4) * -465 + (i2 | ~(i3 | i4)) * 930 + (i4 | i5) * 465;
        // Case 1 comes from bind with the holder in slot 1 and the boxed position in slot 2. It
        // resolves to the static Object[] overload of bindNothingElseAgain, which binds, and not
        // to the instance overload that takes a ViewHolder.
        if (i6 == 1) {
            return bindNothingElseAgain(objArr);
        } else if (i6 == 2) {
            // Case 2 returns the boxed layout id, which getViewType unboxes.
            return getLayoutId(objArr);
        } else {
            if (i6 == 3) {
                // Case 3 comes from getChangePayload with the other cell in slot 1.
                return bindNothing(objArr);
            }
            if (i6 != 4) {
                return getTitleField(objArr);
            }
            // Case 4 comes from onDetached. The holder is later cast to this class's ViewHolder,
            // so a holder made by another cell type would raise ClassCastException.
            UpcomingEventsCell upcomingEventsCell = (UpcomingEventsCell) objArr[0];
            androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder = (androidx.recyclerview.widget.RecyclerView.ViewHolder) objArr[1];
            int i7 = 2 % 2;
            int i8 = stepIndex + 31;
            stepCount = i8 % 128;
            int i9 = i8 % 2;
            upcomingEventsCell.checkDetachedHolder((ViewHolder) viewHolder);
            int i10 = stepIndex + 69;
            stepCount = i10 % 128;
            int i11 = i10 % 2;
            // onDetached discards whatever dispatch returns, so null is enough here.
            return null;
        }
    }

    /**
     * The wrapped model: getItem returns it, and equals, hashCode and toString use it.
     */
    private final EventModels.UpcomingEventsData data;
    /**
     * Passed unchanged to every UpcomingEventCell in items, and compared in equals.
     */
    private final Function1<EventData, Unit> onRemindClick;
    /**
     * Built once in the constructor, with one entry per event in iteration order. bindHolder hands
     * this same list object to the nested adapter on every bind.
     */
    private final List<UpcomingEventCell> items;
    /**
     * Returned as the view type, so every instance of this class reports the same type.
     */
    private final int layoutId;
    /**
     * Set once from the data's title and used as the key. bindHolder shows getData().getTitle()
     * rather than this field.
     */
    private final String title;

    // Counters that only feed the branch conditions of the members below.
    private static int stepCount = 1;
    private static int stepIndex;

    /**
     * The Integer from dispatch is unboxed here. Since layoutId is a constant, the value never
     * depends on the data.
     */
    @Override // o.Cell
    public final int getViewType() {
        return ((Integer) dispatch(new Object[]{this}, -1837905425, 1837905427, System.identityHashCode(this))).intValue();
    }

    /**
     * Reads layoutId from the cell in slot 0 and returns it boxed.
     */
    private static Object getLayoutId(Object[] objArr) {
        UpcomingEventsCell upcomingEventsCell = (UpcomingEventsCell) objArr[0];
        int i = 2 % 2;
        int i2 = stepIndex + 37;
        stepCount = i2 % 128;
        int i3 = i2 % 2;
        int i4 = upcomingEventsCell.layoutId;
        int i5 = stepCount + 51;
        stepIndex = i5 % 128;
        if (i5 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return i4;
    }

    /**
     * The key sum is -556136433 + 556136433 = 0, which dispatch routes to getTitleField. The key
     * is therefore the stored title, and two cells with equal titles share a key.
     */
    @Override // o.Cell
    public final String getKey() {
        return (String) dispatch(new Object[]{this}, -556136433, 556136433, System.identityHashCode(this));
    }

    /**
     * Reads the title field of the cell in slot 0 instead of asking the data again.
     */
    private static Object getTitleField(Object[] objArr) {
        UpcomingEventsCell upcomingEventsCell = (UpcomingEventsCell) objArr[0];
        int i = 2 % 2;
        int i2 = stepIndex;
        int i3 = i2 + 93;
        stepCount = i3 % 128;
        int i4 = i3 % 2;
        String str = upcomingEventsCell.title;
        int i5 = i2 + 101;
        stepCount = i5 % 128;
        if (i5 % 2 == 0) {
            throw null;
        }
        return str;
    }

    /**
     * Both arguments must be non-null, because checkNotNullParameter throws otherwise. Adding or
     * removing events in the data after construction does not change items, since the wrappers are
     * collected into a new list here.
     */
    public UpcomingEventsCell(EventModels.UpcomingEventsData data, Function1<? super EventData, Unit> onRemindClick) {
        String str;
        Intrinsics.checkNotNullParameter(data, "");
        Intrinsics.checkNotNullParameter(onRemindClick, "");
        this.data = data;
        this.onRemindClick = (Function1<EventData, Unit>) onRemindClick;
        // getEvents is read once, and a null result fails the check on the next line.
        Iterable<EventData> events = (Iterable<EventData>) getData().getEvents();
        Intrinsics.checkNotNullParameter(events, "");
        // Capacity defaults to 10 for a plain Iterable and uses the exact size for a Collection.
        // For example, 3 events give an ArrayList sized for 3.
        int i = 10;
        if (events instanceof Collection) {
            i = ((Collection) events).size();
            int i2 = 2 % 2;
        }
        ArrayList arrayList = new ArrayList(i);
        // An empty event list yields an empty items list, and the nested list then shows nothing.
        for (EventData event : events) {
            arrayList.add(new UpcomingEventCell(event, this.onRemindClick));
            int i3 = 2 % 2;
        }
        this.items = arrayList;
        String eventsTitle = getData().getTitle();
        // A null title from the data is stored as "", so getKey never returns null.
        if (eventsTitle == null) {
            int i4 = stepCount + 11;
            stepIndex = i4 % 128;
            if (i4 % 2 != 0) {
                int i5 = 54 / 0;
            }
            int i6 = 2 % 2;
            str = "";
        } else {
            str = eventsTitle;
        }
        this.title = str;
        // A fixed resource id that does not come from the data.
        this.layoutId = 2131558690;
        int i7 = stepCount + 125;
        stepIndex = i7 % 128;
        if (i7 % 2 != 0) {
            int i8 = 72 / 0;
        }
    }

    /**
     * Plain accessor used by the constructor, getItem and bindHolder.
     */
    private EventModels.UpcomingEventsData getData() {
        int i = 2 % 2;
        int i2 = stepIndex + 105;
        stepCount = i2 % 128;
        int i3 = i2 % 2;
        EventModels.UpcomingEventsData upcomingEventsData = this.data;
        if (i3 == 0) {
            int i4 = 40 / 0;
        }
        return upcomingEventsData;
    }

    /**
     * Yields null on the normal path, so matches is true only when the other cell's config is null
     * too.
     */
    @Override // o.Cell
    public final CellConfig getConfig() {
        int i = 2 % 2;
        int i2 = stepCount + 69;
        stepIndex = i2 % 128;
        if (i2 % 2 != 0) {
            Intrinsics.checkNotNullParameter(this, "");
            throw null;
        }
        Intrinsics.checkNotNullParameter(this, "");
        return null;
    }

    /**
     * The key sum -643003761 + 643003764 = 3 routes to bindNothing. That method null-checks both
     * cells and returns null, so no partial-change payload is produced.
     */
    @Override // o.Cell
    public final Object getChangePayload(Cell cell) {
        return dispatch(new Object[]{this, cell}, -643003761, 643003764, System.identityHashCode(this));
    }

    /**
     * Uses Intrinsics.areEqual, a null-safe equals, on both cells' getItem. Two cells wrapping
     * equal data count as the same content even if their callbacks differ.
     */
    @Override // o.Cell
    public final boolean areContentsTheSame(Cell cell) {
        int i = 2 % 2;
        int i2 = stepIndex + 121;
        stepCount = i2 % 128;
        int i3 = i2 % 2;
        Intrinsics.checkNotNullParameter(this, "");
        Intrinsics.checkNotNullParameter(cell, "");
        if (i3 == 0) {
            Intrinsics.areEqual(getItem(), cell.getItem());
            ((Object) null).hashCode();
            throw null;
        }
        boolean areEqual = Intrinsics.areEqual(getItem(), cell.getItem());
        int i4 = stepCount + 125;
        stepIndex = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 45 / 0;
        }
        return areEqual;
    }

    /**
     * Compares getListener results. Because this cell's listener is null, only the other cell's
     * listener decides the outcome.
     */
    @Override // o.Cell
    public final boolean isEquivalent(Cell cell) {
        int i = 2 % 2;
        int i2 = stepCount + 5;
        stepIndex = i2 % 128;
        int i3 = i2 % 2;
        Intrinsics.checkNotNullParameter(this, "");
        Intrinsics.checkNotNullParameter(cell, "");
        if (i3 != 0) {
            Intrinsics.areEqual(getListener(), cell.getListener());
            ((Object) null).hashCode();
            throw null;
        }
        boolean areEqual = Intrinsics.areEqual(getListener(), cell.getListener());
        int i4 = stepIndex + 101;
        stepCount = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return areEqual;
    }

    /**
     * The holder is cast to this class's ViewHolder, and the instance bindNothingElseAgain reports
     * false after its null checks.
     */
    @Override // o.Cell
    public final boolean onFailedToRecycle(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder) {
        int i = 2 % 2;
        int i2 = stepIndex + 73;
        stepCount = i2 % 128;
        int i3 = i2 % 2;
        boolean same = bindNothingElseAgain((ViewHolder) viewHolder);
        int i4 = stepCount + 93;
        stepIndex = i4 % 128;
        int i5 = i4 % 2;
        return same;
    }

    /**
     * Returns the wrapped data object itself, which is the value areContentsTheSame compares.
     */
    @Override // o.Cell
    public final Object getItem() {
        int i = 2 % 2;
        int i2 = stepCount + 69;
        stepIndex = i2 % 128;
        if (i2 % 2 != 0) {
            getData();
            ((Object) null).hashCode();
            throw null;
        }
        EventModels.UpcomingEventsData upcomingEventsData = getData();
        int i3 = stepIndex + 101;
        stepCount = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return upcomingEventsData;
    }

    /**
     * Defers entirely to the interface's default implementation for the item-identity rule.
     */
    @Override // o.Cell
    public final boolean areItemsTheSame(Cell cell) {
        int i = 2 % 2;
        int i2 = stepIndex + 19;
        stepCount = i2 % 128;
        int i3 = i2 % 2;
        boolean sameItem = Cell.DefaultImpls.areItemsTheSame(this, cell);
        int i4 = stepCount + 27;
        stepIndex = i4 % 128;
        int i5 = i4 % 2;
        return sameItem;
    }

    /**
     * Compares getConfig of both cells with a null-safe equals.
     */
    @Override // o.Cell
    public final boolean matches(Cell cell) {
        int i = 2 % 2;
        int i2 = stepCount + 29;
        stepIndex = i2 % 128;
        int i3 = i2 % 2;
        Intrinsics.checkNotNullParameter(this, "");
        Intrinsics.checkNotNullParameter(cell, "");
        boolean areEqual = Intrinsics.areEqual(getConfig(), cell.getConfig());
        int i4 = stepIndex + 107;
        stepCount = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 65 / 0;
        }
        return areEqual;
    }

    /**
     * The key sum 1349588868 + (-1349588864) = 4 selects the branch in dispatch that calls
     * checkDetachedHolder, which only null-checks the cell and the holder.
     */
    @Override // o.Cell
    public final void onDetached(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder) {
        dispatch(new Object[]{this, viewHolder}, 1349588868, -1349588864, System.identityHashCode(this));
    }

    /**
     * Used by unbind. It only null-checks this cell and the holder and resets nothing, so the
     * nested adapter keeps its items after unbind.
     */
    private void verifyHolder(ViewHolder viewHolder) {
        int i = 2 % 2;
        int i2 = stepCount + 113;
        stepIndex = i2 % 128;
        int i3 = i2 % 2;
        Intrinsics.checkNotNullParameter(this, "");
        Intrinsics.checkNotNullParameter(viewHolder, "");
        int i4 = stepCount + 125;
        stepIndex = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Inflates the binding with attachToRoot false, because RecyclerView attaches item views
     * itself. It gives the nested RecyclerView a new CellAdapter and stores that adapter in the
     * holder so bindHolder can reach it later.
     */
    private static ViewHolder inflateCell(LayoutInflater layoutInflater, ViewGroup viewGroup, int i) {
        int i2 = 2 % 2;
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        Intrinsics.checkNotNullParameter(viewGroup, "");
        SimpleItemAnimator itemAnimator = null;
        CellAdapter cellAdapter = new CellAdapter(null, 1, null);
        UpcomingEventsBinding inflate = UpcomingEventsBinding.inflate(layoutInflater, viewGroup, false);
        inflate.recyclerView.setAdapter(cellAdapter);
        androidx.recyclerview.widget.RecyclerView.ItemAnimator extraCommand = inflate.recyclerView.getItemAnimator();
        // Change animations are only configured when the nested list's animator is a
        // SimpleItemAnimator; any other animator is left untouched.
        if (extraCommand instanceof SimpleItemAnimator) {
            int i3 = stepCount + 53;
            stepIndex = i3 % 128;
            if (i3 % 2 != 0) {
                SimpleItemAnimator itemAnimator2 = (SimpleItemAnimator) extraCommand;
                ((Object) null).hashCode();
                throw null;
            }
            itemAnimator = (SimpleItemAnimator) extraCommand;
        }
        // Turning off change animations means changed nested items are redrawn without the default
        // change cross-fade.
        if (itemAnimator != null) {
            int i4 = stepIndex + 63;
            stepCount = i4 % 128;
            if (i4 % 2 == 0) {
                itemAnimator.setSupportsChangeAnimations(false);
            } else {
                itemAnimator.setSupportsChangeAnimations(false);
            }
            int i5 = stepCount + 67;
            stepIndex = i5 % 128;
            int i6 = i5 % 2;
        }
        // The binding is checked for null before being passed to the ViewHolder, which also
        // requires a non-null adapter.
        Intrinsics.checkNotNullExpressionValue(inflate, "");
        return new ViewHolder(inflate, cellAdapter);
    }

    /**
     * Each call creates a new binding and a new CellAdapter, so holders never share a nested
     * adapter.
     */
    @Override // o.Cell
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder createViewHolder(LayoutInflater layoutInflater,
            ViewGroup viewGroup, int i) {
        int i2 = 2 % 2;
        int i3 = stepIndex + 49;
        stepCount = i3 % 128;
        int i4 = i3 % 2;
        androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder = inflateCell(layoutInflater, viewGroup, i);
        int i5 = stepCount + 25;
        stepIndex = i5 % 128;
        int i6 = i5 % 2;
        return viewHolder;
    }

    /**
     * The key sum -1506857002 + 1506857003 = 1 routes to the static bindNothingElseAgain, which
     * calls bindHolder. The position fills the third key and is also boxed in slot 2.
     */
    @Override // o.Cell
    public final void bind(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, int i) {
        dispatch(new Object[]{this, viewHolder, Integer.valueOf(i)}, -1506857002, 1506857003, i);
    }

    /**
     * Target of case 3. It null-checks the cell in slot 0 and the other cell in slot 1, then
     * returns null as the payload.
     */
    private static Object bindNothing(Object[] objArr) {
        UpcomingEventsCell upcomingEventsCell = (UpcomingEventsCell) objArr[0];
        Cell cell = (Cell) objArr[1];
        int i = 2 % 2;
        int i2 = stepCount + 87;
        stepIndex = i2 % 128;
        int i3 = i2 % 2;
        Intrinsics.checkNotNullParameter(upcomingEventsCell, "");
        Intrinsics.checkNotNullParameter(cell, "");
        int i4 = stepCount + 111;
        stepIndex = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return null;
    }

    /**
     * Shows the title view, sets its text from the data's current title, and replaces the nested
     * adapter's items with the list built in the constructor.
     */
    private void bindHolder(ViewHolder viewHolder, int i) {
        int i2 = 2 % 2;
        int i3 = stepIndex + 121;
        stepCount = i3 % 128;
        int i4 = i3 % 2;
        Intrinsics.checkNotNullParameter(viewHolder, "");
        UpcomingEventsBinding binding = viewHolder.getBinding();
        androidx.appcompat.widget.AppCompatTextView appCompatTextView = binding.titleView;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView, "");
        // 0 is View.VISIBLE, so the title view is shown whether or not the title is present.
        appCompatTextView.setVisibility(0);
        binding.titleView.setText((CharSequence) getData().getTitle());
        // The cast through a raw List lets List<UpcomingEventCell> pass as a list of generic cells
        // without copying it.
        viewHolder.getAdapter().setItems((List<Cell<? extends Object, ? extends androidx.recyclerview.widget.RecyclerView.ViewHolder>>) (List) this.items);
        int i5 = stepCount + 93;
        stepIndex = i5 % 128;
        int i6 = i5 % 2;
    }

    /**
     * Delegates to bindView, which only null-checks, so attaching does no view work.
     */
    @Override // o.Cell
    public final void onAttached(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder) {
        int i = 2 % 2;
        int i2 = stepCount + 93;
        stepIndex = i2 % 128;
        int i3 = i2 % 2;
        bindView((ViewHolder) viewHolder);
        int i4 = stepCount + 93;
        stepIndex = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Instance overload used by onFailedToRecycle. Unlike the static Object[] overload reached
     * through dispatch, it binds nothing and returns false after its null checks.
     */
    private boolean bindNothingElseAgain(ViewHolder viewHolder) {
        int i = 2 % 2;
        int i2 = stepIndex + 71;
        stepCount = i2 % 128;
        int i3 = i2 % 2;
        Intrinsics.checkNotNullParameter(this, "");
        Intrinsics.checkNotNullParameter(viewHolder, "");
        int i4 = stepCount + 115;
        stepIndex = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return false;
    }

    /**
     * Forwards to bindWithPayloads, which only requires a non-null list and returns false without
     * reading the payloads.
     */
    @Override // o.Cell
    public final boolean bindPayloads(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, int i, List list) {
        int i2 = 2 % 2;
        int i3 = stepCount + 87;
        stepIndex = i3 % 128;
        int i4 = i3 % 2;
        boolean bound = bindWithPayloads((ViewHolder) viewHolder, i, list);
        if (i4 != 0) {
            int i5 = 46 / 0;
        }
        int i6 = stepIndex + 123;
        stepCount = i6 % 128;
        if (i6 % 2 == 0) {
            int i7 = 18 / 0;
        }
        return bound;
    }

    /**
     * Reached from onDetached through dispatch case 4, and it requires only a non-null cell and
     * holder.
     */
    private void checkDetachedHolder(ViewHolder viewHolder) {
        int i = 2 % 2;
        int i2 = stepCount + 17;
        stepIndex = i2 % 128;
        int i3 = i2 % 2;
        if (i3 != 0) {
            Intrinsics.checkNotNullParameter(this, "");
            Intrinsics.checkNotNullParameter(viewHolder, "");
            int i4 = 10 / 0;
        } else {
            Intrinsics.checkNotNullParameter(this, "");
            Intrinsics.checkNotNullParameter(viewHolder, "");
        }
        int i5 = stepIndex + 125;
        stepCount = i5 % 128;
        int i6 = i5 % 2;
    }

    private boolean bindWithPayloads(ViewHolder viewHolder, int i, List<? extends Object> list) {
        int i2 = 2 % 2;
        int i3 = stepCount + 1;
        stepIndex = i3 % 128;
        int i4 = i3 % 2;
        Intrinsics.checkNotNullParameter(this, "");
        Intrinsics.checkNotNullParameter(viewHolder, "");
        Intrinsics.checkNotNullParameter(list, "");
        int i5 = stepCount + 83;
        stepIndex = i5 % 128;
        int i6 = i5 % 2;
        return false;
    }

    private void bindView(ViewHolder viewHolder) {
        int i = 2 % 2;
        int i2 = stepCount + 19;
        stepIndex = i2 % 128;
        int i3 = i2 % 2;
        if (i3 != 0) {
            Intrinsics.checkNotNullParameter(this, "");
            Intrinsics.checkNotNullParameter(viewHolder, "");
            ((Object) null).hashCode();
            throw null;
        }
        Intrinsics.checkNotNullParameter(this, "");
        Intrinsics.checkNotNullParameter(viewHolder, "");
    }

    /**
     * Target of case 1. It unpacks the cell, the holder and the position (unboxed through Number,
     * so any boxed numeric type works) and calls bindHolder.
     */
    private static Object bindNothingElseAgain(Object[] objArr) {
        UpcomingEventsCell upcomingEventsCell = (UpcomingEventsCell) objArr[0];
        ViewHolder viewHolder = (ViewHolder) objArr[1];
        int intValue = ((Number) objArr[2]).intValue();
        int i = 2 % 2;
        int i2 = stepIndex + 89;
        stepCount = i2 % 128;
        int i3 = i2 % 2;
        upcomingEventsCell.bindHolder(viewHolder, intValue);
        if (i3 == 0) {
            throw null;
        }
        return null;
    }

    /**
     * Only null-checks through verifyHolder, so no views or adapter contents are reset here.
     */
    @Override // o.Cell
    public final void unbind(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder) {
        int i = 2 % 2;
        int i2 = stepIndex + 23;
        stepCount = i2 % 128;
        int i3 = i2 % 2;
        verifyHolder((ViewHolder) viewHolder);
        if (i3 == 0) {
            throw null;
        }
    }

    /**
     * Two cells are equal when both their data and their onRemindClick are equal. items, title and
     * layoutId come from these two fields and are not compared.
     */
    @Override
    public final boolean equals(Object obj) {
        int i = 2 % 2;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpcomingEventsCell)) {
            int i2 = stepCount + 13;
            int i3 = stepIndex = i2 % 128;
            int i4 = i2 % 2;
            int i5 = i3 + 111;
            stepCount = i5 % 128;
            if (i5 % 2 == 0) {
                int i6 = 86 / 0;
            }
            return false;
        }
        UpcomingEventsCell upcomingEventsCell = (UpcomingEventsCell) obj;
        if (!Intrinsics.areEqual(this.data, upcomingEventsCell.data)) {
            int i7 = stepIndex + 45;
            stepCount = i7 % 128;
            int i8 = i7 % 2;
            return false;
        } else if (!Intrinsics.areEqual(this.onRemindClick, upcomingEventsCell.onRemindClick)) {
            return false;
        } else {
            int i9 = stepIndex + 83;
            stepCount = i9 % 128;
            int i10 = i9 % 2;
            return true;
        }
    }

    /**
     * Computes data hash times 31 plus the callback's hash, covering the same fields equals
     * compares. For example, hashes 2 and 5 give 2 * 31 + 5 = 67, and both branches compute that
     * same value.
     */
    @Override
    public final int hashCode() {
        int i = 2 % 2;
        int i2 = stepIndex + 85;
        stepCount = i2 % 128;
        int i3 = i2 % 2 == 0 ? this.data.hashCode() * 31 + this.onRemindClick.hashCode()
                : this.data.hashCode() * 31 + this.onRemindClick.hashCode();
        int i4 = stepIndex + 47;
        stepCount = i4 % 128;
        int i5 = i4 % 2;
        return i3;
    }

    /**
     * Produces text of the form UpcomingEventsCell(data=..., onRemindClick=...), using each
     * field's own toString.
     */
    @Override
    public final String toString() {
        int i = 2 % 2;
        StringBuilder sb = new StringBuilder();
        sb.append("UpcomingEventsCell(data=");
        sb.append(this.data);
        sb.append(", onRemindClick=");
        String obj = sb.append(this.onRemindClick).append(')').toString();
        int i2 = stepCount + 45;
        stepIndex = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 20 / 0;
        }
        return obj;
    }

    /**
     * Holds the binding and the nested adapter that inflateCell creates together. Both are fixed
     * for the holder's whole life.
     */
    public static final class ViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        /**
         * The adapter attached to binding.recyclerView in inflateCell. bindHolder replaces its
         * items on each bind.
         */
        private final CellAdapter items;
        private final UpcomingEventsBinding binding;
        /**
         * Static counters for this holder's accessors, kept apart from the outer class's counters.
         */
        private static int holderStepIndex;
        private static int holderStepCount = 1;

        public ViewHolder(UpcomingEventsBinding binding, CellAdapter adapter) {
            // The binding's root view becomes this holder's itemView.
            super((View) binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "");
            Intrinsics.checkNotNullParameter(adapter, "");
            this.binding = binding;
            this.items = adapter;
        }

        public final UpcomingEventsBinding getBinding() {
            int i = 2 % 2;
            int i2 = holderStepCount;
            int i3 = i2 + 41;
            holderStepIndex = i3 % 128;
            int i4 = i3 % 2;
            UpcomingEventsBinding upcomingEventsBinding = this.binding;
            int i5 = i2 + 81;
            holderStepIndex = i5 % 128;
            if (i5 % 2 != 0) {
                throw null;
            }
            return upcomingEventsBinding;
        }

        public final CellAdapter getAdapter() {
            int i = 2 % 2;
            int i2 = holderStepIndex;
            int i3 = i2 + 109;
            holderStepCount = i3 % 128;
            int i4 = i3 % 2;
            CellAdapter cellAdapter = this.items;
            int i5 = i2 + 15;
            holderStepCount = i5 % 128;
            if (i5 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return cellAdapter;
        }
    }
}
