/*
 * Factory and ring-buffer helpers for the event stream implementation. create checks its buffer
 * settings and builds the stream, while getElement and setElement index a circular array by a
 * running long position.
 */
package o;

import kotlinx.coroutines.channels.BufferOverflow;

public final class EventStreams
{
    public static final MarkerSymbol NO_VALUE;
    
    static {
        NO_VALUE = new MarkerSymbol("NO_VALUE");
    }
    
    public static MutableEventStream create(final int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, final int defaultsMask, final Object marker) {
        // Bits in defaultsMask mark arguments to replace with defaults: 0x2 resets the extra
        // capacity to 0, and 0x4 resets the overflow strategy to SUSPEND.
        if ((defaultsMask & 0x2) != 0x0) {
            extraBufferCapacity = 0;
        }
        if ((defaultsMask & 0x4) != 0x0) {
            onBufferOverflow = BufferOverflow.SUSPEND;
        }
        if (extraBufferCapacity < 0) {
            throw new IllegalArgumentException(("extraBufferCapacity cannot be negative, but was " + extraBufferCapacity).toString());
        }
        // Dropping values on overflow needs buffer room, so a strategy other than SUSPEND requires
        // a positive replay or capacity.
        if (replay <= 0 && extraBufferCapacity <= 0 && onBufferOverflow != BufferOverflow.SUSPEND) {
            throw new IllegalArgumentException(("replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy " + onBufferOverflow).toString());
        }
        // The sum is clamped when it overflows int: replay 1 with an extra capacity of
        // Integer.MAX_VALUE wraps negative and becomes Integer.MAX_VALUE.
        final int capacity = replay + extraBufferCapacity < 0 ? Integer.MAX_VALUE : replay + extraBufferCapacity;
        return (MutableEventStream)new EventStreamImpl<Object>(replay, capacity, onBufferOverflow);
    }
    
    // The array length is a power of two, so masking wraps the index.
    public static final Object getElement(final Object[] array, final long n) {
        // For a length-8 array, position 13 maps to 13 & 7 = 5.
        return array[array.length - 1 & (int)n];
    }
    
    public static final void setElement(final Object[] array, final long n, final Object o) {
        array[array.length - 1 & (int)n] = o;
    }
}
