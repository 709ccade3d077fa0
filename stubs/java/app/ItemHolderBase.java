// Written from its callers: the base of this version's list cells that carry a model and an id and inflate a view binding.
package app;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public abstract class ItemHolderBase {
    public abstract Object getModel();

    public abstract String getId();

    public abstract int getLayoutRes();

    public abstract ViewBinding createBinding(LayoutInflater inflater, ViewGroup parent, int viewType);

    public abstract void bindViewHolder(RecyclerView.ViewHolder holder, int position);
}
