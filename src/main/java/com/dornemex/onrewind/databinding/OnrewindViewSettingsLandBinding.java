/*
 * Binds the landscape settings layout to typed fields: a close icon, a background view, two
 * RecyclerViews and a ViewAnimator. inflate puts the layout into the given parent and binds that
 * parent as the root. bind resolves the five ids in a fixed order and builds the holder only when
 * every one is found. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.dornemex.onrewind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ViewAnimator;

import androidx.recyclerview.widget.RecyclerView;

import com.dornemex.onrewind.R;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OnrewindViewSettingsLandBinding implements ViewBinding {
  private final View rootView;

  public final ImageView closeSettings;

  /**
   * Held as a plain View, so its lookup needs no cast and any widget type under that id is
   * accepted.
   */
  public final View settingsBkg;

  public final RecyclerView settingsItemsRecycler;

  public final RecyclerView settingsRecycler;

  public final ViewAnimator settingsViewAnimator;

  private OnrewindViewSettingsLandBinding(View rootView, ImageView closeSettings, View settingsBkg,
      RecyclerView settingsItemsRecycler, RecyclerView settingsRecycler,
      ViewAnimator settingsViewAnimator) {
    this.rootView = rootView;
    this.closeSettings = closeSettings;
    this.settingsBkg = settingsBkg;
    this.settingsItemsRecycler = settingsItemsRecycler;
    this.settingsRecycler = settingsRecycler;
    this.settingsViewAnimator = settingsViewAnimator;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static OnrewindViewSettingsLandBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    // parent is both the inflation target and the view that is bound, so a null parent is rejected
    // up front.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.onrewind_view_settings_land, parent);
    return bind(parent);
  }

  public static OnrewindViewSettingsLandBinding bind(View rootView) {
    // Tracks the id of the view being looked up so a missing one can be reported by name.
    int id;
    // Lookups run in the order below, and the error names only the first gap. For example, with
    // closeSettings present but both settingsBkg and settingsRecycler absent, id stops at
    // settingsBkg.
    missingId: {
      id = R.id.closeSettings;
      ImageView closeSettings = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeSettings == null) {
        break missingId;
      }

      id = R.id.settingsBkg;
      View settingsBkg = ViewBindings.findChildViewById(rootView, id);
      if (settingsBkg == null) {
        break missingId;
      }

      id = R.id.settingsItemsRecycler;
      // A view found under this id but of another type fails here with a ClassCastException, not
      // with the missing-view error.
      RecyclerView settingsItemsRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (settingsItemsRecycler == null) {
        break missingId;
      }

      id = R.id.settingsRecycler;
      RecyclerView settingsRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (settingsRecycler == null) {
        break missingId;
      }

      id = R.id.settingsViewAnimator;
      ViewAnimator settingsViewAnimator = (ViewAnimator) ViewBindings.findChildViewById(rootView, id);
      if (settingsViewAnimator == null) {
        break missingId;
      }

      return new OnrewindViewSettingsLandBinding((View) rootView, closeSettings, settingsBkg,
          settingsItemsRecycler, settingsRecycler, settingsViewAnimator);
    }
    // Only a break reaches this line, with id set to the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
