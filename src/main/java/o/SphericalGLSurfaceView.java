package o;

import java.util.Arrays;
import java.util.List;

/**
 * The renamed list-of-values helper (Kotlin's listOf over an array): a fixed-size list view of
 * the array.
 */
public final class SphericalGLSurfaceView {
    private SphericalGLSurfaceView() {
    }

    public static <T> List<T> onExtraCallback(T[] values) {
        PlayerViewExternalSyntheticLambda1.IAuthTabCallback(values, "");
        return Arrays.asList(values);
    }
}
