// Stand-in: the renamed colour lookup (androidx.core.content.ContextCompat.getColor); hands on to ContextCompat.
package common;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class ContextColors {

    private ContextColors() {
    }

    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
