/*
 * Callback invoked after the flags cache is invalidated, once per registered listener.
 */
package com.google.android.gms.internal.auth;

public interface FlagsListener {
    void onFlagsChanged();
}
