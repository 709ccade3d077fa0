package internal;

/**
 * Where the content stands while ads are read and scheduled: the playhead and the content's length,
 * both in milliseconds.
 */
public class ParserContext {
    public long position;
    public long duration;

    public ParserContext() {
    }

    public ParserContext(long position, long duration) {
        this.position = position;
        this.duration = duration;
    }
}
