/*
 * Builds the DER sequence for an ExternalBase value from its identifier, reference, descriptor and
 * content. buildSequence adds each of the first three only when it is non-null, converting the
 * descriptor to DER. It always ends with the content wrapped in a TaggedValue.
 */
package o;

public final class DerSequence extends ExternalBase {
    @Override
    final PrimitiveValue toDerObject() {
        return this;
    }

    @Override
    final SequenceBase buildSequence() {
        EncodableVector filterExpander = new EncodableVector(4);
        if (this.identifier != null) {
            filterExpander.add(this.identifier);
        }
        if (this.reference != null) {
            filterExpander.add(this.reference);
        }
        if (this.descriptor != null) {
            filterExpander.add(this.descriptor.toDerObject());
        }
        // The TaggedValue gets encoding as its number, plus a flag that is true only when encoding
        // is 0.
        filterExpander.add(new TaggedValue(this.encoding == 0, this.encoding, this.content));
        return new EncodedSequence(filterExpander);
    }

    public DerSequence(ObjectIdentifier recyclerSection, IntegerValue recyclerSectionItem, PrimitiveValue submitException, int i, PrimitiveValue decryptionException) {
        super(recyclerSection, recyclerSectionItem, submitException, i, decryptionException);
    }

    public DerSequence(EncodableVector vector) {
        // Turns the vector into an EncodedSequence through DispatcherSelector, then uses the
        // sequence constructor.
        this(DispatcherSelector.createSequence(vector));
    }

    public DerSequence(EncodedSequence sequence) {
        super(sequence);
    }
}
