/*
 * Click listener that passes the clicked view, boxed in a one-element array, to
 * DefaultLoginFragment.dispatch, together with two fixed key integers and the current time as the
 * third.
 */
package o;

import android.view.View;

import com.galvimex.andbeinconnect.fragment.login.DefaultLoginFragment;

public final class ForgotPasswordClickListener implements View.OnClickListener {
    // Counters that drive the branch checks below.
    private static int counter = 0;
    private static int index = 1;

    @Override
    public final void onClick(View view) {
        int i = 2 % 2;
        int i2 = counter + 47;
        index = i2 % 128;
        if (i2 % 2 == 0) {
            DefaultLoginFragment.dispatch(new Object[]{view}, -1481604257, 1481604262, (int) System.currentTimeMillis());
            int i3 = 60 / 0;
        } else {
            DefaultLoginFragment.dispatch(new Object[]{view}, -1481604257, 1481604262, (int) System.currentTimeMillis());
        }
        int i4 = counter + 3;
        index = i4 % 128;
        int i5 = i4 % 2;
    }
}
