package internal;

/** Position and length of a running string decode (the hidden-string decoders of this package). */
public final class DecodeState {

    public int index;
    public int length;
}
