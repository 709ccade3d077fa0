/*
 * Binds the layout onrewind_common_full_error_cell: a SwipeRefreshLayout root with one required
 * TextView whose ID is text. inflate builds the tree and passes it to bind. bind returns the
 * binding only when text is found, and otherwise throws a NullPointerException that carries the
 * resource name.
 */
package com.dornemex.onrewind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornemex.onrewind.R;

public final class OnrewindCommonFullErrorCellBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView text;

  private OnrewindCommonFullErrorCellBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView text) {
    this.rootView = rootView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.text = text;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnrewindCommonFullErrorCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnrewindCommonFullErrorCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater may use parent to build layout params, but it attaches nothing here; addView
    // below does that, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.onrewind_common_full_error_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnrewindCommonFullErrorCellBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is the swipeRefreshLayout field itself, so it must be a SwipeRefreshLayout or
      // this cast throws.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      // A missing text view breaks out with id still set, and id is what the error message
      // reports.
      if (text == null) {
        break missingId;
      }

      return new OnrewindCommonFullErrorCellBinding((SwipeRefreshLayout) rootView,
          swipeRefreshLayout, text);
    }
    // getResourceName gives the readable resource name for the message instead of the bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
