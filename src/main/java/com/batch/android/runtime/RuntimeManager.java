package com.batch.android.runtime;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.batch.android.cache.MemoryCache;
import com.batch.android.permission.BatchLogger;
import com.batch.android.z0.a;
import com.batch.android.z0.e;
import com.batch.android.z0.f;

import java.util.Date;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * Holds the SDK runtime state behind a read-write lock, plus a service lock counter, the current
 * activity, the application context and the activity and session trackers.
 */
public class RuntimeManager
{
    /**
     * Log identifier
     */
    private static final String LOG_TAG = "RuntimeManager";

    /**
     * SessionTracker holding the current session.
     */
    private SessionTracker sessionTracker;

    /**
     * Application the session tracker is registered on.
     */
    private Application sessionTrackerApplication;

    /**
     * Memory cache
     */
    private final MemoryCache memoryCache;

    /**
     * Current activity being displayed on screen.
     */
    private Activity currentActivity;

    /**
     * Android context
     */
    private Context context;

    /**
     * Date of session start
     */
    private Date sessionStartDate;

    /**
     * Date of last pause
     */
    private Date pauseDate;

    /**
     * Tracker for activity lifecycles
     * Knows about activities.
     */
    private ActivityTracker activityTracker;

    /**
     * Batch Service Lock.
     * The count of locks currently acquired.
     * If it ever gets negative, it is reset to 0.
     */
    private AtomicInteger lockCount = new AtomicInteger(0);

    /**
     * Handler for the main thread.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Current runtime state.
     */
    private e state = e.OFF;

    /**
     * Runtime state readwrite lock
     */
    private ReentrantReadWriteLock runtimeStateReentrantLock = new ReentrantReadWriteLock();
    /**
     * Both views come from one ReentrantReadWriteLock: several readers may hold the state at once,
     * but a state change waits for all of them and excludes them.
     */
    private ReentrantReadWriteLock.ReadLock readLock = runtimeStateReentrantLock.readLock();
    private ReentrantReadWriteLock.WriteLock writeLock = runtimeStateReentrantLock.writeLock();

    public RuntimeManager()
    {
        memoryCache = new MemoryCache();
    }

    /**
     * Return true if the {@link ActivityTracker} reports the application in foreground.
     *
     * @return True if the activity tracker exists and reports the foreground, false otherwise.
     */
    public boolean isInForeground() {
        if(activityTracker == null){
            return false;
        }
        return activityTracker.isInForeground();
    }

    /**
     * Lock the Activity lifecycle dependency until this lock is released.
     */
    public void acquireLock(){
        // The counter is unbounded in both directions; extra releases drive it negative until
        // isLocked() or resetLocks() brings it back to 0.
        lockCount.incrementAndGet();
    };

    /**
     * Is the Activity Lifecycle dependency locked?
     * @return True is the lifecycle is locked, False if it is not.
     */
    public boolean isLocked(){
        // A negative count is treated as unlocked and reset to 0. For example, after two releases
        // and one acquire the count is -1, so this returns false and stores 0.
        int locks = lockCount.get();
        if (locks < 0) {
            BatchLogger.error(LOG_TAG, "Batch has been under-locked. You probably called Batch.onServiceDestroy() too many times. Recovering, but this may leave Batch in an undesired state.");
            do {
                int currentLocks = lockCount.get();
                if (currentLocks < 0) {
                    // The compare-and-set keeps an acquire made since the read from being
                    // overwritten. If it fails, the loop reads the count again rather than zeroing
                    // it.
                    if (lockCount.compareAndSet(currentLocks, 0)) {
                        return false;
                    }
                } else {
                    return (currentLocks != 0);
                }
            } while (true);
        } else {
            return (locks != 0);
        }
    };

    /**
     * Release a previously called lock, it is recommended to check if Batch is locked first {@link #isLocked()}
     */
    public void releaseLock(){
        // Not guarded: releasing with no matching acquire makes the count negative.
        lockCount.decrementAndGet();
    };

