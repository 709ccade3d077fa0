/*
 * Describes one list cell that reports a fixed layout resource, the cell type
 * RemovalLimitExceededCell and the key CertificateTransparencyBase.REMOVAL_LIMIT_EXCEEDED, and
 * inflates RemovalLimitExceededCellBinding for its views. getKey reaches the key through the
 * static dispatch method, which hands args[0] to keyFromArgs. Every method also rewrites the two
 * static counters, so these counters are shared by all instances and change on each call.
 */
package app;

import android.view.LayoutInflater;
import com.dornemex.onrewind.ui.base.cell.ViewBindingViewHolder;
import androidx.viewbinding.ViewBinding;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public final class RemovalLimitExceededCell extends BindingCell
{
    // Counters driving the opaque branch checks below.
    private static int flowCounter = 0;
    private static int flowToggle = 1;
    /**
     * Returned unchanged by getLayoutRes, so it is the same id for every instance.
     */
    private final int layoutRes = 2131558532;
    private final String cellType = "RemovalLimitExceededCell";
    /**
     * Assigned once in the constructor, so every instance has the REMOVAL_LIMIT_EXCEEDED key.
     */
    private final CertificateTransparencyBase key;
    
    public RemovalLimitExceededCell() {
        this.key = CertificateTransparencyBase.REMOVAL_LIMIT_EXCEEDED;
    }
    
    /**
     * Only args[0] is used, and code, negatedCode and identity are ignored. args[0] must be a
     * RemovalLimitExceededCell, or the cast throws ClassCastException.
     */
    public static Object dispatch(final Object[] args, final int code, final int negatedCode, final int identity) {
        return keyFromArgs(args);
    }
    
    private static Object keyFromArgs(final Object[] args) {
        final RemovalLimitExceededCell cell = (RemovalLimitExceededCell)args[0];
        final int zero = 2 % 2;
        final int step = flowCounter + 125;
        // The % 128 keeps the counter within 0 to 127. Starting from the initial flowCounter of 0,
        // step is 125 and flowToggle becomes 125.
        final int toggle = flowToggle = step % 128;
        final int parity = step % 2;
        final CertificateTransparencyBase key = cell.key;
        final int nextStep = toggle + 35;
        flowCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return key;
    }
    
    @Override
    public final Object getKey() {
        final int zero = 2 % 2;
        final int step = flowCounter + 61;
        flowToggle = step % 128;
        final CertificateTransparencyBase key;
        if (step % 2 == 0) {
            // The cell passes itself as args[0]; dispatch does not read the code pair or the
            // identity hash.
            key = (CertificateTransparencyBase) dispatch(new Object[] { this }, 769123676, -769123676, System.identityHashCode(this));
            final int fault = 16 / 0;
        } else {
            key = (CertificateTransparencyBase) dispatch(new Object[] { this }, 769123676, -769123676, System.identityHashCode(this));
        }
        final int nextStep = flowToggle + 119;
        flowCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            final int fault = 72 / 0;
        }
        return key;
    }
    
    @Override
    public final void bind(final RecyclerView.ViewHolder holder, final int position) {
        final int zero = 2 % 2;
        final int step = flowToggle + 13;
        flowCounter = step % 128;
        final int parity = step % 2;
        // The holder is cast without a check, so a holder of any other class throws
        // ClassCastException here.
        bindHolder((ViewBindingViewHolder) holder, position);
        final int nextStep = flowCounter + 81;
        flowToggle = nextStep % 128;
        if (nextStep % 2 == 0) {
            final int fault = 70 / 0;
        }
    }
    
    @Override
    public final ViewBinding createBinding(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final int position) {
        final int zero = 2 % 2;
        // With flowToggle at its initial 1, step is 72, flowCounter becomes 72, and flowToggle
        // then becomes 73.
        final int step = flowToggle + 71;
        flowCounter = step % 128;
        final int parity = step % 2;
        final ViewBinding binding = (ViewBinding) inflateBinding(layoutInflater, viewGroup, position);
        final int nextStep = flowCounter + 1;
        flowToggle = nextStep % 128;
        final int nextParity = nextStep % 2;
        return binding;
    }
    
    private static RemovalLimitExceededCellBinding inflateBinding(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final int position) {
        final int zero = 2 % 2;
        final int step = flowToggle + 33;
        flowCounter = step % 128;
        final int parity = step % 2;
        // attachToParent is false, so the inflated view is not added to viewGroup; the position
        // argument is not used.
        final RemovalLimitExceededCellBinding binding = RemovalLimitExceededCellBinding.inflate(layoutInflater, viewGroup, false);
        final int nextStep = flowCounter + 125;
        flowToggle = nextStep % 128;
        final int nextParity = nextStep % 2;
        return binding;
    }
    
    @Override
    public final String getCellType() {
        final int zero = 2 % 2;
        final int step = flowToggle + 77;
        final int counter = flowCounter = step % 128;
        final int parity = step % 2;
        final String cellType = this.cellType;
        final int nextStep = counter + 35;
        flowToggle = nextStep % 128;
        final int nextParity = nextStep % 2;
        return cellType;
    }
    
    /**
     * Fetches the key through dispatch, the same route getKey takes.
     */
    private CertificateTransparencyBase currentKey() {
        return (CertificateTransparencyBase) dispatch(new Object[] { this }, 769123676, -769123676, System.identityHashCode(this));
    }
    
    @Override
    public final int getLayoutRes() {
        final int zero = 2 % 2;
        int toggle = flowToggle;
        final int step = toggle + 123;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        final int layoutRes = this.layoutRes;
        toggle += 19;
        flowCounter = toggle % 128;
        final int parity = toggle % 2;
        return layoutRes;
    }
    
    /**
     * Neither the holder nor the position is read, so binding writes nothing into the inflated
     * views.
     */
    private static void bindHolder(final ViewBindingViewHolder<RemovalLimitExceededCellBinding> holder, final int position) {
        final int zero = 2 % 2;
        final int step = flowToggle + 27;
        flowCounter = step % 128;
        final int parity = step % 2;
        final int nextStep = flowToggle + 101;
        flowCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
    }
}
