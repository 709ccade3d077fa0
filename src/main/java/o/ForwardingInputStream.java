package o;

import java.io.InputStream;

/**
 * Base for streams that wrap another InputStream and keep their own position, starting from the
 * value given at construction.
 */
abstract class ForwardingInputStream extends InputStream {
    protected final InputStream wrapped;
    int position;

    // The flag is ignored; the wrapped stream is always switched on.
    protected final void setLookahead(boolean enabled) {
        InputStream inputStream = this.wrapped;
        // Only a LookaheadInputStream is switched on; any other wrapped stream is left untouched.
        if (inputStream instanceof LookaheadInputStream) {
            ((LookaheadInputStream) inputStream).setEnabled(true);
        }
    }

    ForwardingInputStream(InputStream wrapped, int position) {
        this.wrapped = wrapped;
        this.position = position;
    }
}
