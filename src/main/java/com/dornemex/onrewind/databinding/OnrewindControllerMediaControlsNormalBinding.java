/*
 * Holds typed references to the children of the onrewind_controller_media_controls_normal layout,
 * rooted in a ConstraintLayout. It follows the same flow as the enriched binding above but has no
 * multiangle field. inflate creates the view and calls bind, or a caller can pass an existing view
 * to bind directly. bind finds each child by id in a fixed order and constructs the object only
 * when all are present, so every public field is non-null once a binding exists. Each binding
 * refers to exactly one view tree because all fields are final.
 */
package com.dornemex.onrewind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornemex.onrewind.R;
import com.dornemex.onrewind.ui.player.mediacontroller.view.CustomActionContainerLayout;
import com.dornemex.onrewind.ui.player.mediacontroller.view.InnerButtonsContainer;
import com.dornemex.onrewind.ui.player.mediacontroller.view.PlayPauseControlsView;
import com.dornemex.onrewind.ui.player.mediacontroller.view.TimeWheelView;

/**
 * The private constructor means bind is the single way to obtain an instance.
 */
public final class OnrewindControllerMediaControlsNormalBinding implements ViewBinding {
  /**
   * This is the view passed to bind, returned by getRoot, and identical to onrewindMediaControls.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView angleName;

  @NonNull
  public final TextView backToGameButton;

  /**
   * This Space renders nothing but is still required: its absence makes bind throw.
   */
  @NonNull
  public final Space buttonAnchor;

  @NonNull
  public final LinearLayout clipBottomButtonsContainer;

  @NonNull
  public final TextView clipsTitle;

  @NonNull
  public final ImageView closeClip;

  @NonNull
  public final TextView currentTime;

  @NonNull
  public final CustomActionContainerLayout customActionsContainer;

  @NonNull
  public final TextView eventTitle;

  @NonNull
  public final FrameLayout fullScreenButton;

  @NonNull
  public final ImageView fullscreenIcon;

  @NonNull
  public final InnerButtonsContainer innerButtons;

  @NonNull
  public final TextView listOfClipsButton;

  @NonNull
  public final ImageView matchcast;

  @NonNull
  public final ImageView navigateUp;

  @NonNull
  public final TextView nextClipButton;

  /**
   * This view is assigned from the root itself instead of a lookup, so it and getRoot are one
   * object.
   */
  @NonNull
  public final ConstraintLayout onrewindMediaControls;

  @NonNull
  public final PlayPauseControlsView playPauseControls;

  @NonNull
  public final TextView seekBarCurrentTime;

  @NonNull
  public final TextView seekBarDivider;

  @NonNull
  public final TextView seekBarDuration;

  @NonNull
  public final TextView seekBarLive;

  @NonNull
  public final SeekBar seekBarProgress;

  @NonNull
  public final ImageView settings;

  @NonNull
  public final ImageView stats;

  /**
   * TimeWheelView is a project type, so the layout element with this id must be that class or a
   * subclass for bind's cast to succeed.
   */
  @NonNull
  public final TimeWheelView timewheelView;

  @NonNull
  public final ImageView tutorial;

