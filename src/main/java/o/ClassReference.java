/*
 * Wraps a Class with identity semantics: two instances are equal only when they are the same
 * object, even if they hold the same type.
 */
package o;

abstract class ClassReference 
{
    final Class type;
    
    @Override
    public final int hashCode() {
        return super.hashCode();
    }
    
    ClassReference(final Class type) {
        this.type = type;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o;
    }
}
