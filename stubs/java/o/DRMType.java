// Written from its callers (ui/home/vm/HomeViewModel): the home screen's store, with its intents, state and labels.
package o;

import com.galvimex.andbeinconnect.utils.Deeplink;

import java.util.List;

public interface DRMType extends onIsPlayingChanged<DRMType.IAuthTabCallback, DRMType.onNavigationEvent, DRMType.onExtraCallbackWithResult>,
        CredentialProviderPlayServicesImplExternalSyntheticLambda19<DRMType.IAuthTabCallback, DRMType.onNavigationEvent, DRMType.onExtraCallbackWithResult> {

    /** The home screen's state: the menu's modes, the selected one, its flag and two values the view state copies. */
    final class onNavigationEvent {
        private final List<DefaultLicenseCallauthenticate1> modes;
        private final DefaultLicenseCallauthenticate1 selected;
        private final boolean flag;
        private final Object second;
        private final Object third;

        public onNavigationEvent(List<DefaultLicenseCallauthenticate1> modes, DefaultLicenseCallauthenticate1 selected, boolean flag, Object second, Object third) {
            this.modes = modes;
            this.selected = selected;
            this.flag = flag;
            this.second = second;
            this.third = third;
        }

        public List<DefaultLicenseCallauthenticate1> IAuthTabCallback() {
            return modes;
        }

        public DefaultLicenseCallauthenticate1 onNavigationEvent() {
            return selected;
        }

        public Object onExtraCallbackWithResult() {
            return second;
        }

        public Object IAuthTabCallbackDefault() {
            return third;
        }

        /** Reads the flag of the state in args[0]. */
        public static Object onExtraCallbackWithResult(int a, int b, int c, Object[] args, int d, int e, int f) {
            return ((onNavigationEvent) args[0]).flag;
        }
    }

    /** A one-off label of the store, handed to the home screen. */
    abstract class onExtraCallbackWithResult {
    }

    /** The intents the home view model sends. */
    abstract class IAuthTabCallback {
        private IAuthTabCallback() {
        }

        /** A deeplink to open. */
        public static final class onNavigationEvent extends IAuthTabCallback {
            public final Deeplink deeplink;

            public onNavigationEvent(Deeplink deeplink) {
                this.deeplink = deeplink;
            }
        }

        /** A deeplink handed on the second way the view model takes one. */
        public static final class onExtraCallback extends IAuthTabCallback {
            public final Deeplink deeplink;

            public onExtraCallback(Deeplink deeplink) {
                this.deeplink = deeplink;
            }
        }

        /** A menu mode was picked. */
        public static final class onExtraCallbackWithResult extends IAuthTabCallback {
            public final DefaultLicenseCallauthenticate1 mode;

            public onExtraCallbackWithResult(DefaultLicenseCallauthenticate1 mode) {
                this.mode = mode;
            }
        }
    }
}
