package runtime;

/** Position of a running pairwise string decode. */
public final class PairCursor {

    public int index;
}
