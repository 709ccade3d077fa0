/*
 * Looks up a Long by key and saves a StoredValue.
 */
package o;

public interface TrustedWebActivityDisplayModeDefaultMode {
    Long lookup(String key);

    void save(StoredValue id);
}
