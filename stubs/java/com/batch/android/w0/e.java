// Stand-in for the Batch SDK's base of the models that its JSON readers build (the SDK is not served here).
package com.batch.android.w0;

public abstract class e {
}
