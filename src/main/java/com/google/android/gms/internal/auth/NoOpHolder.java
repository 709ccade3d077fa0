/*
 * Stateless singleton exposed through INSTANCE; the private constructor prevents other instances.
 */
package com.google.android.gms.internal.auth;

public final class NoOpHolder {
    public static final NoOpHolder INSTANCE = new NoOpHolder();

    private NoOpHolder() {
    }
}
