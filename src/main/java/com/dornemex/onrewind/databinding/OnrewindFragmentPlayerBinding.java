/*
 * Holds typed references to the player screen's views: a ViewAnimator root, which is also exposed
 * as viewSwitcher, an error screen, a placeholder, and two nested bindings for the container and
 * loader subtrees. Both inflate overloads end in bind. bind looks up each required child by id in
 * a fixed order and stops at the first one it cannot find, throwing with that id's resource name.
 * Each nested binding is built as soon as its subtree is found, so a missing view inside it throws
 * from its own bind before the later ids here are checked.
 */
package com.dornemex.onrewind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dornemex.onrewind.R;
import com.dornemex.onrewind.ui.errorscreen.ErrorScreenView;
import com.dornemex.onrewind.ui.placeholder.PlayerPlaceholderView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OnrewindFragmentPlayerBinding implements ViewBinding {
  @NonNull
  private final ViewAnimator rootView;

  @NonNull
  public final OnrewindFragmentPlayerLandBinding container;

  @NonNull
  public final ErrorScreenView errorScreenView;

  @NonNull
  public final OnrewindPageLoadingBinding loader;

  @NonNull
  public final PlayerPlaceholderView playerPlaceholder;

  /**
   * Refers to the same ViewAnimator object as rootView, not to a separate child view.
   */
  @NonNull
  public final ViewAnimator viewSwitcher;

  private OnrewindFragmentPlayerBinding(@NonNull ViewAnimator rootView,
      @NonNull OnrewindFragmentPlayerLandBinding container,
      @NonNull ErrorScreenView errorScreenView, @NonNull OnrewindPageLoadingBinding loader,
      @NonNull PlayerPlaceholderView playerPlaceholder, @NonNull ViewAnimator viewSwitcher) {
    this.rootView = rootView;
    this.container = container;
    this.errorScreenView = errorScreenView;
    this.loader = loader;
    this.playerPlaceholder = playerPlaceholder;
    this.viewSwitcher = viewSwitcher;
  }

  @Override
  @NonNull
  public ViewAnimator getRoot() {
    return rootView;
  }

  @NonNull
  public static OnrewindFragmentPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnrewindFragmentPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view, so bind always receives the inflated root itself.
    View root = inflater.inflate(R.layout.onrewind_fragment_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnrewindFragmentPlayerBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.container;
      View container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }
      // OnrewindFragmentPlayerLandBinding.bind throws on its own missing ids before
      // errorScreenView is looked up here.
      OnrewindFragmentPlayerLandBinding bindingContainer = OnrewindFragmentPlayerLandBinding.bind(container);

      id = R.id.errorScreenView;
      ErrorScreenView errorScreenView = (ErrorScreenView) ViewBindings.findChildViewById(rootView, id);
      if (errorScreenView == null) {
        break missingId;
      }

      id = R.id.loader;
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      OnrewindPageLoadingBinding bindingLoader = OnrewindPageLoadingBinding.bind(loader);

      id = R.id.playerPlaceholder;
      PlayerPlaceholderView playerPlaceholder = (PlayerPlaceholderView) ViewBindings.findChildViewById(rootView, id);
      if (playerPlaceholder == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so this cast and the one below throw
      // ClassCastException if the layout's root is not a ViewAnimator.
      ViewAnimator viewSwitcher = (ViewAnimator) rootView;

      return new OnrewindFragmentPlayerBinding((ViewAnimator) rootView, bindingContainer,
          errorScreenView, bindingLoader, playerPlaceholder, viewSwitcher);
    }
    // This line is reached only through break missingId, and id still holds the lookup that
    // failed, for example R.id.loader when the loader lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
