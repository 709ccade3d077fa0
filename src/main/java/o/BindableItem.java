// Written from its subclass (o.TitleItem): a list row that names its payload, title and layout, makes its view binding and binds a holder; exactly the members TitleItem overrides, abstract.
package o;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public abstract class BindableItem {
    public abstract Object getPayload();

    public abstract void bind(RecyclerView.ViewHolder viewHolder, int position);

    public abstract String getTitle();

    public abstract int getLayoutId();

    public abstract ViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, int viewType);
}
