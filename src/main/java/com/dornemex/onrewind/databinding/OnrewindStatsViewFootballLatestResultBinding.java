/*
 * Gives typed access to the latest results screen: a RecyclerView for the results list and an
 * OnRewindToggleButton inside a FrameLayout container, under a ConstraintLayout root. inflate
 * creates the tree from the layout resource and hands it to bind. bind uses the root itself as
 * latestResultsContainer, then looks up the three remaining children by id. It throws
 * NullPointerException naming the first one that is absent.
 */
package com.dornemex.onrewind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dornemex.onrewind.R;
import com.dornemex.onrewind.ui.widget.OnRewindToggleButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OnrewindStatsViewFootballLatestResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as getRoot: bind assigns the root here rather than searching for a child.
   */
  @NonNull
  public final ConstraintLayout latestResultsContainer;

  @NonNull
  public final RecyclerView latestResultsRecycler;

  @NonNull
  public final OnRewindToggleButton teamToggle;

  @NonNull
  public final FrameLayout teamToggleContainer;

  private OnrewindStatsViewFootballLatestResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout latestResultsContainer,
      @NonNull RecyclerView latestResultsRecycler, @NonNull OnRewindToggleButton teamToggle,
      @NonNull FrameLayout teamToggleContainer) {
    this.rootView = rootView;
    this.latestResultsContainer = latestResultsContainer;
    this.latestResultsRecycler = latestResultsRecycler;
    this.teamToggle = teamToggle;
    this.teamToggleContainer = teamToggleContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnrewindStatsViewFootballLatestResultBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Builds a detached root with no parent-based layout params; the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnrewindStatsViewFootballLatestResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater size the root's layout params for it; the add is explicit
    // below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.onrewind_stats_view_football_latest_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnrewindStatsViewFootballLatestResultBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error message.
    int id;
    missingId: {
      // This step does no lookup, so it sets no id and cannot break out; a root that is not a
      // ConstraintLayout fails the cast with ClassCastException.
      ConstraintLayout latestResultsContainer = (ConstraintLayout) rootView;

      id = R.id.latestResultsRecycler;
      RecyclerView latestResultsRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (latestResultsRecycler == null) {
        break missingId;
      }

      id = R.id.teamToggle;
      // The cast requires the child with this id to be an OnRewindToggleButton; a child of another
      // class throws ClassCastException, not the missing-view error.
      OnRewindToggleButton teamToggle = (OnRewindToggleButton) ViewBindings.findChildViewById(rootView, id);
      if (teamToggle == null) {
        break missingId;
      }

      id = R.id.teamToggleContainer;
      FrameLayout teamToggleContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (teamToggleContainer == null) {
        break missingId;
      }

      // Reached only after the recycler, toggle and its container were all found; the root fills
      // both the rootView and latestResultsContainer arguments.
      return new OnrewindStatsViewFootballLatestResultBinding((ConstraintLayout) rootView,
          latestResultsContainer, latestResultsRecycler, teamToggle, teamToggleContainer);
    }
    // At this point id holds whichever of the three lookups failed first, resolved here to its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
