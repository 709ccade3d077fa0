package o;

public final class ListTypeDescriptor extends BatchUserDataEditorExternalSyntheticLambda8 {
    @Override
    public final String extraCallbackWithResult() {
        // Returns the same fixed type name whatever element was passed in.
        return "kotlin.collections.ArrayList";
    }

    public ListTypeDescriptor(hasLandingMessage element) {
        // The element is checked before the superclass receives it.
        super(checkedElement(element), null);
    }

    // Runs the parameter check before the superclass constructor is called.
    private static hasLandingMessage checkedElement(hasLandingMessage element) {
        r8lambdaFvdb9nAy9awG_nMLSb6oEQ1nHe8.ICustomTabsCallback(element, "");
        return element;
    }
}
