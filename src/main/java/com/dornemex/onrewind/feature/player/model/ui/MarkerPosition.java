/*
 * The three positions a marker can take: INNER, NEUTRAL or OUTER.
 */
package com.dornemex.onrewind.feature.player.model.ui;

public enum MarkerPosition {
    INNER,
    NEUTRAL,
    OUTER
}
