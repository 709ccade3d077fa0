/*
 * Wraps a single UserAction as an input that answers only for the tag "primitive". The constructor
 * registers that tag, and both lookup methods return the same action.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class PrimitiveInput extends getRunnable {
    private final UserAction action;

    public PrimitiveInput(checkLibraryAvailability availability, UserAction action) {
        super(availability, (getShortname) action, null);
        // These null checks run only after the superclass constructor has already received both
        // arguments.
        Intrinsics.checkNotNullParameter(availability, "");
        Intrinsics.checkNotNullParameter(action, "");
        this.action = action;
        getInterfaceDescriptor("primitive");
    }

    @Override
    public final getShortname writeTypedObject() {
        return (getShortname) this.action;
    }

    @Override
    protected final getShortname extraCallbackWithResult(String str) {
        Intrinsics.checkNotNullParameter((Object) str, "");
        // Uses ==, so only the same String instance matches. The interned literal passes, but an
        // equal string built at run time falls through to the exception.
        if (str == "primitive") {
            return (getShortname) this.action;
        }
        throw new IllegalArgumentException("This input can only handle primitives with 'primitive' tag".toString());
    }

    @Override
    public final int extraCallback(hasLandingMessage descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "");
        // Returns 0 for every non-null descriptor.
        return 0;
    }
}
