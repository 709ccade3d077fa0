/*
 * Static helpers: withStep copies a progression with a new step size, and clamp bounds a long.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public class Progressions extends getUserProfile{
    public static final getBroadcastPermissionName withStep(getBroadcastPermissionName progression, int step) {
        Intrinsics.checkNotNullParameter(progression, "");
        boolean stepIsPositive = step > 0;
        Number stepNumber = Integer.valueOf(step);
        Intrinsics.checkNotNullParameter(stepNumber, "");
        // Zero and negative steps are both rejected; for step 0 the message reads "Step must be
        // positive, was: 0."
        if (!stepIsPositive) {
            throw new IllegalArgumentException(("Step must be positive, was: " + stepNumber + '.').toString());
        }
        getBroadcastPermissionName.extraCallback companion = getBroadcastPermissionName.extraCallbackWithResult;
        // Copies the first two fields and takes the sign from onActivityResized. With step 3, a
        // progression whose onActivityResized is -2 stores -3, and an onActivityResized of 0 also
        // gives -3.
        return new getBroadcastPermissionName(progression.ICustomTabsCallback, progression.onMessageChannelReady, progression.onActivityResized > 0 ? step : -step);
    }

    // The value is limited to the range from minimum to maximum.
    public static final long clamp(long value, long minimum, long maximum) {
        // For example, clamp(Long.MAX_VALUE, 0, 10) returns 10.
        return value < minimum ? minimum : value > maximum ? maximum : value;
    }
}
