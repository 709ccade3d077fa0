// Written from its callers (utils/mvi/LifecycleAwareViewModel): the lifecycle events a view model hands its store, one constant for each callback of o.access1201.
package o;

public abstract class onDrmSessionManagerError {

    private onDrmSessionManagerError() {
    }

    @Override
    public String toString() {
        return getClass().getSimpleName();
    }

    /** Sent from access1201.onExtraCallbackWithResult. */
    public static final class onExtraCallback extends onDrmSessionManagerError {
        public static final onExtraCallback onExtraCallbackWithResult = new onExtraCallback();

        private onExtraCallback() {
        }
    }

    /** Sent from access1201.IAuthTabCallback. */
    public static final class onNavigationEvent extends onDrmSessionManagerError {
        public static final onNavigationEvent IAuthTabCallback = new onNavigationEvent();

        private onNavigationEvent() {
        }
    }

    /** Sent from access1201.onExtraCallback. */
    public static final class getInterfaceVersion extends onDrmSessionManagerError {
        public static final getInterfaceVersion onExtraCallback = new getInterfaceVersion();

        private getInterfaceVersion() {
        }
    }

    /** Sent from access1201.getInterfaceVersion. */
    public static final class onExtraCallbackWithResult extends onDrmSessionManagerError {
        public static final onExtraCallbackWithResult onNavigationEvent = new onExtraCallbackWithResult();

        private onExtraCallbackWithResult() {
        }
    }

    /** Sent from access1201.asBinder. */
    public static final class asInterface extends onDrmSessionManagerError {
        public static final asInterface onNavigationEvent = new asInterface();

        private asInterface() {
        }
    }

    /** Sent from access1201.onNavigationEvent. */
    public static final class IAuthTabCallback extends onDrmSessionManagerError {
        public static final IAuthTabCallback IAuthTabCallback = new IAuthTabCallback();

        private IAuthTabCallback() {
        }
    }
}
