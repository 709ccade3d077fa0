package common;

/** Position and length of a running string decode. */
public final class DecodeCursor {

    public int index;
    public int length;
}
