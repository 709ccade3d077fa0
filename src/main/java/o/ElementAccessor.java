/*
 * Accessor that holds a single FieldElement, set once at construction.
 */
package o;

public final class ElementAccessor implements Accessor {
    protected final FieldElement element;

    public ElementAccessor(FieldElement fieldElement) {
        this.element = fieldElement;
    }
}
