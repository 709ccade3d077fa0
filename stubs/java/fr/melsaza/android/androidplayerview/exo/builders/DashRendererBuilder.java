// Stand-in for the ExoPlayer 1 DASH renderer builder (the engine is not rebuilt): hands the stream to DemoPlayer's platform player.
package fr.melsaza.android.androidplayerview.exo.builders;

import android.content.Context;
import android.net.Uri;

import com.google.android.exoplayer.drm.UnsupportedDrmException;

public class DashRendererBuilder implements DemoPlayer.RendererBuilder {

    private final Context context;
    private final String userAgent;
    private final Uri uri;
    private final Object drmCallback;

    public DashRendererBuilder(Context context, String userAgent, String url, Object drmCallback) {
        this.context = context;
        this.userAgent = userAgent;
        this.uri = Uri.parse(url);
        this.drmCallback = drmCallback;
    }

    @Override
    public void buildRenderers(DemoPlayer player) {
        // The platform player plays no protected streams.
        if (drmCallback != null) {
            player.onRenderersError(new UnsupportedDrmException(UnsupportedDrmException.REASON_UNSUPPORTED_SCHEME));
            return;
        }
        player.play(context, uri, userAgent);
    }

    @Override
    public void cancel() {
        // Nothing is loaded ahead of the player, so there is nothing to stop.
    }
}
