// Written from its callers (ToggleableHandler): a callback that its owner tells when it is handled.
package o;

public interface ChildCallback {
    void handle();
}
