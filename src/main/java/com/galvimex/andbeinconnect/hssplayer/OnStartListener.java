/*
 * Declares a single no-argument callback, onPlayerStart, for implementers to supply.
 */
package com.galvimex.andbeinconnect.hssplayer;

public interface OnStartListener {

    void onPlayerStart();

}
