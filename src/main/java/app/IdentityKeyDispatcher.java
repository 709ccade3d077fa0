package app;

/**
 * Hidden-string helper, written from its callers so they compile: the identity key that
 * LicenseRequestHandler sends with a licence request is kept in a hidden table. It decodes nothing:
 * it is the same hidden call as HeaderTokens.resolve (same keys), which refuses it.
 */
final class IdentityKeyDispatcher {

    private IdentityKeyDispatcher() {
    }

    static Object dispatch(Object[] args, int key, int salt, int seed) {
        return HeaderTokens.resolve(args, key, salt, seed);
    }
}
