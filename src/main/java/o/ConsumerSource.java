/*
 * Declares one operation that pushes every remaining element to a consumer.
 */
package o;

import java.util.function.Consumer;

public interface ConsumerSource {
    void forEachRemaining(Consumer consumer);
}
