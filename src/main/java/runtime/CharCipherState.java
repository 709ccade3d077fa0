package runtime;

/** Position and current character of a running string decode. */
public final class CharCipherState {

    public int position;
    public char current;
}
