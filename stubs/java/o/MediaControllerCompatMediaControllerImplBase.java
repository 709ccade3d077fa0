// Stand-in: the renamed colour blend (androidx.core.graphics.ColorUtils.blendARGB); hands on to ColorUtils.
package o;

import androidx.core.graphics.ColorUtils;

public final class MediaControllerCompatMediaControllerImplBase {

    private MediaControllerCompatMediaControllerImplBase() {
    }

    /** The colour between the two: ratio 0 gives the first, ratio 1 the second. */
    public static int onExtraCallbackWithResult(int first, int second, float ratio) {
        return ColorUtils.blendARGB(first, second, ratio);
    }
}
