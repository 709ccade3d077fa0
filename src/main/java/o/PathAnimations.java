/*
 * Builds a PropertyValuesHolder that animates a property along a Path.
 */
package o;

import android.animation.PropertyValuesHolder;
import android.graphics.Path;
import android.util.Property;

public final class PathAnimations {

    public static class PathHolders {
        public static <V> PropertyValuesHolder ofPath(Property<?, V> property, Path path) {
            // With a null converter, the property must accept the PointF points sampled from the
            // path.
            return PropertyValuesHolder.ofObject(property, null, path);
        }
    }
}
