package o;

import java.util.List;

import kotlinx.coroutines.internal.MainDispatcherFactory;

public final class DispatcherCreator {
    static final boolean fallbackOnError = true;

    public static final kotlinx.coroutines.MainCoroutineDispatcher createMainDispatcher(MainDispatcherFactory mainDispatcherFactory, List<? extends MainDispatcherFactory> list) {
        try {
            return mainDispatcherFactory.createDispatcher(list);
        } catch (Throwable error) {
            String hintOnError = mainDispatcherFactory.hintOnError();
            // Instead of failing, hand back a dispatcher that carries the failure and its hint.
            if (fallbackOnError) {
                return new BatchMessagingWebViewJavascriptBridgeExternalSyntheticLambda1(error, hintOnError);
            }
            // Reached only if the constant flag is false, and rethrows the original failure
            // unchanged.
            throw error;
        }
    }
}
