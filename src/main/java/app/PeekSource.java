/*
 * Reads ahead in an upstream BufferedSource without consuming it. Each read asks upstream to
 * buffer past pos, copies from the shared buffer at pos into the sink, and advances only pos. The
 * head segment and its start offset, recorded when peeking begins, show whether upstream was read
 * in the meantime. If it was, reads throw.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

public final class PeekSource
    implements ByteSource
{

    private boolean closed;
    private NestedListView expectedSegment;
    private int expectedPos;
    private long pos;
    private final BufferedSource upstream;
    private final Buffer2 buffer;

    @Override
    public final long read(Buffer2 sink, long byteCount)
    {
        Intrinsics.checkNotNullParameter(sink, "");
        if(byteCount < 0L)
        {
            StringBuilder sb = (new StringBuilder("byteCount < 0: ")).append(byteCount);
            throw new IllegalArgumentException(sb.toString().toString());
        }
        if(closed)
            throw new IllegalStateException("closed".toString());
        // Still valid if no head was recorded yet, or if the head segment and its start are
        // unchanged. Consuming upstream moves them.
        if(expectedSegment == null || expectedSegment == buffer.head && expectedPos == ((NestedListView)buffer.head).pos)
        {
            if(byteCount == 0L)
                return 0L;
            // False means upstream ended at or before pos, so -1 reports exhaustion.
            if(!upstream.request(pos + 1L))
                return -1L;
            // If the buffer was empty when peeking began, the first head that appears becomes the
            // reference.
            if(expectedSegment == null && buffer.head != null)
            {
                expectedSegment = buffer.head;
                Intrinsics.checkNotNull(buffer.head);
                expectedPos = ((NestedListView)buffer.head).pos;
            }
            // With 10 bytes buffered, pos 4 and byteCount 100, this copies 6 bytes and pos becomes
            // 10.
            long toCopy = Math.min(byteCount, buffer.size - pos);
            buffer.copyTo(sink, pos, toCopy);
            pos += toCopy;
            return toCopy;
        } else
        {
            throw new IllegalStateException("Peek source is invalid because upstream source was used".toString());
        }
    }

    @Override
    public final SourceTimeout timeout()
    {
        return upstream.timeout();
    }

    @Override
    public final void close()
    {
        closed = true;
    }

    public PeekSource(BufferedSource upstream)
    {
        Intrinsics.checkNotNullParameter(upstream, "");
        this.upstream = upstream;
        buffer = upstream.getBuffer();
        expectedSegment = buffer.head;
        NestedListView nestedListView = buffer.head;
        expectedPos = nestedListView == null ? -1 : nestedListView.pos;
    }
}
