/*
 * An image button that shows the platform's play or pause drawable, as setIsPlaying says, and
 * starts on play.
 */
package com.bradatra.android.player.controllers;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

/**
 * Shows pause while playing and play otherwise.
 */
public class PlayPauseButton extends ImageButton {

    public PlayPauseButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Set here so the button has an icon before the player reports any state.
        setIsPlaying(false);
    }

    public void setIsPlaying(boolean isPlaying) {
        setImageResource(isPlaying ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
    }
}
