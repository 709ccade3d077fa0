// Written from its callers: the base of this version's list cells that carry data and a title and inflate a view binding.
package o;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class FormItem {
    public abstract Object getData();

    public abstract String getTitle();

    public abstract int getItemViewType();

    public abstract getCloseButtonPosition createBinding(LayoutInflater inflater, ViewGroup parent, int viewType);

    public abstract void onBindViewHolder(RecyclerView.ViewHolder holder, int position);
}
