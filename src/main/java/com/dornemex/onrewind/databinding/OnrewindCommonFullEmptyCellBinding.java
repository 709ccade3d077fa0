/*
 * Binds the layout onrewind_common_full_empty_cell, whose root is a SwipeRefreshLayout holding one
 * required TextView with ID text. inflate creates the views and delegates to bind, which checks
 * that text exists before constructing the binding and otherwise throws a NullPointerException
 * naming the missing ID.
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

public final class OnrewindCommonFullEmptyCellBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView text;

  private OnrewindCommonFullEmptyCellBinding(@NonNull SwipeRefreshLayout rootView,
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
  public static OnrewindCommonFullEmptyCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnrewindCommonFullEmptyCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, is used here only to build the root's layout params; attaching is done
    // separately just below.
    View root = inflater.inflate(R.layout.onrewind_common_full_empty_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs even after attaching, so if the lookup fails the inflated view has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static OnrewindCommonFullEmptyCellBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root doubles as the swipeRefreshLayout field; a root of another type fails this cast
      // with a ClassCastException.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      // If text is absent, control skips the return and reaches the exception, with id still set
      // to R.id.text.
      if (text == null) {
        break missingId;
      }

      return new OnrewindCommonFullEmptyCellBinding((SwipeRefreshLayout) rootView,
          swipeRefreshLayout, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
