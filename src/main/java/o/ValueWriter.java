/*
 * Describes an encoder that writes primitives, strings, enums, nulls, inline values, and nested
 * structures or collections described by TypeDescriptor. ValueDispatch chooses how to write a
 * value that may be null.
 */
package o;

public interface ValueWriter {
    void encodeEnum(TypeDescriptor key, int tag);

    <T> void encodeSerializableValue(ValueSerializer<? super T> extension, T value);

    void encodeNull();

    void encodeNotNullMark();

    void encodeBoolean(boolean value);

    void encodeLong(long value);

    void encodeFloat(float value);

    void encodeInt(int value);

    void encodeShort(short value);

    void encodeByte(byte value);

    void encodeDouble(double value);

    void encodeChar(char value);

    void encodeString(String value);

    ValueWriter encodeInline(TypeDescriptor key);

    CompositeWriter beginCollection(TypeDescriptor key, int index);

    CompositeWriter beginStructure(TypeDescriptor key);

    WriterModule getSerializersModule();

    final class ValueDispatch {

        public static <T> void encodeNullableSerializableValue(ValueWriter diffWriter, ValueSerializer<? super T> extension, T value) {
            // A serializer with a nullable descriptor handles null values itself.
            if (extension.getDescriptor().isNullable()) {
                diffWriter.encodeSerializableValue(extension, value);
                return;
            }

            // With a non-nullable descriptor, null is written as encodeNull alone, and a present
            // value is preceded by encodeNotNullMark, so the two cases are written differently.
            if (value == null) {
                diffWriter.encodeNull();
                return;
            }
            diffWriter.encodeNotNullMark();
            diffWriter.encodeSerializableValue(extension, value);
        }
    }
}
