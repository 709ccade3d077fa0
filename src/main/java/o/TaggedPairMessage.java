/*
 * An ASN.1-style structure with two IssuerParser fields and two integer fields, each carried as an
 * optional context-tagged entry with tag 0 to 3 and a default value. getInstance returns an
 * existing instance as it is, or builds one by reading the tagged entries of a sequence.
 * toPrimitive writes entries with the same tag numbers, so parsing its output restores the fields.
 */
package o;

public final class TaggedPairMessage extends AsnObject {
    private IssuerParser signer;
    public IssuerParser issuer = DEFAULT_ISSUER;
    public static final IssuerParser DEFAULT_ISSUER = new IssuerParser(TagCodec.DEFAULT_ID, DispatcherRegistrar.INSTANCE);
    /**
     * The session default is built on top of DEFAULT_ISSUER.
     */
    public static final IssuerParser DEFAULT_SESSION_ISSUER = new IssuerParser(SessionTagCodec.DEFAULT_SESSION_ID, DEFAULT_ISSUER);
    public static final AsnInteger DEFAULT_SIZE = new AsnInteger(20L);
    public static final AsnInteger UNIT_SIZE = new AsnInteger(1L);
    private AsnInteger primarySize = DEFAULT_SIZE;
    private AsnInteger secondarySize = UNIT_SIZE;

    // Only fields that differ from their defaults are encoded.
    @Override
    public final AsnPrimitive toPrimitive() {
        AsnVector vector = new AsnVector(4);
        if (!this.issuer.equals(DEFAULT_ISSUER)) {
            vector.add(new FieldEntry(true, 0, this.issuer));
        }
        if (!this.signer.equals(DEFAULT_SESSION_ISSUER)) {
            vector.add(new FieldEntry(true, 1, this.signer));
        }
        AsnPrimitive primary = this.primarySize;
        AsnInteger defaultSize = DEFAULT_SIZE;
        // The reference check comes first, then valueEquals. For example, a separate new
        // AsnInteger(20L) equals the default in value and is left out.
        if (primary != defaultSize && !primary.valueEquals(defaultSize)) {
            vector.add(new FieldEntry(true, 2, this.primarySize));
        }
        AsnPrimitive secondary = this.secondarySize;
        AsnInteger unitSize = UNIT_SIZE;
        if (secondary != unitSize && !secondary.valueEquals(unitSize)) {
            vector.add(new FieldEntry(true, 3, this.secondarySize));
        }
        return new BuiltExtensions(vector);
    }

    private TaggedPairMessage(AsnSequence sequence) {
        this.signer = DEFAULT_SESSION_ISSUER;
        // Every element must be a tagged object, or the cast throws ClassCastException. A missing
        // tag keeps its default, and a repeated tag keeps the last value.
        for (int i = 0; i != sequence.size(); i++) {
            AsnTaggedObject tagged = (AsnTaggedObject) sequence.getObjectAt(i);
            int tag = tagged.tagNo;
            if (tag == 0) {
                this.issuer = IssuerParser.parseTagged(tagged, true);
            } else if (tag == 1) {
                this.signer = IssuerParser.parseTagged(tagged, true);
            } else if (tag == 2) {
                this.primarySize = AsnInteger.fromTagged(tagged, true);
            } else if (tag != 3) {
                throw new IllegalArgumentException("unknown tag");
            } else {
                this.secondarySize = AsnInteger.fromTagged(tagged, true);
            }
        }
    }

    public static TaggedPairMessage getInstance(Object obj) {
        if (obj instanceof TaggedPairMessage) {
            return (TaggedPairMessage) obj;
        }
        // A null argument gives null and not an exception.
        if (obj != null) {
            return new TaggedPairMessage(AsnSequence.fromObject(obj));
        }
        return null;
    }

    /**
     * The values are stored as given. A null issuer or signer makes the equals call in toPrimitive
     * throw.
     */
    public TaggedPairMessage(IssuerParser issuer, IssuerParser signer, AsnInteger primarySize, AsnInteger secondarySize) {
        this.signer = DEFAULT_SESSION_ISSUER;
        this.issuer = issuer;
        this.signer = signer;
        this.primarySize = primarySize;
        this.secondarySize = secondarySize;
    }

    /**
     * All four fields stay at their defaults, so toPrimitive adds no entries to the vector.
     */
    public TaggedPairMessage() {
        this.signer = DEFAULT_SESSION_ISSUER;
    }
}
