// Stand-in: the renamed view and context helpers (layout direction, themed drawable, orientation).
package o;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.view.View;

public final class lambdaonVideoFrameProcessingOffset22 {

    private lambdaonVideoFrameProcessingOffset22() {
    }

    /** Whether the view lays out right to left. */
    public static boolean onExtraCallbackWithResult(View view) {
        return view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    /** The drawable that the theme gives the attribute, or null. */
    public static Drawable onExtraCallbackWithResult(Context context, int attr) {
        TypedArray array = context.obtainStyledAttributes(new int[] { attr });
        try {
            return array.getDrawable(0);
        } finally {
            array.recycle();
        }
    }

    /** Whether the configuration is portrait. */
    public static boolean getInterfaceVersion(Configuration configuration) {
        return configuration.orientation == Configuration.ORIENTATION_PORTRAIT;
    }
}