  /**
   * The parameter order must match the call at the end of bind. Several parameters share types,
   * such as TextView and ImageView, so a swapped pair compiles yet binds the wrong views.
   */
  private OnrewindControllerMediaControlsNormalBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView angleName, @NonNull TextView backToGameButton,
      @NonNull Space buttonAnchor, @NonNull LinearLayout clipBottomButtonsContainer,
      @NonNull TextView clipsTitle, @NonNull ImageView closeClip, @NonNull TextView currentTime,
      @NonNull CustomActionContainerLayout customActionsContainer, @NonNull TextView eventTitle,
      @NonNull FrameLayout fullScreenButton, @NonNull ImageView fullscreenIcon,
      @NonNull InnerButtonsContainer innerButtons, @NonNull TextView listOfClipsButton,
      @NonNull ImageView matchcast, @NonNull ImageView navigateUp, @NonNull TextView nextClipButton,
      @NonNull ConstraintLayout onrewindMediaControls, @NonNull PlayPauseControlsView playPauseControls,
      @NonNull TextView seekBarCurrentTime, @NonNull TextView seekBarDivider,
      @NonNull TextView seekBarDuration, @NonNull TextView seekBarLive,
      @NonNull SeekBar seekBarProgress, @NonNull ImageView settings, @NonNull ImageView stats,
      @NonNull TimeWheelView timewheelView, @NonNull ImageView tutorial) {
    this.rootView = rootView;
    this.angleName = angleName;
    this.backToGameButton = backToGameButton;
    this.buttonAnchor = buttonAnchor;
    this.clipBottomButtonsContainer = clipBottomButtonsContainer;
    this.clipsTitle = clipsTitle;
    this.closeClip = closeClip;
    this.currentTime = currentTime;
    this.customActionsContainer = customActionsContainer;
    this.eventTitle = eventTitle;
    this.fullScreenButton = fullScreenButton;
    this.fullscreenIcon = fullscreenIcon;
    this.innerButtons = innerButtons;
    this.listOfClipsButton = listOfClipsButton;
    this.matchcast = matchcast;
    this.navigateUp = navigateUp;
    this.nextClipButton = nextClipButton;
    this.onrewindMediaControls = onrewindMediaControls;
    this.playPauseControls = playPauseControls;
    this.seekBarCurrentTime = seekBarCurrentTime;
    this.seekBarDivider = seekBarDivider;
    this.seekBarDuration = seekBarDuration;
    this.seekBarLive = seekBarLive;
    this.seekBarProgress = seekBarProgress;
    this.settings = settings;
    this.stats = stats;
    this.timewheelView = timewheelView;
    this.tutorial = tutorial;
  }

  /**
   * Returns the root as ConstraintLayout, narrowing the View type that ViewBinding.getRoot
   * declares.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the inflated root gets no LayoutParams from its XML attributes until the
   * caller places it in a container.
   */
  @NonNull
  public static OnrewindControllerMediaControlsNormalBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is always inflated unattached and then added with addView when attachToParent is
   * true, so parent only shapes LayoutParams. That case requires a non-null parent, since addView
   * on null throws NullPointerException. Because bind runs after the add, a missing child still
   * leaves the view attached to parent.
   */
  @NonNull
  public static OnrewindControllerMediaControlsNormalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.onrewind_controller_media_controls_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in declaration order and the first null ends the search. If both clipsTitle and
   * settings are missing, the exception names clipsTitle, because settings is never reached.
   */
  @NonNull
  public static OnrewindControllerMediaControlsNormalBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block; id then names it in the error.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it holds the id of the child that
      // failed. Moving the assignment below the lookup would make the error name the previous
      // child.
      id = R.id.angleName;
      TextView angleName = ViewBindings.findChildViewById(rootView, id);
      if (angleName == null) {
        break missingId;
      }

      id = R.id.backToGameButton;
      TextView backToGameButton = ViewBindings.findChildViewById(rootView, id);
      if (backToGameButton == null) {
        break missingId;
      }

      id = R.id.buttonAnchor;
      Space buttonAnchor = ViewBindings.findChildViewById(rootView, id);
      if (buttonAnchor == null) {
        break missingId;
      }

      id = R.id.clip_bottom_buttons_container;
      LinearLayout clipBottomButtonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (clipBottomButtonsContainer == null) {
        break missingId;
      }

      id = R.id.clipsTitle;
      TextView clipsTitle = ViewBindings.findChildViewById(rootView, id);
      if (clipsTitle == null) {
        break missingId;
      }

      id = R.id.closeClip;
      ImageView closeClip = ViewBindings.findChildViewById(rootView, id);
      if (closeClip == null) {
        break missingId;
      }

      id = R.id.currentTime;
      TextView currentTime = ViewBindings.findChildViewById(rootView, id);
      if (currentTime == null) {
        break missingId;
      }

      id = R.id.customActionsContainer;
      // The generic lookup's result is cast on assignment. A view with this id of a different
      // class throws ClassCastException here, not the missing-view error.
      CustomActionContainerLayout customActionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (customActionsContainer == null) {
        break missingId;
      }

      id = R.id.eventTitle;
      TextView eventTitle = ViewBindings.findChildViewById(rootView, id);
      if (eventTitle == null) {
        break missingId;
      }

      id = R.id.fullScreenButton;
      FrameLayout fullScreenButton = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenButton == null) {
        break missingId;
      }

      id = R.id.fullscreenIcon;
      ImageView fullscreenIcon = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenIcon == null) {
        break missingId;
      }

      id = R.id.innerButtons;
      InnerButtonsContainer innerButtons = ViewBindings.findChildViewById(rootView, id);
      if (innerButtons == null) {
        break missingId;
      }

      id = R.id.listOfClipsButton;
      TextView listOfClipsButton = ViewBindings.findChildViewById(rootView, id);
      if (listOfClipsButton == null) {
        break missingId;
      }

      id = R.id.matchcast;
      ImageView matchcast = ViewBindings.findChildViewById(rootView, id);
      if (matchcast == null) {
        break missingId;
      }

      id = R.id.navigateUp;
      ImageView navigateUp = ViewBindings.findChildViewById(rootView, id);
      if (navigateUp == null) {
        break missingId;
      }

      id = R.id.nextClipButton;
      TextView nextClipButton = ViewBindings.findChildViewById(rootView, id);
      if (nextClipButton == null) {
        break missingId;
      }

      // The root is cast directly, and no id is set for it. A root that is not a ConstraintLayout
      // throws ClassCastException at this point, once all preceding children have been found.
      ConstraintLayout onrewindMediaControls = (ConstraintLayout) rootView;

      id = R.id.playPauseControls;
      PlayPauseControlsView playPauseControls = ViewBindings.findChildViewById(rootView, id);
      if (playPauseControls == null) {
        break missingId;
      }

      id = R.id.seekBarCurrentTime;
      TextView seekBarCurrentTime = ViewBindings.findChildViewById(rootView, id);
      if (seekBarCurrentTime == null) {
        break missingId;
      }

      id = R.id.seekBarDivider;
      TextView seekBarDivider = ViewBindings.findChildViewById(rootView, id);
      if (seekBarDivider == null) {
        break missingId;
      }

      id = R.id.seekBarDuration;
      TextView seekBarDuration = ViewBindings.findChildViewById(rootView, id);
      if (seekBarDuration == null) {
        break missingId;
      }

      id = R.id.seekBarLive;
      TextView seekBarLive = ViewBindings.findChildViewById(rootView, id);
      if (seekBarLive == null) {
        break missingId;
      }

      id = R.id.seekBarProgress;
      SeekBar seekBarProgress = ViewBindings.findChildViewById(rootView, id);
      if (seekBarProgress == null) {
        break missingId;
      }

      id = R.id.settings;
      ImageView settings = ViewBindings.findChildViewById(rootView, id);
      if (settings == null) {
        break missingId;
      }

      id = R.id.stats;
      ImageView stats = ViewBindings.findChildViewById(rootView, id);
      if (stats == null) {
        break missingId;
      }

      id = R.id.timewheelView;
      TimeWheelView timewheelView = ViewBindings.findChildViewById(rootView, id);
      if (timewheelView == null) {
        break missingId;
      }

      id = R.id.tutorial;
      ImageView tutorial = ViewBindings.findChildViewById(rootView, id);
      if (tutorial == null) {
        break missingId;
      }

      // Reached only when no lookup returned null. rootView is passed twice: once as the private
      // root and once as onrewindMediaControls.
      return new OnrewindControllerMediaControlsNormalBinding((ConstraintLayout) rootView, angleName,
          backToGameButton, buttonAnchor, clipBottomButtonsContainer, clipsTitle, closeClip,
          currentTime, customActionsContainer, eventTitle, fullScreenButton, fullscreenIcon,
          innerButtons, listOfClipsButton, matchcast, navigateUp, nextClipButton,
          onrewindMediaControls, playPauseControls, seekBarCurrentTime, seekBarDivider,
          seekBarDuration, seekBarLive, seekBarProgress, settings, stats, timewheelView,
          tutorial);
    }
    // Runs only after a break. getResourceName turns the last assigned id into a package:type/name
    // string, so a missing tutorial gives a message ending in id/tutorial.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no binding with null fields is ever returned to a caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
