package common;

import android.util.Log;

import io.reactivex.exceptions.UndeliverableException;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * Prepares the request layer before a request is built: an error that arrives after its
 * subscriber was disposed (the screen stopped) is logged instead of ending the process.
 */
public final class ApiSetup {

    private ApiSetup() {
    }

    public static void initialize() {
        if (RxJavaPlugins.getErrorHandler() == null) {
            RxJavaPlugins.setErrorHandler(error -> {
                if (error instanceof UndeliverableException) {
                    Log.w("ApiSetup", "Error after dispose: " + error.getCause());
                    return;
                }
                Thread thread = Thread.currentThread();
                thread.getUncaughtExceptionHandler().uncaughtException(thread, error);
            });
        }
    }
}
