// Stand-in for the offline DASH renderers of the playback engine (which can't be had): reads the
// stored manifest and reports the range it covers; it decodes no media.
package com.bradatra.android.player.offline;

import android.content.Context;

import com.google.android.exoplayer.ExoPlaybackException;
import com.bradatra.android.player.core.BradatraMediaPlayer;
import com.bradatra.android.player.core.DashRendererBuilder;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Builds the player's renderers for a downloaded stream.
 */
public class OfflineDashRendererBuilder implements BradatraMediaPlayer.RendererBuilder {

    private final Context mContext;
    private final String mMediaPath;
    private final String mLicensePath;
    private final String mQualityId;
    /**
     * Both flags are volatile because buildRenderers and cancel write them on the caller's thread
     * while the worker thread reads them.
     */
    private volatile boolean mCanceled;
    /**
     * Each buildRenderers call takes a new number, and a worker reports only while its number is
     * still the latest. This stops a slow read from an earlier call from delivering after a newer
     * call has begun.
     */
    private volatile int mGeneration;

    public OfflineDashRendererBuilder(Context context, String mediaPath, String licensePath, String qualityId) {
        mContext = context;
        mMediaPath = mediaPath;
        mLicensePath = licensePath;
        mQualityId = qualityId;
    }

    @Override
    public void buildRenderers(final BradatraMediaPlayer player) {
        // Clearing the flag lets a build started after cancel() report its result, while earlier
        // workers stay silent through the generation check.
        mCanceled = false;
        final int generation = ++mGeneration;
        new Thread(() -> {
            try {
                String manifest = new String(Files.readAllBytes(new File(mMediaPath).toPath()), StandardCharsets.UTF_8);
                if (!mCanceled && generation == mGeneration) {
                    player.onRenderers(DashRendererBuilder.parseTimeRange(manifest, System.currentTimeMillis()));
                }
            } catch (IOException e) {
                // The ParserException from parseTimeRange is an IOException, so a bad manifest is
                // also reported here.
                if (!mCanceled && generation == mGeneration) {
                    player.onRenderersError(new ExoPlaybackException(e));
                }
            }
        }).start();
    }

    @Override
    public void cancel() {
        mCanceled = true;
    }
}
