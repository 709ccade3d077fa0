// Written from its callers: the base of this version's list cells that carry data, an item key and a layout and inflate a view binding.
package o;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public abstract class ListItem {
    public abstract Object getData();

    public abstract String getItemKey();

    public abstract int getLayoutId();

    public abstract ViewBinding createBinding(LayoutInflater inflater, ViewGroup parent, int viewType);

    public abstract void bindViewHolder(RecyclerView.ViewHolder holder, int position);
}
