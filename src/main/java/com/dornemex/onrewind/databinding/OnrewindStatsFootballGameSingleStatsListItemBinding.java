/*
 * Binds the onrewind_stats_football_game_single_stats_list_item layout: a ConstraintLayout root
 * with three TextViews, awayValue, homeValue and title. Both inflate overloads route the new view
 * through bind, which resolves the children in that order and either returns the binding or throws
 * naming the first one missing.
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

public final class OnrewindStatsFootballGameSingleStatsListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView awayValue;

  @NonNull
  public final TextView homeValue;

  @NonNull
  public final TextView title;

  /**
   * Called only from bind, once all three lookups are non-null.
   */
  private OnrewindStatsFootballGameSingleStatsListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView awayValue, @NonNull TextView homeValue, @NonNull TextView title) {
    this.rootView = rootView;
    this.awayValue = awayValue;
    this.homeValue = homeValue;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnrewindStatsFootballGameSingleStatsListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnrewindStatsFootballGameSingleStatsListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params, but the row is attached only if attachToParent is true, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.onrewind_stats_football_game_single_stats_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnrewindStatsFootballGameSingleStatsListItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run awayValue, homeValue, title and the block exits at the first null, so a layout
    // without homeValue fails before title is ever checked.
    missingId: {
      id = R.id.awayValue;
      TextView awayValue = ViewBindings.findChildViewById(rootView, id);
      if (awayValue == null) {
        break missingId;
      }

      id = R.id.homeValue;
      TextView homeValue = ViewBindings.findChildViewById(rootView, id);
      if (homeValue == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new OnrewindStatsFootballGameSingleStatsListItemBinding((ConstraintLayout) rootView,
          awayValue, homeValue, title);
    }
    // getResourceName resolves the stored id, giving a message such as Missing required view with
    // ID: <package>:id/homeValue.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
