/*
 * Value holder for window bounds. It keeps a CustomTabsIntentShareState, built from a Rect or
 * given directly through the private constructor, prints those bounds as a WindowMetrics string,
 * and bases equality and hashing on that state alone.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Rect;

public final class CustomTabsSessionTokenMockCallback {
    final CustomTabsIntentShareState state;

    private CustomTabsSessionTokenMockCallback(CustomTabsIntentShareState customTabsIntentShareState) {
        Intrinsics.checkNotNullParameter(customTabsIntentShareState, "");
        this.state = customTabsIntentShareState;
    }

    public CustomTabsSessionTokenMockCallback(Rect rect) {
        Intrinsics.checkNotNullParameter(rect, "");
        this.state = new CustomTabsIntentShareState(rect);
    }

    @Override
    public final String toString() {
        // A new Rect is built from the state's four edges, so the bounds appear in Rect's own
        // string form.
        return "WindowMetrics { bounds: " + new Rect(this.state.left, this.state.top, this.state.right, this.state.bottom) + " }";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            // Compares classes with getClass rather than instanceof, so a null or other-class
            // argument yields false.
            if (obj != null && Intrinsics.areEqual(getClass(), obj.getClass())) {
                return Intrinsics.areEqual(this.state, ((CustomTabsSessionTokenMockCallback) obj).state);
            }
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }
}
