// Written from its caller (o.TrackAdapterDelegate): a list delegate that makes and binds two row kinds, a full row and a compact one.
package o;

import android.view.LayoutInflater;
import android.view.ViewGroup;

public abstract class BaseAdapterDelegate {
    public abstract TrackViewHolder createViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup);

    public abstract TrackViewHolder createViewHolder2(LayoutInflater layoutInflater, ViewGroup viewGroup);

    public abstract void bindViewHolder(TrackViewHolder holder, Object item, int position);

    public abstract void bindCompactHolder(TrackViewHolder holder, Object item, int position);
}
