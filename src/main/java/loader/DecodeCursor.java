package loader;

/** Position of a running string decode. */
public final class DecodeCursor {

    public int index;
}
