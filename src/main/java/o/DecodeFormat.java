/*
 * Bundles a color decoding setup: two ints, a ColorSpaceSpec and ColorSpaceSegment, a ColorFormat,
 * a ColorLookup derived from the spec and segment, and a segment array also built from them.
 */
package o;

public class DecodeFormat extends RegistryNoResultEncoderAvailableException {
    public int firstValue;
    public ColorSpaceSpec colorSpaceSpec;
    public ColorSpaceSegment colorSegment;
    public ColorFormat colorFormat;
    public ColorSpaceSegment[] colorSegments;
    public int secondValue;
    public ColorLookup colorLookup;

    public DecodeFormat(int firstValue, int secondValue, ColorSpaceSpec colorSpaceSpec,
            ColorSpaceSegment colorSegment, ColorFormat colorFormat, String name) {
        // The lookup is computed from the same spec and segment before delegating, and the
        // constructor taking a lookup is private, so outside callers cannot pair a lookup with a
        // different spec.
        this(firstValue, secondValue, colorSpaceSpec, colorSegment,
                ColorSpaceFactory.createLookup(colorSpaceSpec, colorSegment), colorFormat, name);
    }

    private DecodeFormat(int firstValue, int secondValue, ColorSpaceSpec colorSpaceSpec,
            ColorSpaceSegment colorSegment, ColorLookup colorLookup, ColorFormat colorFormat, String name) {
        super(true, name);
        this.colorSpaceSpec = colorSpaceSpec;
        this.colorSegment = colorSegment;
        this.colorLookup = colorLookup;
        this.colorFormat = colorFormat;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        // Built last, from the spec and segment alone; the stored lookup plays no part in it.
        this.colorSegments = new ColorSegmentBuilder(colorSpaceSpec, colorSegment).buildSegments();
    }
}
