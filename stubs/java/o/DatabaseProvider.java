// Stand-in: the hidden call that RecreatorInvoker reaches its work database through; its table is hidden, so it decodes nothing and refuses (through ProxyInvoker, the hidden-dispatch stand-in it shares).
package o;

final class DatabaseProvider {
    private DatabaseProvider() {
    }

    static Object dispatch(Object[] args, int first, int second, int seed) {
        return ProxyInvoker.invoke(args, first, second, seed);
    }
}
