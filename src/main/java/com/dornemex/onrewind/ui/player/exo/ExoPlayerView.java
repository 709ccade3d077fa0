/*
 * Hosts video output from an ExoPlayer inside a frame that keeps the video's aspect ratio, and
 * exposes an ExoPlayerPlayback built around this view. The constructor builds the view tree once:
 * an AspectRatioFrameLayout centered in this FrameLayout, with a TextureView as the frame's bottom
 * child. setPlayer must run on the main thread, and it moves the video surface and the size
 * listener from the previous player to the new one. Once a player is attached, its video size
 * reports flow through ComponentListener into the frame's aspect ratio, and that ratio drives how
 * the frame resizes the surface.
 */
package com.dornemex.onrewind.ui.player.exo;

import android.content.Context;
import android.net.Uri;
import android.os.Looper;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.video.VideoSize;
import com.dornemex.onrewind.ui.player.core.IVideoPlaybackProvider;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ExoPlayerView extends FrameLayout implements IVideoPlaybackProvider<Uri, ExoPlayerPlayback> {
    private static final int SURFACE_TYPE_NONE = 0;
    private static final int SURFACE_TYPE_SURFACE_VIEW = 1;
    private static final int SURFACE_TYPE_TEXTURE_VIEW = 2;
    public static final Companion Companion = new Companion(null);
    /**
     * Center-gravity child that sizes itself to the ratio last set by ComponentListener;
     * getResizeMode, setResizeMode and setAspectRatioListener all delegate to it.
     */
    private AspectRatioFrameLayout contentFrame;
    /**
     * One listener instance, so the object passed to addListener is the same one later passed to
     * removeListener in setPlayer.
     */
    private final ComponentListener componentListener;
    /**
     * The attached player, or null; only setPlayer changes it.
     */
    private ExoPlayer player;

    /**
     * Created once in the constructor and returned unchanged by getPlayback for the life of the
     * view.
     */
    private final ExoPlayerPlayback playback;
    /**
     * Set once to a TextureView in the constructor; setPlayer and setVisibility branch on its
     * concrete type.
     */
    private View videoSurfaceView;

    /**
     * Receives every Player.Listener callback but reacts only to onVideoSizeChanged; every other
     * override has an empty body.
     */
    final class ComponentListener implements Player.Listener {
        @Override // com.google.android.exoplayer2.Player.Listener
        public final void onAudioAttributesChanged(AudioAttributes audioAttributes) {
        }

        @Override // com.google.android.exoplayer2.Player.Listener
        public final void onAudioSessionIdChanged(int i) {
        }

        @Override // com.google.android.exoplayer2.Player.Listener
        public final void onAvailableCommandsChanged(Player.Commands commands) {
        }

        @Override // com.google.android.exoplayer2.Player.Listener
        public final void onCues(CueGroup cueGroup) {
        }

        @Override // com.google.android.exoplayer2.Player.Listener
        public final void onCues(List list) {
        }

        @Override // com.google.android.exoplayer2.Player.Listener
        public final void onDeviceInfoChanged(DeviceInfo deviceInfo) {
        }

        @Override // com.google.android.exoplayer2.Player.Listener
        public final void onDeviceVolumeChanged(int i, boolean z) {
        }

        @Override // com.google.android.exoplayer2.Player.Listener
        public final void onEvents(Player player, Player.Events events) {
        }

        @Override // com.google.android.exoplayer2.Player.Listener
        public final void onIsLoadingChanged(boolean z) {
        }

        @Override // com.google.android.exoplayer2.Player.Listener
        public final void onIsPlayingChanged(boolean z) {
        }

        @Override // com.google.android.exoplayer2.Player.Listener
        public final void onLoadingChanged(boolean z) {
        }

        public final void onMaxSeekToPreviousPositionChanged(long j) {
        }

        @Override // com.google.android.exoplayer2.Player.Listener
        public final void onMediaItemTransition(MediaItem mediaItem, int i) {
        }

        @Override // com.google.android.exoplayer2.Player.Listener
        public final void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
        }

        @Override // com.google.android.exoplayer2.Player.Listener
        public final void onMetadata(Metadata metadata) {
        }

        @Override // com.google.android.exoplayer2.Player.Listener
        public final void onPlayWhenReadyChanged(boolean z, int i) {
        }

        @Override // com.google.android.exoplayer2.Player.Listener
        public final void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
        }

        @Override // com.google.android.exoplayer2.Player.Listener
        public final void onPlaybackStateChanged(int i) {
        }

        @Override // com.google.android.exoplayer2.Player.Listener
        public final void onPlaybackSuppressionReasonChanged(int i) {
        }

        @Override // com.google.android.exoplayer2.Player.Listener
        public final void onPlayerError(PlaybackException playbackException) {
        }

        @Override // com.google.android.exoplayer2.Player.Listener
        public final void onPlayerErrorChanged(PlaybackException playbackException) {
        }

        @Override // com.google.android.exoplayer2.Player.Listener
        public final void onPlayerStateChanged(boolean z, int i) {
        }

        @Override // com.google.android.exoplayer2.Player.Listener
        public final void onPlaylistMetadataChanged(MediaMetadata mediaMetadata) {
        }

        @Override // com.google.android.exoplayer2.Player.Listener
        public final void onPositionDiscontinuity(int i) {
        }

        @Override // com.google.android.exoplayer2.Player.Listener
        public final void onPositionDiscontinuity(Player.PositionInfo positionInfo, Player.PositionInfo positionInfo2, int i) {
        }

        @Override // com.google.android.exoplayer2.Player.Listener
        public final void onRenderedFirstFrame() {
        }

        @Override // com.google.android.exoplayer2.Player.Listener
        public final void onRepeatModeChanged(int i) {
        }

        public final void onSeekBackIncrementChanged(long j) {
        }

        public final void onSeekForwardIncrementChanged(long j) {
        }

        public final void onSeekProcessed() {
        }

        @Override // com.google.android.exoplayer2.Player.Listener
        public final void onShuffleModeEnabledChanged(boolean z) {
        }

        @Override // com.google.android.exoplayer2.Player.Listener
        public final void onSkipSilenceEnabledChanged(boolean z) {
        }

        @Override // com.google.android.exoplayer2.Player.Listener
        public final void onSurfaceSizeChanged(int i, int i2) {
        }

        @Override // com.google.android.exoplayer2.Player.Listener
        public final void onTimelineChanged(Timeline timeline, int i) {
        }

        @Override // com.google.android.exoplayer2.Player.Listener
        public final void onTrackSelectionParametersChanged(TrackSelectionParameters trackSelectionParameters) {
        }

        @Override // com.google.android.exoplayer2.Player.Listener
        public final void onTracksChanged(Tracks tracks) {
        }

        @Override // com.google.android.exoplayer2.Player.Listener
        public final void onVolumeChanged(float f) {
        }

        public ComponentListener() {
        }

        @Override // com.google.android.exoplayer2.Player.Listener
        public final void onVideoSizeChanged(VideoSize videoSize) {
            // The default ratio of 1.0 is kept when either dimension is zero, so there is no
            // division by a zero height before the player knows the size.
            float f = 1.0f;
            if (videoSize.height != 0 && videoSize.width != 0) {
                // Display width over height, with the width scaled by the pixel aspect ratio:
                // 1920x1080 at ratio 1.0 gives about 1.778, and 1440x1080 at ratio 1.333 gives
                // about 1.777 as well.
                f = (videoSize.width * videoSize.pixelWidthHeightRatio) / videoSize.height;
            }
            // Writes to the outer view's frame, which the constructor has already assigned by the
            // time a player can call back.
            ExoPlayerView.this.contentFrame.setAspectRatio(f);
        }
    }

    @Override
    public final ExoPlayerPlayback getPlayback() {
        return this.playback;
    }

    public ExoPlayerView(Context context, CoroutineScope scope) {
        super(context);
        // Receives this view before componentListener, contentFrame and videoSurfaceView are
        // assigned, so those fields are still null while the ExoPlayerPlayback constructor runs.
        this.playback = new ExoPlayerPlayback(this, scope);
        this.componentListener = new ComponentListener();
        // FOCUS_BLOCK_DESCENDANTS: the frame and the surface never take focus themselves, only
        // this view can.
        setDescendantFocusability(262144);
        // MATCH_PARENT in both directions with CENTER gravity, so when the frame shrinks to fit
        // its aspect ratio it stays centered.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -1);
        layoutParams.gravity = 17;
        AspectRatioFrameLayout aspectRatioFrameLayout = new AspectRatioFrameLayout(context);
        this.contentFrame = aspectRatioFrameLayout;
        addView(aspectRatioFrameLayout, layoutParams);
        // RESIZE_MODE_FIT: the frame shrinks one dimension to match the video ratio and leaves
        // empty bands in the remaining space.
        this.contentFrame.setResizeMode(0);
        FrameLayout.LayoutParams layoutParams2 = new FrameLayout.LayoutParams(-1, -1);
        // The surface fills the frame through MATCH_PARENT, so its size follows the ratio the
        // frame computes.
        View textureView = new TextureView(context);
        this.videoSurfaceView = textureView;
        textureView.setLayoutParams(layoutParams2);
        // Index 0 places the surface beneath any other children added to the frame later.
        this.contentFrame.addView(this.videoSurfaceView, 0);
    }

    public final View getVideoSurfaceView() {
        return this.videoSurfaceView;
    }

    public final ExoPlayer getPlayer() {
        return this.player;
    }

    /**
     * Attaches a player to this view's surface and listener, detaching the previous player first;
     * passing null only detaches.
     */
    public final void setPlayer(ExoPlayer exoPlayer) {
        // Must be called on the main thread, otherwise it throws IllegalStateException.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException();
        }
        // A non-null player must report the main looper as its application looper, otherwise
        // IllegalArgumentException; its listener callbacks then reach this view on the UI thread.
        if (exoPlayer != null && exoPlayer.getApplicationLooper() != Looper.getMainLooper()) {
            throw new IllegalArgumentException();
        }
        // Setting the same player twice does nothing, so the listener is never registered twice.
        if (this.player == exoPlayer) {
            return;
        }
        View view = this.videoSurfaceView;
        ExoPlayer exoPlayer2 = this.player;
        // The old player loses both the listener and the surface before the field changes, so it
        // stops driving this view's frame.
        if (exoPlayer2 != null) {
            exoPlayer2.removeListener(this.componentListener);
            if (view instanceof TextureView) {
                exoPlayer2.clearVideoTextureView((TextureView) view);
            } else if (view instanceof SurfaceView) {
                exoPlayer2.clearVideoSurfaceView((SurfaceView) view);
            }
        }
        this.player = exoPlayer;
        // Same branch order as the detach step, TextureView first and then SurfaceView; a surface
        // of any other type is not attached.
        if (exoPlayer != null) {
            if (view instanceof TextureView) {
                exoPlayer.setVideoTextureView((TextureView) view);
            } else if (view instanceof SurfaceView) {
                exoPlayer.setVideoSurfaceView((SurfaceView) view);
            }
            exoPlayer.addListener(this.componentListener);
        }
    }

    /**
     * The resize mode lives only on contentFrame; these accessors read and write it directly.
     */
    public final int getResizeMode() {
        return this.contentFrame.getResizeMode();
    }

    public final void setResizeMode(int i) {
        this.contentFrame.setResizeMode(i);
    }

    /**
     * Visibility is copied to the surface only when it is a SurfaceView; for any other surface
     * type only this view's own visibility changes.
     */
    @Override // android.view.View
    public final void setVisibility(int i) {
        super.setVisibility(i);
        View view = this.videoSurfaceView;
        if ((view instanceof SurfaceView) && view != null) {
            view.setVisibility(i);
        }
    }

    /**
     * Lets callers observe the ratio the frame computes from the values ComponentListener sets.
     */
    public final void setAspectRatioListener(AspectRatioFrameLayout.AspectRatioListener aspectRatioListener) {
        this.contentFrame.setAspectRatioListener(aspectRatioListener);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker batch) {
            this();
        }
    }
}
