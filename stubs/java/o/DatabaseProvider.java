// Stand-in: the hidden call that RecreatorInvoker reaches its work database through; its table is hidden, so it decodes nothing and refuses.
package o;

final class DatabaseProvider {
    private DatabaseProvider() {
    }

    static Object dispatch(Object[] args, int first, int second, int seed) {
        throw new SecurityException("hidden dispatch target");
    }
}
