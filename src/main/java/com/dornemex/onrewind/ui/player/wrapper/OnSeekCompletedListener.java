package com.dornemex.onrewind.ui.player.wrapper;

/** Told by a player wrapper when a seek or a jump to the live edge has finished. */
public interface OnSeekCompletedListener {
    void onSeekCompleted();
}
