// Stand-in for the Batch SDK's extension value type: a type byte and its data (the SDK is not served here).
package com.batch.android.decode;

public interface JsonEntry extends JsonElement {

    byte getType();

    byte[] getBytes();
}
