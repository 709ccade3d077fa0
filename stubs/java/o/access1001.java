// Stand-in: the renamed default bodies of DefaultLifecycleObserver's callbacks, which do nothing.
package o;

import androidx.lifecycle.LifecycleOwner;

public final class access1001 {

    private access1001() {
    }

    public static void onExtraCallbackWithResult(access1201 observer, LifecycleOwner owner) {
    }

    public static void IAuthTabCallback(access1201 observer, LifecycleOwner owner) {
    }

    public static void onExtraCallback(access1201 observer, LifecycleOwner owner) {
    }

    public static void getInterfaceVersion(access1201 observer, LifecycleOwner owner) {
    }

    public static void onWarmupCompleted(access1201 observer, LifecycleOwner owner) {
    }

    public static void onNavigationEvent(access1201 observer, LifecycleOwner owner) {
    }
}