    /**
     * Get the time at which the application was paused last time, and forget it.
     * Can be null.
     *
     * @return Time in milliseconds or Null
     */
    public Long consumePausedTime(){
        // The finally block clears the date even when it is returned, so a second call without a
        // new pause yields null.
        try {
            if(pauseDate == null)
                return null;
            return pauseDate.getTime();
        } finally {
            pauseDate = null;
        }
    }
    /**
     * Records the pause time only while READY. The state is read without the lock, so a concurrent
     * change may or may not be seen.
     */
    public void markPaused(){
        /** Ignore the call if the state is not ready. **/
        if(state != e.READY){
            return;
        }
        pauseDate = new Date();
    };

    /**
     * Resets all locks instantly regardless of their previous state.
     */
    public void resetLocks(){
        lockCount.set(0);
    };

    /**
     * Mark the session as started.
     */
    public void markSessionStart()
    {
        this.sessionStartDate = new Date();
    }

    /**
     * Update Runtime state.
     *
     * @param transition the callback.
     * @return true if the state was updated.
     */
    public boolean changeState(a transition)
    {
        writeLock.lock();
        try
        {
            // The transition runs while the write lock is held, so it sees and replaces the state
            // with no reader or writer in between. Returning null keeps the current state and
            // makes this return false.
            e newState = transition.a(this.state);
            if (newState != null)
            {
                this.state = newState;
            }
            else
            {
                return false;
            }
        }
        finally
        {
            writeLock.unlock();
        }
        return true;
    }

    /**
     * Update runtime state if the current state corresponds.
     * @param expectedCurrentState the expected state.
     * @param transition the callback.
     * @return true if the state was updated.
     */
    public boolean changeStateIfCurrent(e expectedCurrentState, a transition)
    {
        writeLock.lock();
        try
        {
            // The check and the transition happen under one write lock, so the state cannot change
            // between them.
            if (this.state != expectedCurrentState)
            {
                return false;
            }

            e newState = transition.a(this.state);
            if (newState != null)
            {
                this.state = newState;
            }
            else
            {
                return false;
            }
        }
        finally
        {
            writeLock.unlock();
        }
        return true;
    }

    /**
     * Executes the action without regards for current state.
     * @param action the callback.
     */
    public void readState(f action)
    {
        readLock.lock();
        {
            try
            {
                // The action runs holding the read lock. A ReentrantReadWriteLock cannot upgrade a
                // read lock to a write lock, so calling changeState() from the action blocks
                // forever.
                action.a(this.state);
            }
            finally
            {
                readLock.unlock();
            }
        }
    }

    /**
     * Executes the action with previous precondition on the runtime state.
     * @param expectedCurrentState the expected current state for the callback.
     * @param action the callback.
     * @return True if state matches the precondition and the action was executed, false otherwise
     */
    public boolean readStateIfCurrent(e expectedCurrentState, f action)
    {
        readLock.lock();
        try
        {
            if (this.state != expectedCurrentState)
            {
                return false;
            }
            action.a(this.state);
        }
        finally
        {
            readLock.unlock();
        }
        return true;
    }

    /**
     * Runs with {@link e#READY} precondition
     * @param r Runnable to execute.
     * @return True if state matches the precondition and Runnable was executed, false otherwise
     */
    public boolean runIfReady(Runnable r){
        return this.runIfState(e.READY, r);
    }

    /**
     * With previous precondition on {@link e}
     * @param state The current {@link e} to evaluate the {@link Runnable} execution
     * @param r Runnable to execute.
     * @return True if state matches the precondition and Runnable was executed, false otherwise
     */
    public boolean runIfState(e state, Runnable r){
        readLock.lock();
        try
        {
            if (this.state != state)
            {
                return false;
            }
            // The runnable runs under the read lock, so the state stays as checked until it
            // returns. It must not change the state itself, because that would need the write
            // lock.
            r.run();
        }
        finally
        {
            readLock.unlock();
        }
        return true;
    }

    /**
     * Set the current activity.
     *
     */
    public void setCurrentActivity(Activity activity){
        this.currentActivity = activity;
    }

