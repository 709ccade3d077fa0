/*
 * Returns the platform TimeZone for an ID; unknown IDs yield GMT.
 */
package o;

import java.util.TimeZone;

public final class TimeZoneFactory {
    public static TimeZone getTimeZone(String str) {
        return TimeZone.getTimeZone(str);
    }
}
