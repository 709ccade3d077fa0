/*
 * Gives typed access to the stats content screen: a ViewPager2 for pages, a TabLayout for tabs, a
 * separator view and a horizontal guideline, all inside a ConstraintLayout root. inflate creates
 * the tree from the layout resource and passes it to bind. bind looks up the four children by id
 * and treats the root itself as the content container. As a result, statsContentContainer and
 * getRoot return the same ConstraintLayout object.
 */
package com.dornemex.onrewind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dornemex.onrewind.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OnrewindStatsViewContentTabsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline hCenter;

  /**
   * Held as a plain View, so bind performs no cast and any widget class with this id is accepted.
   */
  @NonNull
  public final View separatorLine;

  /**
   * Not a separate child: bind assigns the root here, so it always equals getRoot.
   */
  @NonNull
  public final ConstraintLayout statsContentContainer;

  @NonNull
  public final ViewPager2 statsPager;

  @NonNull
  public final TabLayout statsTabs;

  private OnrewindStatsViewContentTabsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline hCenter, @NonNull View separatorLine,
      @NonNull ConstraintLayout statsContentContainer, @NonNull ViewPager2 statsPager,
      @NonNull TabLayout statsTabs) {
    this.rootView = rootView;
    this.hCenter = hCenter;
    this.separatorLine = separatorLine;
    this.statsContentContainer = statsContentContainer;
    this.statsPager = statsPager;
    this.statsTabs = statsTabs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnrewindStatsViewContentTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnrewindStatsViewContentTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is left to addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.onrewind_stats_view_content_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnrewindStatsViewContentTabsBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error message.
    int id;
    // The first absent child among hCenter, separatorLine, statsPager and statsTabs, checked in
    // that order, ends the block with its id.
    missingId: {
      id = R.id.hCenter;
      Guideline hCenter = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (hCenter == null) {
        break missingId;
      }

      id = R.id.separatorLine;
      View separatorLine = ViewBindings.findChildViewById(rootView, id);
      if (separatorLine == null) {
        break missingId;
      }

      // The root is reused as the container with no lookup, so id is not updated here; this step
      // cannot reach the break, only fail the cast if the root is not a ConstraintLayout.
      ConstraintLayout statsContentContainer = (ConstraintLayout) rootView;

      id = R.id.statsPager;
      ViewPager2 statsPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (statsPager == null) {
        break missingId;
      }

      id = R.id.statsTabs;
      TabLayout statsTabs = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (statsTabs == null) {
        break missingId;
      }

      // Reached once all four lookups succeeded; the same root object fills both the rootView and
      // statsContentContainer arguments.
      return new OnrewindStatsViewContentTabsBinding((ConstraintLayout) rootView, hCenter,
          separatorLine, statsContentContainer, statsPager, statsTabs);
    }
    // getResourceName gives the id's package:type/entry form for the message and throws
    // Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
