// Stand-in: the renamed platform support of the Kotlin standard library (recording a suppressed throwable), under the two names its callers use; hands on to CompanionHolder's.
package o;

final class Host {
    static final ThrowableSupport platform = CompanionHolder.companion;
    static final Suppressor onMessageChannelReady = new Suppressor();

    private Host() {
    }

    static final class Suppressor {
        void onActivityResized(Throwable cause, Throwable exception) {
            platform.addSuppressed(cause, exception);
        }
    }
}
