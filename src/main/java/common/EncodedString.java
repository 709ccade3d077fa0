/*
 * Holds a byte array as a primitive value with universal tag 12. TYPE rebuilds instances from a
 * decoded primitive, the String constructor and toText convert through HexFormatter, and encode
 * and encodedLength use the same tag and contents. Equality and hashing follow the bytes only.
 */
package common;

import java.io.IOException;
import java.util.Arrays;

public abstract class EncodedString extends common.EncodedPrimitive implements common.TextValue {
    static final common.UniversalType TYPE = new common.UniversalType(common.EncodedString.class, 12) {
        @Override
        final common.EncodedPrimitive fromPrimitive(final OctetPrimitive primitive) {
            return EncodedString.fromContents(primitive.contents);
        }
    };
    final byte[] contents;

    EncodedString(final String s) {
        this(HexFormatter.parse(s), false);
    }

    static common.EncodedString fromContents(final byte[] array) {
        return new EncodedStringImpl(array, false);
    }

    EncodedString(final byte[] contents, final boolean copied) {
        super();
        // The array is stored as given, so equals, hashCode and encoding all read the caller's
        // array.
        this.contents = contents;
    }

    @Override
    public final int hashCode() {
        return ByteUtils.hash(this.contents);
    }

    @Override
    final boolean sameContent(final common.EncodedPrimitive primitive) {
        // Any EncodedString subclass with byte-for-byte equal contents matches, and two empty
        // arrays count as equal.
        return primitive instanceof common.EncodedString && Arrays.equals(this.contents, ((common.EncodedString)primitive).contents);
    }

    @Override
    public String toString() {
        return this.toText();
    }

    @Override
    public final String toText() {
        return HexFormatter.format(this.contents);
    }

    @Override
    final boolean isConstructed() {
        return false;
    }

    @Override
    final int encodedLength(final boolean withTag) {
        // PrimitiveOutput computes the size from withTag and the content length, the same inputs
        // that encode passes to writeEncoded.
        return PrimitiveOutput.encodedLength(withTag, this.contents.length);
    }

    @Override
    final void encode(final PrimitiveOutput output, final boolean withTag) throws IOException {
        output.writeEncoded(withTag, 12, this.contents);
    }
}
