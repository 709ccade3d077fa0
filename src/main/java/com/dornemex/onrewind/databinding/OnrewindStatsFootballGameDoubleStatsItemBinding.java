/*
 * Binds the onrewind_stats_football_game_double_stats_item layout: a ConstraintLayout root holding
 * nine TextViews in three groups, away1/away2/awayDivider, home1/home2/homeDivider and
 * title1/title2/titleDivider. Inflation creates the tree and hands it to bind, which resolves all
 * nine children by id in a fixed order and constructs the binding only when every one is found. A
 * missing child aborts the whole bind with an exception naming it, so callers never receive a
 * partly filled binding.
 */
package com.dornemex.onrewind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornemex.onrewind.R;

public final class OnrewindStatsFootballGameDoubleStatsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView away1;

  @NonNull
  public final TextView away2;

  @NonNull
  public final TextView awayDivider;

  @NonNull
  public final TextView home1;

  @NonNull
  public final TextView home2;

  @NonNull
  public final TextView homeDivider;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView titleDivider;

  /**
   * Private, so instances come only from bind, which passes every argument in non-null.
   */
  private OnrewindStatsFootballGameDoubleStatsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView away1, @NonNull TextView away2, @NonNull TextView awayDivider,
      @NonNull TextView home1, @NonNull TextView home2, @NonNull TextView homeDivider,
      @NonNull TextView title1, @NonNull TextView title2, @NonNull TextView titleDivider) {
    this.rootView = rootView;
    this.away1 = away1;
    this.away2 = away2;
    this.awayDivider = awayDivider;
    this.home1 = home1;
    this.home2 = home2;
    this.homeDivider = homeDivider;
    this.title1 = title1;
    this.title2 = title2;
    this.titleDivider = titleDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnrewindStatsFootballGameDoubleStatsItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnrewindStatsFootballGameDoubleStatsItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params for the ConstraintLayout root without the root being attached;
    // a caller passing attachToParent true must also pass a parent.
    View root = inflater.inflate(R.layout.onrewind_stats_football_game_double_stats_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnrewindStatsFootballGameDoubleStatsItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run in field order: away views, then home, then title. If, say, away2 and title1 are
    // both absent, the block exits at away2 and only that id is reported.
    missingId: {
      id = R.id.away1;
      TextView away1 = ViewBindings.findChildViewById(rootView, id);
      if (away1 == null) {
        break missingId;
      }

      id = R.id.away2;
      TextView away2 = ViewBindings.findChildViewById(rootView, id);
      if (away2 == null) {
        break missingId;
      }

      id = R.id.awayDivider;
      TextView awayDivider = ViewBindings.findChildViewById(rootView, id);
      if (awayDivider == null) {
        break missingId;
      }

      id = R.id.home1;
      TextView home1 = ViewBindings.findChildViewById(rootView, id);
      if (home1 == null) {
        break missingId;
      }

      id = R.id.home2;
      TextView home2 = ViewBindings.findChildViewById(rootView, id);
      if (home2 == null) {
        break missingId;
      }

      id = R.id.homeDivider;
      TextView homeDivider = ViewBindings.findChildViewById(rootView, id);
      if (homeDivider == null) {
        break missingId;
      }

      id = R.id.title1;
      TextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.titleDivider;
      TextView titleDivider = ViewBindings.findChildViewById(rootView, id);
      if (titleDivider == null) {
        break missingId;
      }

      // The cast needs the layout's top view to be a ConstraintLayout; otherwise
      // ClassCastException is thrown instead of the missing-view error.
      return new OnrewindStatsFootballGameDoubleStatsItemBinding((ConstraintLayout) rootView,
          away1, away2, awayDivider, home1, home2, homeDivider, title1, title2,
          titleDivider);
    }
    // Reached only by break, with id set to the first null lookup; getResourceName turns it into a
    // readable package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
