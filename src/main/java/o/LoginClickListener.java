/*
 * Forwards clicks on a login view to DefaultLoginFragment.handleClick, together with the fragment
 * captured at construction.
 */
package o;

import android.view.View;

import com.galvimex.andbeinconnect.fragment.login.DefaultLoginFragment;

public final class LoginClickListener implements View.OnClickListener {
    // Counters for obfuscation arithmetic; they never change the outcome.
    private static int sequenceOut;
    private static int sequenceIn = 1;
    public final DefaultLoginFragment fragment;

    public LoginClickListener(DefaultLoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int zero = 2 % 2;
        // Traced from the start: the first click gives next 94, so sequenceOut becomes 94, then
        // after 123, so sequenceIn becomes 123; handleClick still runs once per click.
        int next = sequenceIn + 93;
        sequenceOut = next % 128;
        int parity = next % 2;
        DefaultLoginFragment.handleClick(this.fragment, view);
        int after = sequenceOut + 29;
        sequenceIn = after % 128;
        int afterParity = after % 2;
    }
}
