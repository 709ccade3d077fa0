// Stand-in for a Batch SDK class (the SDK is not served here) that the app's classes read a dispatch key from.
package com.batch.android.v0;

public final class k$$ExternalSyntheticLambda0 {

    private k$$ExternalSyntheticLambda0() {
    }

    /** The key that the callers fold into their dispatch; no hidden value is kept here, so it is 0. */
    public static int getInterfaceVersion() {
        return 0;
    }
}
