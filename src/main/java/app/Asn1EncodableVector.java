/*
 * A growable array of ASN1Encodable that can hand out its backing array without copying when it is
 * exactly full. Handing it out sets copyOnWrite, so the next add moves to a fresh array and leaves
 * the handed-out one untouched.
 */
package app;

import org.bouncycastle.asn1.ASN1Encodable;

public final class Asn1EncodableVector {
    static final ASN1Encodable[] EMPTY_ELEMENTS = new ASN1Encodable[0];
    private ASN1Encodable[] elements;
    int elementCount;
    // Set once the backing array has been handed out; the next add copies it first.
    private boolean copyOnWrite;

    public Asn1EncodableVector() {
        // Default capacity is 10.
        this(10);
    }

    public Asn1EncodableVector(int i) {
        if (i < 0) {
            throw new IllegalArgumentException("'initialCapacity' must not be negative");
        }
        // A zero capacity shares EMPTY_ELEMENTS, so the first add must reallocate.
        this.elements = i == 0 ? EMPTY_ELEMENTS : new ASN1Encodable[i];
        this.elementCount = 0;
        this.copyOnWrite = false;
    }

    private void reallocate(int i) {
        // The new length is the larger of the current length and 1.5 times the needed count.
        // Needing 11 gives 11+5 = 16; needing 1 from the empty array gives 1.
        ASN1Encodable[] newElements = new ASN1Encodable[Math.max(this.elements.length, i + (i >> 1))];
        System.arraycopy(this.elements, 0, newElements, 0, this.elementCount);
        this.elements = newElements;
        // The fresh array belongs to no caller, so writes to it in place are allowed again.
        this.copyOnWrite = false;
    }

    public final ASN1Encodable get(int i) {
        // Only the upper bound is checked here; a negative index fails at the array access
        // instead.
        if (i >= this.elementCount) {
            throw new ArrayIndexOutOfBoundsException(i + " >= " + this.elementCount);
        }
        return this.elements[i];
    }

    public final void add(ASN1Encodable element) {
        if (element == null) {
            throw new NullPointerException("'element' cannot be null");
        }
        int length = this.elements.length;
        int i = this.elementCount + 1;
        boolean z = i > length;
        // Reallocates when the array is full or has been handed out; the single | evaluates both
        // operands.
        if (this.copyOnWrite | z) {
            reallocate(i);
        }
        this.elements[this.elementCount] = element;
        this.elementCount = i;
    }

    /**
     * Returns the backing array itself only when its length equals the count, and marks it shared;
     * otherwise it returns a trimmed copy. Zero elements gives the shared empty array.
     */
    final ASN1Encodable[] takeElements() {
        int i = this.elementCount;
        if (i == 0) {
            return EMPTY_ELEMENTS;
        }
        ASN1Encodable[] current = this.elements;
        if (current.length == i) {
            this.copyOnWrite = true;
            return current;
        }
        ASN1Encodable[] copy = new ASN1Encodable[i];
        System.arraycopy(current, 0, copy, 0, i);
        return copy;
    }

    static ASN1Encodable[] copyOf(ASN1Encodable[] source) {
        // The clone copies references only; an empty source gives the shared EMPTY_ELEMENTS.
        return source.length < 1 ? EMPTY_ELEMENTS : (ASN1Encodable[]) source.clone();
    }
}
