// Written from its callers: the base of this version's list cells that carry data and an id and inflate a view binding.
package o;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public abstract class BindingItem {
    public abstract Object getData();

    public abstract String getId();

    public abstract int getLayoutRes();

    public abstract ViewBinding createBinding(LayoutInflater inflater, ViewGroup parent, int viewType);

    public abstract void bind(RecyclerView.ViewHolder holder, int position);
}
