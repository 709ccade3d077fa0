// Stand-in: the hidden dispatch that o.Formats reads its image host's base URL through; its table is hidden, so it decodes nothing and refuses (through ProxyInvoker, the hidden-dispatch stand-in).
package o;

final class ImageHostResolver {
    private ImageHostResolver() {
    }

    static Object resolve(Object[] args, int first, int second, int seed) {
        return ProxyInvoker.invoke(args, first, second, seed);
    }
}
