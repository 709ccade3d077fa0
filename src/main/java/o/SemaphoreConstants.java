/*
 * Holds shared semaphore settings and markers: two tuning ints read once through PropertyReader at
 * class load, four named marker objects, and a factory for new segments.
 */
package o;

public final class SemaphoreConstants {
    private static final int maxSpinCycles;
    /**
     * Each marker is its own instance, labelled only by its name string.
     */
    private static final NamedMarker permit = new NamedMarker("PERMIT");
    private static final NamedMarker taken = new NamedMarker("TAKEN");
    private static final NamedMarker broken = new NamedMarker("BROKEN");
    private static final NamedMarker cancelled = new NamedMarker("CANCELLED");
    private static final int segmentSize;

    static {
        int i = 100;
        // The spin limit is looked up under its property name with 100 passed alongside it. The
        // segment size below passes 16 the same way.
        maxSpinCycles = PropertyReader.readInt("kotlinx.coroutines.semaphore.maxSpinCycles", i, 0, 0, 12, null);
        segmentSize = PropertyReader.readInt("kotlinx.coroutines.semaphore.segmentSize", 16, 0, 0, 12, null);
    }

    public static final NamedMarker getPermit() {
        return permit;
    }

    public static final NamedMarker getTaken() {
        return taken;
    }

    public static final NamedMarker getBroken() {
        return broken;
    }

    public static final NamedMarker getCancelled() {
        return cancelled;
    }

    /**
     * Builds a segment from the given id and segment, with 0 as the third argument.
     */
    public static final BatchPushJobService newSegment(long id, BatchPushJobService batchPushJobService) {
        return new BatchPushJobService(id, batchPushJobService, 0);
    }

    public static final int getMaxSpinCycles() {
        return maxSpinCycles;
    }

    public static final int getSegmentSize() {
        return segmentSize;
    }
}
