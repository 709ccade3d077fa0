/*
 * Joins two interfaces over T and adds a boolean-returning method beside the overridden emit.
 */
package o;

import kotlin.Unit;

public interface getFetchedNotifications<T> extends setFilterSilentNotifications<T>, getCampaignToken<T> {
    @Override
    Object emit(T value, LogSignatureVerifierCompanion<? super Unit> logSignatureVerifierCompanion);

    boolean extraCallbackWithResult(T value);
}
