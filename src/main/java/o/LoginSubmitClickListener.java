/*
 * Forwards a login submit click to DefaultLoginFragment.handleSubmitClick, passing the fragment,
 * CredentialsManagerHelper and FragmentLoginBinding captured at construction.
 */
package o;

import android.view.View;

import com.galvimex.andbeinconnect.fragment.login.DefaultLoginFragment;

public final class LoginSubmitClickListener implements View.OnClickListener {
    // Counters for obfuscation arithmetic; they never change the outcome.
    private static int sequenceIn = 1;
    private static int sequenceOut;
    public final CredentialsManagerHelper loginValue;
    public final FragmentLoginBinding byteString;
    public final DefaultLoginFragment fragment;

    public LoginSubmitClickListener(DefaultLoginFragment fragment, CredentialsManagerHelper loginValue,
            FragmentLoginBinding byteString) {
        this.fragment = fragment;
        this.loginValue = loginValue;
        this.byteString = byteString;
    }

    @Override
    public final void onClick(View view) {
        int zero = 2 % 2;
        // Nothing in this class writes sequenceIn, so it stays 1: next is always 12, which is
        // even, so only the else branch runs and handleSubmitClick is called exactly once per
        // click.
        int next = sequenceIn + 11;
        sequenceOut = next % 128;
        if (next % 2 != 0) {
            DefaultLoginFragment.handleSubmitClick(this.fragment, this.loginValue, this.byteString, view);
            int crash = 86 / 0;
        } else {
            DefaultLoginFragment.handleSubmitClick(this.fragment, this.loginValue, this.byteString, view);
        }
        // after is likewise always 1 + 45 = 46, which is even, so the method returns normally
        // after the call.
        int after = sequenceIn + 45;
        sequenceOut = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
    }
}
