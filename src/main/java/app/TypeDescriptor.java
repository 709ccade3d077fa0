/*
 * Descriptor that wraps another descriptor and tags it with a class reference. Every structural
 * query, such as kind, element names, element descriptors and annotations, is forwarded unchanged
 * to original; only the name comes from its own id. Equality compares original and kClass, while
 * hashCode combines kClass with id.
 */
package app;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

final class TypeDescriptor implements Descriptor
{
    private String id;
    public ClassRef<?> kClass;
    private Descriptor original;
    
    @Override
    public final String name() {
        return this.id;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Any object that is not a TypeDescriptor, including null, becomes null here and so
        // compares unequal.
        final TypeDescriptor typeDescriptor = (TypeDescriptor)((o instanceof TypeDescriptor) ? o : null);
        boolean b = false;
        if (typeDescriptor == null) {
            return false;
        }
        // areEqual is a null-safe equals, so two instances whose originals are both null can still
        // be equal.
        if (Intrinsics.areEqual(this.original, typeDescriptor.original) && Intrinsics.areEqual(typeDescriptor.kClass, this.kClass)) {
            b = true;
        }
        return b;
    }
    
    @Override
    public final int hashCode() {
        // With a kClass hash of 2 and an id hash of 5 the result is 2*31+5 = 67; larger values
        // wrap on int overflow.
        return this.kClass.hashCode() * 31 + this.id.hashCode();
    }
    
    @Override
    public final String toString() {
        return "ContextDescriptor(kClass: " + this.kClass + ", original: " + this.original + ')';
    }
    
    @Override
    public final boolean isInline() {
        return this.original.isInline();
    }
    
    @Override
    public final boolean isNullable() {
        return this.original.isNullable();
    }
    
    @Override
    public final boolean isElementOptional(final int index) {
        return this.original.isElementOptional(index);
    }
    
    @Override
    public final DescriptorKind kind() {
        return this.original.kind();
    }
    
    @Override
    public final int elementCount() {
        return this.original.elementCount();
    }
    
    @Override
    public final String elementName(final int index) {
        return this.original.elementName(index);
    }
    
    @Override
    public final int elementIndex(final String name) {
        // A null name is rejected here before it reaches original.
        Intrinsics.checkNotNullParameter((Object)name, "");
        return this.original.elementIndex(name);
    }
    
    @Override
    public final Descriptor elementDescriptor(final int index) {
        return this.original.elementDescriptor(index);
    }
    
    @Override
    public final List<Annotation> elementAnnotations(final int index) {
        return this.original.elementAnnotations(index);
    }
    
    @Override
    public final List<Annotation> annotations() {
        return this.original.annotations();
    }
}
