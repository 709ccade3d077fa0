// Stand-in: the renamed Kotlin range clamp (kotlin.ranges.RangesKt.coerceIn); hands on to RangesKt.
package o;

import kotlin.ranges.RangesKt;

public final class setSourceMetadata {

    private setSourceMetadata() {
    }

    public static float getInterfaceVersion(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
