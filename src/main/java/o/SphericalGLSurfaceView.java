package o;

import java.util.Arrays;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * The renamed list-of-values helper (Kotlin's listOf over an array): a fixed-size list view of
 * the array.
 */
public final class SphericalGLSurfaceView {
    private SphericalGLSurfaceView() {
    }

    public static <T> List<T> onExtraCallback(T[] values) {
        Intrinsics.checkNotNullParameter(values, "");
        return Arrays.asList(values);
    }
}
