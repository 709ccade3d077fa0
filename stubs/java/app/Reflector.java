// Hidden-string helper, written from its callers (the app.*Resolver steps) so they compile: its lookups are hidden dispatch calls; it decodes nothing and refuses (invoke hands on to o.ProxyInvoker, which refuses).
package app;

public final class Reflector {
    private Reflector() {
    }

    public static Object invoke(Object[] args, int first, int second, int seed) {
        return o.ProxyInvoker.invoke(args, first, second, seed);
    }

    public static ResolvedValue create(boolean enabled, int first, int second, String key) {
        throw new SecurityException("hidden lookup");
    }

    public static ResolvedValue find(String key) {
        throw new SecurityException("hidden lookup");
    }

    public static ResolvedValue get(String key) {
        throw new SecurityException("hidden lookup");
    }

    public static ResolvedValue getValue(String key) {
        throw new SecurityException("hidden lookup");
    }
}
