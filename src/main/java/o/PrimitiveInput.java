package o;

public final class PrimitiveInput extends getRunnable {
    private final UserAction action;

    public PrimitiveInput(checkLibraryAvailability availability, UserAction action) {
        super(availability, (getShortname) action, null);
        r8lambdaFvdb9nAy9awG_nMLSb6oEQ1nHe8.ICustomTabsCallback(availability, "");
        r8lambdaFvdb9nAy9awG_nMLSb6oEQ1nHe8.ICustomTabsCallback(action, "");
        this.action = action;
        // Registers the "primitive" tag, the only tag extraCallbackWithResult accepts.
        getInterfaceDescriptor("primitive");
    }

    @Override
    public final getShortname writeTypedObject() {
        return (getShortname) this.action;
    }

    @Override
    protected final getShortname extraCallbackWithResult(String str) {
        r8lambdaFvdb9nAy9awG_nMLSb6oEQ1nHe8.ICustomTabsCallback((Object) str, "");
        // The tag is compared by reference, not equals. Only the interned literal matches; an
        // equal string built at runtime is rejected.
        if (str == "primitive") {
            return (getShortname) this.action;
        }
        throw new IllegalArgumentException("This input can only handle primitives with 'primitive' tag".toString());
    }

    @Override
    public final int extraCallback(hasLandingMessage descriptor) {
        r8lambdaFvdb9nAy9awG_nMLSb6oEQ1nHe8.ICustomTabsCallback(descriptor, "");
        // Always 0, whatever the descriptor.
        return 0;
    }
}
