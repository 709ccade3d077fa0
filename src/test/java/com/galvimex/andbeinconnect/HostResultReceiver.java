package com.galvimex.andbeinconnect;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.os.Bundle;
import android.os.ResultReceiver;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * The host hands a result receiver's answer to the receiver's handler, as Android does; Robolectric
 * runs it at once on the sender's thread, so an answer sent from a worker thread would reach the
 * screens there (registered for every run in robolectric.properties).
 */
@Implements(ResultReceiver.class)
public class HostResultReceiver {

    @RealObject
    private ResultReceiver realObject;

    @Implementation
    protected void send(int resultCode, Bundle resultData) {
        reflector(DirectResultReceiver.class, realObject).send(resultCode, resultData);
    }

    @ForType(ResultReceiver.class)
    interface DirectResultReceiver {
        @Direct
        void send(int resultCode, Bundle resultData);
    }
}
