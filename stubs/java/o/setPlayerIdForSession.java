// Stand-in: the renamed screen-size check, true on tablets (smallest width of 600dp or more).
package o;

import android.content.Context;

public final class setPlayerIdForSession {

    private setPlayerIdForSession() {
    }

    public static boolean onNavigationEvent(Context context) {
        return context.getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }
}
