/*
 * Describes one list cell with a fixed layout id and search_no_data_cell as both its cell type and
 * its key. Here dispatch serves createBinding: the arguments are boxed into an Object array, and
 * bindingFromArgs unpacks them by index and inflates SearchNoDataCellBinding. getKey reads the key
 * through the private currentKey. Each method rewrites the two static counters, which all
 * instances share.
 */
package app;

import android.view.LayoutInflater;
import com.dornemex.onrewind.ui.base.cell.ViewBindingViewHolder;
import androidx.viewbinding.ViewBinding;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public final class SearchNoDataCell extends BindingCell
{
    // Counters driving the opaque branch checks below.
    private static int flowCounter = 0;
    private static int flowToggle = 1;
    private final int layoutRes = 2131558550;
    private final String cellType = "search_no_data_cell";
    private final String key = "search_no_data_cell";
    
    /**
     * Returns the binding built from args; code, negatedCode and identity are not read.
     */
    public static Object dispatch(final Object[] args, final int code, final int negatedCode, final int identity) {
        return bindingFromArgs(args);
    }
    
    private static Object bindingFromArgs(final Object[] args) {
        // The array must hold the cell, a LayoutInflater, a ViewGroup and a Number, in that order.
        // A wrong type at any index throws ClassCastException, and fewer than four entries throw
        // ArrayIndexOutOfBoundsException.
        final SearchNoDataCell cell = (SearchNoDataCell)args[0];
        final LayoutInflater layoutInflater = (LayoutInflater)args[1];
        final ViewGroup viewGroup = (ViewGroup)args[2];
        // Reading position through Number accepts any boxed numeric type, such as the Integer that
        // createBinding supplies.
        final int position = ((Number)args[3]).intValue();
        final int zero = 2 % 2;
        final int step = flowToggle + 105;
        flowCounter = step % 128;
        final int parity = step % 2;
        final ViewBinding binding = (ViewBinding) inflateBinding(layoutInflater, viewGroup, position);
        final int nextStep = flowCounter + 7;
        flowToggle = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return binding;
    }
    
    @Override
    public final Object getKey() {
        final int zero = 2 % 2;
        final int step = flowToggle + 1;
        flowCounter = step % 128;
        final String key;
        if (step % 2 != 0) {
            key = currentKey();
            final int fault = 89 / 0;
        } else {
            key = currentKey();
        }
        final int nextStep = flowCounter + 83;
        flowToggle = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return key;
    }
    
    @Override
    public final void bind(final RecyclerView.ViewHolder holder, final int position) {
        final int zero = 2 % 2;
        final int step = flowCounter + 47;
        flowToggle = step % 128;
        final int parity = step % 2;
        // The holder cast is unchecked, so any other holder class throws ClassCastException here.
        bindHolder((ViewBindingViewHolder) holder, position);
        final int nextStep = flowToggle + 71;
        flowCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
    }
    
    @Override
    public final ViewBinding createBinding(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final int position) {
        // position is boxed into the array and is also passed as the identity argument, which
        // dispatch ignores.
        return (ViewBinding) dispatch(new Object[] { this, layoutInflater, viewGroup, Integer.valueOf(position) }, -324321504, 324321504, position);
    }
    
    private static SearchNoDataCellBinding inflateBinding(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final int position) {
        final int zero = 2 % 2;
        final int step = flowToggle + 3;
        flowCounter = step % 128;
        final int parity = step % 2;
        // attachToParent is false, so the inflated view is not added to viewGroup; position is not
        // used.
        final SearchNoDataCellBinding binding = SearchNoDataCellBinding.inflate(layoutInflater, viewGroup, false);
        final int nextStep = flowCounter + 3;
        flowToggle = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return binding;
    }
    
    private String currentKey() {
        final int zero = 2 % 2;
        // Both steps are computed from the same flowCounter read, so the second write to
        // flowToggle replaces the first. For example, flowCounter 0 gives 89, then 17.
        final int counter = flowCounter;
        final int step = counter + 89;
        flowToggle = step % 128;
        final int parity = step % 2;
        final String key = this.key;
        final int nextStep = counter + 17;
        flowToggle = nextStep % 128;
        final int nextParity = nextStep % 2;
        return key;
    }
    
    @Override
    public final String getCellType() {
        final int zero = 2 % 2;
        final int step = flowToggle + 25;
        final int counter = flowCounter = step % 128;
        final int parity = step % 2;
        final String cellType = this.cellType;
        final int nextStep = counter + 95;
        flowToggle = nextStep % 128;
        if (nextStep % 2 == 0) {
            final int fault = 2 / 0;
        }
        return cellType;
    }
    
    @Override
    public final int getLayoutRes() {
        final int zero = 2 % 2;
        final int step = flowCounter + 29;
        // toggle keeps the reduced step, so adding 109 starts from a value between 0 and 127. For
        // example, flowCounter 0 gives step 29 and toggle 29, then 138 and flowCounter 10.
        int toggle = step % 128;
        flowToggle = toggle;
        if (step % 2 == 0) {
            throw null;
        }
        final int layoutRes = this.layoutRes;
        toggle += 109;
        flowCounter = toggle % 128;
        final int parity = toggle % 2;
        return layoutRes;
    }
    
    /**
     * Neither the holder nor the position is read, so binding leaves the views as they were
     * inflated.
     */
    private static void bindHolder(final ViewBindingViewHolder<SearchNoDataCellBinding> holder, final int position) {
        final int zero = 2 % 2;
        final int step = flowCounter + 71;
        flowToggle = step % 128;
        final int parity = step % 2;
        final int nextStep = flowToggle + 105;
        flowCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
