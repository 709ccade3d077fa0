package guard;

/** Position and current character of a running string decode. */
public final class CipherState {

    public int index;
    public char current;
}
