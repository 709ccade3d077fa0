/*
 * Binds the landscape player layout, a ConstraintLayout holding ten required child views, among
 * them a player frame, a stats frame, settings, tutorial, period selector and play/pause controls.
 * bind looks the ids up one by one, from markerFilterView to tutorial2, and returns a binding only
 * when every one is found. The first null breaks out to a shared error path that names the missing
 * id. OnrewindFragmentPlayerBinding.bind calls bind on its container view, so these same checks
 * run whenever the player screen is bound.
 */
package com.dornemex.onrewind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dornemex.onrewind.R;
import com.dornemex.onrewind.ui.markerfilter.MarkerFilterView;
import com.dornemex.onrewind.ui.matchcast.MatchcastView;
import com.dornemex.onrewind.ui.multiangle.MultiangleView;
import com.dornemex.onrewind.ui.periodselector.PeriodSelectorView2;
import com.dornemex.onrewind.ui.player.mediacontroller.view.PlayPauseControlsView;
import com.dornemex.onrewind.ui.settings.SettingsView;
import com.dornemex.onrewind.ui.tutorial2.LandscapeTutorialView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OnrewindFragmentPlayerLandBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot, typed as ConstraintLayout so callers need no
   * cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MarkerFilterView markerFilterView;

  @NonNull
  public final MatchcastView matchcastView;

  @NonNull
  public final PlayPauseControlsView minimizedPlayerPlayPauseControls;

  @NonNull
  public final MultiangleView multiangleView;

  @NonNull
  public final PeriodSelectorView2 periodSelector;

  @NonNull
  public final FrameLayout playerContainer;

  @NonNull
  public final ImageView restorePlayer;

  @NonNull
  public final SettingsView settingsView;

  @NonNull
  public final FrameLayout statsView;

  @NonNull
  public final LandscapeTutorialView tutorial2;

  private OnrewindFragmentPlayerLandBinding(@NonNull ConstraintLayout rootView,
      @NonNull MarkerFilterView markerFilterView, @NonNull MatchcastView matchcastView,
      @NonNull PlayPauseControlsView minimizedPlayerPlayPauseControls,
      @NonNull MultiangleView multiangleView, @NonNull PeriodSelectorView2 periodSelector,
      @NonNull FrameLayout playerContainer, @NonNull ImageView restorePlayer,
      @NonNull SettingsView settingsView, @NonNull FrameLayout statsView,
      @NonNull LandscapeTutorialView tutorial2) {
    this.rootView = rootView;
    this.markerFilterView = markerFilterView;
    this.matchcastView = matchcastView;
    this.minimizedPlayerPlayPauseControls = minimizedPlayerPlayPauseControls;
    this.multiangleView = multiangleView;
    this.periodSelector = periodSelector;
    this.playerContainer = playerContainer;
    this.restorePlayer = restorePlayer;
    this.settingsView = settingsView;
    this.statsView = statsView;
    this.tutorial2 = tutorial2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnrewindFragmentPlayerLandBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is left detached for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnrewindFragmentPlayerLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params; attachToRoot stays false so the inflater returns
    // the layout's own root rather than parent.
    View root = inflater.inflate(R.layout.onrewind_fragment_player_land, parent, false);
    // The view is added to parent only after inflation has finished, and bind runs on the same
    // root either way.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnrewindFragmentPlayerLandBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.markerFilterView;
      // Each lookup is cast to its declared type, so a view with this id but another class throws
      // ClassCastException instead of taking the missing-id path.
      MarkerFilterView markerFilterView = (MarkerFilterView) ViewBindings.findChildViewById(rootView, id);
      if (markerFilterView == null) {
        break missingId;
      }

      id = R.id.matchcastView;
      MatchcastView matchcastView = (MatchcastView) ViewBindings.findChildViewById(rootView, id);
      if (matchcastView == null) {
        break missingId;
      }

      id = R.id.minimizedPlayerPlayPauseControls;
      PlayPauseControlsView minimizedPlayerPlayPauseControls = (PlayPauseControlsView) ViewBindings.findChildViewById(rootView, id);
      if (minimizedPlayerPlayPauseControls == null) {
        break missingId;
      }

      id = R.id.multiangleView;
      MultiangleView multiangleView = (MultiangleView) ViewBindings.findChildViewById(rootView, id);
      if (multiangleView == null) {
        break missingId;
      }

      id = R.id.periodSelector;
      PeriodSelectorView2 periodSelector = (PeriodSelectorView2) ViewBindings.findChildViewById(rootView, id);
      if (periodSelector == null) {
        break missingId;
      }

      // playerContainer and statsView are both FrameLayouts, so only their ids tell them apart.
      id = R.id.playerContainer;
      FrameLayout playerContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (playerContainer == null) {
        break missingId;
      }

      id = R.id.restorePlayer;
      ImageView restorePlayer = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (restorePlayer == null) {
        break missingId;
      }

      id = R.id.settingsView;
      SettingsView settingsView = (SettingsView) ViewBindings.findChildViewById(rootView, id);
      if (settingsView == null) {
        break missingId;
      }

      id = R.id.statsView;
      FrameLayout statsView = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (statsView == null) {
        break missingId;
      }

      id = R.id.tutorial2;
      LandscapeTutorialView tutorial2 = (LandscapeTutorialView) ViewBindings.findChildViewById(rootView, id);
      if (tutorial2 == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the root cast assumes the layout's top view
      // is a ConstraintLayout.
      return new OnrewindFragmentPlayerLandBinding((ConstraintLayout) rootView, markerFilterView,
          matchcastView, minimizedPlayerPlayPauseControls, multiangleView, periodSelector,
          playerContainer, restorePlayer, settingsView, statsView, tutorial2);
    }
    // id is the last value assigned before the break, for example R.id.settingsView when only that
    // view is absent, because statsView and tutorial2 are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
