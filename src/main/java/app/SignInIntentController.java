/*
 * Forwards a sign-in result to the splash activity. onResult unboxes the Boolean it receives and
 * passes it, together with the stored activity, to the activity's static handleResult, updating
 * two static counters modulo 128 before and after the call.
 */
package app;

import com.galvimex.andbeinconnect.activity.SplashBeINAConnectActivity;

public final class SignInIntentController implements ResultCallback {
    private static int flowCounter;
    private static int flowIndex = 1;
    public final SplashBeINAConnectActivity activity;

    public SignInIntentController(SplashBeINAConnectActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public final void onResult(Object obj) {
        int i = 2 % 2;
        int i2 = flowCounter + 89;
        flowIndex = i2 % 128;
        int i3 = i2 % 2;
        // The argument must be a Boolean. Null or any other type throws at the unboxing or the
        // cast.
        SplashBeINAConnectActivity.handleResult(this.activity, ((Boolean) obj).booleanValue());
        int i4 = flowIndex + 109;
        flowCounter = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
