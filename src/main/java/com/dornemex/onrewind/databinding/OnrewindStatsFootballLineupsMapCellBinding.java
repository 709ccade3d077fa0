/*
 * Binds the lineups map cell layout, a ConstraintLayout root, to typed references for coach and
 * tactic texts, a team logo, a custom toggle, tabs, a ViewPager2, a Guideline and the app's
 * LineupView. inflate inflates the layout and hands its root to bind, and bind can also be used
 * directly on an existing view. bind resolves the ten children one by one in ID-name order and
 * builds the binding only when every one is present. Otherwise it throws an exception naming the
 * first missing ID.
 */
package com.dornemex.onrewind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dornemex.onrewind.R;
import com.dornemex.onrewind.ui.stats.football.lineups.view.LineupView;
import com.dornemex.onrewind.ui.widget.OnRewindToggleButton;

public final class OnrewindStatsFootballLineupsMapCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView coachLabel;

  @NonNull
  public final TextView coachName;

  /**
   * A ConstraintLayout Guideline, which positions other views and draws nothing, yet it is still a
   * required lookup, so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline lineupGuide;

  @NonNull
  public final LineupView lineupView;

  /**
   * Same object as rootView: bind stores the cast root here, not a looked-up child.
   */
  @NonNull
  public final ConstraintLayout lineupsPageContent;

  @NonNull
  public final ViewPager2 lineupsPager;

  @NonNull
  public final TabLayout lineupsTabs;

  @NonNull
  public final TextView tactic;

  @NonNull
  public final TextView tacticLabel;

  @NonNull
  public final OnRewindToggleButton teamLineupsToggle;

  @NonNull
  public final ImageView teamLogo;

  private OnrewindStatsFootballLineupsMapCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView coachLabel, @NonNull TextView coachName, @NonNull Guideline lineupGuide,
      @NonNull LineupView lineupView, @NonNull ConstraintLayout lineupsPageContent,
      @NonNull ViewPager2 lineupsPager, @NonNull TabLayout lineupsTabs, @NonNull TextView tactic,
      @NonNull TextView tacticLabel, @NonNull OnRewindToggleButton teamLineupsToggle,
      @NonNull ImageView teamLogo) {
    this.rootView = rootView;
    this.coachLabel = coachLabel;
    this.coachName = coachName;
    this.lineupGuide = lineupGuide;
    this.lineupView = lineupView;
    this.lineupsPageContent = lineupsPageContent;
    this.lineupsPager = lineupsPager;
    this.lineupsTabs = lineupsTabs;
    this.tactic = tactic;
    this.tacticLabel = tacticLabel;
    this.teamLineupsToggle = teamLineupsToggle;
    this.teamLogo = teamLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnrewindStatsFootballLineupsMapCellBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnrewindStatsFootballLineupsMapCellBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so that parent is used only for layout params, and then
    // attaches through addView. A true attachToParent with a null parent makes addView throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.onrewind_stats_football_lineups_map_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnrewindStatsFootballLineupsMapCellBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below with the ID of the first missing view.
    int id;
    // A failed lookup breaks out of this labeled block, skips the return, and leaves id holding
    // the missing view's ID for the error below.
    missingId: {
      id = R.id.coachLabel;
      TextView coachLabel = ViewBindings.findChildViewById(rootView, id);
      if (coachLabel == null) {
        break missingId;
      }

      id = R.id.coachName;
      TextView coachName = ViewBindings.findChildViewById(rootView, id);
      if (coachName == null) {
        break missingId;
      }

      id = R.id.lineupGuide;
      Guideline lineupGuide = ViewBindings.findChildViewById(rootView, id);
      if (lineupGuide == null) {
        break missingId;
      }

      id = R.id.lineupView;
      // LineupView is the app's own view class, and a child with this ID of another type fails the
      // typed assignment with ClassCastException instead of the missing-ID error.
      LineupView lineupView = ViewBindings.findChildViewById(rootView, id);
      if (lineupView == null) {
        break missingId;
      }

      // No lookup happens here, so id still holds the lineupView ID, and the cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout lineupsPageContent = (ConstraintLayout) rootView;

      id = R.id.lineupsPager;
      ViewPager2 lineupsPager = ViewBindings.findChildViewById(rootView, id);
      if (lineupsPager == null) {
        break missingId;
      }

      id = R.id.lineupsTabs;
      TabLayout lineupsTabs = ViewBindings.findChildViewById(rootView, id);
      if (lineupsTabs == null) {
        break missingId;
      }

      id = R.id.tactic;
      TextView tactic = ViewBindings.findChildViewById(rootView, id);
      if (tactic == null) {
        break missingId;
      }

      id = R.id.tacticLabel;
      TextView tacticLabel = ViewBindings.findChildViewById(rootView, id);
      if (tacticLabel == null) {
        break missingId;
      }

      id = R.id.teamLineupsToggle;
      OnRewindToggleButton teamLineupsToggle = ViewBindings.findChildViewById(rootView, id);
      if (teamLineupsToggle == null) {
        break missingId;
      }

      id = R.id.teamLogo;
      ImageView teamLogo = ViewBindings.findChildViewById(rootView, id);
      if (teamLogo == null) {
        break missingId;
      }

      // Reached only once all ten lookups succeeded; the root is passed both as rootView and as
      // lineupsPageContent.
      return new OnrewindStatsFootballLineupsMapCellBinding((ConstraintLayout) rootView, coachLabel,
          coachName, lineupGuide, lineupView, lineupsPageContent, lineupsPager, lineupsTabs, tactic,
          tacticLabel, teamLineupsToggle, teamLogo);
    }
    // Turns the int ID into its package:id/entry name so that the exception message names the
    // missing view, for example id/lineupGuide.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
