/*
 * Inflates onrewind_sportbuff directly into a caller-supplied parent and binds that parent as the
 * root, so getRoot returns the container rather than a view from the layout.
 */
package com.dornemex.onrewind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dornemex.onrewind.R;

public final class OnrewindSportbuffBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private OnrewindSportbuffBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static OnrewindSportbuffBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent because parent is non-null, which is why parent
    // is required and this class offers no overload without one.
    inflater.inflate(R.layout.onrewind_sportbuff, parent);
    return bind(parent);
  }

  @NonNull
  public static OnrewindSportbuffBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new OnrewindSportbuffBinding(rootView);
  }
}
