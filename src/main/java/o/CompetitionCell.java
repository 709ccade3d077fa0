/*
 * Binds one Competition to a view-binding row in a RecyclerView list: createViewBinding inflates
 * the row, bind wires the root click and fills the label's content description and image, and the
 * key used for item matching is the competition name read once at construction. onRootClick and
 * onCompetitionClicked pass a cell and a view to dispatch, whose handleClick branch hands the
 * bound competition to the constructor's callback. Nearly every method also advances the two
 * static counters, so all instances share that pair and overwrite it on each call.
 */
package o;

import kotlin.jvm.functions.Function1;
import androidx.viewbinding.ViewBinding;
import app.ImageLoader;
import com.dornemex.onrewind.ui.base.cell.ViewBindingCell;
import com.dornemex.onrewind.ui.base.cell.ViewBindingViewHolder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CompetitionCell extends ViewBindingCell<Competition, CellBinding> {
    // Branch counters of the control-flow obfuscation.
    private static int counter;
    /**
     * Both counters are static, so every instance writes the same pair; each method adds a fixed
     * step and keeps the result modulo 128, in 0 to 127. From the initial state 1, getItem
     * computes next 2, stores counter 2, takes the even path and then sets state to (2 + 115) %
     * 128 = 117.
     */
    private static int state = 1;
    private final Competition data;
    private final Function1<Competition, Unit> onCompetitionClick;
    /**
     * Read from the competition once in the constructor; getKey returns this copy, and
     * Cell.DefaultImpls.areItemsTheSame treats cells with equal view types and equal keys as the
     * same item, so two competitions sharing a name match.
     */
    private final String title;
    /**
     * Fixed layout resource id, read only by getLayoutRes when getLayoutId dispatches to it.
     */
    private final int layoutRes;

    // Runs getLayoutRes when the mixed-boolean expression over the keys yields 1, handleClick otherwise.
    public static Object dispatch(Object[] args, int key, int mask, int seed) {
        int notKey = ~key;
        int mixed = ~(key | ~mask);
        return key * -520 + mask * 522 + ~(notKey | mask | seed) * 521 + mixed * -1042 + (mixed | ~(mask | (~seed | notKey))) * 521 != 1
                ? handleClick(args) : getLayoutRes(args);
    }

    @Override
    public final Competition getItem() {
        int zero = 2 % 2;
        int next = state + 1;
        counter = next % 128;
        if (next % 2 != 0) {
            getData();
            ((Object) null).hashCode();
            throw null;
        }
        // Returns the same Competition given to the constructor; the read goes through getData,
        // which also moves state.
        Competition competition = getData();
        int after = counter + 115;
        state = after % 128;
        int parity = after % 2;
        return competition;
    }

    @Override
    public final void bind(ViewBindingViewHolder<CellBinding> holder, int position) {
        int zero = 2 % 2;
        int next = counter + 81;
        state = next % 128;
        int parity = next % 2;
        // Delegates to bindView through a raw cast; position is handed on, but bindView does not
        // read it.
        bindView((ViewBindingViewHolder) holder, position);
        int after = state + 49;
        counter = after % 128;
        if (after % 2 != 0) {
            int trap = 58 / 0;
        }
    }

    @Override
    public final CellBinding createViewBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
        int zero = 2 % 2;
        int next = counter + 19;
        state = next % 128;
        int parity = next % 2;
        // viewType is passed to inflate, which does not read it, so every CompetitionCell row gets
        // the same binding layout.
        CellBinding binding = inflate(inflater, parent, viewType);
        int after = state + 33;
        counter = after % 128;
        int afterParity = after % 2;
        return binding;
    }

    public CompetitionCell(Competition data,
            Function1<? super Competition, Unit> onCompetitionClick) {
        super();
        // A null competition or callback fails here, before any field is set.
        Intrinsics.checkNotNullParameter(data, "");
        Intrinsics.checkNotNullParameter(onCompetitionClick, "");
        this.data = data;
        this.onCompetitionClick = (Function1<Competition, Unit>) onCompetitionClick;
        // Reading the name through getData also advances the shared counters during construction.
        title = getData().getName();
        layoutRes = 2131558681;
    }

    private Competition getData() {
        int zero = 2 % 2;
        int next = counter + 29;
        state = next % 128;
        int parity = next % 2;
        Competition data = this.data;
        if (parity == 0) {
            int trap = 96 / 0;
        }
        return data;
    }

    private static CellBinding inflate(LayoutInflater inflater, ViewGroup parent, int viewType) {
        int zero = 2 % 2;
        int next = state + 51;
        counter = next % 128;
        boolean attachToParent;
        if (next % 2 != 0) {
            Intrinsics.checkNotNullParameter(inflater, "");
            Intrinsics.checkNotNullParameter(parent, "");
            // Inflating with the parent but without attaching gives the root layout params from
            // the RecyclerView, which adds holder views itself.
            attachToParent = false;
        } else {
            Intrinsics.checkNotNullParameter(inflater, "");
            Intrinsics.checkNotNullParameter(parent, "");
            attachToParent = false;
        }
        CellBinding binding = CellBinding.inflate(inflater, parent, attachToParent);
        // Throws if the generated inflate returned null, so callers receive a binding.
        Intrinsics.checkNotNullExpressionValue(binding, "");
        return binding;
    }

    @Override
    public final String getKey() {
        int zero = 2 % 2;
        int next = state + 63;
        int current = counter = next % 128;
        int parity = next % 2;
        String key = title;
        int after = current + 43;
        state = after % 128;
        int afterParity = after % 2;
        return key;
    }

    private static Object getLayoutRes(Object[] args) {
        CompetitionCell cell = (CompetitionCell) args[0];
        int zero = 2 % 2;
        int current = CompetitionCell.counter;
        int next = current + 31;
        state = next % 128;
        int parity = next % 2;
        int layoutRes = cell.layoutRes;
        // Both state updates start from the counter read once above, so this second write, current
        // + 25, replaces the first.
        int after = current + 25;
        state = after % 128;
        int afterParity = after % 2;
        return layoutRes;
    }

    private void bindView(ViewBindingViewHolder<CellBinding> holder, int position) {
        int zero = 2 % 2;
        Intrinsics.checkNotNullParameter(holder, "");
        CellBinding binding = holder.getBinding();
        // A fresh listener is set on every bind and replaces whatever a recycled view held, so a
        // click reaches the cell bound last.
        binding.getRoot().setOnClickListener(new CellClickListener(this));
        // The label gets only the description as its accessibility content description, plus the
        // image below; no text is set here.
        binding.label.setContentDescription((CharSequence) getData().getDescription());
        ImageLoader loader = ImageLoader.INSTANCE;
        ImageLoader.loadImageIfAbsent(binding.label,
                getData().getImageUrl());
        int next = counter + 11;
        state = next % 128;
        if (next % 2 == 0) {
            int trap = 75 / 0;
        }
    }

    private static Object handleClick(Object[] args) {
        CompetitionCell cell = (CompetitionCell) args[0];
        // The array holds the cell, then the view, as built by onRootClick and
        // onCompetitionClicked.
        View view = (View) args[1];
        int zero = 2 % 2;
        int next = state + 7;
        counter = next % 128;
        int parity = next % 2;
        // The callback receives the bound Competition rather than the view; the null returned here
        // is ignored by the click callers.
        cell.onCompetitionClick.invoke(cell.getData());
        int after = counter + 47;
        state = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return null;
    }

    @Override
    public final String toString() {
        int zero = 2 % 2;
        // Only data and the callback are printed; title is derived from data.
        String text = new StringBuilder("CompetitionCell(data=").append(data)
                .append(", onCompetitionClick=").append(onCompetitionClick).append(')').toString();
        int next = counter + 75;
        state = next % 128;
        int parity = next % 2;
        return text;
    }

    @Override
    public final int hashCode() {
        int zero = 2 % 2;
        int next = state + 103;
        counter = next % 128;
        int parity = next % 2;
        // Uses the same two fields as equals, so equal cells hash equally; data hash 2 and
        // callback hash 5 give 2 * 31 + 5 = 67.
        int hash = data.hashCode() * 31 + onCompetitionClick.hashCode();
        int after = state + 103;
        counter = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return hash;
    }

    @Override
    public final int getLayoutId() {
        // The cell itself goes in args so getLayoutRes can read layoutRes; the Integer it returns
        // is unboxed here, and identityHashCode only feeds the seed.
        return ((Integer) dispatch(new Object[]{this}, -1909956662, 1909956663, System.identityHashCode(this)))
                .intValue();
    }

    @Override
    public final boolean equals(Object other) {
        int zero = 2 % 2;
        int current = CompetitionCell.counter;
        int next = current + 87;
        state = next % 128;
        int parity = next % 2;
        if (this == other) {
            current += 95;
            state = current % 128;
            int sameParity = current % 2;
            return true;
        }
        if (!(other instanceof CompetitionCell)) {
            return false;
        }
        CompetitionCell cell = (CompetitionCell) other;
        // Needs equal data and an equal callback, so two cells for the same competition with
        // different lambdas are unequal even though their keys match.
        if (!Intrinsics.areEqual(data,
                cell.data)) {
            return false;
        }
        if (Intrinsics.areEqual(onCompetitionClick,
                cell.onCompetitionClick)) {
            return true;
        }
        return false;
    }

    private static final void onRootClick(CompetitionCell cell, View view) {
        dispatch(new Object[]{cell, view}, 979917080, -979917080, (int) System.currentTimeMillis());
    }

    public static void onCompetitionClicked(CompetitionCell cell, View view) {
        int zero = 2 % 2;
        int next = counter + 37;
        state = next % 128;
        if (next % 2 == 0) {
            // Both branches issue the same dispatch, so a click is forwarded once whichever parity
            // the counter has.
            dispatch(new Object[]{cell, view}, 979917080, -979917080, (int) System.currentTimeMillis());
            int trap = 56 / 0;
        } else {
            dispatch(new Object[]{cell, view}, 979917080, -979917080, (int) System.currentTimeMillis());
        }
        int after = state + 79;
        counter = after % 128;
        int afterParity = after % 2;
    }
}
