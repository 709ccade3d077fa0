/*
 * Gives typed access to the standings screen: a TabLayout and a ViewPager2 inside a LinearLayout
 * root. Either inflate overload creates the tree from the layout resource and ends in bind. bind
 * takes the root itself as standingsContent and looks up the pager and tabs by id. It builds the
 * binding only when both are present and otherwise throws with the missing one's resource name.
 */
package com.dornemex.onrewind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dornemex.onrewind.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OnrewindStatsViewStandingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as getRoot, since bind fills it with the root rather than with a child.
   */
  @NonNull
  public final LinearLayout standingsContent;

  @NonNull
  public final ViewPager2 standingsPager;

  @NonNull
  public final TabLayout standingsTabs;

  private OnrewindStatsViewStandingsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout standingsContent, @NonNull ViewPager2 standingsPager,
      @NonNull TabLayout standingsTabs) {
    this.rootView = rootView;
    this.standingsContent = standingsContent;
    this.standingsPager = standingsPager;
    this.standingsTabs = standingsTabs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnrewindStatsViewStandingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnrewindStatsViewStandingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only; attaching goes through addView below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.onrewind_stats_view_standings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnrewindStatsViewStandingsBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error message.
    int id;
    missingId: {
      // No lookup and no id update here, so this step cannot trigger the missing-view error; only
      // a root that is not a LinearLayout fails, with ClassCastException.
      LinearLayout standingsContent = (LinearLayout) rootView;

      id = R.id.standingsPager;
      ViewPager2 standingsPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (standingsPager == null) {
        break missingId;
      }

      // Reached only when the pager was found; if both pager and tabs were absent, the message
      // would name standingsPager.
      id = R.id.standingsTabs;
      TabLayout standingsTabs = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (standingsTabs == null) {
        break missingId;
      }

      // The root object is passed twice, once as rootView and once as standingsContent.
      return new OnrewindStatsViewStandingsBinding((LinearLayout) rootView, standingsContent,
          standingsPager, standingsTabs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
