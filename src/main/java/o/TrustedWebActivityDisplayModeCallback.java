/*
 * Add and remove operations keyed by a work id string.
 */
package o;

public interface TrustedWebActivityDisplayModeCallback {
    void add(String workSpecId, PostMessageService info);

    void remove(String workSpecId);
}
