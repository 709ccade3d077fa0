package internal;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs the ads players' listener callbacks one at a time, in the order they were given, off the
 * caller's thread.
 */
public final class CallbackExecutor implements Executor {
    public static CallbackExecutor instance;

    private final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "AdsCallbacks");
        thread.setDaemon(true);
        return thread;
    });

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
