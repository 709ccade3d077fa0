// Stand-in: the renamed context compat helpers (androidx.core.content.ContextCompat); hands on to the served androidx.core.
package o;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class playFromUri {
    private playFromUri() {
    }

    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
