/*
 * Adds a Cast route button to a player controller and builds a player view whose presenter drives
 * a new CastCompositePlayerView. The same context is used for the button, its size and the new
 * views. Each call to wrapPlayer adds one more button to the controller it is given.
 */
package com.dornemex.onrewind.chromecast;

import android.content.Context;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

import com.google.android.gms.cast.framework.CastButtonFactory;
import com.dornemex.onrewind.R;
import com.dornemex.onrewind.feature.player.model.ui.PlaybackUiState;
import com.dornemex.onrewind.ui.player.core.OnRewindPlaybackPresenter;
import com.dornemex.onrewind.ui.player.core.OnRewindVideoPlayerView;
import com.dornemex.onrewind.ui.player.mediacontroller.controller.OnRewindControllerView;

import kotlinx.coroutines.CoroutineScope;

public final class CastManager {

  private final Context context;

  public CastManager(Context context) {
    this.context = context;
  }

  /**
   * Adds a cast button to the controller and wraps it with a new composite cast player
   */
  public final OnRewindVideoPlayerView<CastCompositePlayerView, ?, ?> wrapPlayer(
      OnRewindControllerView controller,
      CoroutineScope environment,
      PlaybackUiState state,
      Lifecycle lifecycle
  ) {
    // The button is added before the player view is built, so the controller already holds it when
    // it is passed on.
    addCastButton(controller);

    return new OnRewindVideoPlayerView<>(
        context,
        controller,
        new OnRewindPlaybackPresenter<>(
            new CastCompositePlayerView(
                context,
                environment
            ),
            state,
            environment
        ),
        lifecycle
    );
  }

  private final void addCastButton(OnRewindControllerView controller) {
    // Width and height both use the custom action size, so the button is a square the same size as
    // the controller's other custom actions.
    int size = context.getResources()
        .getDimensionPixelSize(R.dimen.onrewind_controller_custom_action_size);

    OnRewindMediaRouteButton mediaRouteButton = new OnRewindMediaRouteButton(context);
    mediaRouteButton.setLayoutParams(new ViewGroup.LayoutParams(size, size));

    // Connects the button to the Cast framework's route selection, so tapping it opens the device
    // chooser.
    CastButtonFactory.setUpMediaRouteButton(context, mediaRouteButton);

    controller.addCustomActionView(mediaRouteButton);
  }
}
