/*
 * Small geometry helpers for converting degrees to radians and rotating a point about a center.
 */
package com.dornemex.onrewind.ui.util;

import android.graphics.PointF;

import kotlin.jvm.internal.Intrinsics;

public final class MathUtilKt {
    public static final float toRad(float f) {
        // For example, 90 degrees gives about 1.5708.
        return (3.1415927f * f) / 180;
    }

    public static final void rotatePoint(PointF pointF, PointF pointF2, float f, float f2, float f3) {
        Intrinsics.checkNotNullParameter(pointF, "");
        Intrinsics.checkNotNullParameter(pointF2, "");
        // The angle f3 is in radians. Both offsets are read before any write, so pointF and
        // pointF2 may be the same object; rotating (2,1) about (1,1) by π/2 gives (1,2).
        double d = f3;
        float cos = (float) Math.cos(d);
        float sin = (float) Math.sin(d);
        float f4 = pointF.x - f;
        float f5 = pointF.y - f2;
        pointF2.x = f + f4 * cos - f5 * sin;
        pointF2.y = f2 + f4 * sin + f5 * cos;
    }
}
