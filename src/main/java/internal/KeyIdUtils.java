package internal;

/**
 * Writes a 16-byte key id in the 8-4-4-4-12 form of a UUID, lower-case hex.
 */
public final class KeyIdUtils {
    private KeyIdUtils() {
    }

    public static String format(byte[] keyId) {
        if (keyId == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder(keyId.length * 2 + 4);
        for (int i = 0; i < keyId.length; i++) {
            if (i == 4 || i == 6 || i == 8 || i == 10) {
                sb.append('-');
            }
            sb.append(String.format("%02x", keyId[i] & 255));
        }
        return sb.toString();
    }
}
