/*
 * Gives typed access to the four header text cells of the knockout legend row: agg, first leg,
 * label and second leg. Either inflate overload creates the tree from the layout resource and ends
 * in bind. bind looks up each child by id in field order, throws NullPointerException naming the
 * first one absent, and otherwise builds the binding around the LinearLayout root.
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

public final class OnrewindStatsStandingsKnockoutLegendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView agg;

  @NonNull
  public final TextView firstLeg;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView secondLeg;

  /**
   * Private, so instances come only from bind after all four children are found.
   */
  private OnrewindStatsStandingsKnockoutLegendBinding(@NonNull LinearLayout rootView,
      @NonNull TextView agg, @NonNull TextView firstLeg, @NonNull TextView label,
      @NonNull TextView secondLeg) {
    this.rootView = rootView;
    this.agg = agg;
    this.firstLeg = firstLeg;
    this.label = label;
    this.secondLeg = secondLeg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnrewindStatsStandingsKnockoutLegendBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnrewindStatsStandingsKnockoutLegendBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true adds the root through parent.addView, so parent must then be non-null;
    // false leaves the caller to attach it.
    View root = inflater.inflate(R.layout.onrewind_stats_standings_knockout_legend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnrewindStatsStandingsKnockoutLegendBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error message.
    int id;
    // Order is agg, firstLeg, label, secondLeg; with label and secondLeg both absent, the error
    // names label.
    missingId: {
      id = R.id.agg;
      // Any child with this id that is not a TextView throws ClassCastException here instead of
      // the missing-view error.
      TextView agg = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (agg == null) {
        break missingId;
      }

      id = R.id.firstLeg;
      TextView firstLeg = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (firstLeg == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.secondLeg;
      TextView secondLeg = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (secondLeg == null) {
        break missingId;
      }

      // Casting the root assumes the legend layout's top element is a LinearLayout.
      return new OnrewindStatsStandingsKnockoutLegendBinding((LinearLayout) rootView, agg, firstLeg,
          label, secondLeg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
