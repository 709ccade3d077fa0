package com.bitmovin.player.api.live;

/**
 * Callback for receiving information about changes to the target playback latency.
 */
public interface TargetPlaybackLatencyCallback {

    /**
     * Informs subscribers about changes to the target playback latency.
     * 
     * @param targetPlaybackLatency The new target playback latency.
     */
    void onTargetPlaybackLatency(Double targetPlaybackLatency);
}
