/*
 * Binds the lineups cell layout, a ConstraintLayout root, to typed references for coach and tactic
 * labels and values, a team logo, a custom toggle button, a tab strip and a ViewPager2. inflate
 * inflates the layout and passes the root to bind, which can also be called on an existing view.
 * bind looks up each child by ID and creates the binding only once all eight are found. A missing
 * child ends the sequence with an exception that names its ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dornemex.onrewind.R;
import com.dornemex.onrewind.ui.widget.OnRewindToggleButton;

public final class OnrewindStatsFootballLineupsCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView coachLabel;

  @NonNull
  public final TextView coachName;

  /**
   * Same object as rootView: bind assigns the cast root here, so this is not a separate child
   * view.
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

  private OnrewindStatsFootballLineupsCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView coachLabel, @NonNull TextView coachName,
      @NonNull ConstraintLayout lineupsPageContent, @NonNull ViewPager2 lineupsPager,
      @NonNull TabLayout lineupsTabs, @NonNull TextView tactic, @NonNull TextView tacticLabel,
      @NonNull OnRewindToggleButton teamLineupsToggle, @NonNull ImageView teamLogo) {
    this.rootView = rootView;
    this.coachLabel = coachLabel;
    this.coachName = coachName;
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
  public static OnrewindStatsFootballLineupsCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnrewindStatsFootballLineupsCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so that parent only supplies layout params, and then
    // attaches with addView. attachToParent true with a null parent makes addView throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.onrewind_stats_football_lineups_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnrewindStatsFootballLineupsCellBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below with the ID of the first missing view.
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the ID being looked
    // for, skipping the return and reaching the throw below.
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

      // No lookup happens for this field, so id keeps the coachName ID, and the cast throws
      // ClassCastException when the root is not a ConstraintLayout.
      ConstraintLayout lineupsPageContent = (ConstraintLayout) rootView;

      id = R.id.lineupsPager;
      // The pager and the tabs are bound as separate fields; nothing in this class links them to
      // each other.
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

      // Reached only after all eight lookups succeeded, with the root passed twice, once as
      // rootView and once as lineupsPageContent.
      return new OnrewindStatsFootballLineupsCellBinding((ConstraintLayout) rootView, coachLabel,
          coachName, lineupsPageContent, lineupsPager, lineupsTabs, tactic, tacticLabel,
          teamLineupsToggle, teamLogo);
    }
    // Converts the int ID into its package:id/entry name so that the exception reports, for
    // example, id/lineupsTabs rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
