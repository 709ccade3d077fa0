/*
 * Abstract base holding an enabled flag, an optional no-argument listener and a list of
 * ChildCallback objects. setEnabled stores the flag and then runs the listener, if one is set, on
 * every call, even when the value is unchanged. notifyCallbacks calls handle on each callback in
 * insertion order. Subclasses supply update. onNotified, onResized and onUnresized are hooks whose
 * defaults only null-check the event.
 */
package o;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public abstract class ToggleableHandler {
    private kotlin.jvm.functions.Function0<Unit> listener;
    /**
     * A callback may add or remove callbacks during notifyCallbacks. The running iteration sees
     * the list as it was when it began.
     */
    private final CopyOnWriteArrayList<ChildCallback> callbacks;
    private boolean enabled;

    public abstract void update();

    public void onNotified() {
    }

    public void onResized(ResizeEvent event) {
        Intrinsics.checkNotNull(event, "");
    }

    public void onUnresized(ResizeEvent event) {
        Intrinsics.checkNotNull(event, "");
    }

    public ToggleableHandler(boolean enabled) {
        this.enabled = enabled;
        this.callbacks = new CopyOnWriteArrayList<>();
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final void setEnabled(boolean enabled) {
        // The flag is stored before the listener runs, so a listener reading isEnabled sees the
        // new value.
        this.enabled = enabled;
        kotlin.jvm.functions.Function0<Unit> current = this.listener;
        if (current != null) {
            current.invoke();
        }
    }

    public final kotlin.jvm.functions.Function0<Unit> getListener() {
        return this.listener;
    }

    public final void setListener(kotlin.jvm.functions.Function0<Unit> listener) {
        this.listener = listener;
    }

    public final void notifyCallbacks() {
        Iterator<ChildCallback> it = this.callbacks.iterator();
        while (it.hasNext()) {
            it.next().handle();
        }
    }

    public final void addCallback(ChildCallback callback) {
        Intrinsics.checkNotNull(callback, "");
        this.callbacks.add(callback);
    }

    public final void removeCallback(ChildCallback callback) {
        Intrinsics.checkNotNull(callback, "");
        this.callbacks.remove(callback);
    }
}
