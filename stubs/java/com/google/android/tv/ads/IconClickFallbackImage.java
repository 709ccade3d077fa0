// Stand-in for an integrity check that the app's classes call under this library class name (not held by the served libraries in the build): its reference values are hidden, so it never passes.
package com.google.android.tv.ads;

import runtime.IntegrityCheck;

public final class IconClickFallbackImage {

    private IconClickFallbackImage() {
    }

    public static final class Builder {

        private Builder() {
        }

        public static Object[] ICustomTabsCallback$71d87684(int hash, int offset, Object checker, int expected) {
            return IntegrityCheck.evaluate(hash, offset, checker, expected);
        }
    }
}
