/*
 * Gives typed access to the nine children of a team standing row: rank, team name and logo, an
 * evolution icon, and the games played, wins, draws, losses and points cells. inflate builds the
 * tree from the layout resource and passes it to bind. bind fetches each child by id in field
 * order, casts it to its declared widget class, and builds a binding only once every lookup has
 * succeeded. getRoot returns the LinearLayout that holds them all.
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

public final class OnrewindStatsStandingsGroupStandingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView draws;

  /**
   * One of only two ImageView fields, with teamLogo; the other seven are TextViews, and bind's
   * casts must match these classes.
   */
  @NonNull
  public final ImageView evolutionIcon;

  @NonNull
  public final TextView gamesPlayed;

  @NonNull
  public final TextView loses;

  @NonNull
  public final TextView points;

  @NonNull
  public final TextView rank;

  @NonNull
  public final ImageView teamLogo;

  @NonNull
  public final TextView teamName;

  @NonNull
  public final TextView wins;

  /**
   * Reachable only from bind, so the non-null fields are guaranteed by lookups that already
   * succeeded rather than by checks here.
   */
  private OnrewindStatsStandingsGroupStandingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView draws, @NonNull ImageView evolutionIcon, @NonNull TextView gamesPlayed,
      @NonNull TextView loses, @NonNull TextView points, @NonNull TextView rank,
      @NonNull ImageView teamLogo, @NonNull TextView teamName, @NonNull TextView wins) {
    this.rootView = rootView;
    this.draws = draws;
    this.evolutionIcon = evolutionIcon;
    this.gamesPlayed = gamesPlayed;
    this.loses = loses;
    this.points = points;
    this.rank = rank;
    this.teamLogo = teamLogo;
    this.teamName = teamName;
    this.wins = wins;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnrewindStatsStandingsGroupStandingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnrewindStatsStandingsGroupStandingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false gives the root layout params suited to that
    // parent. The explicit addView then attaches it, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.onrewind_stats_standings_group_standing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnrewindStatsStandingsGroupStandingBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error message.
    int id;
    // id is updated before each lookup, so at a break it holds the failing child's id. For
    // example, if evolutionIcon is absent, the message names evolutionIcon even when later
    // children such as rank are present, because they are never checked.
    missingId: {
      id = R.id.draws;
      TextView draws = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (draws == null) {
        break missingId;
      }

      id = R.id.evolutionIcon;
      // A child that carries this id but is not an ImageView fails here with ClassCastException
      // instead of the missing-view error.
      ImageView evolutionIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (evolutionIcon == null) {
        break missingId;
      }

      id = R.id.gamesPlayed;
      TextView gamesPlayed = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (gamesPlayed == null) {
        break missingId;
      }

      id = R.id.loses;
      TextView loses = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (loses == null) {
        break missingId;
      }

      id = R.id.points;
      TextView points = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (points == null) {
        break missingId;
      }

      id = R.id.rank;
      TextView rank = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rank == null) {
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

      id = R.id.wins;
      TextView wins = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (wins == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout whose top element is another class throws
      // ClassCastException at this point.
      return new OnrewindStatsStandingsGroupStandingBinding((LinearLayout) rootView, draws,
          evolutionIcon, gamesPlayed, loses, points, rank, teamLogo, teamName, wins);
    }
    // getResourceName turns the numeric id into a readable name of the form package:type/entry for
    // the message; it throws Resources.NotFoundException for an id the resources do not contain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
