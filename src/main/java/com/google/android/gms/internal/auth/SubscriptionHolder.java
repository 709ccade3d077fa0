/*
 * Holds one MediaBrowserCompatSubscription given at construction and exposes no methods for it.
 */
package com.google.android.gms.internal.auth;

import o.MediaBrowserCompatSubscription;

public final class SubscriptionHolder {
    private final MediaBrowserCompatSubscription subscription;

    SubscriptionHolder(MediaBrowserCompatSubscription mediaBrowserCompatSubscription) {
        this.subscription = mediaBrowserCompatSubscription;
    }
}
