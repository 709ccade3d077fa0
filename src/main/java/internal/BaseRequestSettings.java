package internal;

import o.RequestSettingsHandler;

/**
 * Base of the request settings: progress reports and redirect checks are on.
 */
public abstract class BaseRequestSettings implements RequestSettingsHandler {

    @Override
    public boolean isProgressEnabled() {
        return true;
    }

    @Override
    public boolean isValidationEnabled() {
        return true;
    }
}
