/*
 * A fixed four-element structure: two integers, an octet string made from a ColorLookup's bytes,
 * and an IssuerParser. It is written in that order by toPrimitive and read back by position by the
 * sequence constructor.
 */
package o;

public final class TaggedRecord extends AsnObject {
    public final int major;
    public final int minor;
    public final ColorLookup label;
    public final IssuerParser issuer;

    @Override
    public final AsnPrimitive toPrimitive() {
        AsnVector vector = new AsnVector();
        vector.add(new AsnInteger(this.major));
        vector.add(new AsnInteger(this.minor));
        vector.add(new DerOctetString(this.label.toByteArray()));
        vector.add(this.issuer);
        return new BuiltExtensions(vector);
    }

    private TaggedRecord(AsnSequence sequence) {
        // Sequence size and element types are not checked. An element of the wrong type throws
        // ClassCastException.
        this.major = ((AsnInteger) sequence.getObjectAt(0)).intValue();
        this.minor = ((AsnInteger) sequence.getObjectAt(1)).intValue();
        this.label = new ColorLookup(((AsnOctetString) sequence.getObjectAt(2)).octets);
        this.issuer = IssuerParser.parse(sequence.getObjectAt(3));
    }

    /**
     * Unlike TaggedPairMessage there is no instanceof shortcut, so a TaggedRecord argument also
     * goes through AsnSequence.fromObject.
     */
    public static TaggedRecord getInstance(Object obj) {
        if (obj != null) {
            return new TaggedRecord(AsnSequence.fromObject(obj));
        }
        return null;
    }

    public TaggedRecord(int major, int minor, ColorLookup colorLookup, IssuerParser issuerParser) {
        this.major = major;
        this.minor = minor;
        // The ColorLookup is rebuilt from its bytes and not stored by reference.
        this.label = new ColorLookup(colorLookup.toByteArray());
        this.issuer = issuerParser;
    }
}
