// Stand-in: the hidden-call helper VodSearchRepository reads its identity key through; its table is hidden, so it decodes nothing and refuses.
package app;

final class HeaderTokens {
    private HeaderTokens() {
    }

    static Object resolve(Object[] args, int first, int second, int third) {
        throw new SecurityException("hidden value");
    }
}
