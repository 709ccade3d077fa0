package app;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter whose items are diffed off the main thread by the callback it is given; the
 * differ holds the shown list.
 */
public abstract class DiffListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final AsyncListDiffer differ;

    protected DiffListAdapter(DiffUtil.ItemCallback callback) {
        this.differ = new AsyncListDiffer(this, callback);
    }

    public final void submitList(List<?> list) {
        differ.submitList(list == null ? null : new ArrayList<Object>(list));
    }

    protected final Object getItem(int position) {
        return differ.getCurrentList().get(position);
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }
}
