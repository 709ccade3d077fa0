// Written from its callers: the base of this version's list cells that carry an item, a key and a view type and inflate a view binding.
package o;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public abstract class BindingCell {
    public abstract Object getItem();

    public abstract String getKey();

    public abstract int getViewType();

    public abstract ViewBinding createBinding(LayoutInflater inflater, ViewGroup parent, int viewType);

    public abstract void bind(RecyclerView.ViewHolder holder, int position);
}
