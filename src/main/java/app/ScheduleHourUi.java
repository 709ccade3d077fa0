/*
 * Immutable display model for one schedule hour, holding an id, a title, a selected flag and the
 * hour number. ScheduleHourAdapter reads the id once as its cell key and reads the title and the
 * selected flag on each bind. The id is read through dispatchId and readId rather than a plain
 * field getter. equals compares all four fields.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

public final class ScheduleHourUi {
    // Call counters; their parity picks which of the branches below runs.
    private static int phase;
    private static int cycle = 1;
    private final String id;
    private final String title;
    private final boolean selected;
    private final int hour;

    // Indirect accessor for the id; the trailing arguments are unused.
    public static Object dispatchId(Object[] args, int salt, int inverseSalt, int identity) {
        return readId(args);
    }

    /**
     * The id and the title must not be null, while selected and hour accept any value; no range
     * check is made on the hour.
     */
    public ScheduleHourUi(String id, String title, boolean selected, int hour) {
        Intrinsics.checkNotNull(id, "");
        Intrinsics.checkNotNull(title, "");
        this.id = id;
        this.title = title;
        this.selected = selected;
        this.hour = hour;
    }

    /**
     * args[0] must be a ScheduleHourUi; its id is returned unchanged.
     */
    private static Object readId(Object[] args) {
        ScheduleHourUi hourUi = (ScheduleHourUi) args[0];
        int zero = 2 % 2;
        int base = phase;
        int next = base + 91;
        cycle = next % 128;
        int parity = next % 2;
        String id = hourUi.id;
        int after = base + 97;
        cycle = after % 128;
        int afterParity = after % 2;
        return id;
    }

    public final String getTitle() {
        int zero = 2 % 2;
        int current = ScheduleHourUi.cycle;
        int next = current + 11;
        phase = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        String title = this.title;
        current += 5;
        phase = current % 128;
        int parity = current % 2;
        return title;
    }

    public final boolean isSelected() {
        int zero = 2 % 2;
        int next = phase + 103;
        cycle = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return selected;
    }

    public final int getHour() {
        int zero = 2 % 2;
        int next = phase + 1;
        int wrapped = next % 128;
        cycle = wrapped;
        int hour;
        if (next % 2 == 0) {
            hour = this.hour;
            int trap = 26 / 0;
        } else {
            hour = this.hour;
        }
        wrapped += 27;
        phase = wrapped % 128;
        int parity = wrapped % 2;
        return hour;
    }

    @Override
    public final String toString() {
        int zero = 2 % 2;
        // Produces text such as "ScheduleHourUi(id=a, title=b, isSelected=true, hour=3)".
        String text = new StringBuilder("ScheduleHourUi(id=").append(id).append(", title=")
                .append(title).append(", isSelected=").append(selected).append(", hour=")
                .append(hour).append(')').toString();
        int next = phase + 83;
        cycle = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return text;
    }

    @Override
    public final int hashCode() {
        int zero = 2 % 2;
        int next = phase + 81;
        cycle = next % 128;
        int parity = next % 2;
        int hashCode = id.hashCode();
        // On the odd branch this is the usual 31-based mix of all four fields. With id hash 1,
        // title hash 2, selected true (Boolean.hashCode gives 1231) and hour 3, the result is ((1
        // * 31 + 2) * 31 + 1231) * 31 + 3 = 69877.
        return parity == 0
                ? (hashCode * 78 >> title.hashCode()) % 15
                / Boolean.hashCode(selected) % 0 - hour
                : ((hashCode * 31 + title.hashCode()) * 31
                + Boolean.hashCode(selected)) * 31 + hour;
    }

    public final String getId() {
        // Passes this as the only array element to dispatchId, the same path the adapter takes for
        // its key.
        return (String) dispatchId(new Object[]{this}, 831088520, -831088520, System.identityHashCode(this));
    }

    @Override
    public final boolean equals(Object other) {
        // Compares the fields in the order id, title, selected, hour and stops at the first
        // difference. The strings are compared with Intrinsics.areEqual and the flag and hour with
        // ==.
        int zero = 2 % 2;
        int next = cycle + 7;
        phase = next % 128;
        if (next % 2 != 0) {
            int trap = 6 / 0;
            if (this == other) {
                return true;
            }
        } else if (this == other) {
            return true;
        }
        if (!(other instanceof ScheduleHourUi)) {
            return false;
        }
        ScheduleHourUi that = (ScheduleHourUi) other;
        if (!Intrinsics.areEqual(id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, that.title)) {
            int branch = phase + 77;
            cycle = branch % 128;
            int branchParity = branch % 2;
            return false;
        }
        if (selected != that.selected) {
            return false;
        }
        if (hour != that.hour) {
            int branch = cycle + 121;
            phase = branch % 128;
            int branchParity = branch % 2;
            return false;
        }
        return true;
    }
}
