package app;

/** Base of the byte array helpers. */
public class ByteArrayBase {
}
