// Stand-in for the Batch SDK's packed value type (the SDK is not served here).
package com.batch.android.decode;

import com.batch.android.encode.ValueWriter;

public interface JsonElement {

    boolean isPrimitive();

    boolean isEmpty();

    boolean isBinary();

    boolean isNumeric();

    boolean isObject();

    /** True for an extension value: a type byte and its data. */
    boolean isArrayLike();

    boolean isDefault();

    boolean isSet();

    boolean isTrue();

    boolean isValueEmpty();

    boolean isReady();

    JsonType kind();

    JsonEntry getEntry();

    RegistryImpl getRegistry();

    JsonValue asArray();

    Registry2 asRegistry();

    JsonMeta asMeta();

    JsonMap asMap();

    JsonStream asStream();

    JsonOptions asOptions();

    JsonContext asContext();

    JsonOut asOut();

    JsonMarker asMarker();

    JsonSink asSink();

    void writeTo(ValueWriter writer);

    String toJson();
}
