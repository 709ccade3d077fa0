/*
 * Schedules work items in the default process. An enqueued item is started now, delayed until its
 * next run time, or, if it has constraints, handed to a tracker that later calls onConstraintsMet
 * or onConstraintsNotMet. Start and stop requests go to the manager's task runner as StartWorkTask
 * and StopWorkTask. The set of constraint-tracked items is shared by schedule and onExecuted under
 * lock, and the tracker gets the whole set after every change. On its first enabled schedule or
 * cancel, the scheduler adds itself as an execution listener, so finished items leave the tracked
 * set.
 */
package app;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.work.WorkInfo;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class WorkConstraintScheduler implements Scheduler, ConstraintsCallback, ExecutionListener {
    private static final String TAG = WorkLogger.tag("GreedyScheduler");
    private final Context context;
    /**
     * Null until the first schedule or cancel, which work out once whether this is the default
     * process and keep the answer.
     */
    Boolean enabled;
    /**
     * Items waiting on constraints; they are read and changed only under lock.
     */
    private final Set<WorkItem> constrainedWorkSpecs = new HashSet<>();
    private final WorkManagerCore manager;
    private final ConstraintsTracker constraintsUpdater;
    private DelayedWorkScheduler delayedScheduler;
    private final Object lock;
    private boolean registered;

    public WorkConstraintScheduler(final Context context, final WorkConfiguration configuration, final TaskRunner taskRunner, final WorkManagerCore manager) {
        this.context = context;
        this.manager = manager;
        this.constraintsUpdater = new ConstraintsTracker(context, taskRunner, this);
        this.delayedScheduler = new DelayedWorkScheduler(this, configuration.runnableScheduler);
        this.lock = new Object();
    }

    @Override
    public final void schedule(final WorkItem... workItems) {
        if (this.enabled == null) {
            this.enabled = ProcessHelper.isDefaultProcess(this.context, this.manager.configuration);
        }
        // Outside the default process nothing is scheduled, and the call returns after logging.
        if (!this.enabled) {
            WorkLogger.get();
            return;
        }
        this.registerWithManager();
        final HashSet<WorkItem> constrainedItems = new HashSet<>();
        final HashSet<String> constrainedIds = new HashSet<>();
        final int length = workItems.length;
        int i = 0;
        while (i < length) {
            final WorkItem workItem = workItems[i];
            final long nextRunTime = workItem.nextRunTime();
            final long currentTimeMillis = System.currentTimeMillis();
            // Items in any other state are skipped.
            if (workItem.state == WorkInfo.State.ENQUEUED) {
                if (currentTimeMillis < nextRunTime) {
                    final DelayedWorkScheduler delayedScheduler = this.delayedScheduler;
                    if (delayedScheduler != null) {
                        // Any runnable already pending for the same id is cancelled first, so
                        // rescheduling an item leaves only one pending run.
                        final Runnable runnable = delayedScheduler.pendingRunnables.remove(workItem.id);
                        if (runnable != null) {
                            delayedScheduler.runnableScheduler.cancel(runnable);
                        }
                        final DelayedWorkRunnable delayedRunnable = new DelayedWorkRunnable(delayedScheduler, workItem);
                        delayedScheduler.pendingRunnables.put(workItem.id, delayedRunnable);
                        // The delay is next run time minus now: with the next run at 10,000 ms and
                        // now at 7,000 ms, it waits 3,000 ms.
                        delayedScheduler.runnableScheduler.scheduleWithDelay(workItem.nextRunTime() - System.currentTimeMillis(), delayedRunnable);
                    }
                } else if (!WorkConstraints.NONE.equals(workItem.constraints)) {
                    // Device-idle constraints from API 23 and content-URI triggers from API 24 are
                    // only logged and are not tracked here.
                    if (Build.VERSION.SDK_INT >= 23 && workItem.constraints.requiresDeviceIdle) {
                        WorkLogger.get();
                    } else if (Build.VERSION.SDK_INT >= 24 && workItem.constraints.contentUriTriggers.triggers.size() > 0) {
                        WorkLogger.get();
                    } else {
                        constrainedItems.add(workItem);
                        constrainedIds.add(workItem.id);
                    }
                } else {
                    WorkLogger.get();
                    final String workItemId = workItem.id;
                    final WorkManagerCore manager = this.manager;
                    // The item has no constraints and is already due, so it starts at once.
                    manager.taskRunner.execute(new StartWorkTask(manager, workItem.id, null));
                }
            }
            ++i;
        }
        synchronized (this.lock) {
            if (!constrainedItems.isEmpty()) {
                WorkLogger.get();
                TextUtils.join(",", constrainedIds);
                this.constrainedWorkSpecs.addAll(constrainedItems);
                // The tracker receives the whole accumulated set, not just the items from this
                // call.
                this.constraintsUpdater.updateWorkItems(this.constrainedWorkSpecs);
            }
        }
    }

    @Override
    public final void cancel(final String workItemId) {
        if (this.enabled == null) {
            this.enabled = ProcessHelper.isDefaultProcess(this.context, this.manager.configuration);
        }
        if (!this.enabled) {
            WorkLogger.get();
            return;
        }
        this.registerWithManager();
        WorkLogger.get();
        final DelayedWorkScheduler delayedScheduler = this.delayedScheduler;
        if (delayedScheduler != null) {
            // Removing the pending runnable keeps a delayed item from starting after it has been
            // cancelled.
            final Runnable runnable = delayedScheduler.pendingRunnables.remove(workItemId);
            if (runnable != null) {
                delayedScheduler.runnableScheduler.cancel(runnable);
            }
        }
        final WorkManagerCore manager = this.manager;
        manager.taskRunner.execute(new StopWorkTask(manager, workItemId, false));
    }

    @Override
    public final void onConstraintsMet(final List<String> workItemIds) {
        for (final String workItemId : workItemIds) {
            WorkLogger.get();
            final WorkManagerCore manager = this.manager;
            manager.taskRunner.execute(new StartWorkTask(manager, workItemId, null));
        }
    }

    @Override
    public final void onConstraintsNotMet(final List<String> workItemIds) {
        for (final String workItemId : workItemIds) {
            WorkLogger.get();
            final WorkManagerCore manager = this.manager;
            manager.taskRunner.execute(new StopWorkTask(manager, workItemId, false));
        }
    }

    @Override
    public final boolean hasLimitedSchedulingDuration() {
        return false;
    }

    private void registerWithManager() {
        // The flag makes registration happen once; the listener list itself is changed under the
        // processor's lock.
        if (!this.registered) {
            final WorkProcessor processor = this.manager.processor;
            synchronized (processor.lock) {
                processor.executionListeners.add(this);
                this.registered = true;
            }
        }
    }

    @Override
    public final void onExecuted(final String workItemId, final boolean executionResult) {
        synchronized (this.lock) {
            for (final WorkItem workItem : this.constrainedWorkSpecs) {
                if (workItem.id.equals(workItemId)) {
                    WorkLogger.get();
                    // The loop breaks right after remove, because iterating a HashSet further
                    // after removing from it would throw ConcurrentModificationException.
                    this.constrainedWorkSpecs.remove(workItem);
                    this.constraintsUpdater.updateWorkItems(this.constrainedWorkSpecs);
                    break;
                }
            }
        }
    }
}
