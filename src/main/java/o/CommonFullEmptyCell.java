/*
 * A list cell that shows one line of text, built from its ItemData, in an inflated error-cell
 * binding. The public constructors choose the data, using a default text resource when the mask
 * asks for it, and all of them end in the private two-field constructor. getItem and bindInternal
 * read the data through requireData, and equals, hashCode and toString use the same two fields.
 * Most methods also step two static counters, flowState and flowNext, which every instance shares.
 */
package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dornemex.onrewind.databinding.OnrewindCommonFullErrorCellBinding;
import com.dornemex.onrewind.ui.base.cell.ViewBindingCell;
import com.dornemex.onrewind.ui.base.cell.ViewBindingViewHolder;
import kotlin.jvm.internal.Intrinsics;

public final class CommonFullEmptyCell extends ViewBindingCell<ItemData, OnrewindCommonFullErrorCellBinding> {
    /**
     * Both counters are updated as (value + constant) % 128, so starting from 0 and 1 they stay
     * within 0..127.
     */
    private static int flowState;

    private static int flowNext = 1;
    /**
     * Each public constructor passes null here, so only the private two-argument constructor can
     * store a config.
     */
    private final CellConfig decoration;
    /**
     * Checked non-null at construction; it supplies the shown text and the main part of equals and
     * hashCode.
     */
    private final ItemData data;
    /**
     * The resource id that getLayoutId returns.
     */
    private final int layoutId = 2131558472;
    /**
     * Read only by viewTypeOf.
     */
    private final String viewType = "CommonFullEmptyCell";

    /**
     * Every other constructor ends here; a null itemData makes checkNotNull throw.
     */
    private CommonFullEmptyCell(ItemData itemData, CellConfig itemDecoration) {
        Intrinsics.checkNotNull(itemData, "");
        this.data = itemData;
        this.decoration = itemDecoration;
    }

    @Override
    public final ItemData getItem() {
        int i = 2 % 2;
        int i1 = flowNext + 57;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        ItemData requireData = requireData();
        if (i2 != 0) {
            int i3 = 20 / 0;
        }
        return requireData;
    }

