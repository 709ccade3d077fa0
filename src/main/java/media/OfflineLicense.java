package media;

import com.cytavex.hss.HSSClockManager;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * A Widevine offline licence kept for a download: its key set id and validity window (ms). Stored
 * as start, expiry, key set id length and key set id; the legacy entries carry the key set id
 * without its length.
 */
final class OfflineLicense {

    long startTime;
    long expirationTime;
    byte[] keySetId;

    /** Valid while the trusted time (the device time before the clock manager runs) lies inside the window. */
    boolean isValid() {
        HSSClockManager clock = HSSClockManager.getInstance();
        long now = clock != null ? clock.getTrustedTimeMillis() : System.currentTimeMillis();
        return this.keySetId != null && now >= this.startTime && now < this.expirationTime;
    }

    byte[] toBytes() throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        out.writeLong(this.startTime);
        out.writeLong(this.expirationTime);
        out.writeInt(this.keySetId.length);
        out.write(this.keySetId);
        out.flush();
        return bytes.toByteArray();
    }

    /** Null when nothing is stored. */
    static OfflineLicense fromBytes(byte[] data, boolean legacy) throws IOException {
        if (data == null) {
            return null;
        }
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(data));
        OfflineLicense license = new OfflineLicense();
        license.startTime = in.readLong();
        license.expirationTime = in.readLong();
        license.keySetId = new byte[legacy ? in.available() : in.readInt()];
        in.readFully(license.keySetId);
        return license;
    }
}
