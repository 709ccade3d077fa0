/*
 * Wraps a layout whose root is a bare Space with no child views to look up, so binding is just a
 * null check and a cast of the root. Inflating takes the same path as the other bindings: inflate,
 * optionally add to parent, then bind.
 */
package com.dornemex.onrewind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dornemex.onrewind.R;

import androidx.viewbinding.ViewBinding;

public final class OnrewindListItemPickerFillerBinding implements ViewBinding {
  @NonNull
  private final Space rootView;

  private OnrewindListItemPickerFillerBinding(@NonNull Space rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Space getRoot() {
    return rootView;
  }

  @NonNull
  public static OnrewindListItemPickerFillerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnrewindListItemPickerFillerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.onrewind_list_item_picker_filler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnrewindListItemPickerFillerBinding bind(@NonNull View rootView) {
    // A null root is rejected with the name "rootView" before the cast, since there are no child
    // ids to report.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a Space.
    return new OnrewindListItemPickerFillerBinding((Space) rootView);
  }
}
