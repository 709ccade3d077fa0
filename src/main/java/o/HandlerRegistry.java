/*
 * Static access point for handlers and a marker. The default handler is cast and cached once at
 * class initialisation, while getFallbackHandler reads and casts FallbackHandler.INSTANCE on every
 * call.
 */
package o;

public final class HandlerRegistry {
    public static final HandlerRegistry INSTANCE = new HandlerRegistry();
    private static final Handler DEFAULT_HANDLER = (Handler) DefaultHandler.INSTANCE;
    private static final Handler ALTERNATE_HANDLER = (Handler) AlternateHandler.INSTANCE;

    private HandlerRegistry() {
    }

    public static final Handler getDefaultHandler() {
        return DEFAULT_HANDLER;
    }

    public static final Marker getMarker() {
        return Markers.DEFAULT;
    }

    public static final Handler getFallbackHandler() {
        return (Handler) FallbackHandler.INSTANCE;
    }
}
