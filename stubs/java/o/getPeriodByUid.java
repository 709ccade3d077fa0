// Written from its callers (ui/login/login/LoginViewModel and the login screen's handlers): the login screen's store, with its intents, state and labels.
package o;

import android.net.Uri;

public interface getPeriodByUid extends onIsPlayingChanged<getPeriodByUid.onNavigationEvent, getPeriodByUid.onExtraCallbackWithResult, getPeriodByUid.IAuthTabCallback>,
        CredentialProviderPlayServicesImplExternalSyntheticLambda19<getPeriodByUid.onNavigationEvent, getPeriodByUid.onExtraCallbackWithResult, getPeriodByUid.IAuthTabCallback> {

    /** The screen's state. */
    abstract class onExtraCallbackWithResult {
    }

    /** A one-off label of the store. */
    abstract class IAuthTabCallback {
    }

    /** The intents the login view model sends. */
    abstract class onNavigationEvent {
        private onNavigationEvent() {
        }

        /** Sign in with a login and a password. */
        public static final class getInterfaceVersion extends onNavigationEvent {
            public final String login;
            public final String password;
            public final boolean flag;

            public getInterfaceVersion(String login, String password, boolean flag) {
                this.login = login;
                this.password = password;
                this.flag = flag;
            }
        }

        /** A uri handed to the screen. */
        public static final class onExtraCallbackWithResult extends onNavigationEvent {
            public final Uri uri;

            public onExtraCallbackWithResult(Uri uri) {
                this.uri = uri;
            }
        }

        public static final class IAuthTabCallback extends onNavigationEvent {
            public static final IAuthTabCallback onExtraCallback = new IAuthTabCallback();

            private IAuthTabCallback() {
            }
        }

        public static final class onNavigationEvent_2 extends onNavigationEvent {
            public static final onNavigationEvent_2 getInterfaceVersion = new onNavigationEvent_2();

            private onNavigationEvent_2() {
            }
        }

        public static final class onExtraCallback extends onNavigationEvent {
            public final boolean flag;

            public onExtraCallback(boolean flag) {
                this.flag = flag;
            }
        }
    }
}
