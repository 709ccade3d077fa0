package runtime;

/** Position, rotation and current character of a running string decode. */
public final class DecoderState {

    public int position;
    public int shift;
    public char current;
}
