package com.galvimex.andbeinconnect.hssplayer;

import android.util.Log;

import com.cytavex.hss.data.SecurityEvent;
import com.cytavex.hss.handlers.HSSSecurityHandler;

/**
 * Subclasses the HSS security handler to log each received security event's type and accompanying
 * string at info level, doing nothing else.
 */
public class SampleHSSSecurityHandler extends HSSSecurityHandler {

    @Override
    public void securityEventReceived(SecurityEvent securityEvent, String s) {
        Log.i("zzz", "event type: " + securityEvent.type + " " + s);
    }
}
