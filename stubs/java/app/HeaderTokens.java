// Stand-in: the hidden-call helper VodSearchRepository reads its identity key through; its table is hidden, so it decodes nothing and refuses (through o.ProxyInvoker, the hidden-dispatch stand-in it shares).
package app;

final class HeaderTokens {
    private HeaderTokens() {
    }

    static Object resolve(Object[] args, int first, int second, int third) {
        return o.ProxyInvoker.invoke(args, first, second, third);
    }
}
