/*
 * Extends DefaultRequestSettingsHandler with four values fixed at construction, which decide
 * caching, cookie use, the storage path, the file policy and message posting.
 */
package hss;

import android.content.Context;

import com.cytavex.tools.requests.handlers.DefaultRequestSettingsHandler;
import com.cytavex.tools.requests.handlers.RequestFilePolicies;

public final class SimpleRequestSettingsHandler extends DefaultRequestSettingsHandler {
    private String value;
    private boolean asBinderValue;
    private boolean override;
    private boolean postMessageValue;

    /**
     * The context and i go to the superclass; value serves both as the storage path and as the
     * switch for caching.
     */
    public SimpleRequestSettingsHandler(Context context, int i, String value, boolean override, boolean asBinderValue, boolean postMessageValue) {
        super(context, i);
        this.value = value;
        this.override = override;
        this.asBinderValue = asBinderValue;
        this.postMessageValue = postMessageValue;
    }

    @Override
    public final boolean isCacheEnabled() {
        // Caching is on only when no storage path was given; any non-null value, even an empty
        // one, turns it off.
        return this.value == null;
    }

    @Override
    public final boolean usesCookies() {
        return this.asBinderValue;
    }

    @Override
    public final String getStoragePath() {
        String str = this.value;
        // A null value is reported as an empty path.
        return str == null ? "" : str;
    }

    @Override
    public final RequestFilePolicies getFilePolicy() {
        // When override is true the policy is OVERRIDE; otherwise it is RESUME.
        return this.override ? RequestFilePolicies.OVERRIDE : RequestFilePolicies.RESUME;
    }

    @Override
    public final boolean shouldPostMessage() {
        return this.postMessageValue;
    }
}
