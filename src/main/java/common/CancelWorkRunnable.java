/*
 * Base for runnables that cancel work: subclasses supply runInternal, and run wraps it and reports
 * the outcome on a shared OperationHandle. The static cancel walks the dependency graph to set
 * states, then stops the root work in the processor and in each connection holder.
 */
package common;

import androidx.work.WorkInfo;
import androidx.work.impl.WorkDatabase;

import java.util.LinkedList;

public abstract class CancelWorkRunnable implements Runnable {
    public final OperationHandle operation = new OperationHandle();

    // Cancels the given work and, breadth first, every work that depends on it.
    static void cancel(final FutureUtils workManager, final String id) {
        final WorkDatabase database = workManager.database;
        final WorkSpecStore specs = database.getInterfaceDescriptor();
        final DependencyLookup dependencies = database.onNavigationEvent();
        final LinkedList list = new LinkedList();
        list.add(id);
        while (!list.isEmpty()) {
            final String current = (String) list.remove();
            final WorkInfo.State state = specs.getState(current);
            // Finished work keeps its SUCCEEDED or FAILED state, and any other state, CANCELLED
            // included, is written as CANCELLED. Dependents are queued in either case.
            if (state != WorkInfo.State.SUCCEEDED && state != WorkInfo.State.FAILED) {
                specs.setState(WorkInfo.State.CANCELLED, current);
            }
            // There is no visited set, so a work reachable along two paths is dequeued and
            // processed once per path.
            list.addAll(dependencies.dependentsOf(current));
        }
        // Only the root id is stopped and passed to the holders; dependents are only marked in the
        // store.
        workManager.processor.stopWork(id);
        for (final ConnectionHolder holder : workManager.connectionHolders) {
            holder.cancel(id);
        }
    }

    public void run() {
        try {
            this.runInternal();
            this.operation.setState(OperationStatus.SUCCESS);
        }
        catch (Throwable t) {
            this.operation.setState(new OperationStatus.State.Failure(t));
        }
    }

    abstract void runInternal();
}
