/*
 * A single no-argument callback, startMath, that returns nothing.
 */
package com.galvimex.andbeinconnect.fragment.xtralive.base;

public interface StartMatchListener {

    void startMath();
}
