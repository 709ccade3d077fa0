/*
 * Generic subclass of setDoNotDisturbEnabled that also implements setLargeIcon, built from a
 * coroutine context. Its two overrides delegate to inherited methods: one returns the inherited
 * state cast to T, the other forwards a continuation to onActivityResized.
 */
package o;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

class setNotificationsColor<T> extends setDoNotDisturbEnabled<T> implements setLargeIcon<T> {
    public setNotificationsColor(CoroutineContext coroutineContext, boolean z) {
        super(coroutineContext, true, z);
    }

    @Override
    public final T ICustomTabsCallback() {
        return (T) ICustomTabsCallbackStubProxy();
    }

    @Override
    public final Object extraCallback(LogSignatureVerifierCompanion<? super T> continuation) {
        Object result = onActivityResized((LogSignatureVerifierCompanion) continuation);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }
}
