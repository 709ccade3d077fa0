/*
 * Binds the inflated game-statistics cell layout, whose root is a ScrollView, to typed references:
 * one plain separator view plus nested bindings for cards, corners, fouls, free kicks, offsides,
 * possession, score and shots. Callers either use inflate, which inflates the layout and then runs
 * bind, or call bind directly on a view they already hold. bind looks up each child by ID and
 * hands each found child to its own nested binding's bind. It builds the instance only after every
 * lookup succeeds, and the first failed lookup throws instead. All fields are final and set once,
 * so a binding keeps pointing at the view tree it was bound to.
 */
package com.dornemex.onrewind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornemex.onrewind.R;

public final class OnrewindStatsFootballGameStatsCellBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Cards and shots use the double-stats item binding, while corners, fouls, free kicks and
   * offsides share the single-stats list item binding.
   */
  @NonNull
  public final OnrewindStatsFootballGameDoubleStatsItemBinding cards;

  @NonNull
  public final OnrewindStatsFootballGameSingleStatsListItemBinding corners;

  @NonNull
  public final OnrewindStatsFootballGameSingleStatsListItemBinding fouls;

  @NonNull
  public final OnrewindStatsFootballGameSingleStatsListItemBinding freekicks;

  /**
   * Same object as rootView: bind stores the cast root here rather than looking up a child, so
   * this field exposes the root under its layout ID.
   */
  @NonNull
  public final ScrollView gameStatsContent;

  @NonNull
  public final OnrewindStatsFootballGameSingleStatsListItemBinding offsides;

  @NonNull
  public final OnrewindStatsFootballGamePossessionListItemBinding possession;

  @NonNull
  public final OnrewindStatsFootballGameScoreListItemBinding score;

  /**
   * Held as a bare View with no nested binding, so only generic View properties can be changed
   * through this field.
   */
  @NonNull
  public final View scoreBlockSeparator;

  @NonNull
  public final OnrewindStatsFootballGameDoubleStatsItemBinding shots;

  private OnrewindStatsFootballGameStatsCellBinding(@NonNull ScrollView rootView,
      @NonNull OnrewindStatsFootballGameDoubleStatsItemBinding cards,
      @NonNull OnrewindStatsFootballGameSingleStatsListItemBinding corners,
      @NonNull OnrewindStatsFootballGameSingleStatsListItemBinding fouls,
      @NonNull OnrewindStatsFootballGameSingleStatsListItemBinding freekicks,
      @NonNull ScrollView gameStatsContent,
      @NonNull OnrewindStatsFootballGameSingleStatsListItemBinding offsides,
      @NonNull OnrewindStatsFootballGamePossessionListItemBinding possession,
      @NonNull OnrewindStatsFootballGameScoreListItemBinding score,
      @NonNull View scoreBlockSeparator,
      @NonNull OnrewindStatsFootballGameDoubleStatsItemBinding shots) {
    this.rootView = rootView;
    this.cards = cards;
    this.corners = corners;
    this.fouls = fouls;
    this.freekicks = freekicks;
    this.gameStatsContent = gameStatsContent;
    this.offsides = offsides;
    this.possession = possession;
    this.score = score;
    this.scoreBlockSeparator = scoreBlockSeparator;
    this.shots = shots;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // The return type is narrowed from View to ScrollView, so callers get scroll methods without a
    // cast.
    return rootView;
  }

  @NonNull
  public static OnrewindStatsFootballGameStatsCellBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the view is inflated without parent layout
    // params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnrewindStatsFootballGameStatsCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so the inflater uses parent only to build layout params,
    // and the addView below does the attaching. When attachToParent is true, parent must be
    // non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.onrewind_stats_football_game_stats_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnrewindStatsFootballGameStatsCellBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below with the ID of the first missing view.
    int id;
    // Labeled block: every failed lookup breaks out past the return, and id still holds the ID
    // that was being searched for, which the code after the block reports.
    missingId: {
      id = R.id.cards;
      View cards = ViewBindings.findChildViewById(rootView, id);
      if (cards == null) {
        break missingId;
      }
      // The found child goes to the nested binding's bind, which resolves that item's own views
      // before the next lookup in this method runs.
      OnrewindStatsFootballGameDoubleStatsItemBinding binding_cards = OnrewindStatsFootballGameDoubleStatsItemBinding.bind(cards);

      id = R.id.corners;
      View corners = ViewBindings.findChildViewById(rootView, id);
      if (corners == null) {
        break missingId;
      }
      OnrewindStatsFootballGameSingleStatsListItemBinding binding_corners = OnrewindStatsFootballGameSingleStatsListItemBinding.bind(corners);

      id = R.id.fouls;
      View fouls = ViewBindings.findChildViewById(rootView, id);
      if (fouls == null) {
        break missingId;
      }
      OnrewindStatsFootballGameSingleStatsListItemBinding binding_fouls = OnrewindStatsFootballGameSingleStatsListItemBinding.bind(fouls);

      id = R.id.freekicks;
      View freekicks = ViewBindings.findChildViewById(rootView, id);
      if (freekicks == null) {
        break missingId;
      }
      OnrewindStatsFootballGameSingleStatsListItemBinding binding_freekicks = OnrewindStatsFootballGameSingleStatsListItemBinding.bind(freekicks);

      // No lookup happens here, so id is not updated, and the cast throws ClassCastException if
      // the root is not a ScrollView.
      ScrollView gameStatsContent = (ScrollView) rootView;

      id = R.id.offsides;
      View offsides = ViewBindings.findChildViewById(rootView, id);
      if (offsides == null) {
        break missingId;
      }
      OnrewindStatsFootballGameSingleStatsListItemBinding binding_offsides = OnrewindStatsFootballGameSingleStatsListItemBinding.bind(offsides);

      id = R.id.possession;
      View possession = ViewBindings.findChildViewById(rootView, id);
      if (possession == null) {
        break missingId;
      }
      OnrewindStatsFootballGamePossessionListItemBinding binding_possession = OnrewindStatsFootballGamePossessionListItemBinding.bind(possession);

      id = R.id.score;
      View score = ViewBindings.findChildViewById(rootView, id);
      if (score == null) {
        break missingId;
      }
      OnrewindStatsFootballGameScoreListItemBinding binding_score = OnrewindStatsFootballGameScoreListItemBinding.bind(score);

      id = R.id.scoreBlockSeparator;
      View scoreBlockSeparator = ViewBindings.findChildViewById(rootView, id);
      if (scoreBlockSeparator == null) {
        break missingId;
      }

      id = R.id.shots;
      View shots = ViewBindings.findChildViewById(rootView, id);
      if (shots == null) {
        break missingId;
      }
      OnrewindStatsFootballGameDoubleStatsItemBinding binding_shots = OnrewindStatsFootballGameDoubleStatsItemBinding.bind(shots);

      // Reached only when all nine child lookups found a view; the same root object is passed both
      // as rootView and as gameStatsContent.
      return new OnrewindStatsFootballGameStatsCellBinding((ScrollView) rootView, binding_cards,
          binding_corners, binding_fouls, binding_freekicks, gameStatsContent, binding_offsides,
          binding_possession, binding_score, scoreBlockSeparator, binding_shots);
    }
    // getResourceName turns the int ID into its package:id/entry name, so a missing fouls view is
    // reported as ending in id/fouls instead of as a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
