/*
 * Binds the player placeholder layout to typed view fields. inflate adds the layout's views into a
 * given parent and then binds that parent. bind looks up three children by id and wraps them, with
 * the root, in an immutable holder. If any child is missing, bind throws a NullPointerException
 * that names the first missing id, so callers get either all three views or none.
 */
package com.dornemex.onrewind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dornemex.onrewind.R;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OnrewindViewPlayerPlaceholderBinding implements ViewBinding {
  /**
   * The view that the child lookups searched under, handed back unchanged by getRoot.
   */
  private final View rootView;

  public final ImageView closePlaceholder;

  public final ImageView placeholderImage;

  public final TextView placeholderText;

  private OnrewindViewPlayerPlaceholderBinding(View rootView, ImageView closePlaceholder,
      ImageView placeholderImage, TextView placeholderText) {
    this.rootView = rootView;
    this.closePlaceholder = closePlaceholder;
    this.placeholderImage = placeholderImage;
    this.placeholderText = placeholderText;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static OnrewindViewPlayerPlaceholderBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // The layout is inflated directly into parent, and parent itself is then bound, so parent
    // becomes the binding's root and must not be null.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.onrewind_view_player_placeholder, parent);
    return bind(parent);
  }

  public static OnrewindViewPlayerPlaceholderBinding bind(View rootView) {
    // Tracks the id of the view being looked up so a missing one can be reported by name.
    int id;
    // Labeled block: each failed lookup breaks out past the return, leaving id holding the view
    // that was absent, and control falls through to the error below.
    missingId: {
      id = R.id.closePlaceholder;
      ImageView closePlaceholder = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (closePlaceholder == null) {
        break missingId;
      }

      id = R.id.placeholderImage;
      ImageView placeholderImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (placeholderImage == null) {
        break missingId;
      }

      id = R.id.placeholderText;
      TextView placeholderText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (placeholderText == null) {
        break missingId;
      }

      return new OnrewindViewPlayerPlaceholderBinding((View) rootView, closePlaceholder,
          placeholderImage, placeholderText);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
