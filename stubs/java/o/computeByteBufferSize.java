// Stand-in: the renamed colour and drawable lookups (androidx.core.content.ContextCompat); hands on to ContextCompat.
package o;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public final class computeByteBufferSize {

    private computeByteBufferSize() {
    }

    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    public static Drawable getDrawable(Context context, int drawableRes) {
        return ContextCompat.getDrawable(context, drawableRes);
    }
}
