/*
 * Connects an Android SeekBar to a SeekbarUiState in both directions, passing positions as ratios
 * of the bar's maximum. User drags reach the state through startTracking, seekProgressChanged and
 * stopTracking, while updateProgress pushes the playback and buffered ratios back into the bar.
 */
package com.dornemex.onrewind.ui.player.mediacontroller.controller;

import android.widget.SeekBar;

import com.dornemex.onrewind.feature.player.model.ui.SeekbarProgressUiState;
import com.dornemex.onrewind.feature.player.model.ui.SeekbarUiState;

public final class SeekbarHelper {
    private final SeekBar seekbar;
    private SeekbarUiState seekbarState;

    public SeekbarHelper(SeekBar seekBar, SeekbarUiState seekbarUiState) {
        this.seekbar = seekBar;
        this.seekbarState = seekbarUiState;
        // A maximum of 1000 gives 1000 steps, so a ratio of 0.25 becomes progress 250.
        seekBar.setMax(1000);
        // The listener reads getSeekbarState at each event, so a state swapped in with
        // setSeekbarState receives later drags.
        this.seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override // android.widget.SeekBar.OnSeekBarChangeListener
            public final void onStartTrackingTouch(SeekBar seekBar2) {
                SeekbarHelper.this.getSeekbarState().startTracking((double) seekBar2.getProgress() / seekBar2.getMax());
            }

            @Override // android.widget.SeekBar.OnSeekBarChangeListener
            public final void onStopTrackingTouch(SeekBar seekBar2) {
                SeekbarHelper.this.getSeekbarState().stopTracking((double) seekBar2.getProgress() / seekBar2.getMax());
            }

            @Override // android.widget.SeekBar.OnSeekBarChangeListener
            public final void onProgressChanged(SeekBar seekBar2, int i, boolean z) {
                // Only user changes are forwarded, so setProgress calls from updateProgress do not
                // echo back into the state.
                if (z) {
                    SeekbarHelper.this.getSeekbarState().seekProgressChanged((double) i / seekBar2.getMax());
                }
            }
        });
    }

    public final SeekbarUiState getSeekbarState() {
        return this.seekbarState;
    }

    public final void setSeekbarState(SeekbarUiState seekbarUiState) {
        this.seekbarState = seekbarUiState;
    }

    public final void updateProgress(SeekbarProgressUiState seekbarProgressUiState) {
        this.seekbar.setProgress(ratioToProgress(seekbarProgressUiState.getProgress()));
        this.seekbar.setSecondaryProgress(ratioToProgress(seekbarProgressUiState.getBuffered()));
    }

    /**
     * Scales a ratio to bar units, rounding half up and clamping to the int range; 0.0005 becomes
     * 0.5 and rounds to 1, and a NaN ratio throws IllegalArgumentException.
     */
    private final int ratioToProgress(double d) {
        double max = d * this.seekbar.getMax();
        if (!Double.isNaN(max)) {
            return max > 2.147483647E9d ? Integer.MAX_VALUE : max < -2.147483648E9d ? Integer.MIN_VALUE : (int) Math.round(max);
        }
        throw new IllegalArgumentException("Cannot round NaN value.");
    }
}
