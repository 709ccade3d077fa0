/*
 * Represents an ASN.1 name as an ordered array of NameComponent entries, paired with an encoded
 * sequence that serves as its primitive form. A NameStyle, the default one unless given, parses
 * names from strings and decides equality, hash code and text form. Instances can be built from a
 * string, from a component array, or from any object or tagged object convertible to a sequence.
 */
package o;

import java.util.Enumeration;

public class DistinguishedName extends Asn1Object implements FirebaseDispatcher1 {
    private static NameStyle defaultFactory = NameStyles.DEFAULT;
    public NameComponent[] elements;
    private NameStyle helper;
    private BuiltExtensions extensions;
    private int cachedHash;
    private boolean hashComputed;

    /**
     * Converts each sequence entry: components are kept, other non-null objects are wrapped as a
     * set, and null entries stay null.
     */
    private DistinguishedName(NameStyle style, EncodedSequence sequence) {
        this.helper = style;
        this.elements = new NameComponent[sequence.size()];
        Enumeration<?> objects = sequence.getObjects();
        boolean allComponents = true;
        int index = 0;
        while (objects.hasMoreElements()) {
            Object element = objects.nextElement();
            NameComponent component;
            if (element instanceof NameComponent) {
                component = (NameComponent) element;
            } else if (element != null) {
                component = new NameComponent(EncodedSet.getInstance(element));
            } else {
                component = null;
            }
            allComponents &= component == element;
            this.elements[index++] = component;
        }
        // Reuse the original sequence when every entry was already a component
        this.extensions = allComponents ? BuiltExtensions.fromSequence(sequence) : new BuiltExtensions(this.elements);
    }

    private DistinguishedName(EncodedSequence sequence) {
        this(defaultFactory, sequence);
    }

    public DistinguishedName(String dnsLabel) {
        this(defaultFactory, dnsLabel);
    }

    private DistinguishedName(NameStyle helper, String dnsLabel) {
        this(helper.fromString(dnsLabel));
        // The delegated constructor installs the default style, so the given helper is set again
        // afterwards.
        this.helper = helper;
    }

    private DistinguishedName(NameComponent[] elements) {
        this(defaultFactory, elements);
    }

    public DistinguishedName(NameStyle helper, NameComponent[] elements) {
        this.helper = helper;
        // The array is cloned so later changes to the caller's array do not alter this name.
        this.elements = (NameComponent[]) elements.clone();
        this.extensions = new BuiltExtensions(this.elements);
    }

    /**
     * Returns the same instance for a DistinguishedName, wraps any other non-null object as a
     * sequence, and returns null for null.
     */
    public static DistinguishedName fromObject(Object obj) {
        if (obj instanceof DistinguishedName) {
            return (DistinguishedName) obj;
        }
        if (obj != null) {
            return new DistinguishedName(EncodedSequence.getInstance(obj));
        }
        return null;
    }

    public static DistinguishedName getInstance(AsnTaggedObject obj, boolean explicit) {
        EncodedSequence sequence = EncodedSequence.fromTagged(obj, true);
        if (sequence != null) {
            return new DistinguishedName(EncodedSequence.getInstance(sequence));
        }
        return null;
    }

    /**
     * Equal when the other object is this name, or is any DistinguishedName or EncodedSequence
     * whose primitive form matches. Otherwise the style compares them, and any exception during
     * that comparison counts as not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof DistinguishedName) && !(o instanceof EncodedSequence)) {
            return false;
        }
        Asn1Primitive other = ((Asn1Encodable) o).toPrimitive();
        Asn1Primitive primitive = toPrimitive();
        if (primitive != other && !primitive.equalsPrimitive(other)) {
            try {
                return this.helper.areEqual(this, new DistinguishedName(EncodedSequence.getInstance(((Asn1Encodable) o).toPrimitive())));
            } catch (Exception ex) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Computed once by the style and cached for later calls.
        if (this.hashComputed) {
            return this.cachedHash;
        }
        this.hashComputed = true;
        return this.cachedHash = this.helper.calculateHashCode(this);
    }

    @Override
    public String toString() {
        return this.helper.toText(this);
    }

    @Override
    public final Asn1Primitive toPrimitive() {
        return this.extensions;
    }

    /**
     * Callers get a copy of the array, so they cannot reorder or replace this name's components.
     */
    public final NameComponent[] getElements() {
        return (NameComponent[]) this.elements.clone();
    }
}
