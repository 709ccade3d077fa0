/*
 * Implements onActivityResized as a converter: the input is treated as a string and passed to
 * RoomDatabaseJournalMode.access$4300, and that call's result is returned unchanged.
 */
package o;

public final class SlidingPaneLayoutLayoutParams implements certificateChainCleanerFactory {
    private static int counter = 0;

    private static int offset = 1;

    @Override
    public final Object onActivityResized(Object input) {
        int ignored = 2 % 2;
        // offset is never written, so i is always 70 and is even, which means the branch below
        // never runs.
        int i = offset + 69;
        counter = i % 128;
        String str = (String) input;
        if (i % 2 != 0) {
            RoomDatabaseJournalMode.access$4300(str);
            throw null;
        }
        return RoomDatabaseJournalMode.access$4300(str);
    }
}
