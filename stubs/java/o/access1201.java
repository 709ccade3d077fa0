// Stand-in: the renamed androidx DefaultLifecycleObserver, one callback a lifecycle event, each handed the owner.
package o;

import androidx.lifecycle.LifecycleObserver;

public interface access1201 extends LifecycleObserver {
    void onExtraCallbackWithResult(onCreateInputConnection owner);

    void IAuthTabCallback(onCreateInputConnection owner);

    void onExtraCallback(onCreateInputConnection owner);

    void getInterfaceVersion(onCreateInputConnection owner);

    void asBinder(onCreateInputConnection owner);

    void onNavigationEvent(onCreateInputConnection owner);
}
