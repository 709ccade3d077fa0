package guard;

/** Loop state handed to the guarded decode helpers: the seed and the current index. */
public final class DecodeState {
    public int seed;
    public int index;
}
