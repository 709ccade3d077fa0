/*
 * Callback contract for item click, long-click, range-click and state-change events, plus
 * canHandle to report whether an implementer accepts a given pair of views.
 */
package o;

import android.view.View;

public interface ItemActionCallbacks {
    void onItemClick(View view, int i);

    void onItemLongClick(View view, View view2, int i, int i2);

    void onItemRangeClick(View view, int i, int i2, int[] iArr, int i3);

    void onItemStateChanged(View view, int i, int i2, int i3, int i4, int i5);

    boolean canHandle(View view, View view2, int i, int i2);
}
