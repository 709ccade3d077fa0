/*
 * Tags the origin of a play or pause action: CONTROLLER, STATS or PIP.
 */
package com.dornemex.onrewind.feature.player.model;

public enum PlayPauseSource {
    CONTROLLER,
    STATS,
    PIP
}
