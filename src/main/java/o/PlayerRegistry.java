package o;

import java.util.WeakHashMap;

/** The players alive in the process, as listeners and observers (weakly held). */
public final class PlayerRegistry {
    public static final PlayerRegistry instance = new PlayerRegistry();

    public final WeakHashMap<Listener, Object> listeners = new WeakHashMap<>();
    public final WeakHashMap<Observer, Object> observers = new WeakHashMap<>();

    /** A player registered as a listener. */
    public interface Listener {
    }

    /** A player registered as an observer. */
    public interface Observer {
    }
}
