// Written from its callers (ui/sidemenu/SideMenuViewModel and its blocks): the side menu's store, with its intents, state and labels.
package o;

import java.util.List;

public interface lambdaonDrmKeysRestored67 extends onIsPlayingChanged<lambdaonDrmKeysRestored67.onNavigationEvent, lambdaonDrmKeysRestored67.onExtraCallback, lambdaonDrmKeysRestored67.onExtraCallbackWithResult>,
        CredentialProviderPlayServicesImplExternalSyntheticLambda19<lambdaonDrmKeysRestored67.onNavigationEvent, lambdaonDrmKeysRestored67.onExtraCallback, lambdaonDrmKeysRestored67.onExtraCallbackWithResult> {

    /** The menu's state: its entries, the text of the entry that shows one, and the value handed on with the items; nothing in the program makes one, so its reads are abstract. */
    abstract class onExtraCallback {
        public abstract String IAuthTabCallback();

        public abstract Object onNavigationEvent();

        /** The entries, read only through the hub below. */
        abstract List<lambdaonDrmKeysRemoved68> entries();

        /** Reads the entries of the state in args[0]. */
        public static Object IAuthTabCallback(int a, int b, int c, int d, Object[] args, int e, int f) {
            return ((onExtraCallback) args[0]).entries();
        }
    }

    /** A one-off label of the store, handed to the side menu view. */
    abstract class onExtraCallbackWithResult {
    }

    /** The intents the side menu view model sends. */
    abstract class onNavigationEvent {
        private onNavigationEvent() {
        }

        /** An entry was picked. */
        public static final class onExtraCallbackWithResult extends onNavigationEvent {
            public final lambdaonDrmKeysRemoved68 entry;

            public onExtraCallbackWithResult(lambdaonDrmKeysRemoved68 entry) {
                this.entry = entry;
            }
        }

        public static final class IAuthTabCallback extends onNavigationEvent {
            public static final IAuthTabCallback onExtraCallback = new IAuthTabCallback();

            private IAuthTabCallback() {
            }
        }
    }
}
