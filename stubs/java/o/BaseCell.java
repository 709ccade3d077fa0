// Written from its callers: the base of this version's list cells that carry data and an id and inflate a view binding.
package o;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public abstract class BaseCell {
    public abstract Object getData();

    public abstract String getId();

    public abstract int getLayoutId();

    public abstract ViewBinding createBinding(LayoutInflater inflater, ViewGroup parent, int viewType);

    public abstract void onBindViewHolder(RecyclerView.ViewHolder holder, int position);
}
