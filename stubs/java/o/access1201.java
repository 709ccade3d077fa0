// Stand-in: the renamed androidx DefaultLifecycleObserver, one callback a lifecycle event, each handed the owner.
package o;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public interface access1201 extends LifecycleObserver {
    void onExtraCallbackWithResult(LifecycleOwner owner);

    void IAuthTabCallback(LifecycleOwner owner);

    void onExtraCallback(LifecycleOwner owner);

    void getInterfaceVersion(LifecycleOwner owner);

    void asBinder(LifecycleOwner owner);

    void onNavigationEvent(LifecycleOwner owner);
}
