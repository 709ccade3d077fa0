/*
 * Exposes a ByteBuffer to Android media APIs as a random-access MediaDataSource whose size is the
 * buffer limit.
 */
package com.bumptech.glide.load.resource.bitmap;

import android.media.MediaDataSource;

import java.nio.Buffer;
import java.nio.ByteBuffer;

final class VideoDecoder$onMessageChannelReady$3 extends MediaDataSource {
    final  ByteBuffer buffer;

    VideoDecoder$onMessageChannelReady$3(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public int readAt(long position, byte[] buffer, int offset, int size) {
        if (position >= this.buffer.limit()) {
            return -1;
        }
        ((Buffer) this.buffer).position((int) position);
        // With limit 100, a read at position 90 for 32 bytes sees 10 remaining, so it copies and
        // returns 10.
        final int count = Math.min(size, this.buffer.remaining());
        this.buffer.get(buffer, offset, count);
        return count;
    }

    @Override
    public long getSize() {
        return this.buffer.limit();
    }

    @Override
    public void close() {
        // Do nothing.
    }
}
