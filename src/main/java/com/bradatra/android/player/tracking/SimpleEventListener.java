/*
 * A listener whose six player event callbacks all do nothing. A subclass can override only the
 * events it needs and inherit empty handling for the rest.
 */
package com.bradatra.android.player.tracking;

import com.bradatra.android.player.core.BradatraMediaPlayer;

/**
 * The class is not abstract, so it can also be registered as is, as a listener that ignores every
 * event.
 */
public class SimpleEventListener implements BradatraMediaPlayer.EventListener {

    private static final String TAG = SimpleEventListener.class.getSimpleName();

    @Override
    public void bufferingInitialEvent(long duration, int videoBitrate, int audioBitrate,
                                      long position) {
        // override me
    }

    @Override
    public void bufferingIntermediateEvent(long duration, int videoBitrate, int audioBitrate,
                                           long position) {
        // override me
    }

    @Override
    public void bufferingSeekEvent(long duration, int videoBitrate, int audioBitrate,
                                   long position) {
        // override me
    }

    @Override
    public void playbackPlayEvent(int videoBitrate, int audioBitrate, long position) {
        // override me
    }

    @Override
    public void playbackPauseEvent(int videoBitrate, int audioBitrate, long position) {
        // override me
    }

    @Override
    public void errorEvent(int videoBitrate, int audioBitrate, long position, String exception,
                           int errorCode) {
        // override me
    }

}
