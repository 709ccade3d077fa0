// Stand-in for an integrity check that the app's classes call under this library class name (not held by the served libraries in the build): its reference values are hidden, so it never passes.
package com.google.android.gms.internal.ads;

import runtime.IntegrityCheck;

public final class zzgrs {

    private zzgrs() {
    }

    public static Object[] extraCallback$3340990a(int hash, int offset, Object checker, int expected) {
        return IntegrityCheck.evaluate(hash, offset, checker, expected);
    }
}
