/*
 * Formats a millisecond duration as a clock string: [-]H:MM:SS when it is at least one hour,
 * otherwise [-]MM:SS. It uses the English locale so the digits stay ASCII. The class is a
 * singleton with a private constructor.
 */
package o;

import java.util.Arrays;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class TimeFormatter {
    private static int indexA;
    private static int indexB;
    public static final TimeFormatter INSTANCE;

    static {
        indexB = 1;
        INSTANCE = new TimeFormatter();
        int i = indexA + 81;
        indexB = i % 128;
        int i1 = i % 2;
    }

    private TimeFormatter() {
    }

    public static final String formatDuration(long milliseconds) {
        int i = 2 % 2;
        int i1 = indexB + 121;
        int i2 = i1 % 128;
        indexA = i2;
        String str;
        if (i1 % 2 != 0 ? milliseconds < 1 : milliseconds < 0) {
            i2 += 65;
            indexB = i2 % 128;
            if (i2 % 2 == 0) {
                Object obj = null;
                obj.hashCode();
                throw null;
            }
            str = "-";
        } else {
            str = "";
        }
        // Splits the absolute value into whole hours, minutes within the hour and seconds within
        // the minute, and drops leftover milliseconds. For example, 3725000 ms gives 1 h, 2 min
        // and 5 s.
        long absDuration = Math.abs(milliseconds);
        long hours = absDuration / 3600000;
        long minutes = (absDuration % 3600000) / 60000;
        long seconds = (absDuration % 60000) / 1000;
        // Hours are not padded. So 36000000 ms prints 10:00:00, and 3725000 ms prints 1:02:05.
        if (hours > 0) {
            AppConstants appConstants = AppConstants.INSTANCE;
            String format = String.format(Locale.ENGLISH, "%s%d:%02d:%02d", Arrays.copyOf(new Object[]{str, Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)}, 4));
            Intrinsics.checkNotNullExpressionValue(format, "");
            return format;
        }
        AppConstants appConstants2 = AppConstants.INSTANCE;
        // Below one hour, minutes are padded to two digits. So 65000 ms prints 01:05, and -65000
        // ms prints -01:05.
        String format2 = String.format(Locale.ENGLISH, "%s%02d:%02d", Arrays.copyOf(new Object[]{str, Long.valueOf(minutes), Long.valueOf(seconds)}, 3));
        Intrinsics.checkNotNullExpressionValue(format2, "");
        return format2;
    }
}
