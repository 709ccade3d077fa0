/*
 * Static collection helpers in the Kotlin standard-library style: joining items into a string,
 * adding an iterable to a collection, dropping the elements that fail a predicate, removing the
 * last list element and building a growable list from varargs.
 */
package o;

import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public class CollectionUtils extends BaseUtils {
    /** Kotlin's joinToString with its default arguments, as Formatter calls it here. */
    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            int limit, CharSequence truncated, kotlin.jvm.functions.Function1 transform, int mask, Object unused) {
        return CollectionsKt.joinToString$default(items, separator, prefix, postfix, limit, truncated, transform, mask, unused);
    }

    public static final <T> boolean addAll(Collection<? super T> collection, Iterable<? extends T> iterable) {
        NullChecks.checkNotNullParameter(collection, "");
        NullChecks.checkNotNullParameter(iterable, "");
        // A Collection source goes through one bulk addAll. Any other iterable is added one
        // element at a time, and the result is true if any add changed the target, so adding only
        // elements already in a set returns false.
        if (iterable instanceof Collection) {
            return collection.addAll((Collection) iterable);
        }
        boolean addAll = false;
        for (T t : iterable) {
            if (collection.add(t)) {
                addAll = true;
            }
        }
        return addAll;
    }

    /**
     * Removes through the iterator every element for which the predicate returns false, and
     * reports whether anything was removed. The iterator must support remove.
     */
    public static final <T> boolean retainMatching(Iterable<? extends T> iterable, Function1<? super T, Boolean> function, boolean z) {
        Iterator<? extends T> it = iterable.iterator();
        boolean removed = false;
        while (it.hasNext()) {
            if (!function.invoke(it.next()).booleanValue()) {
                it.remove();
                removed = true;
            }
        }
        return removed;
    }

    public static final <T> T removeLast(List<T> list) {
        NullChecks.checkNotNullParameter(list, "");
        // An empty list raises NoSuchElementException with a clear message instead of an index
        // error from remove(-1).
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        NullChecks.checkNotNullParameter(list, "");
        return list.remove(list.size() - 1);
    }

    @SafeVarargs
    public static final <T> List<T> mutableListOf(T... elements) {
        // Copies the array into a new ArrayList so the result can grow, unlike the fixed-size view
        // that Arrays.asList returns.
        return new ArrayList<>(Arrays.asList(elements));
    }
}
