/*
 * Stacks a local ExoPlayerView under an inflated cast overlay and exposes one
 * CastCompositeVideoPlayback that combines the local player's playback with a new
 * CastVideoPlayback, running in the given coroutine scope. A placeholder state passed to update
 * shows the overlay with its title and image, and a null state hides it. The lifecycle callbacks
 * do nothing.
 */
package com.dornemex.onrewind.chromecast;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.dornemex.onrewind.R;
import com.dornemex.onrewind.feature.player.model.ui.RemotePlaybackPlaceholderUiState;
import com.dornemex.onrewind.ui.bindings.ImageBindings;
import com.dornemex.onrewind.ui.player.core.IVideoPlaybackProvider;
import com.dornemex.onrewind.ui.player.core.RemotePlaceholderCollector;
import com.dornemex.onrewind.ui.player.exo.ExoPlayerView;

import kotlinx.coroutines.CoroutineScope;
import com.dornemex.onrewind.ui.bindings.TextBindings;

public final class CastCompositePlayerView extends FrameLayout
        implements IVideoPlaybackProvider<Uri, CastCompositeVideoPlayback>,
        RemotePlaceholderCollector,
        DefaultLifecycleObserver {

    private final View castOverlay;
    private final TextView title;
    private final ImageView image;

    /**
     * Built once in the constructor from the embedded player's playback, so the value returned
     * here stays the same for the life of the view.
     */
    private final CastCompositeVideoPlayback playback;

    @Override
    public final CastCompositeVideoPlayback getPlayback() {
        return playback;
    }

    /**
     * Every lifecycle callback is empty, so registering this view as an observer changes nothing.
     */
    @Override
    public final void onCreate(LifecycleOwner owner) {}

    @Override
    public final void onStart(LifecycleOwner owner) {}

    @Override
    public final void onResume(LifecycleOwner owner) {}

    @Override
    public final void onPause(LifecycleOwner owner) {}

    @Override
    public final void onStop(LifecycleOwner owner) {}

    @Override
    public final void onDestroy(LifecycleOwner owner) {}

    @Override
    public final void update(RemotePlaybackPlaceholderUiState state) {
        // A null state hides the whole overlay and also clears the title and image URL below.
        castOverlay.setVisibility(state != null ? View.VISIBLE : View.GONE);
        TextBindings.bindText(title, state != null ? state.getText() : null);
        String imageUrl = state != null ? state.getImageUrl() : null;
        // The image view is hidden when there is no URL. The loader below is still called with
        // that null.
        image.setVisibility(imageUrl != null ? View.VISIBLE : View.GONE);

        ImageBindings.INSTANCE.loadCenterCropped(image, imageUrl);
    }

    public CastCompositePlayerView(Context context, CoroutineScope environment) {
        // Creates its own ExoPlayerView with the same context and scope.
        this(context, environment, new ExoPlayerView(context, environment));
    }

    public CastCompositePlayerView(Context context, CoroutineScope environment, ExoPlayerView playerView) {
        super(context);
        // The player is added before the overlay is inflated, so the FrameLayout draws the overlay
        // on top of the video.
        addView(playerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        playback = new CastCompositeVideoPlayback(
                playerView.getPlayback(),
                new CastVideoPlayback(),
                environment
        );

        // Inflating with this as the root attaches the overlay, and the lookups below need it in
        // place. The fields are final, so they have to be set here.
        LayoutInflater.from(context).inflate(R.layout.onrewind_cast_player_view_overlay, this);

        castOverlay = findViewById(R.id.castOverlay);
        title = castOverlay.findViewById(R.id.castOverlayTitle);
        image = castOverlay.findViewById(R.id.castOverlayImage);
    }
}
