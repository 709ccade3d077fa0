/*
 * Moves a temporal forward to the next date on a given day of the week, or returns it unchanged if
 * it already falls on that day.
 */
package o;

import j$.time.temporal.ChronoField;
import j$.time.temporal.ChronoUnit;

public final class DayOfWeekAdjuster implements SctVerificationResultInvalidFailedWithException {
    public final int dayOfWeek;

    public DayOfWeekAdjuster(int i) {
        this.dayOfWeek = i;
    }

    @Override
    public final SctVerificationResult adjustInto(SctVerificationResult temporal) {
        int i = this.dayOfWeek;
        int i2 = temporal.get(ChronoField.DAY_OF_WEEK);
        if (i2 == i) {
            return temporal;
        }
        int i3 = i2 - i;
        // With a target of Monday (1) and a Wednesday (3), i3 is 2 and 5 days are added. With a
        // target of Friday (5) and a Tuesday (2), i3 is -3 and 3 days are added.
        return temporal.plus(i3 >= 0 ? 7 - i3 : -i3, ChronoUnit.DAYS);
    }
}
