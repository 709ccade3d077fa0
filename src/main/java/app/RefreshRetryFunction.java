package app;

import o.LogId;
import o.getX509authorityKeyIdentifier;

/** Written from its caller (SingleHelper): receives the outcome of an SSO refresh for a failed result, and retries the action or emits that result. */
public final class RefreshRetryFunction implements getX509authorityKeyIdentifier {
    public final LogId originalRecreateAction;
    public final SsoResult result;

    public RefreshRetryFunction(LogId id, SsoResult result) {
        this.originalRecreateAction = id;
        this.result = result;
    }

    @Override
    public final Object invoke(Object value) {
        return SingleHelper.resolveFallback(originalRecreateAction, result, (SsoResult) value);
    }
}
