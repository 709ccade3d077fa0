/*
 * Defines five fixed presets, one for each value from 5 to 9. Each preset's step grows by 5 (5,
 * 10, 15, 20, 25), and all of them share a default mask of 32 and the same transformation. A
 * static map built from the presets lets a caller find a preset by its value.
 */
package o;

import java.util.HashMap;
import java.util.Map;

public final class RegistryNoModelLoaderAvailableException {
    public final static RegistryNoModelLoaderAvailableException SMALL = new RegistryNoModelLoaderAvailableException(5, 32, 5, Transformations.TRANSFORMATION);
    public final static RegistryNoModelLoaderAvailableException MEDIUM = new RegistryNoModelLoaderAvailableException(6, 32, 10, Transformations.TRANSFORMATION);
    public final static RegistryNoModelLoaderAvailableException LARGE = new RegistryNoModelLoaderAvailableException(7, 32, 15, Transformations.TRANSFORMATION);
    public final static RegistryNoModelLoaderAvailableException XLARGE = new RegistryNoModelLoaderAvailableException(8, 32, 20, Transformations.TRANSFORMATION);
    public final static RegistryNoModelLoaderAvailableException XXLARGE = new RegistryNoModelLoaderAvailableException(9, 32, 25, Transformations.TRANSFORMATION);
    /**
     * Static fields are initialised in declaration order, so the five presets already exist when
     * this map is filled. Declaring the map above them would make getValue dereference null during
     * class initialisation.
     */
    private static Map<Object, RegistryNoModelLoaderAvailableException> valueMap = new HashMap<Object, RegistryNoModelLoaderAvailableException>() {
        {
            put(getValue(SMALL), SMALL);
            put(getValue(MEDIUM), MEDIUM);
            put(getValue(LARGE), LARGE);
            put(getValue(XLARGE), XLARGE);
            put(getValue(XXLARGE), XXLARGE);
        }
    };
    final int value;
    final int defaultMask;
    final int step;
    final Transformation transformation;

    /**
     * The int is boxed to an Integer, which matches the Integer keys that getValue produced.
     * forValue(7) returns LARGE, and any value outside 5 to 9 returns null.
     */
    static RegistryNoModelLoaderAvailableException forValue(int v) {
        return valueMap.get(v);
    }

    public static int getValue(RegistryNoModelLoaderAvailableException measureSpecCompat) {
        return measureSpecCompat.value;
    }

    // The mask argument is ignored; every entry uses 32.
    private RegistryNoModelLoaderAvailableException(int value, int mask, int step, Transformation transformation) {
        this.value = value;
        this.defaultMask = 32;
        this.step = step;
        this.transformation = transformation;
    }
}
