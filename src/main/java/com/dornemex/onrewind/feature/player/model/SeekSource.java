/*
 * Tags which control started a seek: SEEKBAR or TIMEWHEEL.
 */
package com.dornemex.onrewind.feature.player.model;

public enum SeekSource {
    SEEKBAR,
    TIMEWHEEL
}
