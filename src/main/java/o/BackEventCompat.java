/*
 * Immutable value holding a back gesture's touch position, progress and swipe edge. It is built
 * either from four raw values or from a platform BackEvent. The BackEvent constructor reads each
 * value through BackEventApi34 and hands them to the primary constructor. toString prints all four
 * values.
 */
package o;

import android.window.BackEvent;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BackEventCompat {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    private final float progress;
    private final int swipeEdge;
    private final float touchX;
    private final float touchY;

    /**
     * Arguments are taken in the order touchX, touchY, progress, swipeEdge, and none of them is
     * range-checked.
     */
    public BackEventCompat(float f, float f2, float f3, int i) {
        this.touchX = f;
        this.touchY = f2;
        this.progress = f3;
        this.swipeEdge = i;
    }

    public final float getProgress() {
        return this.progress;
    }

    public final float getTouchY() {
        return this.touchY;
    }

    public final int getSwipeEdge() {
        return this.swipeEdge;
    }

    public BackEventCompat(BackEvent backEvent) {
        // The delegating arguments are evaluated before the null check below runs. A null
        // backEvent therefore reaches the BackEventApi34 calls before checkNotNullParameter can
        // reject it.
        this(BackEventApi34.INSTANCE.getTouchX(backEvent), BackEventApi34.INSTANCE.getTouchY(backEvent), BackEventApi34.INSTANCE.getProgress(backEvent), BackEventApi34.INSTANCE.getSwipeEdge(backEvent));
        Intrinsics.checkNotNullParameter(backEvent, "");
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BackEventCompat{touchX=");
        sb.append(this.touchX);
        sb.append(", touchY=");
        sb.append(this.touchY);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", swipeEdge=");
        sb.append(this.swipeEdge);
        sb.append('}');
        return sb.toString();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        private Companion() {
        }
    }
}
