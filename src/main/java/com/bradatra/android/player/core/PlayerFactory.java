package com.bradatra.android.player.core;

import android.content.Context;
import androidx.annotation.NonNull;

import com.bradatra.android.player.license_fetching.BradatraDrmCallback;
import com.bradatra.android.player.offline.OfflineDashRendererBuilder;
import com.bradatra.android.player.offline.OfflineMedia;
import com.bradatra.api.service.preflight.model.PreFlightResponse;

/**
 * Static factory providing convenience methods for creating
 * {@link BradatraMediaPlayer} objects with different
 * {@link com.bradatra.android.player.core.BradatraMediaPlayer.RendererBuilder} injected to the {@link BradatraMediaPlayer}
 * constructor.
 */
public final class PlayerFactory {

    /**
     * Create a streaming instance
     *
     * @param context           context of the object
     * @param preFlightResponse response with content to stream
     * @param preFlightSecret   client secret passed to the DRM callback
     * @param userAgent         user agent to identify requests with
     * @return {@link BradatraMediaPlayer} that is not prepared.
     */
    public static BradatraMediaPlayer createStreamingInstance(@NonNull Context context,
            @NonNull PreFlightResponse preFlightResponse,
            @NonNull String preFlightSecret,
            @NonNull String userAgent) {

        // The DASH builder streams the response's playlist, while the DRM callback gets the same
        // response, its license, the secret and the user agent for license requests.
        DashRendererBuilder rendererBuilder =
                new DashRendererBuilder(context,
                                        userAgent,
                                        preFlightResponse.getPlaylist(),
                                        new BradatraDrmCallback(preFlightResponse,
                                                              preFlightSecret,
                                                              userAgent,
                                                              preFlightResponse
                                                                      .getLicense()
                                        )
                );
        // The player is returned unprepared; the caller must prepare it before playback starts.
        return new BradatraMediaPlayer(rendererBuilder);
    }

    /**
     * Create a offline instance
     *
     * @param context      context of the object
     * @param offlineMedia that is available to play.
     * @return {@link BradatraMediaPlayer} that is not prepared.
     */
    public static BradatraMediaPlayer createOfflineInstance(@NonNull Context context,
            @NonNull OfflineMedia offlineMedia) {
        // Offline playback reads media, license and quality only from the stored OfflineMedia, so
        // no secret or user agent is involved.
        OfflineDashRendererBuilder rendererBuilder =
                new OfflineDashRendererBuilder(context,
                                               offlineMedia.getMediaPath(),
                                               offlineMedia.getLicensePath(),
                                               offlineMedia.getQualityId()
                );
        return new BradatraMediaPlayer(rendererBuilder);
    }

    /**
     * Create a media player with a custom renderer builder
     * @param builder custom renderer builder used by the media player
     * @return {@link BradatraMediaPlayer} that is not prepared.
     */
    public static BradatraMediaPlayer createFromRenderBuilder(@NonNull BradatraMediaPlayer.RendererBuilder builder) {
        // No validation of the builder happens here; it is handed to the player as given.
        return new BradatraMediaPlayer(builder);
    }
}
