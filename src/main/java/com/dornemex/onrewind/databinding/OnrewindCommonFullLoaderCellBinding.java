/*
 * Wraps the layout onrewind_common_full_loader_cell, whose only bound view is its FrameLayout
 * root. bind has no child lookups, so it only null-checks and casts the view it receives.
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

public final class OnrewindCommonFullLoaderCellBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private OnrewindCommonFullLoaderCellBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnrewindCommonFullLoaderCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnrewindCommonFullLoaderCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand, so attachToParent set to true with a null parent makes addView
    // throw.
    View root = inflater.inflate(R.layout.onrewind_common_full_loader_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnrewindCommonFullLoaderCellBinding bind(@NonNull View rootView) {
    // There is no child lookup here that could fail, so this explicit check is what rejects a null
    // root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout fails this cast with a ClassCastException.
    return new OnrewindCommonFullLoaderCellBinding((FrameLayout) rootView);
  }
}
