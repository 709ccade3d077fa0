// Written from its caller (o.TrackAdapterDelegate): the binding of a compact track row, a label alone (layout item_track_compact).
package o;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galvimex.andbeinconnect.R;

public final class CompactTrackViewHolder implements TrackViewHolder {
    public final TextView label;

    private CompactTrackViewHolder(TextView label) {
        this.label = label;
    }

    public static CompactTrackViewHolder inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        TextView view = (TextView) inflater.inflate(R.layout.item_track_compact, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new CompactTrackViewHolder(view);
    }
}
