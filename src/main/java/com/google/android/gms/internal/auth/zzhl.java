/*
 * Base for UTF-8 validators: extraCallbackWithResult runs extraCallback from state 0 and accepts
 * only a result of 0.
 */
package com.google.android.gms.internal.auth;

abstract class zzhl {
    abstract int extraCallback(int state, byte[] bytes, int index, int limit);

    zzhl() {
    }

    final boolean extraCallbackWithResult(byte[] bytes, int index, int limit) {
        return extraCallback(0, bytes, index, limit) == 0;
    }
}
