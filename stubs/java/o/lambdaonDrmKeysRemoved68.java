// Written from its callers (ui/sidemenu/SideMenuViewModel): the side menu's entries, one constant per fixed entry and a class for an entry that names an app package.
package o;

public abstract class lambdaonDrmKeysRemoved68 {
    private lambdaonDrmKeysRemoved68() {
    }

    public static final class IAuthTabCallbackStub extends lambdaonDrmKeysRemoved68 {
        public static final IAuthTabCallbackStub IAuthTabCallback = new IAuthTabCallbackStub();

        private IAuthTabCallbackStub() {
        }
    }

    public static final class IAuthTabCallback extends lambdaonDrmKeysRemoved68 {
        public static final IAuthTabCallback onNavigationEvent = new IAuthTabCallback();

        private IAuthTabCallback() {
        }
    }

    public static final class getInterfaceVersion extends lambdaonDrmKeysRemoved68 {
        public static final getInterfaceVersion onExtraCallbackWithResult = new getInterfaceVersion();

        private getInterfaceVersion() {
        }
    }

    public static final class onWarmupCompleted extends lambdaonDrmKeysRemoved68 {
        public static final onWarmupCompleted IAuthTabCallback = new onWarmupCompleted();

        private onWarmupCompleted() {
        }
    }

    public static final class onNavigationEvent extends lambdaonDrmKeysRemoved68 {
        public static final onNavigationEvent IAuthTabCallback = new onNavigationEvent();

        private onNavigationEvent() {
        }
    }

    public static final class IAuthTabCallbackDefault extends lambdaonDrmKeysRemoved68 {
        public static final IAuthTabCallbackDefault IAuthTabCallback = new IAuthTabCallbackDefault();

        private IAuthTabCallbackDefault() {
        }
    }

    public static final class asBinder extends lambdaonDrmKeysRemoved68 {
        public static final asBinder onExtraCallback = new asBinder();

        private asBinder() {
        }
    }

    public static final class onExtraCallback extends lambdaonDrmKeysRemoved68 {
        public static final onExtraCallback onNavigationEvent = new onExtraCallback();

        private onExtraCallback() {
        }
    }

    /** An entry for another app, named by its package; nothing in the program makes one, so its read is abstract. */
    public abstract static class onExtraCallbackWithResult extends lambdaonDrmKeysRemoved68 {
        public abstract String onExtraCallbackWithResult();
    }
}
