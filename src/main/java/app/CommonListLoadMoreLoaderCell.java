/*
 * A list row for a load-more loader: it always holds Unit as data and a null decoration, with a
 * fixed name and layout id, and binds nothing. Building its view runs from createBinding through
 * dispatch to createCellBinding, and then through dispatch again to inflateBinding, which inflates
 * LoadMoreLoaderBinding. Each hop packs its arguments into an Object array, and each helper reads
 * them back by index. Since equals and hashCode use only data and decoration, any two instances
 * compare equal and hash alike.
 */
package app;

import o.CellDecoration;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Unit;
import android.view.LayoutInflater;
import com.dornemex.onrewind.ui.base.cell.ViewBindingViewHolder;
import androidx.viewbinding.ViewBinding;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

public final class CommonListLoadMoreLoaderCell extends ListCell {
    private final Object data;
    private final CellDecoration decoration;
    private final String name;
    private final int layoutId;

    // Routes a packed call to one of the binding factories; the operands select the target.
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        // The helper runs only if the expression equals 1, and inflateBinding runs otherwise; the
        // array passed in must match the index layout the chosen helper reads.
        int i4 = ~i2;
        int i5 = ~i3;
        int i6 = ~i;
        return i * -958 + i2 * -958 + (~(i4 | i5) | ~(i6 | i3) | ~(i5 | i)) * 959 + ~(i2 | i) * -959
                + (~(i | i3) | (~(i6 | i5) | ~(i4 | i3))) * 959 != 1 ? createCellBinding(objArr) : inflateBinding(objArr);
    }

    /**
     * All arguments are ignored, so every instance holds Unit.INSTANCE as its data.
     */
    public CommonListLoadMoreLoaderCell(Object obj, CellDecoration cellDecoration, int i, DefaultConstructorMarker constructorMarker) {
        this(Unit.INSTANCE, null);
    }

    public CommonListLoadMoreLoaderCell() {
        // The delegated constructor ignores these arguments, so this builds the same state as
        // every other instance.
        this(null, null, 3, null);
    }

    private CommonListLoadMoreLoaderCell(Object obj, CellDecoration cellDecoration) {
        super();
        // This check cannot fail here, because the only caller passes Unit.INSTANCE.
        Intrinsics.checkNotNullParameter(obj, "");
        this.data = obj;
        // The cellDecoration parameter is not used; decoration is null in every instance.
        this.decoration = null;
        this.name = "CommonListLoadMoreLoaderCell";
        // layout resource of the loader cell
        this.layoutId = 2131558474;
    }

    @Override
    public final int getLayoutId() {
        return layoutId;
    }

    @Override
    public final CellDecoration getDecoration() {
        return decoration;
    }

    @Override
    public final String getName() {
        return name;
    }

    @Override
    public final Object getData() {
        return data;
    }

    @Override
    public final String toString() {
        return new StringBuilder("CommonListLoadMoreLoaderCell(data=").append(data)
                .append(", decoration=").append(decoration).append(')').toString();
    }

    @Override
    public final int hashCode() {
        // data needs no null guard because the constructor rejects null, while a null decoration
        // hashes as 0.
        int hashCode = data.hashCode();
        CellDecoration decoration = this.decoration;
        int decorationHash;
        if (decoration == null) {
            decorationHash = 0;
        } else {
            decorationHash = decoration.hashCode();
        }
        return hashCode * 31 + decorationHash;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommonListLoadMoreLoaderCell)) {
            return false;
        }
        CommonListLoadMoreLoaderCell other = (CommonListLoadMoreLoaderCell) obj;
        // Intrinsics.areEqual is a null-safe equals, so a null decoration on both sides counts as
        // equal.
        if (!Intrinsics.areEqual(data, other.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(decoration, other.decoration)) {
            return false;
        }
        return true;
    }

    private static LoadMoreLoaderBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, int i) {
        // The array has no receiver, so the inflater, parent and int sit at indices 0 to 2, which
        // is the layout inflateBinding(Object[]) reads.
        return (LoadMoreLoaderBinding) dispatch(new Object[]{layoutInflater, viewGroup, Integer.valueOf(i)}, 188845841,
                -188845840, i);
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, int i) {
        // this is packed at index 0, so createCellBinding reads the inflater, parent and int from
        // indices 1 to 3.
        return (ViewBinding) dispatch(new Object[]{this, layoutInflater, viewGroup, Integer.valueOf(i)},
                553455199, -553455199, i);
    }

    @Override
    public final void bind(RecyclerView.ViewHolder viewHolder, int i) {
        // The cast throws ClassCastException if the holder is not a ViewBindingViewHolder.
        bindHolder((ViewBindingViewHolder) viewHolder, i);
    }

    // The loader cell has no content to bind.
    private static void bindHolder(ViewBindingViewHolder<LoadMoreLoaderBinding> bindingViewHolder, int i) {
        Intrinsics.checkNotNullParameter(bindingViewHolder, "");
    }

    private static Object createCellBinding(Object[] objArr) {
        LayoutInflater layoutInflater = (LayoutInflater) objArr[1];
        ViewGroup viewGroup = (ViewGroup) objArr[2];
        int i = ((Number) objArr[3]).intValue();
        // It drops the receiver and repacks the rest at indices 0 to 2 before dispatching with the
        // second constant pair.
        return (ViewBinding) (LoadMoreLoaderBinding) dispatch(new Object[]{layoutInflater, viewGroup, Integer.valueOf(i)},
                188845841, -188845840, i);
    }

    private static Object inflateBinding(Object[] objArr) {
        LayoutInflater layoutInflater = (LayoutInflater) objArr[0];
        ViewGroup viewGroup = (ViewGroup) objArr[1];
        ((Number) objArr[2]).intValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        Intrinsics.checkNotNullParameter(viewGroup, "");
        // Passing false inflates the view without attaching it to the parent, and leaves adding it
        // to the RecyclerView.
        LoadMoreLoaderBinding binding = LoadMoreLoaderBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(binding, "");
        return binding;
    }
}
