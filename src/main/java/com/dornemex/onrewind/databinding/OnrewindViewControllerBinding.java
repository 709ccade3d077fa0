/*
 * Wraps the views of the onrewind_view_controller layout in typed references to five required
 * views, and one of them is wrapped again by the nested media-controls binding. inflate fills a
 * non-null parent with the layout and hands that parent to bind, so getRoot returns the parent and
 * not a new child view. bind looks up each id in a fixed order and builds the binding only when
 * every view is found; otherwise it stops at the first missing id and throws. Every field is final
 * and set once in the private constructor.
 */
package com.dornemex.onrewind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dornemex.onrewind.R;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OnrewindViewControllerBinding implements ViewBinding {
  private final View rootView;

  public final FrameLayout globalControlsContainer;

  /**
   * Holds a binding over the sub-tree found at onrewindMediaControls rather than a plain view, so
   * callers reach its children through it.
   */
  public final OnrewindControllerMediaControlsEnrichedBinding onrewindMediaControls;

  public final ConstraintLayout playbackErrorView;

  public final ProgressBar progress;

  public final FrameLayout toggleControlsContainer;

  private OnrewindViewControllerBinding(View rootView,
      FrameLayout globalControlsContainer,
      OnrewindControllerMediaControlsEnrichedBinding onrewindMediaControls,
      ConstraintLayout playbackErrorView, ProgressBar progress,
      FrameLayout toggleControlsContainer) {
    this.rootView = rootView;
    this.globalControlsContainer = globalControlsContainer;
    this.onrewindMediaControls = onrewindMediaControls;
    this.playbackErrorView = playbackErrorView;
    this.progress = progress;
    this.toggleControlsContainer = toggleControlsContainer;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * The two-argument inflate attaches the inflated views to parent, which is why parent is
   * required and why parent itself becomes the root passed to bind.
   */
  public static OnrewindViewControllerBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.onrewind_view_controller, parent);
    return bind(parent);
  }

  public static OnrewindViewControllerBinding bind(View rootView) {
    int id;
    // Each lookup that returns null breaks out of this labeled block with id still holding the
    // failing resource, so the code after the block runs only on failure.
    missingId: {
      id = R.id.globalControlsContainer;
      FrameLayout globalControlsContainer = ViewBindings.findChildViewById(rootView, id);
      if (globalControlsContainer == null) {
        break missingId;
      }

      id = R.id.onrewindMediaControls;
      View onrewindMediaControls = ViewBindings.findChildViewById(rootView, id);
      if (onrewindMediaControls == null) {
        break missingId;
      }
      // Runs the nested binding's own checks here, so a view missing inside it fails at this
      // point, before playbackErrorView, progress or toggleControlsContainer are checked.
      OnrewindControllerMediaControlsEnrichedBinding binding_onrewindMediaControls = OnrewindControllerMediaControlsEnrichedBinding.bind(onrewindMediaControls);

      id = R.id.playbackErrorView;
      ConstraintLayout playbackErrorView = ViewBindings.findChildViewById(rootView, id);
      if (playbackErrorView == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.toggleControlsContainer;
      FrameLayout toggleControlsContainer = ViewBindings.findChildViewById(rootView, id);
      if (toggleControlsContainer == null) {
        break missingId;
      }

      return new OnrewindViewControllerBinding(rootView, globalControlsContainer, binding_onrewindMediaControls, playbackErrorView, progress, toggleControlsContainer);
    }
    // Turns the numeric id into its resource name for the message; a missing progress view, for
    // example, yields a message naming the progress id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
