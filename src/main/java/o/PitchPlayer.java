/*
 * Holds one player marker as a value: four final fields are set once in the constructor, read back
 * by four getters, and compared by value so that equal players match in sets and maps.
 */
package o;

import com.galvimex.beinmaster.util.StringWrapper;

/**
 * One player of a lineup: name, second line and position on the pitch as fractions (0..1) of
 * the pitch's width and height.
 */
public final class PitchPlayer {
    private final String name;
    private final StringWrapper detail;
    private final float x;
    private final float y;

    public PitchPlayer(String name, StringWrapper detail, float x, float y) {
        this.name = name;
        this.detail = detail;
        this.x = x;
        this.y = y;
    }

    public String onExtraCallback() {
        return name;
    }

    public StringWrapper onNavigationEvent() {
        return detail;
    }

    public float IAuthTabCallback() {
        return x;
    }

    public float onExtraCallbackWithResult() {
        return y;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PitchPlayer)) {
            return false;
        }
        PitchPlayer that = (PitchPlayer) other;
        // Coordinates are compared with Float.compare, so two NaN positions count as equal while
        // 0.0 and -0.0 differ. This matches the boxed Floats that hashCode hashes.
        return java.util.Objects.equals(name, that.name) && java.util.Objects.equals(detail, that.detail)
                && Float.compare(x, that.x) == 0 && Float.compare(y, that.y) == 0;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(name, detail, x, y);
    }
}
