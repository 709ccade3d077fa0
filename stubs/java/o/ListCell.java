// Written from its callers: the base of this version's list cells that carry data, a tag and a decoration and inflate a view binding.
package o;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public abstract class ListCell {
    public abstract Object getData();

    public abstract String getTag();

    public abstract int getLayoutRes();

    public CellDecoration getDecoration() {
        return null;
    }

    public abstract ViewBinding createBinding(LayoutInflater inflater, ViewGroup parent, int viewType);

    public abstract void bind(RecyclerView.ViewHolder holder, int position);
}
