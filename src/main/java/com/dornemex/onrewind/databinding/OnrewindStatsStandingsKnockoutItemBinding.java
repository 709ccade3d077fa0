/*
 * Gives typed access to one knockout item row: four text cells (agg, first leg, second leg and
 * team name) and a team logo image under a LinearLayout root. inflate creates the tree from the
 * layout resource and delegates to bind. bind resolves the five children by id in field order and
 * throws on the first that is absent, naming its resource. Fields are final and public, so callers
 * read the views directly and cannot swap them.
 */
package com.dornemex.onrewind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dornemex.onrewind.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OnrewindStatsStandingsKnockoutItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView agg;

  @NonNull
  public final TextView firstLeg;

  @NonNull
  public final TextView secondLeg;

  /**
   * The only ImageView here; the other four children are cast to TextView in bind.
   */
  @NonNull
  public final ImageView teamLogo;

  @NonNull
  public final TextView teamName;

  private OnrewindStatsStandingsKnockoutItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView agg, @NonNull TextView firstLeg, @NonNull TextView secondLeg,
      @NonNull ImageView teamLogo, @NonNull TextView teamName) {
    this.rootView = rootView;
    this.agg = agg;
    this.firstLeg = firstLeg;
    this.secondLeg = secondLeg;
    this.teamLogo = teamLogo;
    this.teamName = teamName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnrewindStatsStandingsKnockoutItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attach: the root is returned detached, without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnrewindStatsStandingsKnockoutItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so layout params can be generated; attaching happens through
    // addView below, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.onrewind_stats_standings_knockout_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnrewindStatsStandingsKnockoutItemBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error message.
    int id;
    // Lookups go agg, firstLeg, secondLeg, teamLogo, teamName. A missing firstLeg therefore stops
    // the scan before secondLeg is looked at, and the message names firstLeg.
    missingId: {
      id = R.id.agg;
      TextView agg = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (agg == null) {
        break missingId;
      }

      id = R.id.firstLeg;
      TextView firstLeg = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (firstLeg == null) {
        break missingId;
      }

      id = R.id.secondLeg;
      TextView secondLeg = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (secondLeg == null) {
        break missingId;
      }

      id = R.id.teamLogo;
      ImageView teamLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (teamLogo == null) {
        break missingId;
      }

      id = R.id.teamName;
      TextView teamName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (teamName == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views; the root must be a LinearLayout or the
      // cast throws.
      return new OnrewindStatsStandingsKnockoutItemBinding((LinearLayout) rootView, agg, firstLeg,
          secondLeg, teamLogo, teamName);
    }
    // Resolves the failing id to its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
