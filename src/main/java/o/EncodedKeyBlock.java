/*
 * Holds a key block made of OtsParameters and two byte arrays, and converts it to and from bytes.
 * getEncoded writes the parameters' type, then the first array, then the second. parse reads them
 * back in that order from a DataInputStream, sizing both arrays from the parameters found for the
 * type. parse also accepts an existing instance, a byte array or any InputStream, and routes each
 * one to the stream-reading case.
 */
package o;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

final class EncodedKeyBlock implements Encodable {
    private final byte[] firstPart;
    private final OtsParameters info;
    private final byte[] secondPart;

    @Override
    public final byte[] getEncoded() throws IOException {
        // This write order must match the read order in parse, or a round trip fails.
        return new BlobWriter().append(this.info.type).append(this.firstPart).append(this.secondPart).buffer.toByteArray();
    }

    @Override
    public final int hashCode() {
        OtsParameters parameters = this.info;
        // A null info hashes as 0, in line with the null-tolerant comparison in equals, and both
        // arrays are hashed and compared by content.
        return ((((parameters != null ? parameters.hashCode() : 0) * 31) + Arrays.hashCode(this.firstPart)) * 31) + Arrays.hashCode(this.secondPart);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        EncodedKeyBlock encodedKeyBlock = (EncodedKeyBlock) obj;
        OtsParameters parameters = this.info;
        if (parameters != null ? !parameters.equals(encodedKeyBlock.info) : encodedKeyBlock.info != null) {
            return false;
        }
        if (!Arrays.equals(this.firstPart, encodedKeyBlock.firstPart)) {
            return false;
        }
        if (!Arrays.equals(this.secondPart, encodedKeyBlock.secondPart)) {
            return false;
        }
        return true;
    }

    /**
     * Keeps the arrays by reference, so later changes to them show up in getEncoded, equals and
     * hashCode.
     */
    public EncodedKeyBlock(OtsParameters parameters, byte[] firstPart, byte[] secondPart) {
        this.info = parameters;
        this.firstPart = firstPart;
        this.secondPart = secondPart;
    }

    public static EncodedKeyBlock parse(Object obj) throws IOException {
        // The loop is there because the InputStream case only buffers the data into a byte array
        // and then comes round again into the byte[] case; an EncodedKeyBlock is returned
        // unchanged.
        while (!(obj instanceof EncodedKeyBlock)) {
            // This test comes before the InputStream one because a DataInputStream is also an
            // InputStream; here it is read directly instead of being buffered first.
            if (obj instanceof DataInputStream) {
                DataInputStream dataInputStream = (DataInputStream) obj;
                OtsParameters parameters = OtsParameters.forType(dataInputStream.readInt());
                byte[] firstPart = new byte[parameters.elementSize];
                dataInputStream.readFully(firstPart);
                // For example, elementSize 32 and elementCount 4 read 32 bytes for the first array
                // and 128 for the second; readFully throws EOFException if the stream ends early.
                byte[] secondPart = new byte[(parameters.elementSize * parameters.elementCount)];
                dataInputStream.readFully(secondPart);
                return new EncodedKeyBlock(parameters, firstPart, secondPart);
            } else if (obj instanceof byte[]) {
                byte[] bytes = (byte[]) obj;
                DataInputStream dataInputStream2 = null;
                // The wrapper stream is closed on success and on failure, and any failure is
                // rethrown unchanged.
                try {
                    dataInputStream2 = new DataInputStream(new ByteArrayInputStream(bytes));
                    EncodedKeyBlock parse = parse(dataInputStream2);
                    dataInputStream2.close();
                    return parse;
                } catch (Throwable throwable) {
                    if (dataInputStream2 != null) {
                        dataInputStream2.close();
                    }
                    throw throwable;
                }
            } else if (obj instanceof InputStream) {
                InputStream input = (InputStream) obj;
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                byte[] buffer = new byte[IoConfig.bufferSize];
                while (true) {
                    int read = input.read(buffer, 0, buffer.length);
                    // A negative count marks end of stream, so the whole stream is read before
                    // parsing starts.
                    if (read < 0) {
                        break;
                    }
                    byteArrayOutputStream.write(buffer, 0, read);
                }
                obj = byteArrayOutputStream.toByteArray();
            } else {
                // Anything else, null included, is rejected; null gives the message "cannot parse
                // null".
                StringBuilder sb = new StringBuilder("cannot parse ");
                sb.append(obj);
                throw new IllegalArgumentException(sb.toString());
            }
        }
        return (EncodedKeyBlock) obj;
    }
}
