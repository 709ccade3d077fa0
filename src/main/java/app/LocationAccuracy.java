/*
 * Reads the vertical, speed and bearing accuracy of an android.location.Location, choosing the
 * source by SDK level. On API 26 and later each query goes to the framework accessors through the
 * nested Api26 class. Below that it falls back to float entries in the location's extras Bundle
 * under verticalAccuracy, speedAccuracy and bearingAccuracy. Api26 can also clear each accuracy by
 * editing Location's private mFieldsMask byte through reflection, using a field handle and bit
 * masks that the outer class looks up on first use and caches in its static fields.
 */
package app;

import android.location.Location;
import android.os.Build;
import android.os.Bundle;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

public final class LocationAccuracy {
    /**
     * Lazily filled caches: null means no lookup has succeeded yet, so a failed lookup leaves the
     * field null and the next call tries again.
     */
    private static Integer bearingAccuracyMask = null;
    private static Field fieldsMaskField = null;
    private static Integer speedAccuracyMask = null;
    private static Integer verticalAccuracyMask = null;

    /**
     * Converts by truncation, not rounding: 1,999,999 ns gives 1 ms.
     */
    public static long getElapsedRealtimeMillis(Location location) {
        return TimeUnit.NANOSECONDS.toMillis(location.getElapsedRealtimeNanos());
    }

    public static boolean hasVerticalAccuracy(Location location) {
        // The framework accessors exist from API 26, so they are reached only inside this branch.
        if (Build.VERSION.SDK_INT >= 26) {
            return Api26.hasVerticalAccuracyValue(location);
        }
        // Below API 26 only the presence of the key is checked, not that its value is a float.
        return hasExtra(location, "verticalAccuracy");
    }

    public static float getVerticalAccuracy(Location location) {
        if (Build.VERSION.SDK_INT >= 26) {
            return Api26.getVerticalAccuracyMeters(location);
        }
        Bundle extras = location.getExtras();
        // Gives 0.0f both when there are no extras and when the key is absent, so only
        // hasVerticalAccuracy tells a real 0 from no value.
        return extras == null ? 0.0f : extras.getFloat("verticalAccuracy", 0.0f);
    }

    public static boolean hasSpeedAccuracy(Location location) {
        if (Build.VERSION.SDK_INT >= 26) {
            return Api26.hasSpeedAccuracyValue(location);
        }
        return hasExtra(location, "speedAccuracy");
    }

    public static float getSpeedAccuracy(Location location) {
        if (Build.VERSION.SDK_INT >= 26) {
            return Api26.getSpeedAccuracyMetersPerSecond(location);
        }
        Bundle extras = location.getExtras();
        // Same fallback as vertical accuracy: 0.0f when the extras or the key are missing.
        return extras == null ? 0.0f : extras.getFloat("speedAccuracy", 0.0f);
    }

    public static boolean hasBearingAccuracy(Location location) {
        if (Build.VERSION.SDK_INT >= 26) {
            return Api26.hasBearingAccuracyValue(location);
        }
        return hasExtra(location, "bearingAccuracy");
    }

    public static float getBearingAccuracy(Location location) {
        if (Build.VERSION.SDK_INT >= 26) {
            return Api26.getBearingAccuracyDegrees(location);
        }
        Bundle extras = location.getExtras();
        return extras == null ? 0.0f : extras.getFloat("bearingAccuracy", 0.0f);
    }

    public static boolean isMockLocation(Location location) {
        return location.isFromMockProvider();
    }

    /**
     * Null-safe presence test shared by the three pre-26 has* fallbacks.
     */
    private static boolean hasExtra(Location location, String key) {
        Bundle extras = location.getExtras();
        return extras != null && extras.containsKey(key);
    }

