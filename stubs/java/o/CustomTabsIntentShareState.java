// Stand-in: the renamed window bounds of androidx.window's copy (left, top, right, bottom of a Rect), compared by value.
package o;

import android.graphics.Rect;

public final class CustomTabsIntentShareState {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public CustomTabsIntentShareState(Rect rect) {
        this.left = rect.left;
        this.top = rect.top;
        this.right = rect.right;
        this.bottom = rect.bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomTabsIntentShareState)) {
            return false;
        }
        CustomTabsIntentShareState bounds = (CustomTabsIntentShareState) other;
        return left == bounds.left && top == bounds.top && right == bounds.right && bottom == bounds.bottom;
    }

    @Override
    public int hashCode() {
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }
}
