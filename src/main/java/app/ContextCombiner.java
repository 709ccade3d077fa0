/*
 * Two-argument function that folds one execution-context element into an accumulated context. Both
 * arguments are cast, so a wrong argument type fails with ClassCastException.
 */
package app;

public final class ContextCombiner implements BinaryFunction {
    // Adds the element to the context, unwrapping wrapped elements first.
    @Override
    public final Object invoke(final Object first, final Object second) {
        final ExecutionContext context = (ExecutionContext)first;
        final ExecutionContext.Element element = (ExecutionContext.Element)second;
        if (element instanceof WrappedElement) {
            return context.plus((ExecutionContext)((WrappedElement)element).unwrap());
        }
        return context.plus((ExecutionContext)element);
    }
}
