// Written from its callers: the base of this version's list rows that carry a presenter and a channel id and inflate a view binding.
package o;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public abstract class BindingAdapterItem {
    public abstract Object getPresenter();

    public abstract String getChannelId();

    public abstract int getLayoutRes();

    public abstract ViewBinding createBinding(LayoutInflater inflater, ViewGroup parent, int viewType);

    public abstract void onBindViewHolder(RecyclerView.ViewHolder holder, int position);
}
