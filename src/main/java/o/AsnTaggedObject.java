/*
 * Models an ASN.1 tagged value as a tag class, a tag number, a tag-type code and the wrapped
 * content. Equality and hashing treat types 1 and 3 as one group and types 2 and 4 as another. For
 * types 2 and 4, equality compares full encodings. convert reads the content back as a universal
 * type, choosing explicit, implicit-constructed or implicit-primitive reading from the flag and
 * the stored type. The static factories build DER or BER tagged objects from parsed content, and
 * application-class results (64) are wrapped again.
 */
package o;

import java.io.IOException;
import java.util.Arrays;

public abstract class AsnTaggedObject extends Asn1Primitive implements MultiCallback {
    /**
     * Only 64, 128 or 192 pass the constructor check; the boolean constructors always supply 128.
     */
    final int tagClass;
    public final int tagNo;
    /**
     * The boolean constructors store 1 for true and 2 for false, and any Asn1Choice content forces
     * 1; the factories below produce 3 and 4.
     */
    final int tagType;
    final Asn1Encodable obj;

    /**
     * Called by convert only for type 3, to turn the single wrapped primitive into the sequence
     * that the implicit-constructed reader takes.
     */
    abstract Asn1Sequence buildImplicit(Asn1Primitive o);

    @Override
    final boolean asn1Equals(Asn1Primitive o) {
        // Application-specific objects decide equality themselves, so the comparison is handed to
        // them with this object as the argument.
        boolean b = o instanceof AsnApplicationSpecific;
        if (b) {
            return o == this || o.asn1Equals(this);
        }
        b = (o instanceof AsnTaggedObject);
        if (!b) {
            return false;
        }
        AsnTaggedObject o2 = (AsnTaggedObject) o;
        if (this.tagNo != o2.tagNo || this.tagClass != o2.tagClass) {
            return false;
        }
        int n = this.tagType;
        int tagType = o2.tagType;
        // Differing types still match when both fall in the same group, e.g. 1 against 3
        // continues, while 1 against 2 returns false.
        if (n != tagType) {
            b = (n == 1 || n == 3);
            boolean b2 = tagType == 1 || tagType == 3;
            if (b != b2) {
                return false;
            }
        }
        final Asn1Primitive primitive = this.obj.toAsn1Primitive();
        final Asn1Primitive otherPrimitive = o2.obj.toAsn1Primitive();
        if (primitive == otherPrimitive) {
            return true;
        }
        // For types 2 and 4, the encodings are compared byte for byte; an IOException while
        // encoding counts as unequal. Types 1 and 3 compare their inner primitives instead.
        final int tagType2 = this.tagType;
        if (tagType2 != 1 && tagType2 != 3) {
            try {
                return Arrays.equals(this.getEncoded(), o2.getEncoded());
            } catch (IOException ex) {
                return false;
            }
        }
        return primitive.asn1Equals(otherPrimitive);
    }

    /**
     * Returns null for null and unwraps any encodable whose primitive form is tagged; anything
     * else raises IllegalArgumentException naming its class.
     */
    public static AsnTaggedObject getInstance(final Object o) {
        if (o == null || o instanceof AsnTaggedObject) {
            return (AsnTaggedObject) o;
        }
        if (o instanceof Asn1Encodable) {
            final Asn1Primitive primitive = ((Asn1Encodable) o).toAsn1Primitive();
            if (primitive instanceof AsnTaggedObject) {
                return (AsnTaggedObject) primitive;
            }
        }
        final StringBuilder sb = new StringBuilder("unknown object in getInstance: ");
        sb.append(o.getClass().getName());
        throw new IllegalArgumentException(sb.toString());
    }

    /**
     * Always uses tag class 128 with n as the tag number; the private constructor below ignores
     * its own second argument and passes 128 again.
     */
    protected AsnTaggedObject(final boolean b, final int n, final Asn1Encodable asn1Encodable) {
        this(b, 128, n, asn1Encodable);
    }

    private AsnTaggedObject(final boolean b, final int n, final int n2, final Asn1Encodable asn1Encodable) {
        this(b ? 1 : 2, 128, n2, asn1Encodable);
    }

    AsnTaggedObject(final int n, final int n2, final int n3, final Asn1Encodable obj) {
        if (obj == null) {
            throw new NullPointerException("'obj' cannot be null");
        }
        // Rejects class 0 and any value with bits outside 0xC0, e.g. 0x20 masks to 0 and fails,
        // which leaves 64, 128 and 192.
        if (n2 == 0 || (n2 & 0xC0) != n2) {
            final StringBuilder sb = new StringBuilder("invalid tag class: ");
            sb.append(n2);
            throw new IllegalArgumentException(sb.toString());
        }
        int tagType = n;
        // Choice content is stored as type 1 whatever type was requested.
        if ((obj instanceof Asn1Choice)) {
            tagType = 1;
        }
        this.tagType = tagType;
        this.tagClass = n2;
        this.tagNo = n3;
        this.obj = obj;
    }

