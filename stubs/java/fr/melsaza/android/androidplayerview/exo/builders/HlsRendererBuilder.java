// Stand-in for the ExoPlayer 1 HLS renderer builder (the engine is not rebuilt): hands the stream to DemoPlayer's platform player.
package fr.melsaza.android.androidplayerview.exo.builders;

import android.content.Context;
import android.net.Uri;

public class HlsRendererBuilder implements DemoPlayer.RendererBuilder {

    private final Context context;
    private final String userAgent;
    private final Uri uri;

    public HlsRendererBuilder(Context context, String userAgent, String url) {
        this.context = context;
        this.userAgent = userAgent;
        this.uri = Uri.parse(url);
    }

    @Override
    public void buildRenderers(DemoPlayer player) {
        player.play(context, uri, userAgent);
    }

    @Override
    public void cancel() {
        // Nothing is loaded ahead of the player, so there is nothing to stop.
    }
}
