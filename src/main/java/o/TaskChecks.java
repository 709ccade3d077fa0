/*
 * Helpers for task cooperation: one throws once the context's task has stopped, and the other
 * registers a completion handler.
 */
package o;

public final class TaskChecks {
    /**
     * A context without a task passes; a task that is no longer running throws its own
     * cancellationError.
     */
    public static final void checkAcceptance(ElementContext context) {
        Task task = (Task) context.get((ElementContext.ElementKey) Task.KEY);
        if (task != null && !task.isRunning()) {
            throw task.cancellationError();
        }
    }

    /**
     * BatchBannerContent tasks attach the handler directly; other tasks get it wrapped in
     * CompletionHandlerAdapter, with its isOnCancelling flag as the first argument.
     */
    public static final CompletionHandle openEditor(Task task, boolean z, BatchAlertContent handler) {
        return task instanceof BatchBannerContent ? ((BatchBannerContent) task).attachHandler(z, handler) : task.onCompletion(handler.isOnCancelling(), z, new CompletionHandlerAdapter(handler));
    }
}
