/*
 * Describes one list cell whose layout id, cell type and key are fixed, with search_loader_cell as
 * both the cell type and the key; createBinding inflates SearchLoaderCellBinding. getKey passes
 * the cell to the static dispatch, which goes through keyFromArgs to the private currentKey that
 * reads the key field. Each method rewrites the two static counters, which all instances share.
 */
package app;

import android.view.LayoutInflater;
import com.dornemex.onrewind.ui.base.cell.ViewBindingViewHolder;
import androidx.viewbinding.ViewBinding;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public final class SearchLoaderCell extends BindingCell
{
    // Counters driving the opaque branch checks below.
    private static int flowCounter = 0;
    private static int flowToggle = 1;
    private final int layoutRes = 2131558551;
    private final String cellType = "search_loader_cell";
    /**
     * Holds the same text as cellType; getKey ends at this field, while getCellType returns
     * cellType.
     */
    private final String key = "search_loader_cell";
    
    /**
     * Only args[0] is read, and it must be a SearchLoaderCell; the three int arguments have no
     * effect on the result.
     */
    public static Object dispatch(final Object[] args, final int code, final int negatedCode, final int identity) {
        return keyFromArgs(args);
    }
    
    private static Object keyFromArgs(final Object[] args) {
        final SearchLoaderCell cell = (SearchLoaderCell)args[0];
        final int zero = 2 % 2;
        final int step = flowCounter + 67;
        flowToggle = step % 128;
        final int parity = step % 2;
        // The key is read through currentKey rather than straight from the field, so currentKey's
        // counter updates also run on this path.
        final String key = cell.currentKey();
        final int nextStep = flowCounter + 5;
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
        final int step = flowToggle + 75;
        flowCounter = step % 128;
        final int parity = step % 2;
        // The cast is unchecked, so a holder that is not a ViewBindingViewHolder throws
        // ClassCastException.
        bindHolder((ViewBindingViewHolder) holder, position);
        final int nextStep = flowToggle + 43;
        flowCounter = nextStep % 128;
        final int nextParity = nextStep % 2;
    }
    
    @Override
    public final ViewBinding createBinding(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final int position) {
        final int zero = 2 % 2;
        final int step = flowCounter + 91;
        flowToggle = step % 128;
        final int parity = step % 2;
        final ViewBinding binding = (ViewBinding) inflateBinding(layoutInflater, viewGroup, position);
        if (parity == 0) {
            throw null;
        }
        return binding;
    }
    
    private static SearchLoaderCellBinding inflateBinding(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final int position) {
        final int zero = 2 % 2;
        final int step = flowCounter + 23;
        flowToggle = step % 128;
        final int parity = step % 2;
        // inflate is called with attachToParent false, so the view is not attached to viewGroup;
        // position is passed along but not used.
        final SearchLoaderCellBinding binding = SearchLoaderCellBinding.inflate(layoutInflater, viewGroup, false);
        final int nextStep = flowCounter + 75;
        flowToggle = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return binding;
    }
    
    private String currentKey() {
        final int zero = 2 % 2;
        final int step = flowToggle + 75;
        // The step is reduced mod 128 and kept in counter, so the later += 71 starts from the
        // reduced value. For example, flowToggle 1 gives step 76 and counter 76, then counter 147
        // and flowToggle 19.
        int counter = step % 128;
        flowCounter = counter;
        if (step % 2 != 0) {
            throw null;
        }
        final String key = this.key;
        counter += 71;
        flowToggle = counter % 128;
        if (counter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return key;
    }
    
    @Override
    public final String getCellType() {
        final int zero = 2 % 2;
        // Both steps start from the same flowCounter read, so the second write to flowToggle
        // replaces the first.
        final int counter = flowCounter;
        final int step = counter + 41;
        flowToggle = step % 128;
        final int parity = step % 2;
        final String cellType = this.cellType;
        final int nextStep = counter + 79;
        flowToggle = nextStep % 128;
        final int nextParity = nextStep % 2;
        return cellType;
    }
    
    @Override
    public final int getLayoutRes() {
        final int zero = 2 % 2;
        final int step = flowCounter + 113;
        final int toggle = flowToggle = step % 128;
        final int parity = step % 2;
        final int layoutRes = this.layoutRes;
        final int nextStep = toggle + 65;
        flowCounter = nextStep % 128;
        final int nextParity = nextStep % 2;
        return layoutRes;
    }
    
    /**
     * Neither argument is read, so binding puts nothing into the views.
     */
    private static void bindHolder(final ViewBindingViewHolder<SearchLoaderCellBinding> holder, final int position) {
        final int zero = 2 % 2;
        final int step = flowToggle + 11;
        flowCounter = step % 128;
        final int parity = step % 2;
        if (parity != 0) {
            final int fault = 33 / 0;
        }
    }
    
    @Override
    public final Object getKey() {
        // The code pair and the identity hash are passed but not used by dispatch.
        final Object key = dispatch(new Object[] { this }, 1442916878, -1442916878, System.identityHashCode(this));
        return key;
    }
}
