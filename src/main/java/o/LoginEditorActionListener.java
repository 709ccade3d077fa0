/*
 * Forwards editor actions on a login text field to DefaultLoginFragment.handleEditorAction, using
 * the fragment captured at construction.
 */
package o;

import android.view.KeyEvent;

import com.galvimex.andbeinconnect.fragment.login.DefaultLoginFragment;

public final class LoginEditorActionListener implements android.widget.TextView.OnEditorActionListener {
    // Counters for obfuscation arithmetic; they never change the outcome.
    private static int sequenceOut;
    private static int sequenceIn = 1;
    public final DefaultLoginFragment fragment;

    public LoginEditorActionListener(DefaultLoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onEditorAction(android.widget.TextView view, int actionId, KeyEvent event) {
        int zero = 2 % 2;
        // First call: next is 86, so sequenceOut becomes 86; after is 103, so sequenceIn becomes
        // 103.
        int next = sequenceIn + 85;
        sequenceOut = next % 128;
        int parity = next % 2;
        // The fragment's answer is returned unchanged, so Android treats the action as consumed
        // exactly when handleEditorAction returns true.
        boolean handled = DefaultLoginFragment.handleEditorAction(this.fragment, view, actionId, event);
        int after = sequenceOut + 17;
        sequenceIn = after % 128;
        int afterParity = after % 2;
        return handled;
    }
}
