// Written from its callers (the splash-ad manager, the match ad targeting): the application's context (BeinApi's, set when the Application starts).
package o;

import android.content.Context;

import com.galvimex.beinmaster.api.BeinApi;

public final class ApplicationContextProvider {
    private ApplicationContextProvider() {
    }

    public static Context onPostMessage() {
        return BeinApi.getContext();
    }
}
