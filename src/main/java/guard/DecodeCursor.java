package guard;

/** Position of a running string decode. */
public final class DecodeCursor {

    public int position;
}
