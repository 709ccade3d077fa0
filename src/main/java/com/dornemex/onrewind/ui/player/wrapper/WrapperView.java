/*
 * Hosts a player wrapper's view inside a FrameLayout and exposes a WrapperPresenter, built from
 * that wrapper and a coroutine scope, as the playback object.
 */
package com.dornemex.onrewind.ui.player.wrapper;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.dornemex.onrewind.ui.player.core.IVideoPlaybackProvider;

import kotlinx.coroutines.CoroutineScope;

public final class WrapperView<T extends OnRewindPlayerWrapper> extends FrameLayout implements IVideoPlaybackProvider<String, WrapperPresenter<T>> {

    private final WrapperPresenter<T> playback;

    public WrapperView(Context context, T wrapper, CoroutineScope scope) {
        super(context);
        playback = new WrapperPresenter<>(wrapper, scope);
        View playerView = wrapper.getPlayerView();
        // Only a view with no layout params is made to fill the frame; params the wrapper already
        // set are kept as they are.
        if (playerView.getLayoutParams() == null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
            );
            playerView.setLayoutParams(params);
        }
        // addView throws IllegalStateException if the wrapper's view already has a parent.
        addView(playerView);
    }

    @Override
    public WrapperPresenter<T> getPlayback() {
        return playback;
    }
}
