// Stand-in for the Batch SDK's immutable extension value type (the SDK is not served here).
package com.batch.android.decode;

public interface JsonBinding extends JsonEntry, RegistryImpl {

    JsonBinding asBinding();
}
