// Written from its callers (AdFragment, ContentProgressForwarder): the ad fragment's views, the video the ads play in and the container the ads SDK draws its UI over.
package o;

import android.view.View;
import android.widget.VideoView;

import com.galvimex.andbeinconnect.R;

public final class AdViewHolder {
    public final VideoView videoView;
    public final View adContainer;

    private AdViewHolder(VideoView videoView, View adContainer) {
        this.videoView = videoView;
        this.adContainer = adContainer;
    }

    public static AdViewHolder from(View view) {
        return new AdViewHolder((VideoView) view.findViewById(R.id.videoView), view.findViewById(R.id.ad_container));
    }
}
