package app;

/** Position of a running character decode of this package's hidden strings (hidden-string helper state). */
public final class CharDecoderState {
    public int index;
}
