/*
 * Maps theme tag strings to style resources and builds layout inflaters that inflate under a given
 * theme. resolveTheme yields a style resource that createThemeLayoutInflater accepts as its theme
 * argument.
 */
package com.bradatra.android.browse.utility;

import android.content.Context;
import androidx.annotation.StyleRes;
import androidx.appcompat.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import com.bradatra.android.browse.R;

public final class ThemeHelper {

    private ThemeHelper() {
    }

    /**
     * The cloned inflater inflates through the theme wrapper, so new views pick up that theme's
     * attributes while the passed inflater keeps its own context.
     */
    public static LayoutInflater createThemeLayoutInflater(Context baseContext, LayoutInflater inflater, @StyleRes int theme) {
        Context contextThemeWrapper = new ContextThemeWrapper(baseContext, theme);
        return inflater.cloneInContext(contextThemeWrapper);
    }

    @StyleRes
    public static int resolveTheme(String tag) {
        @StyleRes int theme;
        // The literal is compared first, so a null tag falls through to the default AppTheme, as
        // does any unmatched tag such as "theme-6".
        if ("theme-1".equals(tag)) {
            theme = R.style.AppTheme_1;
        } else if ("theme-2".equals(tag)) {
            theme = R.style.AppTheme_2;
        } else if ("theme-3".equals(tag)) {
            theme = R.style.AppTheme_3;
        } else if ("theme-4".equals(tag)) {
            theme = R.style.AppTheme_4;
        } else if ("theme-5".equals(tag)) {
            theme = R.style.AppTheme_5;
        } else {
            theme = R.style.AppTheme;
        }
        return theme;
    }

}
