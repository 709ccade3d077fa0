/*
 * Binds the five required views of the onrewind_view_marker_filter layout to final fields, among
 * them a RecyclerView and the custom OnRewindCirclePageIndicator. inflate attaches the layout to a
 * non-null parent and binds that parent as the root. bind looks up the ids in a fixed order and
 * throws a NullPointerException naming the first one it cannot find, so a returned binding has
 * every field set.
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

public final class OnrewindViewMarkerFilterBinding implements ViewBinding {
  private final View rootView;

  public final ImageView closePicker;

  public final OnRewindCirclePageIndicator pickerPageIndicator;

  public final RecyclerView pickerRecycler;

  public final TextView pickerTitle;

  /**
   * The other four ids here are also the ones the period-selector binding looks up; submit is the
   * only extra one.
   */
  public final TextView submit;

  private OnrewindViewMarkerFilterBinding(View rootView, ImageView closePicker,
      OnRewindCirclePageIndicator pickerPageIndicator, RecyclerView pickerRecycler,
      TextView pickerTitle, TextView submit) {
    this.rootView = rootView;
    this.closePicker = closePicker;
    this.pickerPageIndicator = pickerPageIndicator;
    this.pickerRecycler = pickerRecycler;
    this.pickerTitle = pickerTitle;
    this.submit = submit;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static OnrewindViewMarkerFilterBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.onrewind_view_marker_filter, parent);
    return bind(parent);
  }

  public static OnrewindViewMarkerFilterBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.closePicker;
      ImageView closePicker = ViewBindings.findChildViewById(rootView, id);
      if (closePicker == null) {
        break missingId;
      }

      id = R.id.pickerPageIndicator;
      // The lookup is generic, so the view found is cast to OnRewindCirclePageIndicator on
      // assignment; a view of another class under this id fails with a ClassCastException rather
      // than the missing-view error.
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

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      return new OnrewindViewMarkerFilterBinding(rootView, closePicker, pickerPageIndicator, pickerRecycler, pickerTitle, submit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
