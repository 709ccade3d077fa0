/*
 * Binds a two-option toggle layout, exposing its option1 and option2 TextViews. inflate fills the
 * given parent with the layout and binds that parent. bind checks option1 and then option2, and
 * builds the holder only if both exist. Otherwise it reports the first missing id through a
 * NullPointerException.
 */
package com.dornemex.onrewind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dornemex.onrewind.R;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OnrewindViewStatsTeamToogleButtonBinding implements ViewBinding {
  private final View rootView;

  public final TextView option1;

  public final TextView option2;

  private OnrewindViewStatsTeamToogleButtonBinding(View rootView, TextView option1,
      TextView option2) {
    this.rootView = rootView;
    this.option1 = option1;
    this.option2 = option2;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static OnrewindViewStatsTeamToogleButtonBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // A null parent is rejected here, because the layout is attached to parent and parent is then
    // used as the root.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.onrewind_view_stats_team_toogle_button, parent);
    return bind(parent);
  }

  public static OnrewindViewStatsTeamToogleButtonBinding bind(View rootView) {
    // Tracks the id of the view being looked up so a missing one can be reported by name.
    int id;
    // A missing view breaks out of this block with id still set to its id, skipping the
    // constructor call.
    missingId: {
      id = R.id.option1;
      TextView option1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (option1 == null) {
        break missingId;
      }

      id = R.id.option2;
      TextView option2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (option2 == null) {
        break missingId;
      }

      return new OnrewindViewStatsTeamToogleButtonBinding((View) rootView, option1, option2);
    }
    // For example, if only option2 is absent, id holds R.id.option2 at this point and the message
    // names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
