/*
 * A callback that runs with a Throwable. UserSupplied adapts any Kotlin Function1 that accepts a
 * Throwable so it can be used as this handler type.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
public interface CancelHandler extends HandlerState {

    public static final class UserSupplied implements CancelHandler {
        private final Function1<Throwable, Unit> handler;

        public UserSupplied(Function1<? super Throwable, Unit> handler) {
            // The wildcard is narrowed so that invoke can pass the Throwable straight through
            // without further casts.
            this.handler = (Function1<Throwable, Unit>) handler;
        }

        @Override
        public final void invoke(Throwable th) {
            this.handler.invoke(th);
        }

        @Override
        public final String toString() {
            // The debug text combines the wrapped function's type name with this object's address.
            return "CancelHandler.UserSupplied[" + DebugFormat.typeName(this.handler) + '@' + DebugFormat.addressOf(this) + ']';
        }
    }

    void invoke(Throwable th);
}
