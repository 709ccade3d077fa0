package com.galvimex.andbeinconnect;

import android.content.Context;

import com.google.android.gms.cast.framework.CastContext;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The host has no Google Play services, so the Cast framework's module can't load and
 * CastContext.getSharedInstance(Context) throws. This answers it as the framework's own tolerant
 * entry point does on a device without the Cast service: no shared context (null). Registered
 * with @Config(shadows = ...) on the tests that inflate a player view's cast controls.
 */
@Implements(value = CastContext.class, isInAndroidSdk = false)
public class NoCastService {

    @Implementation
    protected static CastContext getSharedInstance(Context context) {
        return null;
    }
}
