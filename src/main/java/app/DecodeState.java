package app;

/** Position, key and last key character of a running string decode (the hidden-string decoders of this package). */
public final class DecodeState {

    public int index;
    public int key;
    public char last;
}
