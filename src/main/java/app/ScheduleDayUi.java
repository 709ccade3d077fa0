/*
 * Immutable value for one schedule day: id, date and day-of-week strings, selected and today
 * flags, and a timestamp. The constructor rejects null strings, and equals, hashCode and toString
 * cover all six fields. Every accessor, toString, hashCode and some equals paths also step two
 * shared static counters modulo 128 and test their parity. The checks that throw fire only on a
 * parity opposite to the one the counters keep.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

public final class ScheduleDayUi {
    // Rolling counters updated by the accessors; some steps make a call throw.
    private static int counter = 1;
    /**
     * Every write stores the other counter plus an odd constant, reduced modulo 128, which keeps
     * parity. Starting from counter 1 and tempCounter 0, counter therefore stays odd and
     * tempCounter even; for example, getDate from the start sets tempCounter to 24 and counter to
     * 33.
     */
    private static int tempCounter = 0;
    private final String dayOfWeek;
    private final String date;
    private final String id;
    private final boolean selected;
    private final boolean today;
    private final long timestamp;

    public ScheduleDayUi(String str, String str2, String str3, boolean z, boolean z2, long j) {
        Intrinsics.checkNotNull((Object) str, "");
        Intrinsics.checkNotNull((Object) str2, "");
        Intrinsics.checkNotNull((Object) str3, "");
        this.id = str;
        this.date = str2;
        this.dayOfWeek = str3;
        this.selected = z;
        this.today = z2;
        this.timestamp = j;
    }

    /**
     * Both checks depend on tempCounter at entry and throw NullPointerException only if it is odd.
     * From tempCounter 0 the steps give 99 and 37, leaving counter at 37 before id is returned.
     */
    public final String getId() {
        int i = 2 % 2;
        int i2 = tempCounter;
        int i3 = i2 + 99;
        counter = i3 % 128;
        if ((i3 % 2 == 0 ? (char) 6 : (char) 3) != 3) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        String str = this.id;
        int i4 = i2 + 37;
        counter = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return str;
    }

    public final String getDate() {
        int i = 2 % 2;
        int i2 = counter;
        int i3 = i2 + 23;
        tempCounter = i3 % 128;
        int i4 = i3 % 2;
        String str = this.date;
        int i5 = tempCounter + 9;
        counter = i5 % 128;
        int i6 = i5 % 2;
        return str;
    }

    public final String getDayOfWeek() {
        int i = 2 % 2;
        int i2 = tempCounter + 29;
        int i3 = i2 % 128;
        counter = i3;
        int i4 = i2 % 2;
        String str = this.dayOfWeek;
        int i5 = i3 + 39;
        tempCounter = i5 % 128;
        int i6 = i5 % 2;
        return str;
    }

    /**
     * Both checks depend on counter at entry and throw only if it is even. With counter 1 the
     * steps give 44 and 18, leaving tempCounter at 18 before the flag is returned.
     */
    public final boolean isSelected() {
        int i = 2 % 2;
        int i2 = counter;
        int i3 = i2 + 43;
        tempCounter = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        boolean z = this.selected;
        int i5 = i2 + 17;
        tempCounter = i5 % 128;
        if ((i5 % 2 != 0 ? (char) 30 : (char) 5) == 5) {
            return z;
        }
        Object obj = null;
        obj.hashCode();
        throw null;
    }

    public final boolean isToday() {
        int i = 2 % 2;
        int i2 = counter + 99;
        int i3 = i2 % 128;
        tempCounter = i3;
        int i4 = i2 % 2;
        boolean z = this.today;
        int i5 = i3 + 95;
        counter = i5 % 128;
        int i6 = i5 % 2;
        return z;
    }

    /**
     * Throws only for an odd tempCounter; from tempCounter 0 it computes 73, stores it in counter
     * and returns the timestamp.
     */
    public final long getTimestamp() {
        int i = 2 % 2;
        int i2 = tempCounter;
        int i3 = i2 + 73;
        counter = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return this.timestamp;
    }

    /**
     * Reads only objArr[0], which must hold a ScheduleDayUi, and ignores the three ints. For
     * example, id "a", date "b", dayOfWeek "c", flags true and false and timestamp 0 print
     * ScheduleDayUi(id=a, date=b, dayOfWeek=c, isSelected=true, isToday=false, timestamp=0).
     */
    public static Object toStringImpl(Object[] objArr, int i, int i2, int i3) {
        ScheduleDayUi scheduleDayUi = (ScheduleDayUi) objArr[0];
        int i4 = 2 % 2;
        StringBuilder sb = new StringBuilder("ScheduleDayUi(id=");
        sb.append(scheduleDayUi.id);
        sb.append(", date=");
        sb.append(scheduleDayUi.date);
        sb.append(", dayOfWeek=");
        sb.append(scheduleDayUi.dayOfWeek);
        int i5 = counter;
        int i6 = i5 + 49;
        int i7 = i6 % 128;
        tempCounter = i7;
        int i8 = i6 % 2;
        sb.append(", isSelected=");
        sb.append(scheduleDayUi.selected);
        sb.append(", isToday=");
        sb.append(scheduleDayUi.today);
        sb.append(", timestamp=");
        sb.append(scheduleDayUi.timestamp);
        sb.append(')');
        String obj = sb.toString();
        return obj;
    }

    @Override
    public final String toString() {
        // Passes this as the only array element; the int arguments do not affect the text.
        return (String) toStringImpl(new Object[]{this}, -1544386555, 1544386555, System.identityHashCode(this));
    }

    @Override
    public final int hashCode() {
        int i = 2 % 2;
        int i2 = counter + 87;
        tempCounter = i2 % 128;
        int i3 = i2 % 2;
        int result = this.id.hashCode();
        result = (result * 31) + this.date.hashCode();
        result = (result * 31) + this.dayOfWeek.hashCode();
        result = (result * 31) + Boolean.hashCode(this.selected);
        result = (result * 31) + Boolean.hashCode(this.today);
        result = (result * 31) + Long.hashCode(this.timestamp);
        int i4 = tempCounter + 45;
        counter = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return result;
    }

    @Override
    public final boolean equals(Object obj) {
        int i = 2 % 2;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScheduleDayUi)) {
            int i2 = counter + 39;
            tempCounter = i2 % 128;
            if (i2 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return false;
        }
        ScheduleDayUi scheduleDayUi = (ScheduleDayUi) obj;
        if (!Intrinsics.areEqual((Object) this.id, (Object) scheduleDayUi.id)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.date, (Object) scheduleDayUi.date)) {
            int i2 = counter + 105;
            tempCounter = i2 % 128;
            int i3 = i2 % 2;
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.dayOfWeek, (Object) scheduleDayUi.dayOfWeek)) {
            int i2 = counter + 21;
            tempCounter = i2 % 128;
            int i3 = i2 % 2;
            return false;
        }
        if (this.selected != scheduleDayUi.selected) {
            return false;
        }
        if (this.today != scheduleDayUi.today) {
            int i2 = tempCounter + 49;
            counter = i2 % 128;
            return false;
        }
        return this.timestamp == scheduleDayUi.timestamp;
    }
}
