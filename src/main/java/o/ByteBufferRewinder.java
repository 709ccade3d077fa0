/*
 * Lets a ByteBuffer be read again from the start: rewind resets its position to zero and returns
 * the same buffer, and the factory wraps each buffer in its own rewinder.
 */
package o;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferRewinder implements Rewinder {
  private final ByteBuffer buffer;

  public ByteBufferRewinder(ByteBuffer buffer) {
    this.buffer = buffer;
  }

  @Override
  public final void cleanup() {
  }

  /**
   * Only the position moves; the limit and contents stay as they were.
   */
  @Override
  public final Object rewind() {
    ((Buffer) buffer).position(0);
    return buffer;
  }

  public static final class Factory implements Rewinder.Factory {
    @Override
    public final Rewinder build(Object obj) {
      ByteBuffer byteBuffer = (ByteBuffer) obj;
      return new ByteBufferRewinder(byteBuffer);
    }

    @Override
    public final Class<ByteBuffer> getDataClass() {
      return ByteBuffer.class;
    }
  }
}
