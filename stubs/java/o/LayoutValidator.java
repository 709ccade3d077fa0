// Stand-in: the renamed screen-size check that NavigationEventListener asks: a large or bigger screen layout.
package o;

import android.content.res.Configuration;
import android.content.res.Resources;

final class LayoutValidator {
    private LayoutValidator() {
    }

    static boolean isLargeLayout() {
        int size = Resources.getSystem().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        return size >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }
}
