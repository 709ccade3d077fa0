/*
 * Builds a SimpleDateFormat for a caller-supplied pattern, localized to the language string
 * ActivityHelper.getLanguage() returns instead of the device default; create turns that string
 * into a Locale and hands it to createFormat, which constructs the formatter.
 */
package o;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Locale;

public final class DateFormats {
    private static int stateA = 1;
    private static int stateB = 0;

    public static SimpleDateFormat create(Context context, String format) {
        int i = 2 % 2;
        SimpleDateFormat createFormat = createFormat(context, new Locale(com.galvimex.beinmaster.helpers.ActivityHelper.getLanguage()), format);
        int counter = stateB + 73;
        stateA = counter % 128;
        if (counter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return createFormat;
    }

    private static SimpleDateFormat createFormat(Context context, Locale locale, String format) {
        int i = 2 % 2;
        // A new instance is made per call, so callers never share one formatter object.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format, locale);
        stateB = (stateA + 21) % 128;
        return simpleDateFormat;
    }
}
