package common;

/** Position and key of a running string decode. */
public final class CipherState {

    public int key;
    public int index;
}
