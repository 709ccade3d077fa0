/*
 * Sets a view's four bounds in one call through View.setLeftTopRightBottom. After the first
 * NoSuchMethodError it stops trying, so later calls do nothing.
 */
package o;

import android.view.View;

class ViewLayoutWrapper extends ViewLayoutHelper {

    // Cleared once View.setLeftTopRightBottom turns out to be missing.
    private static boolean nativeAvailable = true;

    @Override
    public void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        if (nativeAvailable) {
            try {
                LeftTopRightBottomHelper.setLeftTopRightBottom(view, left, top, right, bottom);
            } catch (NoSuchMethodError e) {
                nativeAvailable = false;
            }
        }
    }

    static class LeftTopRightBottomHelper {
        static void setLeftTopRightBottom(View view,
                                                int left, int top, int right, int bottom) {
            view.setLeftTopRightBottom(left, top, right, bottom);
        }
    }
}
