// Stand-in for the ExoPlayer 1 progressive renderer builder (the engine is not rebuilt): hands the stream to DemoPlayer's platform player.
package fr.melsaza.android.androidplayerview.exo.builders;

import android.content.Context;
import android.net.Uri;

public class ExtractorRendererBuilder implements DemoPlayer.RendererBuilder {

    private final Context context;
    private final String userAgent;
    private final Uri uri;

    public ExtractorRendererBuilder(Context context, String userAgent, Uri uri) {
        this.context = context;
        this.userAgent = userAgent;
        this.uri = uri;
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
