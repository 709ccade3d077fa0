/*
 * Holds a string value as raw bytes under tag 22, with no nested parts. Two values are equal when
 * their bytes match, and the hash comes from the same bytes. Encoding writes an optional tag byte,
 * a length field and the bytes. encodedLength must predict exactly what encode writes. TYPE turns
 * decoded octets back into a value through of.
 */
package app;

import java.io.IOException;
import java.util.Arrays;

public abstract class ByteStringValue extends PrimitiveValue
    implements TextValue
{

    /**
     * Every operation reads this array: equality, hashing, text conversion and encoding.
     */
    final byte data[];
    static final TaggedType TYPE = new TaggedType(ByteStringValue.class, 22) {

        @Override
        final PrimitiveValue fromOctets(OctetValue derconstructed)
        {
            return ByteStringValue.of(derconstructed.octets);
        }

    };

    static ByteStringValue of(byte otetString[])
    {
        return new SimpleByteStringValue(otetString, false);
    }

    @Override
    public String toString()
    {
        return toUtf8String();
    }

    ByteStringValue(byte string[], boolean check)
    {
        data = string;
    }

    ByteStringValue(String string, boolean check)
    {
        // Null is rejected here before ByteStrings.toBytes sees it.
        if(string == null)
        {
            throw new NullPointerException("'string' cannot be null");
        } else
        {
            data = ByteStrings.toBytes(string);
            return;
        }
    }

    @Override
    final boolean valueEquals(PrimitiveValue other)
    {
        if(!(other instanceof ByteStringValue))
        {
            return false;
        } else
        {
            ByteStringValue _this = (ByteStringValue)other;
            // Compares content, so any two ByteStringValue subclasses holding the same bytes are
            // equal.
            return Arrays.equals(data, _this.data);
        }
    }

    @Override
    final boolean isConstructed()
    {
        return false;
    }

    @Override
    final int encodedLength(boolean octetTag)
    {
        int i = data.length;
        int length;
        // Lengths under 128 fit in one byte. For 300 bytes: length starts at 2, 300>>>8 = 1 adds
        // one to make 3, then 1>>>8 = 0 stops the loop. The total with a tag is 1 + 3 + 300 = 304.
        // For 100 bytes it is 1 + 1 + 100 = 102.
        if(i >= 128)
        {
            // One byte for the length prefix plus one per significant length byte
            length = 2;
            for(int stringSize = i; (stringSize >>>= 8) != 0;)
                length++;
        } else
        {
            length = 1;
        }
        return (octetTag ? 1 : 0) + length + i;
    }

    @Override
    final void encode(ValueOutputStream out, boolean octetTag)
        throws IOException
    {
        byte string[] = data;
        // The tag is skipped when octetTag is false, which matches the 0 that encodedLength adds
        // in that case.
        if(octetTag)
            out.stream.write(22);
        out.writeLength(string.length);
        int length = string.length;
        out.stream.write(string, 0, length);
    }

    @Override
    public final int hashCode()
    {
        return ByteArrays.hash(data);
    }

    @Override
    public final String toUtf8String()
    {
        return ByteStrings.fromBytes(data);
    }
}
