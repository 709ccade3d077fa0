/*
 * Generic predicate that decides whether an item, given its file and options, is accepted.
 */
package o;

import java.io.File;

public interface ShareTargetParams<T> {
   boolean accept(T item, File file, setCardBackgroundColor options);
}
