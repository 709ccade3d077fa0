// Stand-in for the Batch SDK's kinds of packed values (the SDK is not served here).
package com.batch.android.decode;

public enum JsonType {
    EXTENSION
}
