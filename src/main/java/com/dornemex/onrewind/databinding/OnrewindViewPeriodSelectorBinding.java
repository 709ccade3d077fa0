/*
 * Binds the four required views of the onrewind_view_period_selector layout to final fields,
 * including a RecyclerView and an OnRewindCirclePageIndicator. inflate attaches the layout to a
 * non-null parent and binds that parent, so getRoot returns it. bind looks up closePicker,
 * pickerPageIndicator, pickerRecycler and pickerTitle in that order and throws a
 * NullPointerException naming the first missing id. These ids match four of the marker-filter
 * binding's lookups; that binding also requires submit.
 */
package com.dornemex.onrewind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dornemex.onrewind.R;
import com.dornemex.onrewind.ui.widget.OnRewindCirclePageIndicator;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OnrewindViewPeriodSelectorBinding implements ViewBinding {
  private final View rootView;

  public final ImageView closePicker;

  public final OnRewindCirclePageIndicator pickerPageIndicator;

  public final RecyclerView pickerRecycler;

  public final TextView pickerTitle;

  private OnrewindViewPeriodSelectorBinding(View rootView, ImageView closePicker,
      OnRewindCirclePageIndicator pickerPageIndicator, RecyclerView pickerRecycler,
      TextView pickerTitle) {
    this.rootView = rootView;
    this.closePicker = closePicker;
    this.pickerPageIndicator = pickerPageIndicator;
    this.pickerRecycler = pickerRecycler;
    this.pickerTitle = pickerTitle;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static OnrewindViewPeriodSelectorBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // Throws a NullPointerException with the message "parent" when parent is null, before the
    // layout is inflated.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.onrewind_view_period_selector, parent);
    return bind(parent);
  }

  public static OnrewindViewPeriodSelectorBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.closePicker;
      ImageView closePicker = ViewBindings.findChildViewById(rootView, id);
      if (closePicker == null) {
        break missingId;
      }

      id = R.id.pickerPageIndicator;
      // As with the other lookups, the result is cast to the field's type; a different view class
      // under this id raises a ClassCastException, not the missing-view error.
      OnRewindCirclePageIndicator pickerPageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pickerPageIndicator == null) {
        break missingId;
      }

      id = R.id.pickerRecycler;
      RecyclerView pickerRecycler = ViewBindings.findChildViewById(rootView, id);
      if (pickerRecycler == null) {
        break missingId;
      }

      id = R.id.pickerTitle;
      TextView pickerTitle = ViewBindings.findChildViewById(rootView, id);
      if (pickerTitle == null) {
        break missingId;
      }

      return new OnrewindViewPeriodSelectorBinding(rootView, closePicker, pickerPageIndicator, pickerRecycler, pickerTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
