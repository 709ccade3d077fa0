/*
 * Adapts a ClickHandlerTask$1 into a Kotlin Function0, so calling invoke returns whatever the
 * wrapped getter's get() produces.
 */
package app;

import kotlin.jvm.functions.Function0;

public final class ClickHandlerTaskInvoker implements Function0 {
    // Counters used only for control-flow obfuscation
    private static int base = 1;
    private static int state;
    public final ClickHandlerTask$1 source;

    public ClickHandlerTaskInvoker(ClickHandlerTask$1 source) {
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        int i1 = base + 9;
        state = i1 % 128;
        int i2 = i1 % 2;
        // The wrapped task is used through its ValueSource.Getter type, and get() is the only call
        // invoke makes on it.
        ValueSource.Getter getter = source;
        if (i2 != 0) {
            getter.get();
            throw null;
        }
        return getter.get();
    }
}
