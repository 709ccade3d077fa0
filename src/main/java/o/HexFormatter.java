package o;

/** The bytes of a protocol name as written on the wire (UTF-8). */
public final class HexFormatter {
    private HexFormatter() {
    }

    public static byte[] toBytes(String text) {
        return text.getBytes(java.nio.charset.StandardCharsets.UTF_8);
    }
}
