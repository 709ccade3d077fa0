package support;

/** Key and position of a running string decode. */
public final class CharCursor {

    public int key;
    public int index;
}
