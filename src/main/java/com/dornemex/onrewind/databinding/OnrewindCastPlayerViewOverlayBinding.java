/*
 * Holds typed references to the views of the cast overlay layout. inflate builds the view tree
 * from the layout resource and hands it to bind. bind looks up each required child by ID and
 * either builds the binding or throws a NullPointerException naming the first ID it could not
 * find. The root FrameLayout is exposed both through getRoot and as the castOverlay field.
 */
package com.dornemex.onrewind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornemex.onrewind.R;

public final class OnrewindCastPlayerViewOverlayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout castOverlay;

  @NonNull
  public final ImageView castOverlayImage;

  @NonNull
  public final TextView castOverlayTitle;

  private OnrewindCastPlayerViewOverlayBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout castOverlay, @NonNull ImageView castOverlayImage,
      @NonNull TextView castOverlayTitle) {
    this.rootView = rootView;
    this.castOverlay = castOverlay;
    this.castOverlayImage = castOverlayImage;
    this.castOverlayTitle = castOverlayTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnrewindCastPlayerViewOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's XML layout params are not applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnrewindCastPlayerViewOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching and added afterwards, so attachToParent set to true
    // needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.onrewind_cast_player_view_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnrewindCastPlayerViewOverlayBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup leaves id holding the missing view's ID and breaks out of this block to the
    // error path below.
    missingId: {
      // The root itself is the castOverlay view; a root of any other type fails this cast with a
      // ClassCastException.
      FrameLayout castOverlay = (FrameLayout) rootView;

      id = R.id.castOverlayImage;
      ImageView castOverlayImage = ViewBindings.findChildViewById(rootView, id);
      if (castOverlayImage == null) {
        break missingId;
      }

      id = R.id.castOverlayTitle;
      TextView castOverlayTitle = ViewBindings.findChildViewById(rootView, id);
      if (castOverlayTitle == null) {
        break missingId;
      }

      return new OnrewindCastPlayerViewOverlayBinding((FrameLayout) rootView, castOverlay,
          castOverlayImage, castOverlayTitle);
    }
    // getResourceName turns the numeric ID into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
