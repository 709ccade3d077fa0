/*
 * Binds a multiangle event item: a ConstraintLayout root holding three layout helper views (two
 * plain Views and a Space), a clip icon, a RecyclerView of clips and five text views for the clips
 * title, event minute, name, title and clip count. bind checks all ten ids in declaration order
 * and throws on the first missing one, giving its resource name. The inflate overloads only
 * inflate, optionally attach and delegate to bind.
 */
package com.dornemex.onrewind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dornemex.onrewind.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OnrewindMultiangleEventItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view class with this id binds, unlike barierH2, which must be a
   * Space.
   */
  @NonNull
  public final View barierH1;

  @NonNull
  public final Space barierH2;

  /**
   * Also a plain View, found without a cast.
   */
  @NonNull
  public final View barierV1;

  @NonNull
  public final ImageView clipIcon;

  /**
   * Bound as it is; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView clipsRecycler;

  @NonNull
  public final TextView clipsTitle;

  @NonNull
  public final TextView eventMinute;

  @NonNull
  public final TextView eventName;

  @NonNull
  public final TextView eventTitle;

  @NonNull
  public final TextView numberOfClips;

  private OnrewindMultiangleEventItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View barierH1, @NonNull Space barierH2, @NonNull View barierV1,
      @NonNull ImageView clipIcon, @NonNull RecyclerView clipsRecycler,
      @NonNull TextView clipsTitle, @NonNull TextView eventMinute, @NonNull TextView eventName,
      @NonNull TextView eventTitle, @NonNull TextView numberOfClips) {
    this.rootView = rootView;
    this.barierH1 = barierH1;
    this.barierH2 = barierH2;
    this.barierV1 = barierV1;
    this.clipIcon = clipIcon;
    this.clipsRecycler = clipsRecycler;
    this.clipsTitle = clipsTitle;
    this.eventMinute = eventMinute;
    this.eventName = eventName;
    this.eventTitle = eventTitle;
    this.numberOfClips = numberOfClips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnrewindMultiangleEventItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the item has no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnrewindMultiangleEventItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the item root, which bind needs; attaching to
    // parent happens only afterward.
    View root = inflater.inflate(R.layout.onrewind_multiangle_event_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnrewindMultiangleEventItemBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.barier_h_1;
      // No cast here, so the only way this step fails is a missing id.
      View barierH1 = ViewBindings.findChildViewById(rootView, id);
      if (barierH1 == null) {
        break missingId;
      }

      id = R.id.barier_h_2;
      // The cast to Space throws ClassCastException if a different view class carries this id.
      Space barierH2 = (Space) ViewBindings.findChildViewById(rootView, id);
      if (barierH2 == null) {
        break missingId;
      }

      id = R.id.barier_v_1;
      View barierV1 = ViewBindings.findChildViewById(rootView, id);
      if (barierV1 == null) {
        break missingId;
      }

      id = R.id.clipIcon;
      ImageView clipIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (clipIcon == null) {
        break missingId;
      }

      id = R.id.clipsRecycler;
      // A view with this id that is not a RecyclerView fails the cast rather than reporting a
      // missing id.
      RecyclerView clipsRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (clipsRecycler == null) {
        break missingId;
      }

      id = R.id.clipsTitle;
      TextView clipsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (clipsTitle == null) {
        break missingId;
      }

      id = R.id.eventMinute;
      TextView eventMinute = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (eventMinute == null) {
        break missingId;
      }

      id = R.id.eventName;
      TextView eventName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (eventName == null) {
        break missingId;
      }

      id = R.id.eventTitle;
      TextView eventTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (eventTitle == null) {
        break missingId;
      }

      id = R.id.numberOfClips;
      TextView numberOfClips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (numberOfClips == null) {
        break missingId;
      }

      // All ten lookups passed; rootView must be a ConstraintLayout for this cast.
      return new OnrewindMultiangleEventItemBinding((ConstraintLayout) rootView, barierH1, barierH2,
          barierV1, clipIcon, clipsRecycler, clipsTitle, eventMinute, eventName, eventTitle,
          numberOfClips);
    }
    // For example, a layout lacking eventName reports that id after the first seven lookups
    // passed, and eventTitle and numberOfClips are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
