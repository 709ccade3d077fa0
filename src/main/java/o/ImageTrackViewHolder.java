// Written from its caller (o.TrackAdapterDelegate): the binding of a track row with an icon and a label (layout row_track, the track dialog's row).
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.galvimex.andbeinconnect.R;

public final class ImageTrackViewHolder implements TrackViewHolder {
    public final ImageView icon;
    public final TextView label;

    private ImageTrackViewHolder(ImageView icon, TextView label) {
        this.icon = icon;
        this.label = label;
    }

    public static ImageTrackViewHolder inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.row_track, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new ImageTrackViewHolder(view.findViewById(R.id.track_row_check_iv), view.findViewById(R.id.track_row_title_tv));
    }
}
