/*
 * Wraps the inflated onrewind_page_loading layout, whose root must be a FrameLayout, in a
 * ViewBinding that exposes only that root; both inflate overloads end in bind.
 */
package com.dornemex.onrewind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dornemex.onrewind.R;

public final class OnrewindPageLoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private OnrewindPageLoadingBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnrewindPageLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnrewindPageLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout params from parent
    // without adding the view, which is attached separately below; attachToParent true therefore
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.onrewind_page_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnrewindPageLoadingBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout fails here with ClassCastException.
    return new OnrewindPageLoadingBinding((FrameLayout) rootView);
  }
}
