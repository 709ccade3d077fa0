// Written from its caller (o.TrackAdapterDelegate): the binding of a track row with an icon and a label (layout item_track_image).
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
        View view = inflater.inflate(R.layout.item_track_image, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new ImageTrackViewHolder(view.findViewById(R.id.track_icon), view.findViewById(R.id.track_label));
    }
}
