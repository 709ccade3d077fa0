/*
 * Binds the onrewind_stats_football_game_score_list_item layout: a ConstraintLayout root with two
 * ImageViews (awayLogo, homeLogo) and five TextViews for the team names, the scores and the
 * scoreDash between them. inflate builds the view tree and hands it to bind, which finds the seven
 * children in order, mixing ImageView and TextView targets, and either returns a fully populated
 * binding or throws naming the first absent id.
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

import com.dornemex.onrewind.R;

public final class OnrewindStatsFootballGameScoreListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView awayLogo;

  @NonNull
  public final TextView awayScore;

  @NonNull
  public final TextView awayTeamName;

  @NonNull
  public final ImageView homeLogo;

  @NonNull
  public final TextView homeScore;

  @NonNull
  public final TextView homeTeamName;

  @NonNull
  public final TextView scoreDash;

  /**
   * Private, so every instance passes through bind's checks.
   */
  private OnrewindStatsFootballGameScoreListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView awayLogo, @NonNull TextView awayScore, @NonNull TextView awayTeamName,
      @NonNull ImageView homeLogo, @NonNull TextView homeScore, @NonNull TextView homeTeamName,
      @NonNull TextView scoreDash) {
    this.rootView = rootView;
    this.awayLogo = awayLogo;
    this.awayScore = awayScore;
    this.awayTeamName = awayTeamName;
    this.homeLogo = homeLogo;
    this.homeScore = homeScore;
    this.homeTeamName = homeTeamName;
    this.scoreDash = scoreDash;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnrewindStatsFootballGameScoreListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnrewindStatsFootballGameScoreListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the row detached while still letting parent set its
    // layout params; addView runs only when attachToParent is true and needs a non-null parent.
    View root = inflater.inflate(R.layout.onrewind_stats_football_game_score_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnrewindStatsFootballGameScoreListItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // findChildViewById is generic, so the declared type of each local decides which view class is
    // expected: awayLogo and homeLogo as ImageView, the rest as TextView. A view with the right id
    // but another class fails with ClassCastException rather than the missing-view error.
    missingId: {
      id = R.id.awayLogo;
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

      id = R.id.scoreDash;
      TextView scoreDash = ViewBindings.findChildViewById(rootView, id);
      if (scoreDash == null) {
        break missingId;
      }

      // The argument order must match the constructor: logo, score and name for the away side,
      // then the same for home, with scoreDash last.
      return new OnrewindStatsFootballGameScoreListItemBinding((ConstraintLayout) rootView,
          awayLogo, awayScore, awayTeamName, homeLogo, homeScore, homeTeamName, scoreDash);
    }
    // Reached only by break, so id is the first lookup that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
