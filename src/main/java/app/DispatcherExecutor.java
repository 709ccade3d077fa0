/*
 * An Executor that sends each task through a TaskDispatcher, dispatching it when the dispatcher
 * asks for that under the empty context and running it inline on the calling thread otherwise. The
 * dispatcher field must be set before the first execute.
 */
package app;

import java.util.concurrent.Executor;

import kotlin.coroutines.EmptyCoroutineContext;

final class DispatcherExecutor implements Executor {
    public TaskDispatcher dispatcher;

    @Override
    public final void execute(Runnable runnable) {
        Runnable runnable2 = runnable;
        if (this.dispatcher.isDispatchNeeded((DispatchContext) EmptyCoroutineContext.INSTANCE)) {
            this.dispatcher.dispatch((DispatchContext) EmptyCoroutineContext.INSTANCE, runnable2);
        } else {
            runnable.run();
        }
    }

    @Override
    public final String toString() {
        // Reports the dispatcher's text so logs show where tasks go.
        return this.dispatcher.toString();
    }
}
