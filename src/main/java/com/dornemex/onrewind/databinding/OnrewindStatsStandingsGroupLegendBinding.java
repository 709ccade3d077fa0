/*
 * Gives typed access to the six text cells of the group standings legend row: draws, games played,
 * label, losses, points and wins. Both inflate overloads build the view tree from the layout
 * resource and hand its root to bind. bind looks up each child by id, stops at the first one that
 * is absent, and only then calls the private constructor. Every field is final and set once, so a
 * binding stays tied to the one tree it was built from.
 */
package com.dornemex.onrewind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dornemex.onrewind.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OnrewindStatsStandingsGroupLegendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView draws;

  @NonNull
  public final TextView gamesPlayed;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView loses;

  @NonNull
  public final TextView points;

  @NonNull
  public final TextView wins;

  /**
   * Private, so bind is the only way in; by the time it runs, every argument has already passed
   * its null check.
   */
  private OnrewindStatsStandingsGroupLegendBinding(@NonNull LinearLayout rootView,
      @NonNull TextView draws, @NonNull TextView gamesPlayed, @NonNull TextView label,
      @NonNull TextView loses, @NonNull TextView points, @NonNull TextView wins) {
    this.rootView = rootView;
    this.draws = draws;
    this.gamesPlayed = gamesPlayed;
    this.label = label;
    this.loses = loses;
    this.points = points;
    this.wins = wins;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container and the caller must add it to one.
   */
  @NonNull
  public static OnrewindStatsStandingsGroupLegendBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnrewindStatsStandingsGroupLegendBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the inflater build the root's layout params for
    // that parent, and the add is done explicitly below. So attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.onrewind_stats_standings_group_legend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnrewindStatsStandingsGroupLegendBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error message.
    int id;
    // Checks run in field order, so if both label and wins were absent, the exception would name
    // label, the one reached first.
    missingId: {
      id = R.id.draws;
      TextView draws = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (draws == null) {
        break missingId;
      }

      id = R.id.gamesPlayed;
      TextView gamesPlayed = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (gamesPlayed == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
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

      id = R.id.wins;
      TextView wins = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (wins == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other root class throws
      // ClassCastException here.
      return new OnrewindStatsStandingsGroupLegendBinding((LinearLayout) rootView, draws,
          gamesPlayed, label, loses, points, wins);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
