package util;

import android.text.TextUtils;
import android.view.View;

import java.util.Locale;

/** Facts about the device's locale. */
public final class LocaleUtils {

    private LocaleUtils() {
    }

    /** Whether the locale's script is written from right to left (Arabic, Hebrew, ...). */
    public static boolean isRightToLeft() {
        return TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL;
    }
}
