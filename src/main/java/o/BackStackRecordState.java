/*
 * Handles an editor action on a login text field by passing the event, with the fragment and
 * binding captured at construction, to DefaultLoginFragment.handleEditorAction and returning that
 * method's answer.
 */
package o;

import android.view.KeyEvent;
import android.widget.TextView;

import com.galvimex.andbeinconnect.fragment.login.DefaultLoginFragment;

public final class BackStackRecordState implements TextView.OnEditorActionListener {
    // Counters that drive the branch checks below.
    private static int counter = 0;
    private static int index = 1;
    /**
     * Binding handed to the fragment's handler with every editor action; fixed when the listener
     * is built.
     */
    public final FragmentLoginBinding leaf;
    public final DefaultLoginFragment fragment;

    public BackStackRecordState(DefaultLoginFragment fragment, FragmentLoginBinding leaf) {
        this.fragment = fragment;
        this.leaf = leaf;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        int i = 2 % 2;
        int i2 = counter + 49;
        index = i2 % 128;
        int i3 = i2 % 2;
        // The handler's boolean becomes the listener's result, which tells the text view whether
        // the action was consumed.
        boolean z = DefaultLoginFragment.handleEditorAction(this.fragment, this.leaf, textView, actionId, keyEvent);
        int i4 = counter + 83;
        index = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 25 / 0;
        }
        return z;
    }
}
