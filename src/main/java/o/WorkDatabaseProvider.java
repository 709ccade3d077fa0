package o;

import kotlin.jvm.functions.Function0;
import io.reactivex.SingleSource;

/**
 * Written from its caller (DatabaseFactory, the step after an SSO session refresh): this version's
 * name of app.SingleHelper's fallback, which retries the action after a renewed session or emits
 * the first failed result.
 */
public final class WorkDatabaseProvider {

    private WorkDatabaseProvider() {
    }

    public static SingleSource create(Function0 action, Recreator failed, Recreator refresh) {
        return app.SingleHelper.resolveFallback(action, failed, refresh);
    }
}
