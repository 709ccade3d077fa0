/*
 * Describes a list type reported by the name kotlin.collections.ArrayList, wrapping one element
 * value that must be non-null.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class ListTypeDescriptor extends BatchUserDataEditorExternalSyntheticLambda8 {
    @Override
    public final String extraCallbackWithResult() {
        return "kotlin.collections.ArrayList";
    }

    public ListTypeDescriptor(hasLandingMessage element) {
        // The second superclass argument is always null here.
        super(checkedElement(element), null);
    }

    // Runs the parameter check before the superclass constructor is called.
    private static hasLandingMessage checkedElement(hasLandingMessage element) {
        Intrinsics.checkNotNullParameter(element, "");
        return element;
    }
}
