package o;

/** One PNG surface of a quickmark timeline and how long it is displayed. */
final class SurfaceEntry {
    final byte[] data;
    final int displayDuration;

    SurfaceEntry(byte[] data, int displayDuration) {
        this.data = data;
        this.displayDuration = displayDuration;
    }
}
