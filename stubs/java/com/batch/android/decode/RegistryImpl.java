// Stand-in for the Batch SDK's immutable packed value type (the SDK is not served here).
package com.batch.android.decode;

public interface RegistryImpl extends JsonElement {
}
