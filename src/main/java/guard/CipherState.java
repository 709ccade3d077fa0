package guard;

/** Loop state handed to the guarded decode helpers: the current index and character. */
public final class CipherState {
    public int index;
    public char current;
}
