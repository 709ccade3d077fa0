// Stand-in for the Batch SDK's base of packed values (the SDK is not served here): a value is only of its own kind and reads as no other.
package com.batch.android.json;

import com.batch.android.decode.JsonContext;
import com.batch.android.decode.JsonElement;
import com.batch.android.decode.JsonMap;
import com.batch.android.decode.JsonMarker;
import com.batch.android.decode.JsonMeta;
import com.batch.android.decode.JsonOptions;
import com.batch.android.decode.JsonOut;
import com.batch.android.decode.JsonSink;
import com.batch.android.decode.JsonStream;
import com.batch.android.decode.JsonType;
import com.batch.android.decode.JsonValue;
import com.batch.android.decode.Registry2;

public abstract class JsonNode implements JsonElement {

    @Override
    public boolean isPrimitive() {
        return false;
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public boolean isBinary() {
        return false;
    }

    @Override
    public boolean isNumeric() {
        return false;
    }

    @Override
    public boolean isObject() {
        return false;
    }

    @Override
    public boolean isArrayLike() {
        return kind() == JsonType.EXTENSION;
    }

    @Override
    public boolean isDefault() {
        return false;
    }

    @Override
    public boolean isSet() {
        return false;
    }

    @Override
    public boolean isTrue() {
        return false;
    }

    @Override
    public boolean isValueEmpty() {
        return false;
    }

    @Override
    public boolean isReady() {
        return false;
    }

    private ClassCastException notA(String what) {
        return new ClassCastException(kind() + " value is not " + what);
    }

    @Override
    public JsonValue asArray() {
        throw notA("an array");
    }

    @Override
    public Registry2 asRegistry() {
        throw notA("a registry");
    }

    @Override
    public JsonMeta asMeta() {
        throw notA("a meta value");
    }

    @Override
    public JsonMap asMap() {
        throw notA("a map");
    }

    @Override
    public JsonStream asStream() {
        throw notA("a stream");
    }

    @Override
    public JsonOptions asOptions() {
        throw notA("an options value");
    }

    @Override
    public JsonContext asContext() {
        throw notA("a context value");
    }

    @Override
    public JsonOut asOut() {
        throw notA("an out value");
    }

    @Override
    public JsonMarker asMarker() {
        throw notA("a marker");
    }

    @Override
    public JsonSink asSink() {
        throw notA("a sink");
    }
}
