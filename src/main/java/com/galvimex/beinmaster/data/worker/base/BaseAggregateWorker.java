/*
 * Runs a set of subclass-supplied Callable tasks in parallel on a fixed thread pool and passes
 * their combined Bundle results to the subclass. The constructor sizes the pool from
 * getCountThread, capped at MAX_COUNT_THREAD. start runs every callable through invokeAll and
 * waits for all of them. It collects the results in task order, hands them to handleResults along
 * with the input Bundle, and then shuts the pool down. getUrl and parseJson return null, because
 * start here never calls the inherited start.
 */
package com.galvimex.beinmaster.data.worker.base;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public abstract class BaseAggregateWorker extends BeInBaseWorker {

    /**
     * Upper bound on pool size; for example, getCountThread returning 8 gives a pool of 5 threads.
     */
    private static final int MAX_COUNT_THREAD = 5;

    private ExecutorService mExecutors;

    /**
     * getCountThread is called from this constructor, so a subclass override runs before that
     * subclass's own fields are initialised. It must return at least 1, or newFixedThreadPool
     * throws IllegalArgumentException.
     */
    public BaseAggregateWorker(Context context) {
        super(context);
        int count = getCountThread();
        if (count > MAX_COUNT_THREAD) {
            count = MAX_COUNT_THREAD;
        }
        mExecutors = Executors.newFixedThreadPool(count);
    }

    @Override
    public Bundle start(Bundle params) {
        List<Callable<Bundle>> list = getCallableWorkers();
        if (list != null && !list.isEmpty()) {
            try {
                // invokeAll blocks until every task has completed or thrown, and returns the
                // futures in the same order as the list, so results line up with
                // getCallableWorkers.
                List<Future<Bundle>> listFutures = mExecutors.invokeAll(list);
                if (!listFutures.isEmpty()) {
                    List<Bundle> listResultsBundle = new ArrayList<Bundle>();
                    for (Future<Bundle> future : listFutures) {
                        // get rethrows a task's exception wrapped in ExecutionException. That
                        // abandons the whole batch: if any one task fails, handleResults is not
                        // called.
                        listResultsBundle.add(future.get());
                    }
                    handleResults(listResultsBundle, params);
                }
            } catch (InterruptedException | ExecutionException e) {
                Log.e(BaseAggregateWorker.class.getSimpleName(), "Error", e);
                if (e instanceof InterruptedException) {
                    // Restores the interrupt flag that catching InterruptedException cleared, so
                    // callers up the stack can still see it.
                    Thread.currentThread().interrupt();
                }
            }
        }
        // Reached on every path, including an empty or null task list and failed tasks. After
        // shutdown the pool accepts no new tasks, so each instance serves one start call.
        shutdownAndAwaitTermination(mExecutors);
        // Returns the same params object it received; any output comes from handleResults writing
        // into it.
        return params;
    }

    /**
     * Two-stage shutdown: first let running tasks finish for up to 50 ms, then interrupt them and
     * wait another 50 ms.
     */
    private void shutdownAndAwaitTermination(ExecutorService pool) {
        pool.shutdown(); // Disable new tasks from being submitted
        try {
            // Wait a while for existing tasks to terminate
            if (!pool.awaitTermination(50, TimeUnit.MILLISECONDS)) {
                pool.shutdownNow(); // Cancel currently executing tasks
            }
            // Wait a while for tasks to respond to being cancelled
            if (!pool.awaitTermination(50, TimeUnit.MILLISECONDS))
                System.err.println("Pool did not terminate");
        } catch (InterruptedException ie) {
            // (Re-)Cancel if current thread also interrupted
            pool.shutdownNow();
            // Preserve interrupt status
            Thread.currentThread().interrupt();
        }
    }

    @Override
    public String getUrl(Bundle params) {
        return null;
    }

    @Override
    public Bundle parseJson(String json, Bundle params) {
        return null;
    }

    abstract protected List<Callable<Bundle>> getCallableWorkers();

    /**
     * results are in the same order as the callables; result is the Bundle that was passed to
     * start.
     */
    abstract protected void handleResults(List<Bundle> results, Bundle result);

    abstract protected int getCountThread();

}
