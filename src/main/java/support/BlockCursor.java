package support;

/** Position of a running block decode. */
public final class BlockCursor {

    public int index;
}
