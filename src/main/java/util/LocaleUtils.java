package util;

import android.view.View;

import o.ContextProvider;

/** Facts about the app's locale. */
public final class LocaleUtils {

    private LocaleUtils() {
    }

    /**
     * Whether the app's language (the one its resources show, as the settings pick it) is written from right to left
     * (Arabic, Hebrew, ...).
     */
    public static boolean isRightToLeft() {
        return ContextProvider.getContext().getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }
}
