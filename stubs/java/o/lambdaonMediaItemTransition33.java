// Written from its callers (ui/splash/SplashViewModel and its collectors): the splash screen's store, with the one intent the view model sends and the labels the screen collects.
package o;

public interface lambdaonMediaItemTransition33 extends onIsPlayingChanged<lambdaonMediaItemTransition33.getInterfaceVersion, Object, lambdaonMediaItemTransition33.onNavigationEvent>,
        CredentialProviderPlayServicesImplExternalSyntheticLambda19<lambdaonMediaItemTransition33.getInterfaceVersion, Object, lambdaonMediaItemTransition33.onNavigationEvent> {

    /** A one-off label of the store, handed to the splash screen. */
    abstract class onNavigationEvent {
    }

    /** The intents the splash view model sends. */
    abstract class getInterfaceVersion {
        private getInterfaceVersion() {
        }

        public static final class onExtraCallback extends getInterfaceVersion {
            public static final onExtraCallback getInterfaceVersion = new onExtraCallback();

            private onExtraCallback() {
            }
        }
    }
}
