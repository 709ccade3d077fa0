// Stand-in for one of the Batch SDK's packed value types that a value can be read as (the SDK is not served here).
package com.batch.android.decode;

public interface JsonValue extends JsonElement {
}
