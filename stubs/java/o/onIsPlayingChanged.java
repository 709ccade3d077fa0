// Written from its callers (utils/mvi/LifecycleAwareViewModel): the store a view model drives; it is handed each lifecycle event of the screen.
package o;

public interface onIsPlayingChanged<Intent, State, Label> {
    void getInterfaceVersion(onDrmSessionManagerError event);
}
