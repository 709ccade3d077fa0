/*
 * Holds a list of ServerNameEntry values and writes it as a 16-bit length, followed by each
 * entry's 8-bit name type and its name with a 16-bit length. A list that repeats a name type is
 * refused.
 */
package shared;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Vector;

import org.bouncycastle.tls.TlsFatalAlert;

public final class ServerNames {
    protected Vector serverNames;

    // Returns null when the value is already present.
    static short[] appendUnique(short[] values, short value) {
        for (int i = 0; i < values.length; i++) {
            if (values[i] == value) {
                return null;
            }
        }
        if (values == null) {
            return new short[]{value};
        }
        // Copies into an array one element longer; e.g. {0} with value 1 gives {0, 1}.
        int length = values.length;
        short[] extended = new short[length + 1];
        System.arraycopy(values, 0, extended, 0, length);
        extended[length] = value;
        return extended;
    }

    public final void write(OutputStream stream) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        short[] nameTypes = ByteIo.EMPTY_SHORTS;
        // Entries go to a buffer first, so the total length is known before the prefix is written.
        for (int i = 0; i < serverNames.size(); i++) {
            ServerNameEntry entry = (ServerNameEntry) serverNames.elementAt(i);
            nameTypes = appendUnique(nameTypes, entry.nameType);
            // Each name type may appear only once.
            if (nameTypes == null) {
                // 80 is the TLS internal_error alert.
                throw new TlsFatalAlert((short) 80);
            }
            ByteIo.writeUint8(entry.nameType, buffer);
            ByteIo.writeOpaque16(entry.name, buffer);
        }
        ByteIo.checkUint16(buffer.size());
        ByteIo.writeUint16(buffer.size(), stream);
        buffer.writeTo(stream);
    }

    public final Vector getServerNames() {
        return this.serverNames;
    }

    /**
     * A null list is rejected with NullPointerException; the vector is stored by reference, not
     * copied.
     */
    public ServerNames(Vector serverNames) {
        if (serverNames != null) {
            this.serverNames = serverNames;
            return;
        }
        throw new NullPointerException("'serverNameList' cannot be null");
    }
}
