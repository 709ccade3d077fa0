// Stand-in: the hidden dispatch that ListInvocationHandler reaches its target through; the target is hidden, so it decodes nothing and refuses.
package o;

public final class ProxyInvoker {
    private ProxyInvoker() {
    }

    public static Object invoke(Object[] args, int first, int second, int seed) {
        throw new SecurityException("hidden dispatch target");
    }
}
