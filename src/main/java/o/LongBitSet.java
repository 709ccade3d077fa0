/*
 * Builds a bit set sized to a Universe and keeps the given predicate; up to 64 positions fit in
 * bits, and larger sizes also allocate words.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function2;
public final class LongBitSet {
    @Deprecated
    private static final long[] EMPTY_WORDS = new long[0];
    private static final Marker MARKER = new Marker(null);
    public long bits;
    public final Function2<Universe, Integer, Boolean> predicate;
    public final Universe universe;
    public final long[] words;

    static final class Marker {
        private Marker() {
        }

        public Marker(DefaultConstructorMarker marker) {
            this();
        }
    }

    public LongBitSet(Universe universe2, Function2<? super Universe, ? super Integer, Boolean> mapFilterFunction) {
        this.universe = universe2;
        this.predicate = (Function2<Universe, Integer, Boolean>) mapFilterFunction;
        int size = universe2.size();
        long[] words2 = EMPTY_WORDS;
        long j = 0L;
        if (size <= 64) {
            if (size != 64) {
                // Marks positions past size as set, so size 3 gives ...11111000. Size 64 stays 0
                // because -1L << 64 equals -1L.
                j = -1L << size;
            }
            this.bits = j;
            this.words = words2;
            return;
        }
        this.bits = 0;
        // Size 130 gives 2 words; 130 & 63 is 2, so the last word is masked from bit 2 up.
        long[] jArr = new long[((size - 1) >>> 6)];
        if ((size & 63) != 0) {
            jArr[jArr.length - 1] = -1L << size;
        }
        this.words = jArr;
    }
}
