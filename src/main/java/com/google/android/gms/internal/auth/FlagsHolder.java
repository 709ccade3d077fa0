/*
 * Holds the process-wide flag store, starting from FlagsStore.empty() and published through a
 * volatile field.
 */
package com.google.android.gms.internal.auth;

public final class FlagsHolder {
    private static final Object lock = new Object();
    static volatile FlagsStore store = FlagsStore.empty();
}
