package protection;

/** The cursor that a hidden-string reader moves over its table. */
public final class DecodeState {
    public int index;
    public int position;
    public char current;
    public char previous;
}
