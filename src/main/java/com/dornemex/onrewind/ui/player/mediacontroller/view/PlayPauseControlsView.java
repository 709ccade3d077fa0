/*
 * A horizontal, vertically centred row of three image buttons, inflated from a layout, for rewind,
 * play/pause and fast-forward. Assigning a PlayPauseUiState stores it and, when it is non-null,
 * rebinds each button's image and click listener from the matching part of that state. Each tap
 * then calls click() on the button state bound by the most recent non-null assignment.
 */
package com.dornemex.onrewind.ui.player.mediacontroller.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dornemex.onrewind.R;
import com.dornemex.onrewind.feature.player.model.ui.PlayPauseButtonUiState;
import com.dornemex.onrewind.feature.player.model.ui.PlayPauseUiState;

import kotlin.jvm.internal.DefaultConstructorMarker;
import shared.ImageBinder;

public final class PlayPauseControlsView extends LinearLayout {
    private final ImageView rewind;
    private final ImageView rewindForward;
    private final ImageView playPause;
    private PlayPauseUiState state;

    public PlayPauseControlsView(Context context) {
        // Mask 6 sets bits 2 and 4, so the masked constructor replaces attrs with null and
        // defStyleAttr with 0.
        this(context, null, 0, 6, null);
    }

    public PlayPauseControlsView(Context context, AttributeSet attrs) {
        // Mask 4 keeps the given attrs and defaults only defStyleAttr to 0.
        this(context, attrs, 0, 4, null);
    }

    public PlayPauseControlsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // Children must be inflated into this view before the lookups below, and the casts require
        // these three ids to be ImageViews in that layout.
        inflate(context, R.layout.onrewind_view_play_pause_controls, this);
        View findViewById = findViewById(R.id.rewind);
        this.rewind = (ImageView) findViewById;
        View findViewById2 = findViewById(R.id.rewindForward);
        this.rewindForward = (ImageView) findViewById2;
        View findViewById3 = findViewById(R.id.playPause);
        this.playPause = (ImageView) findViewById3;
    }

    // Applies default values for the arguments whose bits are set in the mask.
    public PlayPauseControlsView(Context context, AttributeSet attributeSet, int defStyleAttr, int defaultsMask, DefaultConstructorMarker batch) {
        this(context, (defaultsMask & 2) != 0 ? null : attributeSet, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
    }

    public final PlayPauseUiState getState() {
        return this.state;
    }

    public final void setState(PlayPauseUiState state) {
        this.state = state;
        // A null state is stored, but the buttons keep the images and click listeners from the
        // last non-null bind.
        if (state != null) {
            update(state);
        }
    }

    private final void update(PlayPauseUiState state) {
        bindIcon(this.rewind, state.getRewind());
        bindIcon(this.playPause, state.getPlayPause());
        // The rewindForward view is bound from the fast-forward part of the state.
        bindIcon(this.rewindForward, state.getFastForward());
    }

    private final void bindIcon(ImageView imageView, final PlayPauseButtonUiState state) {
        ImageBinder.bindImage(imageView, state.getIcon());
        // Each bind replaces the button's previous listener with one capturing this button state,
        // so clicks go to the latest state object.
        imageView.setOnClickListener(v -> bindIcon$lambda_0(state, v));
    }

    private static final void bindIcon$lambda_0(PlayPauseButtonUiState state, View view) {
        state.click();
    }
}
