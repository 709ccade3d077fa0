/*
 * Binds a matchcast stream cell: a LinearLayout root with a stream name text, a thumbnail image
 * and the FrameLayout that encloses the thumbnail. Both inflate overloads inflate the layout
 * detached, optionally add it to parent, and pass the root to bind. bind requires all three ids
 * and throws naming the first one missing. The fields are final and set once, so a binding keeps
 * pointing at the views found when bind ran.
 */
package com.dornemex.onrewind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dornemex.onrewind.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OnrewindMatchcastStreamCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView streamName;

  @NonNull
  public final ImageView streamThumb;

  /**
   * A separate view from streamThumb, and just as required; a layout lacking it fails even if the
   * image is there.
   */
  @NonNull
  public final FrameLayout streamThumbContainer;

  private OnrewindMatchcastStreamCellBinding(@NonNull LinearLayout rootView,
      @NonNull TextView streamName, @NonNull ImageView streamThumb,
      @NonNull FrameLayout streamThumbContainer) {
    this.rootView = rootView;
    this.streamName = streamName;
    this.streamThumb = streamThumb;
    this.streamThumbContainer = streamThumbContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnrewindMatchcastStreamCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnrewindMatchcastStreamCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the root is attached below when attachToParent is
    // true, and bind then runs on the cell root.
    View root = inflater.inflate(R.layout.onrewind_matchcast_stream_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnrewindMatchcastStreamCellBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.streamName;
      TextView streamName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (streamName == null) {
        break missingId;
      }

      id = R.id.streamThumb;
      // streamThumb is looked up before its container, so a layout missing both reports
      // R.id.streamThumb.
      ImageView streamThumb = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (streamThumb == null) {
        break missingId;
      }

      id = R.id.streamThumbContainer;
      FrameLayout streamThumbContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (streamThumbContainer == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new OnrewindMatchcastStreamCellBinding((LinearLayout) rootView, streamName,
          streamThumb, streamThumbContainer);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message shows a
    // readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
