/*
 * A static field holds at most one handler, which register sets and unregister clears only for its
 * owner. dispatch reads that field and lets the handler turn key-down events of media keys into
 * play, pause, toggle, close or seek calls on the overlay control. Key-up events and other keys
 * return false, so the receiver leaves those broadcasts to other apps.
 */
package com.bradatra.android.player.controllers;

import android.view.KeyEvent;

import com.bradatra.android.player.interfaces.PlayerOverlayControl;

/**
 * Turns media button presses, as {@link MediaButtonIntentReceiver} receives them, into actions on
 * the player overlay. Only the last registered handler gets them.
 */
class MediaButtonEventHandler {

    private static MediaButtonEventHandler sRegisteredHandler;

    private final PlayerOverlayControl mControl;

    MediaButtonEventHandler(PlayerOverlayControl control) {
        mControl = control;
    }

    void register() {
        sRegisteredHandler = this;
    }

    void unregister() {
        // Checking identity stops an older handler that unregisters late from clearing a newer
        // handler's registration.
        if (sRegisteredHandler == this) {
            sRegisteredHandler = null;
        }
    }

    /**
     * @return Whether a registered handler took the event.
     */
    static boolean dispatch(KeyEvent event) {
        // Copied to a local so that an unregister between the null check and the call cannot leave
        // it null.
        MediaButtonEventHandler handler = sRegisteredHandler;
        return handler != null && handler.handle(event);
    }

    boolean handle(KeyEvent event) {
        if (event == null || event.getAction() != KeyEvent.ACTION_DOWN) {
            return false;
        }
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_MEDIA_PLAY:
                mControl.play();
                return true;
            case KeyEvent.KEYCODE_MEDIA_PAUSE:
                mControl.pause();
                return true;
            case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
            // The headset hook button toggles playback, just as the play/pause key does.
            case KeyEvent.KEYCODE_HEADSETHOOK:
                mControl.togglePlayback();
                return true;
            case KeyEvent.KEYCODE_MEDIA_STOP:
                mControl.close();
                return true;
            case KeyEvent.KEYCODE_MEDIA_REWIND:
                mControl.seekBack();
                return true;
            case KeyEvent.KEYCODE_MEDIA_FAST_FORWARD:
                mControl.seekForward();
                return true;
            default:
                return false;
        }
    }
}
