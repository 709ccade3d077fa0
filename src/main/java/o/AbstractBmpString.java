/*
 * Holds an ASN.1 BMPString (universal tag 30) as a char array, built either from chars or from
 * big-endian two-byte content octets, and writes it back as tag, length and big-endian code units.
 * The TYPE descriptor turns decoded content octets into a BmpString through of(byte[]).
 * encodedLength and encodeTo must agree, since a container sizes the value before its bytes are
 * written.
 */
package o;

import java.io.IOException;
import java.util.Arrays;

public abstract class AbstractBmpString
    extends EncodablePrimitive
    implements TextValue
{
    /**
     * Tag number 30 ties this descriptor to BMPString; decode passes the raw content octets to the
     * byte constructor, so an odd octet count fails there.
     */
    static final UniversalTypeDescriptor TYPE = new UniversalTypeDescriptor(AbstractBmpString.class, 30){
        @Override
        final EncodablePrimitive decode(OctetStringValue octets) {
            return AbstractBmpString.of(octets.contents);
        }
    };

    /**
     * Set by both constructors, each of which rejects null input, so it is never null after
     * construction.
     */
    final char[] chars;

    static AbstractBmpString of(byte[] bytes) {
        return new BmpString(bytes);
    }

    static AbstractBmpString of(char[] chars) {
        return new BmpString(chars);
    }

    AbstractBmpString(char[] chars) {
        if (chars != null) {
            this.chars = chars;
            return;
        }
        throw new NullPointerException("\'string\' cannot be null");
    }

    AbstractBmpString(byte[] bytes) {
        if (bytes != null) {
            int i = bytes.length;
            // Each character takes exactly two octets, so an odd count cannot be decoded; for
            // example 3 bytes throws IllegalArgumentException.
            if ((i & 1) == 0) {
                i /= 2;
                char[] decoded = new char[i];
                for (int index = 0; index != i; index++) {
                    // Joins each pair big-endian: bytes 0x00, 0x41 give 0x0041, which is 'A'. The
                    // masks stop a negative byte from sign-extending into the other half.
                    decoded[index] = (char)((bytes[(index * 2)] << 8 & 65280) | (bytes[((index * 2) + 1)] & 255));
                }
                this.chars = decoded;
                return;
            }
            throw new IllegalArgumentException("malformed BMPString encoding encountered");
        }
        throw new NullPointerException("\'string\' cannot be null");
    }

    /**
     * Counts the optional tag octet, the definite-length octets and two octets per char. Lengths
     * under 128 take one octet. Longer ones start at 2, and one more is added per extra byte: 200
     * chars give 400 octets, 400>>>8 is 1 so the count becomes 3, and with the tag the total is
     * 404.
     */
    @Override
    final int encodedLength(boolean z) {
        int length = this.chars.length * 2;
        int lengthOctets = 1;
        if (length >= 128) {
            lengthOctets = 2;
            int i = length;
            while ((i >>>= 8) != 0) {
                lengthOctets++;
            }
        }
        return (z ? 1 : 0) + lengthOctets + length;
    }

    @Override
    final void encodeTo(EncodingOutput dOut, boolean z) throws IOException {
        int length = this.chars.length;
        if (z) {
            dOut.out.write(30);
        }
        dOut.writeLength(length * 2);
        byte[] buffer = new byte[8];
        int index = 0;
        while (true) {
            // Whole groups of four chars go out as one 8-byte write. For example, 6 chars give
            // blockEnd 4, and the last 2 chars are then sent as one 4-byte write. Empty content
            // writes only the tag and the length.
            int blockEnd = length & -4;
            if (index < blockEnd) {
                char ch = this.chars[index];
                char ch2 = this.chars[(index + 1)];
                char ch3 = this.chars[(index + 2)];
                char ch4 = this.chars[(index + 3)];
                index += 4;
                buffer[0] = (byte) (ch >>> '\b');
                buffer[1] = (byte) ch;
                buffer[2] = (byte) (ch2 >>> '\b');
                buffer[3] = (byte) ch2;
                buffer[4] = (byte) (ch3 >>> '\b');
                buffer[5] = (byte) ch3;
                buffer[6] = (byte) (ch4 >>> '\b');
                buffer[7] = (byte) ch4;
                dOut.out.write(buffer, 0, 8);
            } else if (index < length) {
                // Packs the 1 to 3 leftover chars into the front of the same buffer and sends them
                // in a single write.
                int pos = 0;
                while (true) {
                    char ch5 = this.chars[index];
                    int next = index + 1;
                    buffer[pos] = (byte) (ch5 >>> '\b');
                    buffer[(pos + 1)] = (byte) ch5;
                    if (next < length) {
                        index = next;
                        pos += 2;
                    } else {
                        dOut.out.write(buffer, 0, pos + 2);
                        return;
                    }
                }
            } else {
                return;
            }
        }
    }

    @Override
    final boolean isConstructed() {
        return false;
    }

    @Override
    public final String asString() {
        return new String(this.chars);
    }

    @Override
    final boolean matches(EncodablePrimitive other) {
        // Compares char content only, so any two subclasses holding equal text match.
        return other instanceof AbstractBmpString && Arrays.equals(this.chars, ((AbstractBmpString)other).chars);
    }

    /**
     * Folds the chars from the end: it starts at length+1 and sets h = c ^ (h*257) for each char.
     * For "A" this gives 2*257 = 514, and 65 ^ 514 = 579.
     */
    @Override
    public final int hashCode() {
        char[] value = this.chars;
        int length;
        if (value == null) {
            length = 0;
        } else {
            length = value.length + 1;
            for (int i = value.length - 1; i >= 0; i--) {
                length = value[i] ^ (length * 257);
            }
        }
        return length;
    }

    @Override
    public String toString() {
        return asString();
    }
}
