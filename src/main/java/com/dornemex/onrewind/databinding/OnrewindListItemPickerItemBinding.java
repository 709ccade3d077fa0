/*
 * Binds a picker list row whose LinearLayout root holds an icon, a separator line image and a text
 * view. Inflating runs through bind, which looks up the ids in the order icon, separatorLine, text
 * and builds the binding only if all three are found. If one is absent it throws a
 * NullPointerException naming the first id that was missing.
 */
package com.dornemex.onrewind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dornemex.onrewind.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OnrewindListItemPickerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView separatorLine;

  @NonNull
  public final TextView text;

  private OnrewindListItemPickerItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
      @NonNull ImageView separatorLine, @NonNull TextView text) {
    this.rootView = rootView;
    this.icon = icon;
    this.separatorLine = separatorLine;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnrewindListItemPickerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the row is inflated with no parent layout params and stays detached;
    // callers add it themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnrewindListItemPickerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; attaching is done explicitly below, so bind always
    // gets the row root rather than parent.
    View root = inflater.inflate(R.layout.onrewind_list_item_picker_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnrewindListItemPickerItemBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.separatorLine;
      // icon and separatorLine are both ImageViews, so only their ids tell them apart.
      ImageView separatorLine = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (separatorLine == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a LinearLayout.
      return new OnrewindListItemPickerItemBinding((LinearLayout) rootView, icon, separatorLine,
          text);
    }
    // For example, with icon present but separatorLine absent, id is R.id.separatorLine here and
    // text was never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
