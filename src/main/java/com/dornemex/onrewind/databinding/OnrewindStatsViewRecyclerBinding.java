/*
 * Gives typed access to a stats list screen whose root is a SwipeRefreshLayout wrapping a
 * RecyclerView. inflate creates the tree from the layout resource and passes it to bind. bind
 * looks up only the recycler by id and reuses the root as swipeRefreshLayout, so that field and
 * getRoot return the same object.
 */
package com.dornemex.onrewind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dornemex.onrewind.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OnrewindStatsViewRecyclerBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView statsRecycler;

  /**
   * Not a child view: it is the root itself, assigned by bind without any lookup.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private OnrewindStatsViewRecyclerBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView statsRecycler, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.statsRecycler = statsRecycler;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnrewindStatsViewRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnrewindStatsViewRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent.addView runs, so parent must then be non-null; passing
    // parent otherwise only shapes the root's layout params.
    View root = inflater.inflate(R.layout.onrewind_stats_view_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnrewindStatsViewRecyclerBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error message.
    int id;
    // The recycler is the only lookup, so a missing view can only ever be reported under
    // statsRecycler's name.
    missingId: {
      id = R.id.statsRecycler;
      RecyclerView statsRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (statsRecycler == null) {
        break missingId;
      }

      // The root is cast rather than searched for; a root of another class throws
      // ClassCastException.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      return new OnrewindStatsViewRecyclerBinding((SwipeRefreshLayout) rootView, statsRecycler,
          swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
