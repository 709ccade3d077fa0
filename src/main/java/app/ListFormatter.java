/*
 * Builds one string from a value and a list of strings.
 */
package app;

import java.util.List;

public interface ListFormatter<T> {
    String format(T t, List<String> list);
}
