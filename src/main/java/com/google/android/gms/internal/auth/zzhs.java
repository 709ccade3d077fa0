/*
 * Message type with a single default instance, zzb, which the static initializer registers with
 * zzev. Parsing and per-operation behaviour are delegated to zzev, which calls back into
 * onActivityResized.
 */
package com.google.android.gms.internal.auth;

public final class zzhs extends zzev implements zzfy {
    static final zzhs zzb;
    private zzez zzd = zzev.onMessageChannelReady();

    private zzhs() {
    }

    public static zzhs extraCallbackWithResult(byte[] bytes) {
        return (zzhs) zzev.extraCallback(zzb, bytes);
    }

    @Override // com.google.android.gms.internal.auth.zzev
    protected final Object onActivityResized(int method, Object arg0, Object arg1) {
        // Dispatch is on method-1. For example, method 4 gives step 3 and a fresh zzhs, method 6
        // returns the shared default, and unlisted steps return null.
        int step = method - 1;
        if (step != 0) {
            if (step == 2) {
                // Step 2 passes the default instance, an empty string and a one-element array to
                // zzev's onActivityResized overload.
                return onActivityResized(zzb, "", new Object[]{""});
            }
            if (step == 3) {
                return new zzhs();
            }
            if (step != 4) {
                return step != 5 ? null : zzb;
            }
            return new zzhr(null);
        }
        // Step 0 answers with the byte 1.
        return (byte) 1;
    }

    static {
        // The default must exist before registration, and extraCallbackWithResult parses against
        // it.
        zzhs instance = new zzhs();
        zzb = instance;
        zzev.onActivityResized(zzhs.class, instance);
    }
}