    /**
     * Returns the current activity.
     *
     */
    public Activity getCurrentActivity(){
        return this.currentActivity;
    }

    /**
     * Gets the session start date.
     *
     * @return See above.
     */
    public Date getSessionStartDate() {
        return this.sessionStartDate;
    }

    /**
     * Set the application context.
     *
     * @param context Application context. (Will be automatically wrapped to get Application context)
     */
    public void setContext(Context context) {
        this.context = context;
        // Only the application context is kept, so a passed Activity is not referenced from here.
        // Null stays null.
        if(this.context != null)
            this.context = this.context.getApplicationContext();
    }

    /**
     * Return the application context.
     *
     * @return Application context.
     */
    public Context getContext() {
        return this.context;
    }

    /**
     * Returns true if Batch is ready. False if Batch is not ready.
     *
     * @return See above.
     */
    public boolean isReady(){
        // Reads the state without the lock, so the answer may already be out of date.
        return state == e.READY;
    }

    /**
     * Start tracking the activity lifecycle.
     *
     * @param application {@link Application} to bind the tracking.
     */
    public void startActivityTracking(Application application) {
        // Only the first call creates and registers a tracker. Later calls, even with another
        // Application, are ignored.
        if (activityTracker == null) {
            activityTracker = new ActivityTracker();
            activityTracker.setListener(new ActivityTracker.ActivityListener() {
                @Override
                public void onBackground() {
                    // Nothing
                }

                @Override
                public void onForeground() {
                    // Every return to the foreground empties the memory cache.
                    memoryCache.clear();
                }
            });
            application.registerActivityLifecycleCallbacks(activityTracker);
        }
    }

    /**
     * Start tracking the session.
     *
     * @param application {@link Application} to bind the tracking.
     * @param synchronizeState Synchronize the {@link SessionTracker} state with the current activity.
     *                         This should be set to true when you're initializing the {@link SessionTracker} after the onCreate() / first onStart() was called on an {@link Activity}.
     */
    public void startSessionTracking(Application application, boolean synchronizeState) {
        // Only the first call registers a tracker, and synchronizeState is ignored on later calls.
        if (sessionTracker == null) {
            sessionTracker = new SessionTracker();
            sessionTrackerApplication = application;
            application.registerActivityLifecycleCallbacks(sessionTracker);
            application.registerComponentCallbacks(sessionTracker);
            if(synchronizeState){
                Activity currentActivity = getCurrentActivity();
                /** Replay the lifecycle with the information we can use. **/
                if(currentActivity != null) {
                    /** Replay so inner states are up to date. **/
                    sessionTracker.onActivityCreated(currentActivity, null);
                    // Created, then started, with no saved state, before attaching, so the tracker
                    // sees the same order as a live lifecycle.
                    sessionTracker.onActivityStarted(currentActivity);
                    sessionTracker.attachActivity(currentActivity);
                } else {
                    BatchLogger.error(LOG_TAG, "Could not replay activity lifecycle on the session manager, since no activity was set. This should not happen. Sessions will NOT be tracked correctly. Please report this to Batch's support.");
                }
            }
        }
    }

    /**
     * Get session tracker.
     *
     * @return See above.
     */
    public SessionTracker getSessionManager() {
        return sessionTracker;
    }

    /**
     * Clear session manager.
     */
    public void clearSessionManager() {
        // The tracker is unregistered from the Application before the reference is dropped, so a
        // later startSessionTracking() registers only the new one.
        if (sessionTracker != null && sessionTrackerApplication != null) {
            sessionTrackerApplication.unregisterActivityLifecycleCallbacks(sessionTracker);
            sessionTrackerApplication.unregisterComponentCallbacks(sessionTracker);
        }
        sessionTrackerApplication = null;
        sessionTracker = null;
    }

    /**
     * @return The current session id, or null if sessions are not tracked.
     */
    public String getSessionId(){
        if(sessionTracker == null){
            return null;
        }
        return sessionTracker.getSessionId();
    }

}
