/*
 * Holds a list of display features and gives value equality, hashing and a readable form based on
 * that list.
 */
package o;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class WindowLayoutInfo {
    public final List<DisplayFeature> displayFeatures;

    public WindowLayoutInfo(List<? extends DisplayFeature> list) {
        Intrinsics.checkNotNullParameter(list, "");
        // Stores the caller's list without copying it, so later changes made by the caller show
        // through.
        this.displayFeatures = (List<DisplayFeature>) list;
    }

    public final String toString() {
        // For example, features a and b format as "WindowLayoutInfo{ DisplayFeatures[a, b] }".
        return CollectionsKt.joinToString$default((Iterable) this.displayFeatures, (CharSequence) ", ", (CharSequence) "WindowLayoutInfo{ DisplayFeatures[", (CharSequence) "] }", 0, null, null, 56, null);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // An exact class match is required, and since the class is final this amounts to a type
        // check that also rejects null.
        if (obj == null || !Intrinsics.areEqual(WindowLayoutInfo.class, obj.getClass())) {
            return false;
        }
        return Intrinsics.areEqual(this.displayFeatures, ((WindowLayoutInfo) obj).displayFeatures);
    }

    public final int hashCode() {
        return this.displayFeatures.hashCode();
    }
}
