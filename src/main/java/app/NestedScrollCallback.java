/*
 * Adds to NestedScrollingParent2 an onNestedScroll variant taking an extra int array.
 */
package app;

import android.view.View;

public interface NestedScrollCallback extends androidx.core.view.NestedScrollingParent2 {
    void onNestedScroll(View view, int i, int i2, int i3, int i4, int i5, int[] iArr);
}
