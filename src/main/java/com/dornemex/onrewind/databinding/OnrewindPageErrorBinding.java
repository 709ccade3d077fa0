/*
 * Binds an error page whose views are inflated straight into a parent the caller supplies, so the
 * parent itself serves as the root. inflate requires that parent, inflates the layout into it and
 * binds against it. bind then finds the close and retry texts, the buttons container, the icon and
 * the message, and throws naming the first id it cannot find. Because the root is typed as plain
 * View, the root is never cast.
 */
package com.dornemex.onrewind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dornemex.onrewind.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OnrewindPageErrorBinding implements ViewBinding {
  /**
   * Holds whatever view was passed to bind; after inflate this is the parent, not a view from the
   * layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView close;

  @NonNull
  public final LinearLayout errorButtonsContainer;

  @NonNull
  public final ImageView errorIcon;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final TextView retry;

  private OnrewindPageErrorBinding(@NonNull View rootView, @NonNull TextView close,
      @NonNull LinearLayout errorButtonsContainer, @NonNull ImageView errorIcon,
      @NonNull TextView errorMessage, @NonNull TextView retry) {
    this.rootView = rootView;
    this.close = close;
    this.errorButtonsContainer = errorButtonsContainer;
    this.errorIcon = errorIcon;
    this.errorMessage = errorMessage;
    this.retry = retry;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * This is the only inflate overload; without a parent there would be no root to bind.
   */
  @NonNull
  public static OnrewindPageErrorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, so the views with these ids
    // end up under parent and bind(parent) can find them.
    inflater.inflate(R.layout.onrewind_page_error, parent);
    return bind(parent);
  }

  @NonNull
  public static OnrewindPageErrorBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.close;
      TextView close = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.errorButtonsContainer;
      LinearLayout errorButtonsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (errorButtonsContainer == null) {
        break missingId;
      }

      id = R.id.errorIcon;
      ImageView errorIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (errorIcon == null) {
        break missingId;
      }

      id = R.id.errorMessage;
      TextView errorMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.retry;
      TextView retry = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (retry == null) {
        break missingId;
      }

      // rootView is stored uncast, so any view that contains all five ids can be bound.
      return new OnrewindPageErrorBinding(rootView, close, errorButtonsContainer, errorIcon,
          errorMessage, retry);
    }
    // id is the last lookup tried, for example R.id.retry when the other four were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
