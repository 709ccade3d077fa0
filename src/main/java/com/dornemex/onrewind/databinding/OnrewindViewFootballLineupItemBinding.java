/*
 * Binds the twelve required views of the onrewind_view_football_lineup_item layout to typed final
 * fields: TextViews, ImageViews, Spaces and one FrameLayout. inflate attaches the layout to a
 * non-null parent and binds that parent, so the parent is the root the binding reports. bind
 * checks ids in the same order as the constructor parameters and throws a NullPointerException
 * naming the first id it cannot find, so nothing is returned for a tree that matches only in part.
 * Several field names are camel-case forms of snake-case ids, such as goalsCount for goals_count.
 */
package com.dornemex.onrewind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import com.dornemex.onrewind.R;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OnrewindViewFootballLineupItemBinding implements ViewBinding {
  private final View rootView;

  public final TextView fakeGoalsCount;

  public final Space fakeIcon;

  /**
   * Filled from the id goals_count, not goalsCount, so renaming that id in the layout must be
   * matched in bind.
   */
  public final TextView goalsCount;

  public final Space goalsNegMargin;

  /**
   * Filled from ic_captain; the four other ic fields likewise read snake-case ids, as does
   * ownGoalsCount from own_goals_count.
   */
  public final ImageView icCaptain;

  public final ImageView icCard;

  public final ImageView icGoal;

  public final ImageView icOwnGoal;

  public final ImageView icSubOut;

  public final TextView ownGoalsCount;

  public final TextView shirt;

  public final FrameLayout shirtContainer;

  /**
   * Stores the views exactly as bind found them; because the constructor is private, instances
   * come only through bind, which passes a non-null view for every argument.
   */
  private OnrewindViewFootballLineupItemBinding(View rootView, TextView fakeGoalsCount,
      Space fakeIcon, TextView goalsCount, Space goalsNegMargin, ImageView icCaptain,
      ImageView icCard, ImageView icGoal, ImageView icOwnGoal, ImageView icSubOut,
      TextView ownGoalsCount, TextView shirt, FrameLayout shirtContainer) {
    this.rootView = rootView;
    this.fakeGoalsCount = fakeGoalsCount;
    this.fakeIcon = fakeIcon;
    this.goalsCount = goalsCount;
    this.goalsNegMargin = goalsNegMargin;
    this.icCaptain = icCaptain;
    this.icCard = icCard;
    this.icGoal = icGoal;
    this.icOwnGoal = icOwnGoal;
    this.icSubOut = icSubOut;
    this.ownGoalsCount = ownGoalsCount;
    this.shirt = shirt;
    this.shirtContainer = shirtContainer;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static OnrewindViewFootballLineupItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // A null parent fails here with the message "parent" before any inflation, because the layout
    // is attached to parent and parent is then bound as the root.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.onrewind_view_football_lineup_item, parent);
    return bind(parent);
  }

  public static OnrewindViewFootballLineupItemBinding bind(View rootView) {
    int id;
    // Checks run top to bottom; if both shirt and icCard are missing, the thrown message names
    // ic_card because that id is tested first.
    missingId: {
      id = R.id.fakeGoalsCount;
      TextView fakeGoalsCount = ViewBindings.findChildViewById(rootView, id);
      if (fakeGoalsCount == null) {
        break missingId;
      }

      id = R.id.fakeIcon;
      Space fakeIcon = ViewBindings.findChildViewById(rootView, id);
      if (fakeIcon == null) {
        break missingId;
      }

      id = R.id.goals_count;
      TextView goalsCount = ViewBindings.findChildViewById(rootView, id);
      if (goalsCount == null) {
        break missingId;
      }

      id = R.id.goalsNegMargin;
      Space goalsNegMargin = ViewBindings.findChildViewById(rootView, id);
      if (goalsNegMargin == null) {
        break missingId;
      }

      id = R.id.ic_captain;
      ImageView icCaptain = ViewBindings.findChildViewById(rootView, id);
      if (icCaptain == null) {
        break missingId;
      }

      id = R.id.ic_card;
      ImageView icCard = ViewBindings.findChildViewById(rootView, id);
      if (icCard == null) {
        break missingId;
      }

      id = R.id.ic_goal;
      ImageView icGoal = ViewBindings.findChildViewById(rootView, id);
      if (icGoal == null) {
        break missingId;
      }

      id = R.id.ic_own_goal;
      ImageView icOwnGoal = ViewBindings.findChildViewById(rootView, id);
      if (icOwnGoal == null) {
        break missingId;
      }

      id = R.id.ic_sub_out;
      ImageView icSubOut = ViewBindings.findChildViewById(rootView, id);
      if (icSubOut == null) {
        break missingId;
      }

      id = R.id.own_goals_count;
      TextView ownGoalsCount = ViewBindings.findChildViewById(rootView, id);
      if (ownGoalsCount == null) {
        break missingId;
      }

      id = R.id.shirt;
      TextView shirt = ViewBindings.findChildViewById(rootView, id);
      if (shirt == null) {
        break missingId;
      }

      id = R.id.shirtContainer;
      FrameLayout shirtContainer = ViewBindings.findChildViewById(rootView, id);
      if (shirtContainer == null) {
        break missingId;
      }

      return new OnrewindViewFootballLineupItemBinding(rootView, fakeGoalsCount, fakeIcon, goalsCount, goalsNegMargin, icCaptain, icCard, icGoal, icOwnGoal, icSubOut, ownGoalsCount, shirt, shirtContainer);
    }
    // Reached only through a break, so id is the first missing view's id and the message reports
    // its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
