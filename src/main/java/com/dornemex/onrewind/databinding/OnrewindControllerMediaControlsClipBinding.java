/*
 * Holds typed references to the clip media-controls layout: its ConstraintLayout root plus
 * twenty-seven child views, which are text labels, icon buttons, containers, a seek bar and
 * several app-specific custom views. inflate builds the tree and passes it to bind. bind resolves
 * every child by ID in a fixed order, stopping at the first one that is absent and throwing a
 * NullPointerException that names it. Only when all lookups succeed does bind call the private
 * constructor, so every public field of a returned binding refers to a view inside that tree.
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
 * Instances come only from bind, either directly or through inflate, because the constructor is
 * private.
 */
public final class OnrewindControllerMediaControlsClipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView angleName;

  @NonNull
  public final TextView backToGameButton;

  /**
   * This Space is bound and null-checked like any other required view, so the layout must still
   * contain it.
   */
  @NonNull
  public final Space buttonAnchor;

  @NonNull
  public final ImageView chat;

  @NonNull
  public final LinearLayout clipBottomButtonsContainer;

  @NonNull
  public final TextView clipsTitle;

  @NonNull
  public final ImageView closeClip;

  @NonNull
  public final TextView currentTime;

  /**
   * This view, innerButtons, playPauseControls and timewheelView are app-specific view classes.
   * The layout must declare those exact types under these IDs, or the typed assignment in bind
   * fails with a ClassCastException.
   */
  @NonNull
  public final CustomActionContainerLayout customActionsContainer;

  @NonNull
  public final TextView eventTitle;

  /**
   * fullScreenButton is a FrameLayout container, bound apart from the fullscreenIcon ImageView.
   */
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
   * This is not a child view: bind assigns the root view itself here, so it is the same object
   * that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout onrewindMediaControls;

  @NonNull
  public final PlayPauseControlsView playPauseControls;

  /**
   * seekBarCurrentTime and currentTime are two separate views, and bind requires both.
   */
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

  @NonNull
  public final TimeWheelView timewheelView;

  @NonNull
  public final ImageView tutorial;

  /**
   * Called only after bind has found every view, so no argument is null; the parameters are in the
   * same order that bind passes them.
   */
  private OnrewindControllerMediaControlsClipBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView angleName, @NonNull TextView backToGameButton,
      @NonNull Space buttonAnchor, @NonNull ImageView chat,
      @NonNull LinearLayout clipBottomButtonsContainer, @NonNull TextView clipsTitle,
      @NonNull ImageView closeClip, @NonNull TextView currentTime,
      @NonNull CustomActionContainerLayout customActionsContainer, @NonNull TextView eventTitle,
      @NonNull FrameLayout fullScreenButton, @NonNull ImageView fullscreenIcon,
      @NonNull InnerButtonsContainer innerButtons, @NonNull TextView listOfClipsButton,
      @NonNull ImageView matchcast, @NonNull ImageView navigateUp, @NonNull TextView nextClipButton,
      @NonNull ConstraintLayout onrewindMediaControls,
      @NonNull PlayPauseControlsView playPauseControls, @NonNull TextView seekBarCurrentTime,
      @NonNull TextView seekBarDivider, @NonNull TextView seekBarDuration,
      @NonNull TextView seekBarLive, @NonNull SeekBar seekBarProgress, @NonNull ImageView settings,
      @NonNull ImageView stats, @NonNull TimeWheelView timewheelView, @NonNull ImageView tutorial) {
    this.rootView = rootView;
    this.angleName = angleName;
    this.backToGameButton = backToGameButton;
    this.buttonAnchor = buttonAnchor;
    this.chat = chat;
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
   * Returns the same ConstraintLayout that is held in onrewindMediaControls.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnrewindControllerMediaControlsClipBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's XML layout params are dropped and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnrewindControllerMediaControlsClipBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from it without attaching;
    // any attaching happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.onrewind_controller_media_controls_clip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups happen after attaching, so a failed lookup leaves the inflated view already
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static OnrewindControllerMediaControlsClipBinding bind(@NonNull View rootView) {
    // id always holds the ID of the latest lookup, so after a break it names exactly the view that
    // was missing.
    int id;
    missingId: {
      // Lookups run in alphabetical order of field name, and the first missing view ends the
      // search. For example, if both chat and stats are absent, the exception names chat and stats
      // is never checked.
      id = R.id.angleName;
      // findChildViewById searches the descendants of rootView, so a view may be nested inside
      // other containers and still be found.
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

      id = R.id.chat;
      ImageView chat = ViewBindings.findChildViewById(rootView, id);
      if (chat == null) {
        break missingId;
      }

      // The resource ID uses underscores while the field uses camel case, because view binding
      // derives field names from IDs that way.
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

      // The root needs no lookup and no null check, but a root that is not a ConstraintLayout
      // fails this cast.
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

      // rootView is passed twice, once as the binding root and once as the onrewindMediaControls
      // field.
      return new OnrewindControllerMediaControlsClipBinding((ConstraintLayout) rootView, angleName,
          backToGameButton, buttonAnchor, chat, clipBottomButtonsContainer, clipsTitle, closeClip,
          currentTime, customActionsContainer, eventTitle, fullScreenButton, fullscreenIcon,
          innerButtons, listOfClipsButton, matchcast, navigateUp, nextClipButton,
          onrewindMediaControls, playPauseControls, seekBarCurrentTime, seekBarDivider,
          seekBarDuration, seekBarLive, seekBarProgress, settings, stats, timewheelView, tutorial);
    }
    // Reached only through a break, and the message carries the readable resource name of the
    // missing ID rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
