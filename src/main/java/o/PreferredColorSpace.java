/*
 * Holds the pieces of a color space setup: two ints, a spec, a segment, two formats and an input
 * lookup. lookup and segments are computed from the spec and segment once, in the constructor.
 */
package o;

public class PreferredColorSpace extends RegistryNoSourceEncoderAvailableException {
    public ColorLookup defaultFormat;
    public ColorFormat format;
    public ColorLookup inputLookup;
    public ColorLookup lookup;
    public int messageChannelReady;
    public int navigationEvent;
    public ColorSpaceSegment segment;
    public ColorSpaceSpec spec;
    public ColorSpaceSegment[] segments;

    /**
     * The first parameter goes to navigationEvent and the second to messageChannelReady, the
     * reverse of how the fields are listed.
     */
    public PreferredColorSpace(int navigationEvent, int messageChannelReady, ColorSpaceSpec colorSpaceSpec, ColorSpaceSegment colorSpaceSegment, ColorFormat defaultFormat, ColorFormat format, ColorLookup colorLookup) {
        super(true, null);
        this.messageChannelReady = messageChannelReady;
        this.navigationEvent = navigationEvent;
        this.spec = colorSpaceSpec;
        this.segment = colorSpaceSegment;
        this.inputLookup = colorLookup;
        this.defaultFormat = defaultFormat;
        this.format = format;
        // lookup and segments are derived only here, so later changes to the public spec or
        // segment fields leave them stale.
        this.lookup = ColorSpaceFactory.extraCallbackWithResult(colorSpaceSpec, colorSpaceSegment);
        this.segments = new ColorSegmentBuilder(colorSpaceSpec, colorSpaceSegment).onActivityResized();
    }
}
