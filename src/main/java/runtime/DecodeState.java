package runtime;

/** Position, count and last characters of a running string decode. */
public final class DecodeState {

    public int index;
    public int count;
    public char current;
    public char previous;
}
