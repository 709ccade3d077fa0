/*
 * Stores what ByteUtils.copy returns for the given bytes, under a name handed to NamedFlagBase
 * with false.
 */
package o;

public class DefaultImageHeaderParserReaderEndOfFileException extends NamedFlagBase {
    public final byte[] data;

    public DefaultImageHeaderParserReaderEndOfFileException(byte[] bytes, String name) {
        super(false, name);
        this.data = ByteUtils.copy(bytes);
    }
}
