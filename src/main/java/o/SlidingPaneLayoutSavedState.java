/*
 * Implements onActivityResized by casting the input to a string and returning the Recreator that
 * RoomDatabaseJournalMode.access$8400 produces for it.
 */
package o;

public final class SlidingPaneLayoutSavedState implements certificateChainCleanerFactory {
    private static int counter = 0;

    private static int invoke = 1;

    @Override
    public final Object onActivityResized(Object input) {
        int ignored = 2 % 2;
        // invoke is never written, so i is always 68 and the odd-value branch is skipped.
        int i = invoke + 67;
        counter = i % 128;
        // A non-String input fails this cast with ClassCastException, while null passes through to
        // the lookup.
        String str = (String) input;
        if (i % 2 != 0) {
            RoomDatabaseJournalMode.access$8400(str);
            ((Object) null).hashCode();
            throw null;
        }
        Recreator recreator = RoomDatabaseJournalMode.access$8400(str);
        int i2 = invoke + 75;
        counter = i2 % 128;
        int i3 = i2 % 2;
        return recreator;
    }
}
