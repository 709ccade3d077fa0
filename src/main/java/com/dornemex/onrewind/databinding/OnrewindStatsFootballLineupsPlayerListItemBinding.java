/*
 * Binds the lineups player list item, a LinearLayout root, to its player name and player number
 * text views. inflate inflates the layout and passes the root to bind, and bind looks up both
 * children by ID. It returns a binding only when both are found, and otherwise it throws an
 * exception naming the missing ID.
 */
package com.dornemex.onrewind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornemex.onrewind.R;

public final class OnrewindStatsFootballLineupsPlayerListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView playerName;

  @NonNull
  public final TextView playerNumber;

  private OnrewindStatsFootballLineupsPlayerListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView playerName, @NonNull TextView playerNumber) {
    this.rootView = rootView;
    this.playerName = playerName;
    this.playerNumber = playerNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnrewindStatsFootballLineupsPlayerListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnrewindStatsFootballLineupsPlayerListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so that parent only supplies layout params, and then
    // attaches with addView. attachToParent true with a null parent makes addView throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.onrewind_stats_football_lineups_player_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnrewindStatsFootballLineupsPlayerListItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below with the ID of the first missing view.
    int id;
    // playerName is checked before playerNumber, so when both are missing the error names
    // playerName.
    missingId: {
      id = R.id.playerName;
      TextView playerName = ViewBindings.findChildViewById(rootView, id);
      if (playerName == null) {
        break missingId;
      }

      id = R.id.playerNumber;
      TextView playerNumber = ViewBindings.findChildViewById(rootView, id);
      if (playerNumber == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which throws ClassCastException for any other root type.
      return new OnrewindStatsFootballLineupsPlayerListItemBinding((LinearLayout) rootView,
          playerName, playerNumber);
    }
    // The ID left in id is reported by its package:id/entry resource name rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