    @Override
    public final CellConfig getConfig() {
        int i = 2 % 2;
        int i1 = flowNext + 89;
        int i2 = flowState = i1 % 128;
        int i3 = i1 % 2;
        // Returns the stored config, which is null for cells built through the public
        // constructors.
        CellConfig itemDecoration = this.decoration;
        int i4 = i2 + 15;
        flowNext = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 98 / 0;
        }
        return itemDecoration;
    }

    /**
     * The holder returned here is the one bindView later binds, so both must agree on
     * the type.
     */
    @Override
    public final OnrewindCommonFullErrorCellBinding createViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, int i) {
        int i1 = 2 % 2;
        int i2 = flowNext + 95;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        // inflateView is the only place a binding is created for this cell.
        OnrewindCommonFullErrorCellBinding cellViewHolder = inflateView(layoutInflater, viewGroup, i);
        int i4 = flowNext + 103;
        flowState = i4 % 128;
        int i5 = i4 % 2;
        return cellViewHolder;
    }

    private final ItemData requireData() {
        int i = 2 % 2;
        int i1 = flowNext + 13;
        int i2 = i1 % 128;
        flowState = i2;
        if (i1 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        ItemData itemData = this.data;
        i2 += 13;
        flowNext = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 69 / 0;
        }
        return itemData;
    }

    @Override
    public final boolean equals(Object obj) {
        int i = 2 % 2;
        int i1 = flowNext + 79;
        flowState = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
        // Compares data first, then decoration, both with Intrinsics.areEqual, so two null
        // decorations count as equal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommonFullEmptyCell)) {
            return false;
        }
        CommonFullEmptyCell commonFullEmptyCell = (CommonFullEmptyCell) obj;
        if (!Intrinsics.areEqual(this.data, commonFullEmptyCell.data)) {
            int i2 = flowState + 93;
            flowNext = i2 % 128;
            int i3 = i2 % 2;
            return false;
        }
        if (!Intrinsics.areEqual(this.decoration, commonFullEmptyCell.decoration)) {
            int i2 = flowState + 33;
            flowNext = i2 % 128;
            int i3 = i2 % 2;
            return false;
        }
        return true;
    }

    private static Object viewTypeOf(Object[] objArr) {
        // objArr[0] must be a CommonFullEmptyCell, or the cast throws ClassCastException.
        CommonFullEmptyCell commonFullEmptyCell = (CommonFullEmptyCell) objArr[0];
        int i = 2 % 2;
        int state = flowState;
        int i1 = state + 7;
        flowNext = i1 % 128;
        int i2 = i1 % 2;
        String type = commonFullEmptyCell.viewType;
        if (i2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        state += 111;
        flowNext = state % 128;
        if (state % 2 == 0) {
            throw null;
        }
        return type;
    }

    @Override
    public final int getLayoutId() {
        int i = 2 % 2;
        int next = flowNext;
        int i1 = next + 43;
        flowState = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
        int i2 = this.layoutId;
        next += 13;
        flowState = next % 128;
        int i3 = next % 2;
        return i2;
    }

    /**
     * Both arguments must be non-null; the binding is inflated with attach set to false, so the
     * caller adds the view to viewGroup.
     */
    private static OnrewindCommonFullErrorCellBinding inflateView(LayoutInflater layoutInflater, ViewGroup viewGroup, int i) {
        int i1 = 2 % 2;
        int i2 = flowState + 93;
        flowNext = i2 % 128;
        int i3 = i2 % 2;
        Intrinsics.checkNotNull(layoutInflater, "");
        Intrinsics.checkNotNull(viewGroup, "");
        OnrewindCommonFullErrorCellBinding inflate = OnrewindCommonFullErrorCellBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "");
        int i4 = flowNext + 75;
        flowState = i4 % 128;
        int i5 = i4 % 2;
        return inflate;
    }

    /**
     * viewHolder is the holder made by createViewHolder.
     */
    @Override
    public final void bind(ViewBindingViewHolder<OnrewindCommonFullErrorCellBinding> viewHolder, int i) {
        int i1 = 2 % 2;
        int i2 = flowNext + 57;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        // All binding work happens in bindInternal.
        bindInternal(viewHolder, i);
        int i4 = flowState + 87;
        flowNext = i4 % 128;
        int i5 = i4 % 2;
    }

    private final void bindInternal(ViewBindingViewHolder<OnrewindCommonFullErrorCellBinding> holder, int i) {
        int i1 = 2 % 2;
        int i2 = flowNext + 85;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        Intrinsics.checkNotNull(holder, "");
        // The text comes from the data, resolved with the Context of the binding's root view, and
        // is set on the binding's text view.
        TextView textView = holder.getBinding().text;
        ItemData requireData = requireData();
        Context context = holder.getBinding().getRoot().getContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        textView.setText((CharSequence) requireData.text(context));
        int i4 = flowState + 25;
        flowNext = i4 % 128;
        if (i4 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
    }

    private static Object hashOf(Object[] objArr) {
        int i = 0;
        // objArr[0] must be a CommonFullEmptyCell, or the cast throws ClassCastException.
        CommonFullEmptyCell commonFullEmptyCell = (CommonFullEmptyCell) objArr[0];
        int i1 = 2 % 2;
        int i2 = flowState + 67;
        flowNext = i2 % 128;
        int i3 = i2 % 2;
        int hashCode = commonFullEmptyCell.data.hashCode();
        CellConfig itemDecoration = commonFullEmptyCell.decoration;
        if (itemDecoration == null) {
            int i4 = flowState + 101;
            flowNext = i4 % 128;
            int i5 = i4 % 2;
        } else {
            i = itemDecoration.hashCode();
        }
        // Result is data hash * 31 + decoration hash, with 0 for a null decoration; for example, a
        // data hash of 2 and no decoration give 62.
        return hashCode * 31 + i;
    }

    @Override
    public final int hashCode() {
        // Sends this cell as the only argument and its identity hash as the third key, then
        // unboxes the Integer that dispatch returns.
        return ((Integer) dispatch(new Object[]{this}, 1083513821, -1083513820, System.identityHashCode(this))).intValue();
    }

    @Override
    public final String toString() {
        int i = 2 % 2;
        StringBuilder sb = new StringBuilder("CommonFullEmptyCell(data=");
        sb.append(this.data);
        sb.append(", decoration=");
        sb.append(this.decoration);
        sb.append(')');
        String sb2 = sb.toString();
        int i1 = flowState + 65;
        flowNext = i1 % 128;
        int i2 = i1 % 2;
        return sb2;
    }

    @Override
    public final String getKey() {
        // Same call shape as hashCode with other keys; the result is cast to String.
        return (String) dispatch(new Object[]{this}, -825691380, 825691380, System.identityHashCode(this));
    }

    /**
     * Only the mask i affects the data; itemDecoration and the provider are ignored, and null is
     * stored as the decoration.
     */
    public CommonFullEmptyCell(ItemData itemData, CellConfig itemDecoration, int i, AdsIdentifierProvider adsIdentifierProvider) {
        this(withDefaultData(itemData, i), null);
    }

    // Replaces the data with the default text when bit 0 of the mask is set.
    private static ItemData withDefaultData(ItemData itemData, int i) {
        // The no-argument constructor passes 3; since 3 & 1 is 1, the null data is replaced by the
        // default text.
        if ((i & 1) != 0) {
            itemData = new ItemData.Default(2131953121);
            int i1 = flowState + 119;
            flowNext = i1 % 128;
            int i2 = i1 % 2;
            int i3 = 2 % 2;
        }
        return itemData;
    }

    public CommonFullEmptyCell() {
        // A null itemData is safe here only because mask 3 has bit 0 set.
        this(null, null, 3, null);
    }

    private CommonFullEmptyCell(int i, CellConfig itemDecoration) {
        // Wraps the resource id in ItemData.Default; the config argument is dropped.
        this(new ItemData.Default(i), null);
    }

    public CommonFullEmptyCell(int i, CellConfig itemDecoration, int i2, AdsIdentifierProvider adsIdentifierProvider) {
        // Only i is used; the other three arguments are ignored.
        this(i, null);
    }

    // Picks the hash or the view type accessor from the given keys.
    public static Object dispatch(Object[] objArr, int i, int i1, int i2) {
        int i3 = ~i;
        int i4 = ~i2;
        // Evaluates a mixed bitwise and arithmetic expression of the three keys. Only a result of
        // exactly 1 runs hashOf; any other value runs viewTypeOf.
        return i * -563 + i1 * 565 + (~(~i1 | i4) | i3 | ~(i1 | i2)) * -564 + ~(i2 | (i3 | i1)) * 1128
                + (~(i | i1) | ~(i3 | i4)) * 564 != 1 ? viewTypeOf(objArr) : hashOf(objArr);
    }
}
