/*
 * Binds the three required ImageViews of the onrewind_view_play_pause_controls layout: playPause,
 * rewind and rewindForward. inflate attaches the layout to a non-null parent and binds that parent
 * as the root. bind looks them up in that order and throws a NullPointerException naming the first
 * id not found, so a returned binding has all three set.
 */
package com.dornemex.onrewind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dornemex.onrewind.R;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OnrewindViewPlayPauseControlsBinding implements ViewBinding {
  private final View rootView;

  public final ImageView playPause;

  public final ImageView rewind;

  public final ImageView rewindForward;

  private OnrewindViewPlayPauseControlsBinding(View rootView, ImageView playPause, ImageView rewind,
      ImageView rewindForward) {
    this.rootView = rootView;
    this.playPause = playPause;
    this.rewind = rewind;
    this.rewindForward = rewindForward;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static OnrewindViewPlayPauseControlsBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.onrewind_view_play_pause_controls, parent);
    return bind(parent);
  }

  public static OnrewindViewPlayPauseControlsBinding bind(View rootView) {
    int id;
    // If rewind is missing, playPause has already been found but is discarded, the message names
    // rewind, and rewindForward is never looked up.
    missingId: {
      id = R.id.playPause;
      ImageView playPause = ViewBindings.findChildViewById(rootView, id);
      if (playPause == null) {
        break missingId;
      }

      id = R.id.rewind;
      ImageView rewind = ViewBindings.findChildViewById(rootView, id);
      if (rewind == null) {
        break missingId;
      }

      id = R.id.rewindForward;
      ImageView rewindForward = ViewBindings.findChildViewById(rootView, id);
      if (rewindForward == null) {
        break missingId;
      }

      return new OnrewindViewPlayPauseControlsBinding(rootView, playPause, rewind, rewindForward);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
