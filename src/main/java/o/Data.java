/*
 * Wraps a map from string keys to values and turns it into bytes and back. Builder.putValue admits
 * only nulls, boxed primitives, strings and arrays of these, boxing primitive arrays on the way
 * in; deserialize accepts only a matching list of class names when reading. The byte form is an
 * ObjectOutputStream holding the entry count followed by each key as UTF and each value as an
 * object, capped at 10240 bytes in both directions. equals, hashCode and toString treat object
 * arrays by content, so instances with equal array contents compare and hash alike.
 */
package o;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class Data {

    private static final String TAG = LogTags.prefixed("Data");

    /**
     * These are the class names deserialize will resolve. java.lang.Number is listed because
     * reading a boxed number also resolves its serializable superclass Number; the "[L...;"
     * entries are the JVM names of the boxed and String array types.
     */
    private static final Set<String> VALUE_CLASS_NAMES = new HashSet<>(Arrays.asList(
        "java.lang.Number",
        "java.lang.Boolean", "java.lang.Byte", "java.lang.Integer",
        "java.lang.Long", "java.lang.Float", "java.lang.Double", "java.lang.String",
        "[Ljava.lang.Boolean;", "[Ljava.lang.Byte;", "[Ljava.lang.Integer;",
        "[Ljava.lang.Long;", "[Ljava.lang.Float;", "[Ljava.lang.Double;",
        "[Ljava.lang.String;"));

    public static final Data EMPTY;

    static {
        final Builder builder = new Builder();
        // builder.values is never filled here, so EMPTY wraps a copy of an empty map.
        final Data data = new Data(builder.values);
        // Validates the serialized size of the empty instance.
        serialize(data);
        EMPTY = data;
    }

    /**
     * Output layout: writeInt(entry count), then writeUTF(key) and writeObject(value) for each
     * entry in the map's iteration order. An IOException becomes an IllegalStateException, and
     * both streams are closed in finally with close errors ignored.
     */
    public static byte[] serialize(final Data data) {
        final ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
        ObjectOutputStream objectStream = null;
        try {
            objectStream = new ObjectOutputStream(byteStream);
            objectStream.writeInt(data.map.size());
            for (final Map.Entry<String, Object> it : data.map.entrySet()) {
                objectStream.writeUTF(it.getKey());
                objectStream.writeObject(it.getValue());
            }
        } catch (final IOException e) {
            throw new IllegalStateException("Data could not be serialized", e);
        } finally {
            try {
                if (objectStream != null) {
                    objectStream.close();
                }
            } catch (final IOException exception) {
            }
            try {
                byteStream.close();
            } catch (final IOException exception) {
            }
        }
        // The bytes are read only after the object stream is closed, because closing flushes its
        // buffered block data into byteStream; reading earlier could miss trailing bytes.
        final byte[] bytes = byteStream.toByteArray();
        // The limit is checked after the full write, so an oversized instance is still encoded in
        // memory before it is rejected.
        if (bytes.length > 10240) {
            throw new IllegalStateException("Data cannot occupy more than 10240 bytes when serialized");
        }
        return bytes;
    }

    public static Data deserialize(final byte[] bytes) {
        // Rejects input over 10240 bytes before parsing, matching the cap serialize applies.
        if (bytes.length > 10240) {
            throw new IllegalStateException("Data cannot occupy more than 10240 bytes when serialized");
        }
        final Map<String, Object> map = new HashMap<>();
        final ByteArrayInputStream byteStream = new ByteArrayInputStream(bytes);
        ObjectInputStream objectStream = null;
        try {
            // resolveClass runs for each class descriptor in the stream, and any name outside
            // VALUE_CLASS_NAMES throws InvalidClassException before that class is loaded.
            objectStream = new ObjectInputStream(byteStream) {
                @Override
                protected Class<?> resolveClass(final ObjectStreamClass desc)
                        throws IOException, ClassNotFoundException {
                    if (!VALUE_CLASS_NAMES.contains(desc.getName())) {
                        throw new InvalidClassException(desc.getName(), "Unsupported value type");
                    }
                    return super.resolveClass(desc);
                }
            };
            // Reads back the layout serialize writes: a count, then that many key and value pairs.
            // If reading fails partway, for instance on an unsupported type or truncated bytes,
            // the exception is dropped and the entries read so far are kept.
            final int size = objectStream.readInt();
            for (int i = 0; i < size; i++) {
                final String key = objectStream.readUTF();
                final Object value = objectStream.readObject();
                // A repeated key keeps the last value read.
                map.put(key, value);
            }
        } catch (final IOException | ClassNotFoundException e) {
        } finally {
            try {
                if (objectStream != null) {
                    objectStream.close();
                }
                byteStream.close();
            } catch (final IOException e) {
            }
        }
        // Failed input still yields a Data; an empty byte array makes the ObjectInputStream
        // constructor throw, so the result holds an empty map.
        return new Data(map);
    }

    /**
     * The backing map is public and mutable; the copying constructors give each instance its own
     * HashMap, but array values inside it are shared with the source.
     */
    public Map<String, Object> map;

    Data() {
    }

    public Data(final Data data) {
        this.map = new HashMap<>(data.map);
    }

    /**
     * Copies the entries without checking value types; only Builder.putValue checks them.
     */
    public Data(final Map<String, ?> source) {
        this.map = new HashMap<>(source);
    }

    @Override
    public final boolean equals(final Object o) {
        // Key sets must match first; values are then compared per key, with object arrays compared
        // by deep content and two nulls counting as equal. Example: {"k": Integer[]{1, 2}} equals
        // another instance holding a separate Integer[]{1, 2}.
        if (this == o) {
            return true;
        }
        if (o == null || this.getClass() != o.getClass()) {
            return false;
        }
        final Data that = (Data) o;
        final Set<String> keySet = this.map.keySet();
        if (!keySet.equals(that.map.keySet())) {
            return false;
        }
        for (final String key : keySet) {
            final Object a = this.map.get(key);
            final Object b = that.map.get(key);
            if (a != null && b != null) {
                // deepEquals is used only when both values are Object[]; an array against a
                // non-array falls to equals, which compares arrays by identity and so returns
                // false.
                if (a instanceof Object[] && b instanceof Object[]) {
                    if (!Arrays.deepEquals((Object[]) a, (Object[]) b)) {
                        return false;
                    }
                } else if (!a.equals(b)) {
                    return false;
                }
            } else if (a != b) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Derived from the entries, hashing arrays by content to match equals. Multiplying by 31
        // may wrap on overflow, which is harmless for a hash.
        int entriesHash = 0;
        // Summing per-entry values makes the result independent of map order, as equals is; an
        // empty map gives 31 * 0 = 0.
        for (final Map.Entry<String, Object> it : this.map.entrySet()) {
            final Object value = it.getValue();
            final int valueHash = value instanceof Object[]
                ? Arrays.deepHashCode((Object[]) value) : Objects.hashCode(value);
            entriesHash += Objects.hashCode(it.getKey()) ^ valueHash;
        }
        final int result = 31 * entriesHash;
        return result;
    }

    @Override
    public final String toString() {
        // Each entry is written as "key : value, ", which leaves a trailing separator: one entry
        // k=1 gives "Data {k : 1, }", and an empty map gives "Data {}".
        final StringBuilder builder = new StringBuilder("Data {");
        if (!this.map.isEmpty()) {
            for (final String key : this.map.keySet()) {
                builder.append(key).append(" : ");
                final Object value = this.map.get(key);
                if (value instanceof Object[]) {
                    builder.append(Arrays.toString((Object[]) value));
                } else {
                    builder.append(value);
                }
                builder.append(", ");
            }
        }
        return builder.append("}").toString();
    }

    /**
     * Boxes each element in order; an empty input gives an empty array, and a null input throws
     * NullPointerException. The other to...Objects methods follow the same pattern for their
     * types.
     */
    public static Boolean[] toBooleanObjects(final boolean[] value) {
        final Boolean[] result = new Boolean[value.length];
        for (int i = 0; i < value.length; i++) {
            result[i] = value[i];
        }
        return result;
    }

    public static Byte[] toByteObjects(final byte[] value) {
        final Byte[] result = new Byte[value.length];
        for (int i = 0; i < value.length; i++) {
            result[i] = value[i];
        }
        return result;
    }

    public static Integer[] toIntegerObjects(final int[] value) {
        final Integer[] result = new Integer[value.length];
        for (int i = 0; i < value.length; i++) {
            result[i] = value[i];
        }
        return result;
    }

    public static Long[] toLongObjects(final long[] value) {
        final Long[] result = new Long[value.length];
        for (int i = 0; i < value.length; i++) {
            result[i] = value[i];
        }
        return result;
    }

    public static Float[] toFloatObjects(final float[] value) {
        final Float[] result = new Float[value.length];
        for (int i = 0; i < value.length; i++) {
            result[i] = value[i];
        }
        return result;
    }

    public static Double[] toDoubleObjects(final double[] value) {
        final Double[] result = new Double[value.length];
        for (int i = 0; i < value.length; i++) {
            result[i] = value[i];
        }
        return result;
    }

    /**
     * Collects entries through putAll, checking and converting each value; values starts as an
     * empty HashMap and is public, so direct puts into it skip the checks.
     */
    public static final class Builder {

        public Map<String, Object> values;

        public Builder() {
            values = new HashMap<>();
        }

        /**
         * Entries are added in the source map's order; if one has an invalid type, the thrown
         * exception leaves the earlier entries in values.
         */
        public final Builder putAll(final Map<String, Object> map) {
            for (final Map.Entry<String, Object> it : map.entrySet()) {
                this.putValue(it.getKey(), it.getValue());
            }
            return this;
        }

        /**
         * Types are matched by exact class: a boxed value, String or array of these is stored as
         * is, a primitive array is replaced by a boxed copy, and anything else, such as an
         * Object[] or a List, throws IllegalArgumentException naming the key and type.
         */
        private Builder putValue(final String key, final Object value) {
            if (value == null) {
                // A null value is kept, so the key is present with no value; equals treats two
                // such entries as equal.
                this.values.put(key, null);
            } else {
                final Class<?> valueType = value.getClass();
                final boolean isSupported = valueType == Boolean.class ||
                    valueType == Byte.class || valueType == Integer.class ||
                    valueType == Long.class || valueType == Float.class ||
                    valueType == Double.class || valueType == String.class ||
                    valueType == Boolean[].class || valueType == Byte[].class ||
                    valueType == Integer[].class || valueType == Long[].class ||
                    valueType == Float[].class || valueType == Double[].class ||
                    valueType == String[].class;
                if (isSupported) {
                    this.values.put(key, value);
                } else if (valueType == boolean[].class) {
                    // Boxing lets the value pass deserialize later, since its allowed class names
                    // list only the boxed array types.
                    this.values.put(key, Data.toBooleanObjects((boolean[]) value));
                } else if (valueType == byte[].class) {
                    this.values.put(key, Data.toByteObjects((byte[]) value));
                } else if (valueType == int[].class) {
                    this.values.put(key, Data.toIntegerObjects((int[]) value));
                } else if (valueType == long[].class) {
                    this.values.put(key, Data.toLongObjects((long[]) value));
                } else if (valueType == float[].class) {
                    this.values.put(key, Data.toFloatObjects((float[]) value));
                } else if (valueType == double[].class) {
                    this.values.put(key, Data.toDoubleObjects((double[]) value));
                } else {
                    throw new IllegalArgumentException(String.format("Key %s has invalid type %s", key, valueType));
                }
            }
            return this;
        }
    }
}
