/*
 * Narrows a JsonItem to JsonScalar: it returns the same object, cast, when it is a scalar and
 * throws IllegalArgumentException otherwise.
 */
package common;

import kotlin.jvm.internal.Intrinsics;

public final class JsonItems {
    public static final JsonScalar asScalar(JsonItem element) {
        Intrinsics.checkNotNullParameter(element, "");
        JsonScalar scalar;
        if (element instanceof JsonScalar) {
            scalar = (JsonScalar) element;
        } else {
            scalar = null;
        }
        if (scalar != null) {
            return scalar;
        }
        // The message names the element's runtime class through TypeRefs.forClass.
        throw new IllegalArgumentException("Element " + TypeRefs.forClass(element.getClass()) + " is not a " + "JsonPrimitive");
    }
}
