/*
 * Receives the outcome of the sign-out request that ProfileActivity.signOut starts through
 * SsoRepository.signOut. Success and error both end in access$4300, which runs the activity's
 * completeLogout, so the user is signed out locally whatever the server answers. On error, a toast
 * first shows a message that SsoRepository.dispatch builds from the SSOError. The static counters
 * are shared by every instance.
 */
package o;

import android.widget.Toast;

import com.galvimex.beinmaster.api.sso.SSOError;

final class LogoutErrorCallback
        implements SsoRepository.Callback {
    private static int flowCounter;
    private static int flowParity = 1;
    final ProfileActivity activity;

    LogoutErrorCallback(ProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(Object value) {
        int zero = 2 % 2;
        int next = flowParity + 105;
        flowCounter = next % 128;
        int branch = next % 2;
        // The cast needs a Boolean (or null); any other value throws ClassCastException before the
        // dialog is hidden.
        handleResult((Boolean) value);
        if (branch != 0) {
            int crash = 44 / 0;
        }
    }

    /**
     * The Boolean is never read, so true, false and null all hide the dialog and finish the
     * logout.
     */
    private void handleResult(Boolean result) {
        int zero = 2 % 2;
        int next = flowParity + 31;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            ProfileActivity.access$4500(activity)
                    .hide();
            ProfileActivity.access$4300(activity);
            ((Object) null).hashCode();
            throw null;
        }
        ProfileActivity.access$4500(activity)
                .hide();
        ProfileActivity.access$4300(activity);
    }

    @Override
    public final void onError(SSOError e) {
        int zero = 2 % 2;
        int next = flowCounter + 39;
        flowParity = next % 128;
        if (next % 2 == 0) {
            ProfileActivity target = activity;
            SsoRepository.init();
            // The duration argument is 1 (Toast.LENGTH_LONG) in this branch and 0 (LENGTH_SHORT)
            // in the other; only the parity of the counter picks between them.
            Toast.makeText(target,
                    (String) SsoRepository.dispatch(new Object[]{e}, -1871764218, 1871764223,
                    (int) System.currentTimeMillis()), 1).show();
            ProfileActivity.access$4500(activity)
                    .hide();
        } else {
            ProfileActivity target = activity;
            SsoRepository.init();
            Toast.makeText(target,
                    (String) SsoRepository.dispatch(new Object[]{e}, -1871764218, 1871764223,
                    (int) System.currentTimeMillis()), 0).show();
            ProfileActivity.access$4500(activity)
                    .hide();
        }
        // Runs after either toast branch, so a failed sign-out still clears the session and closes
        // the activity.
        ProfileActivity.access$4300(activity);
        int after = flowCounter + 21;
        flowParity = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
