/*
 * Binds the three required views of the onrewind_view_matchcast_land layout: a close ImageView, a
 * title TextView and a RecyclerView. inflate attaches the layout to a non-null parent and returns
 * bind(parent), so the parent is the root. bind checks closeMatchcast, matchcastTitle and
 * streamRecycler in that order and throws a NullPointerException naming the first one missing.
 */
package com.dornemex.onrewind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dornemex.onrewind.R;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OnrewindViewMatchcastLandBinding implements ViewBinding {
  private final View rootView;

  public final ImageView closeMatchcast;

  public final TextView matchcastTitle;

  public final RecyclerView streamRecycler;

  private OnrewindViewMatchcastLandBinding(View rootView, ImageView closeMatchcast,
      TextView matchcastTitle, RecyclerView streamRecycler) {
    this.rootView = rootView;
    this.closeMatchcast = closeMatchcast;
    this.matchcastTitle = matchcastTitle;
    this.streamRecycler = streamRecycler;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static OnrewindViewMatchcastLandBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // Because the views are added into parent rather than returned as a separate tree, the binding
    // has to be made on parent itself.
    inflater.inflate(R.layout.onrewind_view_matchcast_land, parent);
    return bind(parent);
  }

  public static OnrewindViewMatchcastLandBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.closeMatchcast;
      ImageView closeMatchcast = ViewBindings.findChildViewById(rootView, id);
      if (closeMatchcast == null) {
        break missingId;
      }

      id = R.id.matchcastTitle;
      TextView matchcastTitle = ViewBindings.findChildViewById(rootView, id);
      if (matchcastTitle == null) {
        break missingId;
      }

      id = R.id.streamRecycler;
      RecyclerView streamRecycler = ViewBindings.findChildViewById(rootView, id);
      if (streamRecycler == null) {
        break missingId;
      }

      return new OnrewindViewMatchcastLandBinding(rootView, closeMatchcast, matchcastTitle, streamRecycler);
    }
    // Reached only through a break, with id left at the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
