/*
 * Keeps a fixed five-entry offset table, and cachedOffsets starts out sharing that same array.
 */
package o;

public class ParcelFileDescriptorRewinderInternalRewinder implements OffsetTable {
    private final int[] offsets = {6, 12, 17, 22, 33};
    private int[] cachedOffsets = this.offsets;
}
