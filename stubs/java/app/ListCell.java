// Written from its callers: the base of this version's list cells that carry data and a decoration and inflate a view binding.
package app;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import o.CellDecoration;

public abstract class ListCell {
    public abstract Object getData();

    public abstract String getName();

    public abstract int getLayoutId();

    public abstract CellDecoration getDecoration();

    public abstract ViewBinding createBinding(LayoutInflater inflater, ViewGroup parent, int viewType);

    public abstract void bind(RecyclerView.ViewHolder holder, int position);
}
