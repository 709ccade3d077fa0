package o;

final class Priority {
    // Writes the value big-endian, one byte at a time.
    static void writeInt(int value, ByteSink output) {
        // For example, 0x01020304 writes 01, 02, 03, 04, since each byte cast keeps only the low
        // eight bits.
        output.onMessageChannelReady((byte) (value >>> 24));
        output.onMessageChannelReady((byte) (value >>> 16));
        output.onMessageChannelReady((byte) (value >>> 8));
        output.onMessageChannelReady((byte) value);
    }
}
