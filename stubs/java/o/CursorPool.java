// Stand-in: where HexCodec.attachCursor takes the cursor it binds to a buffer (okio's default-cursor resolution, which Java cannot name); the given cursor is used.
package o;

import okio.Buffer;

public final class CursorPool {
    private CursorPool() {
    }

    public static Buffer.UnsafeCursor obtain(Buffer.UnsafeCursor cursor) {
        return cursor;
    }
}
