/*
 * Validates whole or partial byte arrays as UTF-8 through a single zzhm instance created in the
 * static initializer. Both check methods return true only when that validator returns 0.
 */
package com.google.android.gms.internal.auth;

final class zzhn {
    public static final int ICustomTabsCallback;
    private static final zzhl extraCallback;

    static {
        ICustomTabsCallback = 0;
        if (zzhj.extraCallbackWithResult() && zzhj.extraCallback()) {
            int ignored = zzds.extraCallback;
        }
        // There is a single validator and no other state, so callers from any thread share it.
        extraCallback = new zzhm();
    }

    static boolean ICustomTabsCallback(byte[] bytes, int index, int limit) {
        return extraCallback.extraCallbackWithResult(bytes, index, limit);
    }

    static boolean extraCallbackWithResult(byte[] bytes) {
        return extraCallback.extraCallbackWithResult(bytes, 0, bytes.length);
    }

    // State of a multi-byte sequence cut off at the limit, or -1 if it is already malformed.
    static int access$4300(byte[] bytes, int index, int limit) {
        // index points just past the lead byte, and the caller only reaches here with 0, 1 or 2
        // bytes left.
        int remaining = limit - index;
        // The lead is sign-extended, so a returned state is negative whenever its bytes make it
        // negative.
        int lead = bytes[index - 1];
        if (remaining != 0) {
            if (remaining != 1) {
                if (remaining != 2) {
                    // More than two leftover bytes would have been checked as a complete sequence,
                    // so reaching here means the caller broke that rule.
                    throw new AssertionError();
                }
                byte second = bytes[index];
                byte third = bytes[index + 1];
                if (lead <= -12 && second <= -65 && third <= -65) {
                    // This packs lead, second and third into successive byte positions. A lead
                    // above 0xF4 (-12) or a non-continuation byte gives -1 instead.
                    return second << 8 ^ lead ^ third << 16;
                }
            } else {
                byte second = bytes[index];
                if (lead <= -12 && second <= -65) {
                    return lead ^ second << 8;
                }
            }
        } else if (lead <= -12) {
            return lead;
        }
        return -1;
    }
}
