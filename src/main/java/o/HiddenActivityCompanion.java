/*
 * Counts pending operations and tells the completion listener when they have all finished. Each
 * callback on the internal listener calls releaseOne under the shared lock. The callback that
 * brings the count to zero clears the internal listener and then forwards onCompleted. When
 * persistent is false, the first cancellation instead clears the listener and forwards
 * onCancelled. Set the count before callbacks arrive, because at zero the first callback finishes
 * everything.
 */
package o;

public abstract class HiddenActivityCompanion
{
    public String label;
    public Observer observer;
    public Channel channel;
    boolean persistent = true;
    StateListener completionListener;
    StateListener internalListener;
    private boolean cancelable;
    int sequence;
    private int count;
    /**
     * Guards count and internalListener, so that each check and update happens as one step.
     */
    final Object lock = new Object();
    
    public HiddenActivityCompanion(Channel channel)
    {
        this.channel = channel;
        this.internalListener = new StateListener() {
            @Override
            public final void onCancelled(HiddenActivityCompanion async) {
                boolean allComplete = false;
                synchronized (lock) {
                    // A cleared listener ignores every later callback, so completionListener hears
                    // from it at most once.
                    if (internalListener == null) {
                        return;
                    }
                    allComplete = releaseOne();
                    // A non-persistent companion stops at the first cancellation, whatever count
                    // remains.
                    if (allComplete || !persistent) {
                        internalListener = null;
                    }
                }
                // Listeners are called after the lock is released, so the forwarded call runs
                // without holding it.
                if (persistent) {
                    if (allComplete) {
                        final StateListener completionListener = HiddenActivityCompanion.this.completionListener;
                        if (completionListener != null) {
                            completionListener.onCompleted(HiddenActivityCompanion.this);
                        }
                    }
                }
                else {
                    StateListener completionListener2 = completionListener;
                    if (completionListener2 != null) {
                        completionListener2.onCancelled(HiddenActivityCompanion.this);
                    }
                }
            }
            
            @Override
            public final void onCompleted(HiddenActivityCompanion async) {
                boolean allComplete = false;
                synchronized (lock) {
                    if (internalListener == null) {
                        return;
                    }
                    allComplete = releaseOne();
                    if (allComplete) {
                        internalListener = null;
                    }
                }
                if (allComplete) {
                    StateListener completionListener = HiddenActivityCompanion.this.completionListener;
                    if (completionListener != null) {
                        completionListener.onCompleted(HiddenActivityCompanion.this);
                    }
                }
            }
        };
    }
    
    public void setCancelable(boolean isCancelable) {
        cancelable = isCancelable;
    }
    
    public boolean isCancelable() {
        return cancelable;
    }
    
    /**
     * With no call here, count stays zero and the first callback reports completion.
     */
    protected void setCount(int count) {
        synchronized (lock) {
            this.count = count;
        }
    }
    
    // Decrements the pending count if positive; true once nothing is pending.
    final boolean releaseOne() {
        boolean zero = false;
        synchronized (lock) {
            // With count 2, releaseOne leaves 1 and returns false, then leaves 0 and returns true.
            // At zero the count stays zero, and each further call returns true.
            final int count = this.count;
            if (count > 0) {
                this.count = count - 1;
            }
            zero = (this.count <= 0);
        }
        return zero;
    }
}
