/*
 * RecyclerView view holder that keeps the ViewBinding whose root view it wraps, so an adapter can
 * reach the child views through getBinding.
 */
package o;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ViewBindingHolder<VIEW_BINDING extends ViewBinding> extends RecyclerView.ViewHolder {
    private static int seed = 1;
    private static int counter;
    private final VIEW_BINDING binding;

    public ViewBindingHolder(VIEW_BINDING viewBinding) {
        // super must be the first statement, so getRoot runs before the null check and a null
        // binding fails there instead.
        super(viewBinding.getRoot());
        ParamChecks.checkNotNull(viewBinding, "");
        this.binding = viewBinding;
    }

    public final VIEW_BINDING getBinding() {
        int i = 2 % 2;
        int i2 = seed + 85;
        counter = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return this.binding;
    }
}
