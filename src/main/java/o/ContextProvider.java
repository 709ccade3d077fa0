package o;

import android.content.Context;

import support.MainApplication;

/** The application's context for code that has none at hand: the running Application. */
public final class ContextProvider {

    private ContextProvider() {
    }

    public static Context getContext() {
        return MainApplication.getInstance();
    }
}
