// Written from its callers (ui/home/vm/HomeViewModel): the home screen's store, with its intents, state and labels.
package o;

import com.galvimex.andbeinconnect.utils.Deeplink;

import java.util.List;

public interface DRMType extends onIsPlayingChanged<DRMType.IAuthTabCallback, DRMType.onNavigationEvent, DRMType.onExtraCallbackWithResult>,
        CredentialProviderPlayServicesImplExternalSyntheticLambda19<DRMType.IAuthTabCallback, DRMType.onNavigationEvent, DRMType.onExtraCallbackWithResult> {

    /** The home screen's state: the menu's modes, the selected one, its flag and two values the view state copies; nothing in the program makes one, so its reads are abstract. */
    abstract class onNavigationEvent {
        public abstract List<DefaultLicenseCallauthenticate1> IAuthTabCallback();

        public abstract DefaultLicenseCallauthenticate1 onNavigationEvent();

        public abstract Object onExtraCallbackWithResult();

        public abstract Object IAuthTabCallbackDefault();

        /** The flag, read only through the hub below. */
        abstract boolean flag();

        /** Reads the flag of the state in args[0]. */
        public static Object onExtraCallbackWithResult(int a, int b, int c, Object[] args, int d, int e, int f) {
            return ((onNavigationEvent) args[0]).flag();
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
