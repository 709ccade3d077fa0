/*
 * Gives typed access to the eight required views of the onrewind_view_landscape_tutorial layout:
 * four TextViews and four Spaces. inflate attaches that layout to a non-null parent and then binds
 * the parent, so getRoot returns the caller's parent. bind looks up each id in declaration order
 * and builds the binding only when all eight are present; otherwise it throws a
 * NullPointerException that names the first missing id.
 */
package com.dornemex.onrewind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import com.dornemex.onrewind.R;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OnrewindViewLandscapeTutorialBinding implements ViewBinding {
  private final View rootView;

  /**
   * Space fields hold no content, yet bind still requires them, so removing center, playerSize or
   * either title offset from the layout makes bind throw.
   */
  public final Space center;

  public final TextView nextPage;

  public final Space playerSize;

  public final TextView skipTutorial;

  public final TextView title;

  public final Space titleEndOffset;

  public final Space titleStartOffset;

  public final TextView tutorialHint;

  private OnrewindViewLandscapeTutorialBinding(View rootView, Space center, TextView nextPage,
      Space playerSize, TextView skipTutorial, TextView title, Space titleEndOffset,
      Space titleStartOffset, TextView tutorialHint) {
    this.rootView = rootView;
    this.center = center;
    this.nextPage = nextPage;
    this.playerSize = playerSize;
    this.skipTutorial = skipTutorial;
    this.title = title;
    this.titleEndOffset = titleEndOffset;
    this.titleStartOffset = titleStartOffset;
    this.tutorialHint = tutorialHint;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static OnrewindViewLandscapeTutorialBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // Rejects a null parent up front, since without one the inflated views would have nowhere to
    // attach and there would be no root to bind.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.onrewind_view_landscape_tutorial, parent);
    return bind(parent);
  }

  public static OnrewindViewLandscapeTutorialBinding bind(View rootView) {
    int id;
    // A null result at any step skips the remaining lookups and the constructor, leaving id at the
    // failing resource for the message built below.
    missingId: {
      id = R.id.center;
      Space center = ViewBindings.findChildViewById(rootView, id);
      if (center == null) {
        break missingId;
      }

      id = R.id.nextPage;
      TextView nextPage = ViewBindings.findChildViewById(rootView, id);
      if (nextPage == null) {
        break missingId;
      }

      id = R.id.playerSize;
      Space playerSize = ViewBindings.findChildViewById(rootView, id);
      if (playerSize == null) {
        break missingId;
      }

      id = R.id.skipTutorial;
      TextView skipTutorial = ViewBindings.findChildViewById(rootView, id);
      if (skipTutorial == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleEndOffset;
      Space titleEndOffset = ViewBindings.findChildViewById(rootView, id);
      if (titleEndOffset == null) {
        break missingId;
      }

      id = R.id.titleStartOffset;
      Space titleStartOffset = ViewBindings.findChildViewById(rootView, id);
      if (titleStartOffset == null) {
        break missingId;
      }

      id = R.id.tutorialHint;
      TextView tutorialHint = ViewBindings.findChildViewById(rootView, id);
      if (tutorialHint == null) {
        break missingId;
      }

      return new OnrewindViewLandscapeTutorialBinding(rootView, center, nextPage, playerSize, skipTutorial, title, titleEndOffset, titleStartOffset, tutorialHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
