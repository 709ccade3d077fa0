/*
 * Shares one window layout listener per activity among any number of sessions. register creates a
 * LayoutInfoListener on an activity's first session and adds it to the WindowLayoutComponent, and
 * later sessions for that activity join the existing listener. Each listener translates incoming
 * WindowLayoutInfo through LayoutInfoAdapter, keeps the latest result and forwards it to its
 * sessions. unregister removes a session and, once an activity has no sessions left, drops its
 * listener from the component and the map. The tracker's lock guards both maps, and each
 * listener's own lock guards its session set and its cached value.
 */
package o;

import android.app.Activity;

import androidx.window.extensions.layout.WindowLayoutComponent;
import androidx.window.extensions.layout.WindowLayoutInfo;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;
import java.util.function.Consumer;

/**
 * Tracks window layout changes per activity and forwards them to the registered consumers.
 */
public final class WindowLayoutTracker implements LayoutCallbackRegistry {
    private final WindowLayoutComponent windowLayoutComponent;
    private final ReentrantLock lock;
    /**
     * Maps each activity to the single listener added to the component for it.
     */
    private final Map<Activity, LayoutInfoListener> activityCallbacks;
    /**
     * Reverse lookup from a session to its activity, so unregister needs only the session. A
     * session registered again under another activity keeps only the latest activity here.
     */
    private final Map<ValueConsumer<LayoutInfo>, Activity> sessionActivities;

    public WindowLayoutTracker(WindowLayoutComponent windowLayoutComponent) {
        NullChecks.checkParameter(windowLayoutComponent, "");
        this.windowLayoutComponent = windowLayoutComponent;
        this.lock = new ReentrantLock();
        this.activityCallbacks = new LinkedHashMap();
        this.sessionActivities = new LinkedHashMap();
    }

    static final class LayoutInfoListener implements Consumer {
        private final Activity activity;
        final ReentrantLock lock;
        final Set<ValueConsumer<LayoutInfo>> sessions;
        /**
         * Null until the first layout event arrives, and after that it is replayed to each new
         * session in addSession.
         */
        private LayoutInfo lastLayoutInfo;

        public LayoutInfoListener(Activity activity) {
            NullChecks.checkParameter(activity, "");
            this.activity = activity;
            this.lock = new ReentrantLock();
            this.sessions = new LinkedHashSet();
        }

        @Override
        public final void accept(Object value) {
            WindowLayoutInfo windowLayoutInfo = (WindowLayoutInfo) value;
            NullChecks.checkParameter(windowLayoutInfo, "");
            Lock lock = this.lock;
            // Holding the lock while translating and forwarding means a session added at the same
            // time gets this value exactly once. If it is added before the update it is already in
            // the set, and if it is added after it gets the new value from lastLayoutInfo.
            lock.lock();
            try {
                LayoutInfoAdapter adapter = LayoutInfoAdapter.INSTANCE;
                this.lastLayoutInfo = LayoutInfoAdapter.translate(this.activity, windowLayoutInfo);
                for (ValueConsumer<LayoutInfo> session : this.sessions) {
                    session.accept(this.lastLayoutInfo);
                }
                UnitValue unit = UnitValue.INSTANCE;
            } finally {
                lock.unlock();
            }
        }

        public final void addSession(ValueConsumer<LayoutInfo> session) {
            NullChecks.checkParameter(session, "");
            Lock lock = this.lock;
            lock.lock();
            try {
                LayoutInfo layoutInfo = this.lastLayoutInfo;
                // Replays the cached layout before adding the session, so the session need not
                // wait for the next change. Adding to the LinkedHashSet ignores a session that is
                // already present, but the replay still happens.
                if (layoutInfo != null) {
                    session.accept(layoutInfo);
                }
                this.sessions.add(session);
            } finally {
                lock.unlock();
            }
        }

        public final Consumer andThen(Consumer consumer) {
            return new ChainedConsumer(this, consumer);
        }
    }

    @Override
    public final void register(Activity activity, Executor executor, ValueConsumer<LayoutInfo> session) {
        NullChecks.checkParameter(activity, "");
        NullChecks.checkParameter(executor, "");
        NullChecks.checkParameter(session, "");
        Lock lock = this.lock;
        lock.lock();
        try {
            LayoutInfoListener listener = this.activityCallbacks.get(activity);
            LayoutInfoListener existing = listener != null ? listener : null;
            if (existing != null) {
                existing.addSession(session);
                this.sessionActivities.put(session, activity);
                UnitValue unit = UnitValue.INSTANCE;
            }
            if (existing == null) {
                LayoutInfoListener created = new LayoutInfoListener(activity);
                this.activityCallbacks.put(activity, created);
                this.sessionActivities.put(session, activity);
                // The session is added before the listener goes to the component, so an event
                // delivered during addWindowLayoutInfoListener already reaches it.
                created.addSession(session);
                this.windowLayoutComponent.addWindowLayoutInfoListener(activity, created);
            }
            UnitValue done = UnitValue.INSTANCE;
        } finally {
            lock.unlock();
        }
    }

    @Override
    public final void unregister(ValueConsumer<LayoutInfo> session) {
        NullChecks.checkParameter(session, "");
        Lock lock = this.lock;
        lock.lock();
        try {
            Activity activity = this.sessionActivities.get(session);
            // A session that was never registered, or was already removed, is ignored.
            if (activity == null) {
                return;
            }
            LayoutInfoListener layoutInfoListener = this.activityCallbacks.get(activity);
            if (layoutInfoListener == null) {
                return;
            }
            NullChecks.checkParameter(session, "");
            // The listener's lock is taken inside the tracker's lock, the same order register uses
            // when it calls addSession.
            Lock listenerLock = layoutInfoListener.lock;
            listenerLock.lock();
            try {
                layoutInfoListener.sessions.remove(session);
            } finally {
                listenerLock.unlock();
            }
            this.sessionActivities.remove(session);
            // The component callback is dropped only with the activity's last session, and
            // registering that activity again later creates a fresh listener.
            if (layoutInfoListener.sessions.isEmpty()) {
                this.windowLayoutComponent.removeWindowLayoutInfoListener(layoutInfoListener);
                this.activityCallbacks.remove(activity);
            }
            UnitValue unit = UnitValue.INSTANCE;
        } finally {
            lock.unlock();
        }
    }
}
