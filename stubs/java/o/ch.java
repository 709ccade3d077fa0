// Written from its callers (the store-based view models: ch.getInterfaceVersion(value, handler) binds a cell's click to the handler with that cell's value; ch.onExtraCallback() is an action with no handler).
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ch {
    private ch() {
    }

    /** A click action bound to no handler: it does nothing. */
    public static cga onExtraCallback() {
        return () -> Unit.INSTANCE;
    }

    /** The click action that hands value to handler. */
    public static <T> cga getInterfaceVersion(final T value, final Function1<? super T, ?> handler) {
        return () -> {
            handler.invoke(value);
            return Unit.INSTANCE;
        };
    }
}
