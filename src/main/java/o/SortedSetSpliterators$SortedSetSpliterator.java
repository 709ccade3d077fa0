/*
 * Collection spliterator for a sorted set that reports the set's own comparator.
 */
package o;

import java.util.Collection;
import java.util.Comparator;
import java.util.SortedSet;

final class SortedSetSpliterators$SortedSetSpliterator extends SerializationExceptionCompanion.CollectionSpliterator {
    final SortedSet sortedSet;

    SortedSetSpliterators$SortedSetSpliterator(SortedSet sortedSet, Collection collection, int i) {
        this.sortedSet = sortedSet;
        // The superclass always receives 21, whatever third argument the caller passes.
        super(collection, 21);
    }

    @Override
    public final Comparator getComparator() {
        // A naturally ordered SortedSet returns null from comparator(), so null here means natural
        // ordering.
        return this.sortedSet.comparator();
    }
}