    @Override
    public final Asn1Primitive getLoadedObject() {
        return this;
    }

    @Override
    public int hashCode() {
        final int tagClass = this.tagClass;
        final int tagNo = this.tagNo;
        final int tagType = this.tagType;
        // The 15 or 240 term follows the same type grouping as asn1Equals, so objects equal across
        // types 1 and 3 (or 2 and 4) share a hash; e.g. class 128, tag 0, type 1 gives 1013632 ^ 0
        // ^ 15 before the content hash is mixed in.
        return (tagClass * 7919 ^ tagNo) ^ ((tagType == 1 || tagType == 3) ? 15 : 240) ^ this.obj.toAsn1Primitive().hashCode();
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append(TagFormatter.format(this.tagClass, this.tagNo));
        sb.append(this.obj);
        return sb.toString();
    }

    @Override
    Asn1Primitive toDerObject() {
        // Copies all four fields into a new DER object, so the tag type, including a forced 1,
        // carries over.
        return new DerTaggedObject(this.tagType, this.tagClass, this.tagNo, this.obj);
    }

    @Override
    Asn1Primitive toDlObject() {
        return new FieldEntry(this.tagType, this.tagClass, this.tagNo, this.obj);
    }

    /**
     * With b true, the type must be 1 or 3 and the content is read as an explicit value. With b
     * false, type 1 is refused, type 3 goes through buildImplicit, type 4 goes to the constructed
     * or primitive reader by content class, and type 2 is read as explicit.
     */
    final Asn1Primitive convert(final boolean b, final UniversalType universalType) {
        if (b) {
            final int tagType = this.tagType;
            if (tagType != 1 && tagType != 3) {
                throw new IllegalStateException("object explicit - implicit expected.");
            }
            return universalType.fromExplicit(this.obj.toAsn1Primitive());
        } else {
            if (1 == this.tagType) {
                throw new IllegalStateException("object explicit - implicit expected.");
            }
            final Asn1Primitive primitive = this.obj.toAsn1Primitive();
            final int tagType2 = this.tagType;
            if (tagType2 == 3) {
                return universalType.fromImplicitConstructed(this.buildImplicit(primitive));
            }
            if (tagType2 == 4) {
                if (primitive instanceof Asn1Sequence) {
                    return universalType.fromImplicitConstructed((Asn1Sequence) primitive);
                }
                // Type 4 content that is not a sequence must be a DerOctetString, or this cast
                // throws ClassCastException.
                return universalType.fromImplicitPrimitive((DerOctetString) primitive);
            } else {
                return universalType.fromExplicit(primitive);
            }
        }
    }

    static Asn1Primitive fromOctets(final int n, final int n2, final byte[] bytes) {
        // Raw content bytes always become a type 4 object over an octet string.
        final DerTaggedObject tagged = new DerTaggedObject(4, n, n2, new DerOctetString(bytes));
        // 64 is the application tag class
        if (n != 64) {
            return tagged;
        }
        return new DefaultSessionWrapper(tagged);
    }

    static Asn1Primitive fromDispatcher(final int n, final int n2, final Asn1EncodableList list) {
        DerTaggedObject tagged;
        // A single element is kept as type 3; zero or several elements become a type 4 object over
        // a sequence built from the list.
        if (list.count == 1) {
            tagged = new DerTaggedObject(3, n, n2, list.get(0));
        } else {
            tagged = new DerTaggedObject(4, n, n2, DerSequenceFactory.createSequence(list));
        }
        if (n != 64) {
            return tagged;
        }
        return new DefaultSessionWrapper(tagged);
    }

    /**
     * Same selection as fromDispatcher, but produces BER objects and the BER application wrapper.
     */
    static Asn1Primitive fromDispatcherBer(final int n, final int n2, final Asn1EncodableList list) {
        BerTaggedObject tagged;
        if (list.count == 1) {
            tagged = new BerTaggedObject(3, n, n2, list.get(0));
        } else {
            tagged = new BerTaggedObject(4, n, n2, BerSequenceFactory.createSequence(list));
        }
        if (n != 64) {
            return tagged;
        }
        return new BerApplicationWrapper(tagged);
    }
}
