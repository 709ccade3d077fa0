// Written from its callers (ToggleableHandler): the event that onResized and onUnresized are handed; they read nothing from it.
package o;

public final class ResizeEvent {
}
