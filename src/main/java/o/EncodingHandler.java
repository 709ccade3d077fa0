package o;

/** A handler working in an encoding context, with its mode. */
public abstract class EncodingHandler {
    protected final EncodingContext context;
    protected final int mode;

    protected EncodingHandler(EncodingContext context, int mode) {
        this.context = context;
        this.mode = mode;
    }
}
