package internal;

/** The two characters of a running pair decode and their places in the character grid (the hidden-string decoders of this package). */
public final class PairDecodeState {

    public int index;
    public char first;
    public char second;
    public int firstRow;
    public int firstColumn;
    public int secondRow;
    public int secondColumn;
}
