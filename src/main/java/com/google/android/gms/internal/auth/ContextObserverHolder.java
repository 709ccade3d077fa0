/*
 * Pairs a Context with a ContentObserver as a FlagsObserver; its only constructor is private and
 * sets both fields to null.
 */
package com.google.android.gms.internal.auth;

import android.content.Context;
import android.database.ContentObserver;

final class ContextObserverHolder implements FlagsObserver {
    private final Context context;
    private final ContentObserver observer;

    private ContextObserverHolder() {
        this.context = null;
        this.observer = null;
    }
}
