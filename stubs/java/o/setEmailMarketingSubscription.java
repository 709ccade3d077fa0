// Stand-in: the renamed primitive hash helpers (Boolean.hashCode, Long.hashCode).
package o;

public final class setEmailMarketingSubscription {

    private setEmailMarketingSubscription() {
    }

    public static int onExtraCallbackWithResult(boolean value) {
        return Boolean.hashCode(value);
    }

    public static int IAuthTabCallback(long value) {
        return Long.hashCode(value);
    }
}
