// Hidden-string helper, written from its callers (LicenseRequestHandler) so they compile: the identity key is kept in a hidden table; it decodes nothing and hands on to HeaderTokens.resolve (same hidden call), which refuses.
package app;

final class IdentityKeyDispatcher {

    private IdentityKeyDispatcher() {
    }

    static Object dispatch(Object[] args, int key, int salt, int seed) {
        return HeaderTokens.resolve(args, key, salt, seed);
    }
}
