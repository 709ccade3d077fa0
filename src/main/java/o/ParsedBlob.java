/*
 * Value holding a version, an encoded key block, block parameters and a set of byte blocks whose
 * count and size come from those parameters. parse accepts an existing ParsedBlob, a
 * DataInputStream, a byte array or another InputStream, turning each into the next form until the
 * DataInputStream case reads the fields. getEncoded writes the fields back through BlobWriter.
 * equals and hashCode compare the blocks by content.
 */
package o;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

final class ParsedBlob implements Encodable {
    private final EncodedKeyBlock key;
    private final BlockParameters descriptor;
    private final int version;
    private final byte[][] blocks;

    public ParsedBlob(int version, EncodedKeyBlock key, BlockParameters descriptor, byte[][] blocks) {
        this.version = version;
        this.key = key;
        this.descriptor = descriptor;
        this.blocks = blocks;
    }

    /**
     * For a general InputStream the loop drains it into a byte array, wraps that in a
     * DataInputStream on the next pass, and parses that recursively.
     */
    public static ParsedBlob parse(Object obj) throws IOException {
        while (true) {
            if (obj instanceof ParsedBlob) {
                return (ParsedBlob) obj;
            }
            if (obj instanceof DataInputStream) {
                DataInputStream dataInputStream = (DataInputStream) obj;
                // Read order: a 4-byte version, the key block, a 4-byte parameter type id, then
                // blockCount blocks of blockSize bytes each.
                int readInt = dataInputStream.readInt();
                EncodedKeyBlock encodedKeyBlock = EncodedKeyBlock.read(obj);
                BlockParameters parameters = BlockParameters.forType(dataInputStream.readInt());
                int count = parameters.blockCount;
                byte[][] blocks = new byte[count][];
                for (int index = 0; index < count; index++) {
                    blocks[index] = new byte[parameters.blockSize];
                    // readFully throws EOFException if the stream ends early. For example, 3
                    // blocks of 32 bytes need 96 more bytes after the type id.
                    dataInputStream.readFully(blocks[index]);
                }
                return new ParsedBlob(readInt, encodedKeyBlock, parameters, blocks);
            } else if (obj instanceof byte[]) {
                DataInputStream byteStream = null;
                try {
                    byteStream = new DataInputStream(new ByteArrayInputStream((byte[]) obj));
                    obj = parse(byteStream);
                } catch (Throwable th) {
                    // The wrapper is closed before the failure is rethrown; on success it is
                    // closed after parse returns.
                    if (byteStream != null) {
                        byteStream.close();
                    }
                    throw th;
                }
                byteStream.close();
                return (ParsedBlob) obj;
            } else if (obj instanceof InputStream) {
                InputStream inputStream = (InputStream) obj;
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                byte[] buffer = new byte[IoConfig.bufferSize];
                while (true) {
                    int read = inputStream.read(buffer, 0, buffer.length);
                    // read returns -1 only at end of stream; a read of 0 bytes writes nothing and
                    // the loop continues.
                    if (read < 0) {
                        break;
                    }
                    byteArrayOutputStream.write(buffer, 0, read);
                }
                obj = byteArrayOutputStream.toByteArray();
            } else {
                // Null also lands here, since instanceof is false for null, giving "cannot parse
                // null".
                StringBuilder sb = new StringBuilder("cannot parse ");
                sb.append(obj);
                throw new IllegalArgumentException(sb.toString());
            }
        }
    }

    @Override // o.Encodable
    public final byte[] getEncoded() throws IOException {
        // Version, key encoding and the descriptor's type id are written in the order parse reads
        // them, followed by the blocks.
        return new BlobWriter().writeInt(this.version).writeBytes(this.key.getEncoded()).writeInt(this.descriptor.typeId).writeBlocks(this.blocks).out.toByteArray();
    }

    public final int hashCode() {
        int i;
        int hashCode;
        // Fields are folded with multiplier 31, with null fields counted as 0. deepHashCode hashes
        // the block contents, so it agrees with the deepEquals used in equals.
        int i2 = this.version * 31;
        EncodedKeyBlock encodedKeyBlock = this.key;
        int i3 = 0;
        if (encodedKeyBlock != null) {
            i = encodedKeyBlock.hashCode();
        } else {
            i = 0;
        }
        int i4 = (i2 + i) * 31;
        BlockParameters parameters = this.descriptor;
        if (parameters != null) {
            hashCode = parameters.hashCode();
        } else {
            hashCode = 0;
        }
        int i5 = (i4 + hashCode) * 31;
        byte[][] blocks = this.blocks;
        if (blocks != null) {
            i3 = Arrays.deepHashCode(blocks);
        }
        return i5 + i3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The classes must match exactly.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ParsedBlob parsedBlob = (ParsedBlob) obj;
        if (this.version != parsedBlob.version) {
            return false;
        }
        EncodedKeyBlock encodedKeyBlock = this.key;
        if (encodedKeyBlock != null) {
            if (!encodedKeyBlock.equals(parsedBlob.key)) {
                return false;
            }
        } else if (parsedBlob.key != null) {
            return false;
        }
        BlockParameters parameters = this.descriptor;
        if (parameters != null) {
            if (!parameters.equals(parsedBlob.descriptor)) {
                return false;
            }
        } else if (parsedBlob.descriptor != null) {
            return false;
        }
        if (Arrays.deepEquals(this.blocks, parsedBlob.blocks)) {
            return true;
        }
        return false;
    }
}
