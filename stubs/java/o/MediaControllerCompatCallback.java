// Stand-in: the renamed colour lookup (androidx.core.content.ContextCompat.getColor); hands on to ContextCompat.
package o;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class MediaControllerCompatCallback {

    private MediaControllerCompatCallback() {
    }

    public static int onExtraCallbackWithResult(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
