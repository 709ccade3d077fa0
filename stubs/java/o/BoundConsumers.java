// Stand-in: the renamed helper of BoundConsumer: it hands the bound target and the accepted value to the two-argument action.
package o;

import java.util.function.BiConsumer;

public final class BoundConsumers {

    private BoundConsumers() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void invokeBound(BiConsumer action, Object target, Object value) {
        action.accept(target, value);
    }
}
