// Stand-in: the renamed system bar style of androidx.activity's edge-to-edge set-up: the bar colour over a light and over a dark background.
package o;

public final class ColorPair {
    public final int lightColor;
    public final int darkColor;

    public ColorPair(int lightColor, int darkColor) {
        this.lightColor = lightColor;
        this.darkColor = darkColor;
    }
}
