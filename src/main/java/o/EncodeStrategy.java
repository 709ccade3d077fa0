/*
 * Exception type carrying two integer codes and a color lookup; it passes false and the text to
 * its parent constructor.
 */
package o;

public class EncodeStrategy extends RegistryNoResultEncoderAvailableException {
    public int primary;
    public int secondary;
    public ColorLookup colorLookup;

    public EncodeStrategy(int primary, int secondary, ColorLookup lookup, String text) {
        super(false, text);
        this.primary = primary;
        this.secondary = secondary;
        // Keeps its own copy of the given lookup
        this.colorLookup = new ColorLookup(lookup);
    }
}
