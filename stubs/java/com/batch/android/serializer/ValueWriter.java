// Stand-in for the Batch SDK's value writer (the SDK is not served here): writes Java values as MessagePack.
package com.batch.android.serializer;

import com.batch.android.packing.Packer;
import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Map;

public final class ValueWriter {

    private ValueWriter() {
    }

    /** Writes null, booleans, numbers, strings, maps, collections and arrays; anything else as its text. */
    public static void write(Packer packer, Object value) {
        if (value == null) {
            packer.writeNil();
        } else if (value instanceof Boolean) {
            packer.writeBoolean((Boolean) value);
        } else if (value instanceof Float || value instanceof Double) {
            packer.writeDouble(((Number) value).doubleValue());
        } else if (value instanceof Number) {
            packer.writeLong(((Number) value).longValue());
        } else if (value instanceof Map) {
            Map<?, ?> map = (Map<?, ?>) value;
            packer.writeMapHeader(map.size());
            for (Map.Entry<?, ?> entry : map.entrySet()) {
                write(packer, entry.getKey());
                write(packer, entry.getValue());
            }
        } else if (value instanceof Collection) {
            Collection<?> items = (Collection<?>) value;
            packer.writeArrayHeader(items.size());
            for (Object item : items) {
                write(packer, item);
            }
        } else if (value.getClass().isArray()) {
            int length = Array.getLength(value);
            packer.writeArrayHeader(length);
            for (int i = 0; i < length; i++) {
                write(packer, Array.get(value, i));
            }
        } else {
            packer.writeString(value.toString());
        }
    }
}
