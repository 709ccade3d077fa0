package o;

import android.content.Context;

import com.cytavex.tools.requests.handlers.DefaultRequestSettingsHandler;

/** The settings of HSSRequestManager's requests; secure is set for each request it sends. */
public final class ConfigStore extends DefaultRequestSettingsHandler {
    public boolean secure = true;

    public ConfigStore(Context context, int certStoreResource) {
        super(context, certStoreResource);
    }
}
