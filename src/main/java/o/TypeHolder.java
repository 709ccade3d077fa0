/*
 * An empty abstract class that carries two type parameters, the first bounded by
 * ExtensionContainer.
 */
package o;

public abstract class TypeHolder<ContainingType extends ExtensionContainer, Type> {
}
