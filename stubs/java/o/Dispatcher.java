// Stand-in: the hidden lookup that StringResolver and OwnerResolver reach their values through; its table is hidden, so it decodes nothing and refuses (through ProxyInvoker, the hidden-dispatch stand-in it shares).
package o;

final class Dispatcher {
    private Dispatcher() {
    }

    static Object dispatch(Object[] args, int first, int second, int seed) {
        return ProxyInvoker.invoke(args, first, second, seed);
    }

    // StringResolver's form of the same lookup: the name is read from the hidden table too.
    static Object parseName(String name) {
        return dispatch(new Object[]{name}, 0, 0, 0);
    }
}
