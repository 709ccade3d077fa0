/*
 * Describes a full-size loader row as a ListCell whose data is always Unit.INSTANCE and whose
 * decoration is always null. createBinding inflates a LoaderCellBinding, and bind only checks the
 * holder; both go through the static dispatch, which picks createInternal or bindInternal from its
 * integer arguments. equals, hashCode and toString depend only on data and decoration, and both
 * are fixed by the constructors. Every accessor also rewrites the two static counters that all
 * instances share.
 */
package o;

import android.view.LayoutInflater;
import com.dornemex.onrewind.ui.base.cell.ViewBindingViewHolder;
import androidx.viewbinding.ViewBinding;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CommonFullLoaderCell extends ListCell {

    /**
     * Static ints shared by all instances and rewritten on most calls, each kept between 0 and 127
     * by the modulo.
     */
    private static int counter;
    private static int sequence = 1;
    private final String name;
    private final int layoutRes;
    /**
     * Always null, because the private constructor ignores its decoration argument.
     */
    private final CellDecoration decoration;
    private final Object data;

    // Picks the inflate or the bind body from the key arguments.
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        // A result of exactly 1 goes to bindInternal and any other result to createInternal.
        // objArr must be laid out as the chosen body reads it: inflater, parent and a boxed int
        // for create, or holder and a boxed int for bind.
        if ((i * 495) + (i2 * (-493)) + ((i | (~i2)) * (-988)) + ((i2 | (~i) | (~i3)) * 494) + ((~(i | i2) | (~((~i3) | i2) | ~((~i2) | (~i)))) * 494) != 1) {
            return createInternal(objArr);
        }
        return bindInternal(objArr);
    }

    public CommonFullLoaderCell() {
        // The null, 3 and marker arguments follow the defaulted-parameter constructor shape, and
        // the chained constructor discards them.
        this(null, null, 3, (DefaultConstructorMarker) null);
    }

    /**
     * The arguments are ignored, so both public constructors yield Unit.INSTANCE as data and no
     * decoration.
     */
    public CommonFullLoaderCell(Object obj, CellDecoration decoration, int i, DefaultConstructorMarker marker) {
        // Both public constructors end here, so data is Unit.INSTANCE and decoration is null for
        // every instance they build.
        this(Unit.INSTANCE, null);
    }

    private static LoaderCellBinding createCell(LayoutInflater layoutInflater, ViewGroup viewGroup, int i) {
        // Builds the array in the order createInternal reads it: inflater at index 0, parent at 1
        // and the boxed int at 2.
        return (LoaderCellBinding) dispatch(new Object[]{layoutInflater, viewGroup, Integer.valueOf(i)}, 309899025, -309899025, i);
    }

    private static void bindDetach(ViewBindingViewHolder<LoaderCellBinding> holder, int i) {
        // Puts the holder at index 0 and the boxed position at 1, as bindInternal expects.
        dispatch(new Object[]{holder, Integer.valueOf(i)}, 746173074, -746173073, i);
    }

    private CommonFullLoaderCell(Object obj, CellDecoration decoration) {
        super();
        NullChecks.checkParameter(obj, "");
        this.data = obj;
        this.decoration = null;
        this.name = "CommonFullLoaderCell";
        // Android layout resource id, returned unchanged by getLayoutRes.
        this.layoutRes = 2131558473;
    }

    @Override // o.ListCell
    public final Object getData() {
        int i = 2 % 2;
        int i2 = sequence + 105;
        counter = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this.data;
    }

    @Override // o.ListCell
    public final CellDecoration getDecoration() {
        int i = 2 % 2;
        int i2 = sequence + 93;
        counter = i2 % 128;
        int i3 = i2 % 2;
        CellDecoration cellDecoration = this.decoration;
        int i4 = counter + 41;
        sequence = i4 % 128;
        int i5 = i4 % 2;
        return cellDecoration;
    }

    @Override // o.ListCell
    public final String getTag() {
        int i = 2 % 2;
        int i2 = counter + 65;
        sequence = i2 % 128;
        int i3 = i2 % 2;
        String str = this.name;
        int i4 = sequence + 69;
        counter = i4 % 128;
        int i5 = i4 % 2;
        return str;
    }

    @Override // o.ListCell
    public final int getLayoutRes() {
        int i = 2 % 2;
        int i1 = counter;
        int i2 = i1 + 49;
        sequence = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        int i4 = this.layoutRes;
        int i5 = i1 + 51;
        sequence = i5 % 128;
        int i6 = i5 % 2;
        return i4;
    }

    private static Object createInternal(Object[] objArr) {
        Object[] objArr2 = objArr;
        LayoutInflater layoutInflater = (LayoutInflater) objArr2[0];
        ViewGroup viewGroup = (ViewGroup) objArr2[1];
        ((Number) objArr2[2]).intValue();
        int i = 2 % 2;
        int i2 = counter + 29;
        sequence = i2 % 128;
        int i5 = i2 % 2;
        NullChecks.checkParameter(layoutInflater, "");
        NullChecks.checkParameter(viewGroup, "");
        // attachToParent is false, so the view is not added to viewGroup here; RecyclerView
        // attaches the item view itself later.
        LoaderCellBinding inflate = LoaderCellBinding.inflate(layoutInflater, viewGroup, false);
        NullChecks.checkResult(inflate, "");
        int i3 = counter + 35;
        sequence = i3 % 128;
        int i4 = i3 % 2;
        return inflate;
    }

    @Override // o.ListCell
    public final ViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, int i) {
        int i2 = 2 % 2;
        int i3 = sequence + 75;
        counter = i3 % 128;
        int i4 = i3 % 2;
        // The Object from dispatch is cast to LoaderCellBinding and then to ViewBinding, so
        // dispatch must hand back the inflated binding for these key arguments.
        ViewBinding createCell = (ViewBinding) (LoaderCellBinding) dispatch(new Object[]{layoutInflater, viewGroup, Integer.valueOf(i)}, 309899025, -309899025, i);
        int i5 = sequence + 7;
        counter = i5 % 128;
        if (i5 % 2 != 0) {
            throw null;
        }
        return createCell;
    }

    @Override // o.ListCell
    public final void bind(RecyclerView.ViewHolder holder, int i) {
        int i2 = 2 % 2;
        int i3 = sequence + 9;
        counter = i3 % 128;
        int i4 = i3 % 2;
        // This cast needs the RecyclerView to hold ViewBindingViewHolder instances; any other
        // holder type raises ClassCastException here.
        ViewBindingViewHolder bindingHolder = (ViewBindingViewHolder) holder;
        if (i4 != 0) {
            dispatch(new Object[]{bindingHolder, Integer.valueOf(i)}, 746173074, -746173073, i);
            int length = 84 / 0;
        } else {
            dispatch(new Object[]{bindingHolder, Integer.valueOf(i)}, 746173074, -746173073, i);
        }
    }

    private static Object bindInternal(Object[] objArr) {
        // Binding sets no view state. It only checks the holder and returns null, so the loader
        // layout is shown as it was inflated.
        ViewBindingViewHolder holder = (ViewBindingViewHolder) objArr[0];
        ((Number) objArr[1]).intValue();
        int i = 2 % 2;
        int i2 = sequence + 31;
        counter = i2 % 128;
        int i3 = i2 % 2;
        NullChecks.checkParameter(holder, "");
        int i4 = sequence + 65;
        counter = i4 % 128;
        int i5 = i4 % 2;
        return null;
    }

    @Override
    public final String toString() {
        int i = 2 % 2;
        StringBuilder sb = new StringBuilder();
        sb.append("CommonFullLoaderCell(data=");
        // Because data is Unit.INSTANCE, this prints Kotlin's Unit text, and decoration prints as
        // "null".
        sb.append(this.data);
        sb.append(", decoration=");
        sb.append(this.decoration);
        sb.append(')');
        String sb2 = sb.toString();
        int i2 = counter + 31;
        sequence = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return sb2;
    }

    @Override
    public final int hashCode() {
        int i = 2 % 2;
        int i2 = counter + 55;
        sequence = i2 % 128;
        if (i2 % 2 == 0) {
            this.data.hashCode();
            throw null;
        }
        // Uses the usual 31 * data hash + decoration hash; a null decoration adds 0. With a data
        // hash of h and no decoration, the result is 31 * h.
        int hashCode = this.data.hashCode();
        CellDecoration cellDecoration = this.decoration;
        if (cellDecoration == null) {
            i2 = 0;
        } else {
            i2 = cellDecoration.hashCode();
            int i4 = counter + 33;
            sequence = i4 % 128;
            if (i4 % 2 == 0) {
                int i5 = 2 / 3;
            }
        }
        return (hashCode * 31) + i2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        int i = 2 % 2;
        // Checks identity first, then the type, then data and decoration in that order through
        // NullChecks.areEqual.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommonFullLoaderCell)) {
            int i2 = counter + 119;
            sequence = i2 % 128;
            int i3 = i2 % 2;
            return false;
        }
        CommonFullLoaderCell commonFullLoaderCell = (CommonFullLoaderCell) obj;
        if (!NullChecks.areEqual(this.data, commonFullLoaderCell.data)) {
            int i4 = counter + 99;
            sequence = i4 % 128;
            int i5 = i4 % 2;
            return false;
        } else if (!NullChecks.areEqual(this.decoration, commonFullLoaderCell.decoration)) {
            return false;
        } else {
            return true;
        }
    }
}
