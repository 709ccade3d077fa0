// Written from its callers (ui/home/vm/HomeViewModel): the home menu's modes, the list the store holds and the selected one, two as constants and two as classes the view model tells apart by type.
package o;

public abstract class DefaultLicenseCallauthenticate1 {
    private DefaultLicenseCallauthenticate1() {
    }

    public static final class onExtraCallback extends DefaultLicenseCallauthenticate1 {
        public static final onExtraCallback getInterfaceVersion = new onExtraCallback();

        private onExtraCallback() {
        }
    }

    public static final class getInterfaceVersion extends DefaultLicenseCallauthenticate1 {
        public static final getInterfaceVersion getInterfaceVersion = new getInterfaceVersion();

        private getInterfaceVersion() {
        }
    }

    public abstract static class onNavigationEvent extends DefaultLicenseCallauthenticate1 {
    }

    public abstract static class onExtraCallbackWithResult extends DefaultLicenseCallauthenticate1 {
    }
}