    /**
     * Returns Location's private mFieldsMask field, made accessible once and then cached; Api26's
     * clear methods read and write it as a byte.
     */
    static Field getFieldsMaskField() {
        try {
            Field field = fieldsMaskField;
            if (field != null) {
                return field;
            }
            // If the field is missing or access is refused, the exception passes through
            // sneakyThrow unwrapped and nothing is cached.
            fieldsMaskField = Location.class.getDeclaredField("mFieldsMask");
            fieldsMaskField.setAccessible(true);
            return fieldsMaskField;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads the static HAS_SPEED_ACCURACY_MASK constant (getInt(null) because the field is static)
     * and caches it boxed; the bearing and vertical getters below follow the same pattern.
     */
    static int getSpeedAccuracyMask() {
        try {
            Integer num = speedAccuracyMask;
            if (num != null) {
                return num.intValue();
            }
            Field declaredField = Location.class.getDeclaredField("HAS_SPEED_ACCURACY_MASK");
            declaredField.setAccessible(true);
            speedAccuracyMask = Integer.valueOf(declaredField.getInt(null));
            return speedAccuracyMask.intValue();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    static int getBearingAccuracyMask() {
        try {
            Integer num = bearingAccuracyMask;
            if (num != null) {
                return num.intValue();
            }
            Field declaredField = Location.class.getDeclaredField("HAS_BEARING_ACCURACY_MASK");
            declaredField.setAccessible(true);
            bearingAccuracyMask = Integer.valueOf(declaredField.getInt(null));
            return bearingAccuracyMask.intValue();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    static int getVerticalAccuracyMask() {
        try {
            Integer num = verticalAccuracyMask;
            if (num != null) {
                return num.intValue();
            }
            Field declaredField = Location.class.getDeclaredField("HAS_VERTICAL_ACCURACY_MASK");
            declaredField.setAccessible(true);
            verticalAccuracyMask = Integer.valueOf(declaredField.getInt(null));
            return verticalAccuracyMask.intValue();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(x), so the
        // compiler treats the branch as ending.
        throw (T) thrown;
    }

    /**
     * Wraps the Location accessors added in API 26; the outer methods call into it only after
     * checking SDK_INT >= 26.
     */
    static class Api26 {
        static boolean hasVerticalAccuracyValue(Location location) {
            return location.hasVerticalAccuracy();
        }

        static float getVerticalAccuracyMeters(Location location) {
            return location.getVerticalAccuracyMeters();
        }

        static void setVerticalAccuracyMeters(Location location, float verticalAccuracyMeters) {
            location.setVerticalAccuracyMeters(verticalAccuracyMeters);
        }

        static void clearVerticalAccuracy(Location location) {
            try {
                // The field lookups may throw NoSuchFieldException undeclared; this lets the catch below compile.
                if (false) {
                    throw (NoSuchFieldException) null;
                }
                // ANDing with the complement clears only this flag: with a mask byte of 0b0110 and
                // a flag of 0b0010 the result is 0b0100, so the other has-flags stay set.
                byte b = (byte) (getFieldsMaskField().getByte(location) & (~getVerticalAccuracyMask()));
                getFieldsMaskField().setByte(location, b);
            } catch (NoSuchFieldException e) {
                // NoSuchFieldException reaches here undeclared from the reflective getters through
                // sneakyThrow; it and IllegalAccessException from getByte/setByte become the
                // matching Error, with the original as cause.
                throw (NoSuchFieldError) new NoSuchFieldError().initCause(e);
            } catch (IllegalAccessException e) {
                throw (IllegalAccessError) new IllegalAccessError().initCause(e);
            }
        }

        static boolean hasSpeedAccuracyValue(Location location) {
            return location.hasSpeedAccuracy();
        }

        static float getSpeedAccuracyMetersPerSecond(Location location) {
            return location.getSpeedAccuracyMetersPerSecond();
        }

        static void setSpeedAccuracyMetersPerSecond(Location location, float speedAccuracyMetersPerSecond) {
            location.setSpeedAccuracyMetersPerSecond(speedAccuracyMetersPerSecond);
        }

        static void clearSpeedAccuracy(Location location) {
            try {
                // The field lookups may throw NoSuchFieldException undeclared; this lets the catch below compile.
                if (false) {
                    throw (NoSuchFieldException) null;
                }
                // Same bit clearing as clearVerticalAccuracy, using the speed mask.
                byte b = (byte) (getFieldsMaskField().getByte(location) & (~getSpeedAccuracyMask()));
                getFieldsMaskField().setByte(location, b);
            } catch (NoSuchFieldException e) {
                throw (NoSuchFieldError) new NoSuchFieldError().initCause(e);
            } catch (IllegalAccessException e) {
                throw (IllegalAccessError) new IllegalAccessError().initCause(e);
            }
        }

        static boolean hasBearingAccuracyValue(Location location) {
            return location.hasBearingAccuracy();
        }

        static float getBearingAccuracyDegrees(Location location) {
            return location.getBearingAccuracyDegrees();
        }

        static void setBearingAccuracyDegrees(Location location, float bearingAccuracyDegrees) {
            location.setBearingAccuracyDegrees(bearingAccuracyDegrees);
        }

        static void clearBearingAccuracy(Location location) {
            try {
                // The field lookups may throw NoSuchFieldException undeclared; this lets the catch below compile.
                if (false) {
                    throw (NoSuchFieldException) null;
                }
                byte b = (byte) (getFieldsMaskField().getByte(location) & (~getBearingAccuracyMask()));
                getFieldsMaskField().setByte(location, b);
            } catch (NoSuchFieldException e) {
                throw (NoSuchFieldError) new NoSuchFieldError().initCause(e);
            } catch (IllegalAccessException e) {
                throw (IllegalAccessError) new IllegalAccessError().initCause(e);
            }
        }
    }
}
