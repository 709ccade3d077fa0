/*
 * Function object that builds a WorkDatabase from the settings captured at construction and the
 * single argument it is applied to, leaving the work to WorkDatabases.create. The static counters
 * are stepped on each call but do not change the result.
 */
package app;

public final class WorkDatabaseFactory implements Transform {
    private static int sequenceStep = 1;
    private static int sequence;
    public final DatabaseSettings settings;

    public WorkDatabaseFactory(DatabaseSettings settings) {
        this.settings = settings;
    }

    @Override
    public final Object apply(Object obj) {
        int i = 2 % 2;
        int i2 = sequenceStep + 65;
        sequence = i2 % 128;
        int i3 = i2 % 2;
        WorkDatabase database = WorkDatabases.create(this.settings, obj);
        int i4 = sequence + 87;
        sequenceStep = i4 % 128;
        int i5 = i4 % 2;
        return database;
    }
}
