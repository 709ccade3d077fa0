/*
 * Binds the three required views of the onrewind_view_multiangle_land layout to final fields: a
 * close ImageView, a RecyclerView and a title TextView. inflate attaches the layout to a non-null
 * parent and binds that parent, making it the root. bind looks up closeMultiangle, eventsRecycler
 * and multiangleTitle in that order; the first null result stops the lookups and leads to a
 * NullPointerException naming that id.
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

public final class OnrewindViewMultiangleLandBinding implements ViewBinding {
  private final View rootView;

  public final ImageView closeMultiangle;

  public final RecyclerView eventsRecycler;

  public final TextView multiangleTitle;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every argument.
   */
  private OnrewindViewMultiangleLandBinding(View rootView, ImageView closeMultiangle,
      RecyclerView eventsRecycler, TextView multiangleTitle) {
    this.rootView = rootView;
    this.closeMultiangle = closeMultiangle;
    this.eventsRecycler = eventsRecycler;
    this.multiangleTitle = multiangleTitle;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static OnrewindViewMultiangleLandBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.onrewind_view_multiangle_land, parent);
    return bind(parent);
  }

  public static OnrewindViewMultiangleLandBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.closeMultiangle;
      ImageView closeMultiangle = ViewBindings.findChildViewById(rootView, id);
      if (closeMultiangle == null) {
        break missingId;
      }

      id = R.id.eventsRecycler;
      RecyclerView eventsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (eventsRecycler == null) {
        break missingId;
      }

      id = R.id.multiangleTitle;
      TextView multiangleTitle = ViewBindings.findChildViewById(rootView, id);
      if (multiangleTitle == null) {
        break missingId;
      }

      return new OnrewindViewMultiangleLandBinding(rootView, closeMultiangle, eventsRecycler, multiangleTitle);
    }
    // Converts the int id to its resource name so the message names the missing view rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
