// Written from its callers: the base of this version's list cells that inflate a view binding (key, cell type, layout, binding, bind).
package app;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public abstract class BindingCell {
    public abstract Object getKey();

    public abstract String getCellType();

    public abstract int getLayoutRes();

    public abstract ViewBinding createBinding(LayoutInflater inflater, ViewGroup parent, int viewType);

    public abstract void bind(RecyclerView.ViewHolder holder, int position);
}
