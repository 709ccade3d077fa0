// Stand-in: the renamed Consumer.andThen chain: the first consumer, then the second; the chain of ChainedConsumer under this name.
package o;

import java.util.function.Consumer;

final class setsuspendImpl extends ChainedConsumer {
    setsuspendImpl(Consumer first, Consumer second) {
        super(first, second);
    }
}
