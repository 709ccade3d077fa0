// Stand-in: the renamed right-to-left check of another version; hands on to the platform's layout direction of the current locale.
package common;

import android.text.TextUtils;
import android.view.View;

import java.util.Locale;

public final class RtlUtils {

    private RtlUtils() {
    }

    /** True when the current locale is written right to left. */
    public static boolean isRtl() {
        return TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL;
    }
}
