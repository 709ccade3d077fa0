/*
 * Looks up a list of strings for each key, with a membership check, an acceptance check and a
 * source attached through attach.
 */
package app;

import java.util.List;

public interface StringListLookup {
    List<String> valuesFor(String key);

    void attach(LookupSource source);

    boolean contains(String key);

    boolean accepts(String key);
}
