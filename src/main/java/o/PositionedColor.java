/*
 * Holds an x/y position and a ColorLookup built from the one passed in, and passes false and null
 * to the parent constructor.
 */
package o;

public class PositionedColor extends RegistryNoSourceEncoderAvailableException {
    public int left;
    public int top;
    public ColorLookup color;

    public PositionedColor(int x, int y, ColorLookup colref) {
        super(false, null);
        this.left = x;
        this.top = y;
        this.color = new ColorLookup(colref);
    }
}
