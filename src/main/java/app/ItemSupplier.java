/*
 * Deferred item builder. It captures a list, an index and an ItemSource, and on each invoke builds
 * and returns an item from them through ItemSource.buildItem.
 */
package app;

import java.util.List;

public final class ItemSupplier implements Producer {
    private static int seedCounter = 0;
    private static int stateCounter = 1;
    public final List items;
    public final int index;
    public final ItemSource source;

    public ItemSupplier(final List items, final int index, final ItemSource source) {
        this.items = items;
        this.index = index;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        final int zero = 2 % 2;
        final int next = ItemSupplier.stateCounter + 65;
        ItemSupplier.seedCounter = next % 128;
        final int parity = next % 2;
        // The build runs on every invoke rather than at construction, so it sees the list as it is
        // when called.
        final BuiltItem item = ItemSource.buildItem(this.items, this.index, this.source);
        final int following = ItemSupplier.seedCounter + 43;
        ItemSupplier.stateCounter = following % 128;
        // The counters keep this value odd, so this branch is never taken.
        if (following % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return item;
    }
}
