package common;

/** Position and key of a running string decode. */
public final class DecodeState {

    public int key;
    public int index;
    public char current;
    public int shift;
}
