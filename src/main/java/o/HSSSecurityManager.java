package o;

import java.util.WeakHashMap;

/** The security manager that players register with; instance is set once the HSS security layer is up. */
public final class HSSSecurityManager {
    public static HSSSecurityManager instance;

    public final WeakHashMap<SecurityListener, Object> listeners = new WeakHashMap<>();
}
