package app;

import com.galvimex.beinmaster.helpers.PreferenceHelper;

import support.MainApplication;

/**
 * The signed-in session as the SSO answers update it: the tokens, the product and subscription
 * are kept in the app's preferences (PreferenceHelper), the profile and account state for the run.
 */
public final class SessionStore {
    private static volatile String profile;
    private static volatile String accountState;

    private SessionStore() {
    }

    // first + second picks the operation; 5 stores the account state given in args[0].
    public static Object dispatch(Object[] args, int first, int second, int seed) {
        if (first + second != 5) {
            throw new IllegalArgumentException("no operation " + (first + second));
        }
        accountState = (String) args[0];
        return null;
    }

    public static void setAuthToken(String token) {
        PreferenceHelper.setAuthToken(MainApplication.getInstance(), token);
    }

    public static void setDeviceAuthToken(String token) {
        PreferenceHelper.setDeviceToken(MainApplication.getInstance(), token);
    }

    public static void setProductId(String productId) {
        PreferenceHelper.setProductId(MainApplication.getInstance(), productId);
    }

    public static void setSubscribed(boolean subscribed) {
        PreferenceHelper.setIsActiveProduct(MainApplication.getInstance(), subscribed);
    }

    public static void setProfile(String value) {
        profile = value;
    }
}
