/*
 * Shows one RetainInstanceUsageViolation as a list row. The constructor captures the violation and
 * the text of its key, and createBinding inflates the row binding. bindView fills the row's icon,
 * label and activated state and attaches an ItemClickListener, while onItemClick leads to select
 * on the violation. getDescription and onBind do not act directly: they pack their arguments into
 * an array and pass through invoke, which hands them to describe or bindViewHolder. Most methods
 * also step the shared static counter and sequence values.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import kotlin.jvm.internal.Intrinsics;

public final class ViolationItem extends RecyclerItem {
    /**
     * counter and sequence are static, so every instance updates the same pair. Each update adds a
     * constant and keeps the result modulo 128, so both stay within 0 to 127.
     */
    private static int counter = 1;
    private static int sequence;
    private final String description;
    private final int layoutId;
    private final RetainInstanceUsageViolation violation;

    // Opaque arithmetic on the keys selects which routine handles the packed arguments
    public static Object invoke(Object[] args, int i, int i1, int i2) {
        int i3 = ~i2 | i;
        // When the key expression is not equal to 1, describe runs; when it is, bindViewHolder
        // runs. Both routines unpack the array in the order their callers build it.
        return i * -494 + i1 * -494 + ~(i | i1) * -495 + i3 * 495 + (~(~i | ~i1) | ~i3) * 495 != 1
                ? describe(args) : bindViewHolder(args);
    }

    /**
     * Requires a non-null violation and computes the description only once, as the string form of
     * the violation's key.
     */
    public ViolationItem(RetainInstanceUsageViolation retainInstanceUsageViolation) {
        super();
        Intrinsics.checkNotNullParameter(retainInstanceUsageViolation, "");
        this.violation = retainInstanceUsageViolation;
        this.description = String.valueOf(getViolation().getKey());
        // layoutId is fixed for each instance and is what getLayoutId returns.
        this.layoutId = 2131558516;
    }

    @Override
    public final int getLayoutId() {
        // Worked step: with sequence at 0, counter becomes 33 and then sequence becomes 40 before
        // layoutId is returned.
        int i = 2 % 2;
        int i2 = sequence + 33;
        int i3 = i2 % 128;
        counter = i3;
        if (i2 % 2 == 0) {
            throw null;
        }
        int layoutId = this.layoutId;
        i3 += 7;
        sequence = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return layoutId;
    }

    @Override
    public final String getDescription() {
        // The identity hash only feeds the key expression in invoke; the array carries this item
        // for describe.
        return (String) invoke(new Object[]{this}, 1834614970, -1834614970, System.identityHashCode(this));
    }

    @Override
    public final void onBind(androidx.recyclerview.widget.RecyclerView.ICustomTabsService holder, int i) {
        // Packs the item, the holder and the boxed position in the order bindViewHolder reads
        // them.
        invoke(new Object[]{this, holder, Integer.valueOf(i)}, -1462560578, 1462560579, i);
    }

    private static Object bindViewHolder(Object[] objArr) {
        ViolationItem item = (ViolationItem) objArr[0];
        androidx.recyclerview.widget.RecyclerView.ICustomTabsService holder = (androidx.recyclerview.widget.RecyclerView.ICustomTabsService) objArr[1];
        int intValue = ((Number) objArr[2]).intValue();
        int i = 2 % 2;
        int i2 = sequence + 39;
        counter = i2 % 128;
        int i3 = i2 % 2;
        // The holder must be a BindingHolder for this item's binding, since it is cast before
        // binding.
        item.bindView((BindingHolder) holder, intValue);
        if (i3 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    @Override
    public final Object getItem() {
        int i = 2 % 2;
        int i2 = counter + 103;
        sequence = i2 % 128;
        int i3 = i2 % 2;
        // The item's payload is the violation itself.
        RetainInstanceUsageViolation violation = getViolation();
        if (i3 != 0) {
            int i4 = 80 / 0;
        }
        return violation;
    }

    private static Object describe(Object[] objArr) {
        ViolationItem item = (ViolationItem) objArr[0];
        int i = 2 % 2;
        int i2 = counter;
        int i3 = i2 + 37;
        sequence = i3 % 128;
        int i4 = i3 % 2;
        // Returns the description stored by the constructor.
        String str = item.description;
        if (i4 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        i2 += 75;
        sequence = i2 % 128;
        int i5 = i2 % 2;
        return str;
    }

    private static FieldType inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, int i) {
        int i2 = 2 % 2;
        int i3 = counter + 125;
        sequence = i3 % 128;
        int i4 = i3 % 2;
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        Intrinsics.checkNotNullParameter(viewGroup, "");
        // Inflated with attachToParent set to false, so the parent only supplies layout
        // parameters.
        FieldType inflate = FieldType.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "");
        int i5 = counter + 33;
        sequence = i5 % 128;
        if (i5 % 2 != 0) {
            int i6 = 63 / 0;
        }
        return inflate;
    }

    @Override
    public final ItemBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, int i) {
        int i2 = 2 % 2;
        int i3 = counter + 105;
        sequence = i3 %
                128;
        int i4 = i3 % 2;
        // Delegates to inflateBinding and returns its FieldType as an ItemBinding.
        ItemBinding binding = (ItemBinding) inflateBinding(layoutInflater, viewGroup, i);
        int i5 = sequence + 91;
        counter = i5 % 128;
        int i6 = i5 % 2;
        return binding;
    }

    /**
     * Every read of the violation goes through here, and each read also steps the shared counters.
     */
    private RetainInstanceUsageViolation getViolation() {
        int i = 2 % 2;
        int i2 = counter + 107;
        int i3 = i2 % 128;
        sequence = i3;
        RetainInstanceUsageViolation violation;
        if (i2 % 2 != 0) {
            violation = this.violation;
            int i4 = 46 / 0;
        } else {
            violation = this.violation;
        }
        i3 += 49;
        counter = i3 % 128;
        if (i3 % 2 == 0) {
            int i5 = 50 / 0;
        }
        return violation;
    }

    private void bindView(BindingHolder<FieldType> holder, int i) {
        int i2 = 2 % 2;
        Intrinsics.checkNotNullParameter(holder, "");
        // The icon, label and container are refilled from the current violation on every bind, so
        // a reused row shows fresh state.
        FieldType vb = holder.readTypedObject();
        RetainInstanceUsageViolation violation = getViolation();
        // The icon resource id comes from RetainInstanceUsageViolation.dispatch, with the
        // violation as its only argument.
        vb.icon.setImageResource(((Integer) RetainInstanceUsageViolation.dispatch(new Object[]{violation}, -614521660, 614521660, System.identityHashCode(violation))).intValue());
        vb.label.setText(getViolation().getText());
        // The activated state mirrors isActive, and a new ItemClickListener bound to this item
        // replaces any earlier listener.
        vb.getContainer().setActivated(getViolation().isActive());
        vb.getContainer().setOnClickListener(new ItemClickListener(this));
        int i3 = counter + 17;
        sequence = i3 % 128;
        int i4 = i3 % 2;
    }

    private static final void handleClick(ViolationItem item, View view) {
        int i = 2 % 2;
        int i2 = sequence + 1;
        counter = i2 % 128;
        int i3 = i2 % 2;
        // A click makes the violation select itself.
        item.getViolation().select();
        if (i3 != 0) {
            return;
        }
        throw null;
    }

    public static void onItemClick(ViolationItem item, View view) {
        int i = 2 % 2;
        int i2 = counter + 61;
        sequence = i2 % 128;
        int i3 = i2 % 2;
        // onItemClick is the public entry point; it forwards the item and the view to handleClick.
        handleClick(item, view);
        int i4 = sequence + 69;
        counter = i4 % 128;
        int i5 = i4 % 2;
    }
}
