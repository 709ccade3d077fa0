package com.bradatra.android.player.controllers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;

/**
 * Receives media button presses while the player holds audio focus and hands them to the
 * registered {@link MediaButtonEventHandler}.
 */
public class MediaButtonIntentReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (Intent.ACTION_MEDIA_BUTTON.equals(intent.getAction())) {
            KeyEvent event = intent.getParcelableExtra(Intent.EXTRA_KEY_EVENT);
            if (MediaButtonEventHandler.dispatch(event) && isOrderedBroadcast()) {
                abortBroadcast();
            }
        }
    }
}
