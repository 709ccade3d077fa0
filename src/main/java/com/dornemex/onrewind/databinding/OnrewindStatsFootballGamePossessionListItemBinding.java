/*
 * Binds the onrewind_stats_football_game_possession_list_item layout: a ConstraintLayout root with
 * five TextViews, a title plus a value view and a percent view for each side. Both inflate
 * overloads end in bind, which resolves the five children one after another and builds the binding
 * only when all exist, otherwise throwing with the first missing id.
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

public final class OnrewindStatsFootballGamePossessionListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView awayValue;

  @NonNull
  public final TextView awayValuePercent;

  @NonNull
  public final TextView homeValue;

  @NonNull
  public final TextView homeValuePercent;

  @NonNull
  public final TextView title;

  /**
   * Only bind calls this, after each lookup has succeeded, so the public fields are never null.
   */
  private OnrewindStatsFootballGamePossessionListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView awayValue, @NonNull TextView awayValuePercent,
      @NonNull TextView homeValue, @NonNull TextView homeValuePercent, @NonNull TextView title) {
    this.rootView = rootView;
    this.awayValue = awayValue;
    this.awayValuePercent = awayValuePercent;
    this.homeValue = homeValue;
    this.homeValuePercent = homeValuePercent;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnrewindStatsFootballGamePossessionListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnrewindStatsFootballGamePossessionListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated detached, with parent used only for layout params; when attachToParent
    // is true it is added afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.onrewind_stats_football_game_possession_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnrewindStatsFootballGamePossessionListItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The order is awayValue, awayValuePercent, homeValue, homeValuePercent, title; a layout
    // lacking both homeValue and title reports homeValue, since the block exits at the first null.
    missingId: {
      id = R.id.awayValue;
      TextView awayValue = ViewBindings.findChildViewById(rootView, id);
      if (awayValue == null) {
        break missingId;
      }

      id = R.id.awayValuePercent;
      TextView awayValuePercent = ViewBindings.findChildViewById(rootView, id);
      if (awayValuePercent == null) {
        break missingId;
      }

      id = R.id.homeValue;
      TextView homeValue = ViewBindings.findChildViewById(rootView, id);
      if (homeValue == null) {
        break missingId;
      }

      id = R.id.homeValuePercent;
      TextView homeValuePercent = ViewBindings.findChildViewById(rootView, id);
      if (homeValuePercent == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout or this cast fails.
      return new OnrewindStatsFootballGamePossessionListItemBinding((ConstraintLayout) rootView,
          awayValue, awayValuePercent, homeValue, homeValuePercent, title);
    }
    // Turns the stored int id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
