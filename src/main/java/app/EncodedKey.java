/*
 * Represents a key with its key info, variant and 16-byte IV, convertible to and from a flat byte
 * layout. parse accepts an existing key, a DataInputStream, a byte array or any InputStream, and
 * funnels each one toward the DataInputStream reader. serialize appends the same four fields in
 * the order parse reads them. equals and hashCode use all four fields, comparing the arrays by
 * content.
 */
package app;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

public final class EncodedKey extends BaseKey {
    private final KeyInfo keyInfo;
    private final byte[] key;
    private final byte[] iv;
    private final Variant variant;

    public static EncodedKey parse(Object obj) throws IOException {
        // Each pass handles one input kind; an InputStream is drained to a byte array, and the
        // loop then takes the byte[] branch, which wraps it in a DataInputStream and recurses.
        while (true) {
            if (obj instanceof EncodedKey) {
                EncodedKey encodedKey = (EncodedKey) obj;
                return encodedKey;
            } else if (obj instanceof DataInputStream) {
                DataInputStream dataInputStream = (DataInputStream) obj;
                // Layout read in order: int key-info id, int variant id, 16 IV bytes, then
                // keyInfo.keyLength key bytes; readFully throws EOFException if the input ends
                // early, and bytes after the key are not read.
                KeyInfo keyInfo = KeyInfo.forId(dataInputStream.readInt());
                Variant variant = Variant.forId(dataInputStream.readInt());

                byte[] ivBytes = new byte[16];
                dataInputStream.readFully(ivBytes);
                byte[] keyBytes = new byte[keyInfo.keyLength];
                dataInputStream.readFully(keyBytes);
                EncodedKey encodedKey = new EncodedKey(keyInfo, variant, keyBytes, ivBytes);
                return encodedKey;
            } else if (obj instanceof byte[]) {
                InputStream stream = null;
                EncodedKey parsed;
                try {
                    // The stream is closed on both the failure path and the success path, and any
                    // parse error is rethrown unchanged.
                    stream = new DataInputStream(new ByteArrayInputStream((byte[]) obj));
                    parsed = parse(stream);
                } catch (Throwable error) {
                    if (stream != null) {
                        stream.close();
                    }
                    throw error;
                }
                stream.close();
                return parsed;
            } else if (obj instanceof InputStream) {
                InputStream inputStream = (InputStream) obj;
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                byte[] buffer = new byte[IoConfig.bufferSize];
                while (true) {
                    // Reads until read returns -1, appending only the count actually read each
                    // time.
                    int read = inputStream.read(buffer, 0, buffer.length);
                    if (read < 0) {
                        break;
                    }
                    byteArrayOutputStream.write(buffer, 0, read);
                }
                // Parse the collected bytes on the next pass.
                obj = byteArrayOutputStream.toByteArray();
            } else {
                // Anything else, including null, is rejected; a null input appears as "null" in
                // the message.
                StringBuilder msg = new StringBuilder("cannot parse ").append(obj);
                throw new IllegalArgumentException(msg.toString());
            }
        }
    }

    final byte[] serialize() throws IOException {
        return new BlobWriter().append(this.keyInfo.id).append(this.variant.id).append(this.iv).append(this.key).buffer.toByteArray();
    }

    @Override
    public final int hashCode() {
        // The same 31-multiplier chain runs over the four fields equals compares, so equal keys
        // hash alike.
        return (((((this.keyInfo.hashCode() * 31) + this.variant.hashCode()) * 31) + ByteUtils.hash(this.iv)) * 31) + ByteUtils.hash(this.key);
    }

    @Override
    public final byte[] toBytes() throws IOException {
        return serialize();
    }

    public EncodedKey(KeyInfo keyInfo, Variant variant, byte[] keyBytes, byte[] ivBytes) {
        super(false);
        this.keyInfo = keyInfo;
        this.variant = variant;
        this.key = ByteUtils.copy(keyBytes);
        this.iv = ByteUtils.copy(ivBytes);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        EncodedKey encodedKey = (EncodedKey) obj;
        if (!this.keyInfo.equals(encodedKey.keyInfo)) {
            return false;
        }
        if (!this.variant.equals(encodedKey.variant)) {
            return false;
        }
        if (!Arrays.equals(this.key, encodedKey.key)) {
            return false;
        }
        return Arrays.equals(this.iv, encodedKey.iv);
    }
}
