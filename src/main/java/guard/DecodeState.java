package guard;

/** Seed, position and last characters of a running string decode. */
public final class DecodeState {

    public int seed;
    public int index;
    public int position;
    public int step;
    public char current;
    public char previous;
}
