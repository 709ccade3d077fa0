/*
 * Unbounded queue built from a chain of fixed-size AtomicReferenceArray buffers. offer writes at
 * producerIndex; when no free slot is ahead, it links a new buffer of the same size from the old
 * buffer's extra last slot and leaves JUMP behind. poll reads at consumerIndex and follows JUMP
 * into the linked buffer. Only offer and the constructor write producerBuffer and producerLimit,
 * and only poll and the constructor write consumerBuffer.
 */
package o;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class verify<E> implements log<E> {
    private static final Object JUMP = new Object();
    AtomicReferenceArray<Object> consumerBuffer;
    final int consumerMask;
    final AtomicLong consumerIndex = new AtomicLong();
    final int mask;
    int lookAheadStep;
    long producerLimit;
    AtomicReferenceArray<Object> producerBuffer;
    final AtomicLong producerIndex = new AtomicLong();
    static final int maxLookaheadStep = Integer.getInteger("jctools.spsc.max.lookahead.step", 4096).intValue();

    @Override
    public final boolean offer(E e) {
        if (e == null) {
            throw new NullPointerException("Null is not a valid element");
        }
        AtomicReferenceArray atomicReferenceArray = this.producerBuffer;
        long j = this.producerIndex.get();
        int i = this.mask;
        int i2 = ((int) j) & i;
        // Every slot below producerLimit is already known to be free, so the element goes in
        // without reading the buffer. The slot is written before producerIndex moves on.
        if (j < this.producerLimit) {
            atomicReferenceArray.lazySet(i2, e);
            this.producerIndex.lazySet(j + 1);
            return true;
        }
        // poll empties slots in index order, so an empty slot lookAheadStep ahead means the slots
        // before it are empty too. With mask 63, a step of 16 and j = 62, this reads slot 78 & 63
        // = 14 and, if it is empty, sets producerLimit to 77.
        long j2 = this.lookAheadStep + j;
        if (atomicReferenceArray.get(((int) j2) & i) == null) {
            this.producerLimit = j2 - 1;
            atomicReferenceArray.lazySet(i2, e);
            this.producerIndex.lazySet(j + 1);
            return true;
        } else if (atomicReferenceArray.get(((int) (1 + j)) & i) == null) {
            atomicReferenceArray.lazySet(i2, e);
            this.producerIndex.lazySet(j + 1);
            return true;
        } else {
            // Buffer is full: link a new buffer from the last slot and leave a jump marker.
            AtomicReferenceArray atomicReferenceArray2 = new AtomicReferenceArray(atomicReferenceArray.length());
            this.producerBuffer = atomicReferenceArray2;
            // Later offers take the fast path in the new buffer up to j + mask - 2; with mask 63
            // and j = 100, that is indexes up to 161.
            this.producerLimit = (i + j) - 1;
            atomicReferenceArray2.lazySet(i2, e);
            // The link is stored in the extra slot before JUMP is written, so a poll that sees
            // JUMP finds the link already in place.
            atomicReferenceArray.lazySet(atomicReferenceArray.length() - 1, atomicReferenceArray2);
            atomicReferenceArray.lazySet(i2, JUMP);
            this.producerIndex.lazySet(1 + j);
            return true;
        }
    }

    @Override
    public final E poll() {
        AtomicReferenceArray atomicReferenceArray = this.consumerBuffer;
        long j = this.consumerIndex.get();
        int i = this.consumerMask;
        int i2 = ((int) j) & i;
        Object obj = atomicReferenceArray.get(i2);
        boolean z = obj == JUMP;
        // The slot is cleared so that offer can reuse it, and consumerIndex then advances by one.
        if (obj != null && !z) {
            atomicReferenceArray.lazySet(i2, null);
            this.consumerIndex.lazySet(1 + j);
            return (E) obj;
        } else if (!z) {
            return null;
        } else {
            // Follow the jump marker into the next linked buffer.
            AtomicReferenceArray atomicReferenceArray2 = (AtomicReferenceArray) atomicReferenceArray.get(i + 1);
            atomicReferenceArray.lazySet(i + 1, null);
            this.consumerBuffer = atomicReferenceArray2;
            // offer placed the element at the same offset i2 in the new buffer.
            obj = atomicReferenceArray2.get(i2);
            if (obj != null) {
                atomicReferenceArray2.lazySet(i2, null);
                this.consumerIndex.lazySet(j + 1);
            }
            return (E) obj;
        }
    }

    @Override
    public final void clear() {
        while (true) {
            Object poll = poll();
            // Returns only once poll yields null and the two indexes are equal.
            if (poll == null && isEmpty()) {
                return;
            }
        }
    }

    @Override
    public final boolean isEmpty() {
        // Each index moves once per element, also across a jump, so equal values mean nothing is
        // queued.
        return this.producerIndex.get() == this.consumerIndex.get();
    }

    public verify(int i) {
        // Rounds the requested capacity up to a power of two of at least 8: 50 becomes 64, 3
        // becomes 8, and 64 stays 64. A request above 1 << 30 makes the shift 31, which gives a
        // negative size. The array gets one extra slot for the link.
        i = 1 << (32 - Integer.numberOfLeadingZeros(Math.max(8, i) - 1));
        AtomicReferenceArray atomicReferenceArray = new AtomicReferenceArray(i + 1);
        this.producerBuffer = atomicReferenceArray;
        this.mask = i - 1;
        // The step is a quarter of the capacity, capped at maxLookaheadStep; for a capacity of 64
        // it is 16.
        this.lookAheadStep = Math.min(i / 4, maxLookaheadStep);
        this.consumerBuffer = atomicReferenceArray;
        this.consumerMask = this.mask;
        // Starting at capacity - 2 lets indexes 0 to 61 of a 64-slot buffer take the fast path
        // without reading ahead.
        this.producerLimit = (long) (i - 2);
        this.producerIndex.lazySet(0);
    }
}
