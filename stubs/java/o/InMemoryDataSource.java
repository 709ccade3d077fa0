// Stand-in: the renamed BiConsumer.andThen chain: the first consumer, then the second.
package o;

import java.util.function.BiConsumer;

final class InMemoryDataSource implements BiConsumer {
    private final BiConsumer first;
    private final BiConsumer second;

    InMemoryDataSource(BiConsumer first, BiConsumer second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public void accept(Object target, Object source) {
        first.accept(target, source);
        second.accept(target, source);
    }
}
