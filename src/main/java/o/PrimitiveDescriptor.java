/*
 * Describes a primitive type by a name and a kind, and reports it as non-nullable, non-inline and
 * without annotations. It has no elements: every element accessor throws IllegalStateException,
 * and getElementsCount reports 0, so callers that loop over elements do nothing.
 */
package o;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlin.collections.EmptyList;

public final class PrimitiveDescriptor implements TypeDescriptor {
    private final String name;
    /**
     * Holds the kind passed to the constructor. getKind returns it cast to DescriptorKind, which
     * throws ClassCastException if the kind is not a DescriptorKind.
     */
    private final PrimitiveTypeKind cause;

    public PrimitiveDescriptor(String name, PrimitiveTypeKind kind) {
        ObjectChecks.checkNotNull((Object) name, "");
        ObjectChecks.checkNotNull(kind, "");
        this.name = name;
        this.cause = kind;
    }

    @Override
    public final DescriptorKind getKind() {
        return (DescriptorKind) this.cause;
    }

    @Override
    public final boolean isNullable() {
        ObjectChecks.checkDescriptorNotNull((TypeDescriptor) this, "");
        return false;
    }

    @Override
    public final List<Annotation> getAnnotations() {
        ObjectChecks.checkDescriptorNotNull((TypeDescriptor) this, "");
        // The shared empty list is returned, so no annotation list is stored per instance.
        return (List) EmptyList.INSTANCE;
    }

    @Override
    public final boolean isInline() {
        ObjectChecks.checkDescriptorNotNull((TypeDescriptor) this, "");
        return false;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final String toString() {
        // For the name Int the result is PrimitiveDescriptor(Int).
        StringBuilder sb = new StringBuilder("PrimitiveDescriptor(");
        sb.append(this.name);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final List<Annotation> getElementAnnotations(int index) {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public final TypeDescriptor getElementDescriptor(int index) {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public final int getElementIndex(String elementName) {
        // elementName is checked first, so the argument check runs before the unconditional throw.
        ObjectChecks.checkNotNull((Object) elementName, "");
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public final String getElementName(int index) {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public final boolean isElementOptional(int index) {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public final int getElementsCount() {
        // Zero is the only count that fits the element accessors above, which reject every index.
        return 0;
    }
}
