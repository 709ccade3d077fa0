package common;

/** Seed and position of a running character decode of this package's hidden strings (hidden-string helper state). */
public final class CharDecodeState {
    public int seed;
    public int index;
}
