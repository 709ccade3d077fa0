/*
 * Binds the latest-result match list item, whose root is a ConstraintLayout, to typed references
 * for each team's logo, name and score, the dash between the scores, the match date, an info
 * container and a divider. inflate inflates the layout and passes the root to bind, and bind can
 * also be called on a view the caller already holds. bind finds each of the ten children by ID in
 * turn. It constructs the binding only when all ten are present, and otherwise it throws an
 * exception naming the first missing ID.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornemex.onrewind.R;

public final class OnrewindStatsFootballLatestResultMatchListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView awayLogo;

  @NonNull
  public final TextView awayScore;

  @NonNull
  public final TextView awayTeamName;

  /**
   * Typed only as View, so no widget-specific methods are available through this field.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView homeLogo;

  @NonNull
  public final TextView homeScore;

  @NonNull
  public final TextView homeTeamName;

  @NonNull
  public final TextView matchDate;

  /**
   * A LinearLayout container rather than a text view; none of its children are bound by this
   * class.
   */
  @NonNull
  public final LinearLayout matchInfo;

  @NonNull
  public final TextView scoreDash;

  private OnrewindStatsFootballLatestResultMatchListItemBinding(
      @NonNull ConstraintLayout rootView, @NonNull ImageView awayLogo,
      @NonNull TextView awayScore, @NonNull TextView awayTeamName, @NonNull View divider,
      @NonNull ImageView homeLogo, @NonNull TextView homeScore, @NonNull TextView homeTeamName,
      @NonNull TextView matchDate, @NonNull LinearLayout matchInfo, @NonNull TextView scoreDash) {
    this.rootView = rootView;
    this.awayLogo = awayLogo;
    this.awayScore = awayScore;
    this.awayTeamName = awayTeamName;
    this.divider = divider;
    this.homeLogo = homeLogo;
    this.homeScore = homeScore;
    this.homeTeamName = homeTeamName;
    this.matchDate = matchDate;
    this.matchInfo = matchInfo;
    this.scoreDash = scoreDash;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnrewindStatsFootballLatestResultMatchListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnrewindStatsFootballLatestResultMatchListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so that parent only supplies layout params, and then
    // attaches with addView. Passing attachToParent true with a null parent makes addView throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.onrewind_stats_football_latest_result_match_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnrewindStatsFootballLatestResultMatchListItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below with the ID of the first missing view.
    int id;
    // Lookups run in ID-name order, away fields before home fields. The first view that is missing
    // stops the sequence, and its ID is the one reported even if later views are also missing.
    missingId: {
      id = R.id.awayLogo;
      // findChildViewById returns its result cast to the variable's type, so a child with this ID
      // that is some other widget type fails with ClassCastException instead of breaking out to
      // the missing-ID error.
      ImageView awayLogo = ViewBindings.findChildViewById(rootView, id);
      if (awayLogo == null) {
        break missingId;
      }

      id = R.id.awayScore;
      TextView awayScore = ViewBindings.findChildViewById(rootView, id);
      if (awayScore == null) {
        break missingId;
      }

      id = R.id.awayTeamName;
      TextView awayTeamName = ViewBindings.findChildViewById(rootView, id);
      if (awayTeamName == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.homeLogo;
      ImageView homeLogo = ViewBindings.findChildViewById(rootView, id);
      if (homeLogo == null) {
        break missingId;
      }

      id = R.id.homeScore;
      TextView homeScore = ViewBindings.findChildViewById(rootView, id);
      if (homeScore == null) {
        break missingId;
      }

      id = R.id.homeTeamName;
      TextView homeTeamName = ViewBindings.findChildViewById(rootView, id);
      if (homeTeamName == null) {
        break missingId;
      }

      id = R.id.matchDate;
      TextView matchDate = ViewBindings.findChildViewById(rootView, id);
      if (matchDate == null) {
        break missingId;
      }

      id = R.id.matchInfo;
      LinearLayout matchInfo = ViewBindings.findChildViewById(rootView, id);
      if (matchInfo == null) {
        break missingId;
      }

      id = R.id.scoreDash;
      TextView scoreDash = ViewBindings.findChildViewById(rootView, id);
      if (scoreDash == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The root is cast to ConstraintLayout here,
      // which throws ClassCastException for any other root type.
      return new OnrewindStatsFootballLatestResultMatchListItemBinding((ConstraintLayout) rootView,
          awayLogo, awayScore, awayTeamName, divider, homeLogo, homeScore, homeTeamName, matchDate,
          matchInfo, scoreDash);
    }
    // The int ID left in id is turned into its package:id/entry resource name, so the message
    // names, for example, id/scoreDash instead of giving a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
