// Written from its callers (o.TitleItem, o.SettingItemDelegate): a list row holder that keeps the view binding of its row (getBinding).
package o;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public class BindingHolder<T extends ViewBinding> extends RecyclerView.ViewHolder {
    private final T binding;

    public BindingHolder(T binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public final T getBinding() {
        return binding;
    }
}
