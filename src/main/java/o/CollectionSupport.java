/*
 * Static helpers that give collections generator-based toArray, iterator-based conditional
 * removal, and sequential or parallel streams over the collection's spliterator.
 */
package o;

import j$.util.stream.StreamOpFlag;

import java.util.Collection;
import java.util.Iterator;
import java.util.function.IntFunction;
import java.util.function.Predicate;

public final class CollectionSupport {
    public static Object[] toArray(Collection collection, IntFunction intFunction) {
        // A zero-length array from the generator only sets the element type, and toArray allocates
        // one of the right size.
        return collection.toArray((Object[]) intFunction.apply(0));
    }

    public static boolean removeIfMatches(Collection collection, Predicate predicate) {
        boolean removed = false;
        for (Iterator it = collection.iterator(); it.hasNext(); ) {
            if (predicate.test(it.next())) {
                // Removes through the iterator, so the collection's iterator must support remove.
                it.remove();
                removed = true;
            }
        }
        return removed;
    }

    public static ElementStream sequential(Collection collection) {
        ElementSpliterator spliterator = SpliteratorSupport.fromCollection(collection);
        // Stream flags come from the spliterator's characteristics; the last argument is the only
        // difference from parallel.
        return new ElementPipeline.Head(spliterator, StreamOpFlag.fromCharacteristics(spliterator), false);
    }

    public static ElementStream parallel(Collection collection) {
        ElementSpliterator spliterator = SpliteratorSupport.fromCollection(collection);
        return new ElementPipeline.Head(spliterator, StreamOpFlag.fromCharacteristics(spliterator), true);
    }
}
