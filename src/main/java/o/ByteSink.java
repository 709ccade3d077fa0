package o;

/** A byte sink: Priority.writeInt writes an int through it one byte at a time. */
public interface ByteSink {
    void onMessageChannelReady(byte value);
}
