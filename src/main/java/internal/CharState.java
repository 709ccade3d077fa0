package internal;

/** Index and value of a running character decode. */
public final class CharState {

    public int index;
    public char value;
}
