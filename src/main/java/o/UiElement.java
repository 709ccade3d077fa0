/*
 * Immutable pair of two unsigned-byte codes, a hash id and a signature id, read from and written
 * to a stream as two consecutive uint8 values through TlsCodec. Instances are value objects:
 * equals and hashCode compare both codes, so a pooled constant from of() and a freshly built
 * instance with the same codes are interchangeable. of() is the factory used by read() and returns
 * shared constants for hash 8 with common signature codes, while the private constructor enforces
 * the range.
 */
package o;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class UiElement {
    public static final UiElement SIGNATURE_10 = new UiElement((short) 8, (short) 10);
    public static final UiElement SIGNATURE_11 = new UiElement((short) 8, (short) 11);
    public static final UiElement SIGNATURE_26 = new UiElement((short) 8, (short) 26);
    public static final UiElement SIGNATURE_27 = new UiElement((short) 8, (short) 27);
    public static final UiElement SIGNATURE_28 = new UiElement((short) 8, (short) 28);
    public static final UiElement SIGNATURE_4 = new UiElement((short) 8, (short) 4);
    public static final UiElement SIGNATURE_5 = new UiElement((short) 8, (short) 5);
    public static final UiElement SIGNATURE_6 = new UiElement((short) 8, (short) 6);
    public static final UiElement SIGNATURE_64 = new UiElement((short) 8, (short) 64);
    public static final UiElement SIGNATURE_65 = new UiElement((short) 8, (short) 65);
    public static final UiElement SIGNATURE_7 = new UiElement((short) 8, (short) 7);
    public static final UiElement SIGNATURE_8 = new UiElement((short) 8, (short) 8);
    public static final UiElement SIGNATURE_9 = new UiElement((short) 8, (short) 9);
    protected final short hash;
    protected final short signature;

    private UiElement(short s, short s2) {
        // 65280 is 0xFF00, so any value above 255 or any negative short is rejected; for example
        // (short) 0x0108 leaves 0x0100 and throws.
        if ((65280 & s) != 0) {
            throw new IllegalArgumentException("'hash' should be a uint8");
        } else if ((s2 & 65280) != 0) {
            throw new IllegalArgumentException("'signature' should be a uint8");
        } else {
            this.hash = s;
            this.signature = s2;
        }
    }

    // Hash 8 reuses the predefined instances where one exists.
    public static UiElement of(short s, short s2) {
        if (s != 8) {
            return new UiElement(s, s2);
        }
        if (s2 == 64) {
            return SIGNATURE_64;
        }
        if (s2 == 65) {
            return SIGNATURE_65;
        }
        switch (s2) {
            case 4:
                return SIGNATURE_4;
            case 5:
                return SIGNATURE_5;
            case 6:
                return SIGNATURE_6;
            case 7:
                return SIGNATURE_7;
            case 8:
                return SIGNATURE_8;
            case 9:
                return SIGNATURE_9;
            case 10:
                return SIGNATURE_10;
            case 11:
                return SIGNATURE_11;
            default:
                switch (s2) {
                    case 26:
                        return SIGNATURE_26;
                    case 27:
                        return SIGNATURE_27;
                    case 28:
                        return SIGNATURE_28;
                    default:
                        // Hash 8 with a code not listed above, e.g. 12, still gets a new,
                        // range-checked instance.
                        return new UiElement((short) 8, s2);
                }
        }
    }

    /**
     * Writes hash first, then signature; read() consumes them in the same order, so the two must
     * stay in step.
     */
    public final void write(OutputStream outputStream) throws IOException {
        TlsCodec.writeUint8(this.hash, outputStream);
        TlsCodec.writeUint8(this.signature, outputStream);
    }

    @Override
    public final int hashCode() {
        // Both fields fit in 8 bits, so shifting the hash 16 places keeps the two apart and each
        // pair maps to a distinct value; hash 8, signature 4 gives 0x80004.
        return this.hash << 16 | this.signature;
    }

    @Override
    public final String toString() {
        // Produces a form like {hashName,signatureName(4)}, with each name looked up separately
        // and the raw signature number in parentheses.
        return "{" + AdsLoaderAdsLoadedListener.getName(this.hash) + "," + VersionInfo.getName(this.signature) + "(" + this.signature + ")" + "}";
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof UiElement)) {
            return false;
        }
        UiElement uiElement = (UiElement) obj;
        if (uiElement.hash == this.hash && uiElement.signature == this.signature) {
            return true;
        }
        return false;
    }

    public final short getSignature() {
        return this.signature;
    }

    public final short getHash() {
        return this.hash;
    }

    /**
     * The first byte read becomes the hash and the second the signature; going through of() reuses
     * the shared constants.
     */
    public static UiElement read(InputStream inputStream) throws IOException {
        return of(TlsCodec.readUint8(inputStream), TlsCodec.readUint8(inputStream));
    }
}
