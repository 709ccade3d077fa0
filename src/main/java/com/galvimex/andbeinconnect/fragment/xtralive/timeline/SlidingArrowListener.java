/*
 * Callback run when the arrow or the vertical timeline control is tapped.
 */
package com.galvimex.andbeinconnect.fragment.xtralive.timeline;

public interface SlidingArrowListener {
    void onClickSlide();
}
