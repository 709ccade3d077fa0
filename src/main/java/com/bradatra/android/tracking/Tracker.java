/*
 * Declares the single screen-view callback that screen trackers receive.
 */
package com.bradatra.android.tracking;

public interface Tracker {
    void screenView(String name);
}
