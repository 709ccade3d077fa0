// Stand-in: the hidden-call helper that ArcMotion reads its default identity key through; its table is hidden, so it decodes nothing and refuses.
package o;

final class IdentityKeyProvider {
    private IdentityKeyProvider() {
    }

    static Object dispatch(Object[] args, int first, int second, int third) {
        return IndirectCalls.call(args, first, second, third);
    }

    /** No key is stored in this version (IdentitySettings.isKeyStored). */
    static String storedKey() {
        return null;
    }
}
