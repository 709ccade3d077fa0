/*
 * Fragment that shows the string given to newInstance, stored under the "empty_string" argument
 * key, in a TextView of its layout. Title and subtitle are null. Each method also steps two static
 * counters, wrapped into 0 to 127 by % 128, whose parity picks branches. That arithmetic touches
 * no view or argument state.
 */
package o;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

public class MessageFragment extends BaseFragment {
    // State for opaque branch checks.
    private static int flowBase;
    private static int flowState = 1;

    @Override
    protected final int getLayoutId() {
        int i = 2 % 2;
        int base = flowBase;
        int first = base + 103;
        // With flowBase 0 this sets flowState to 103 and then to 67.
        flowState = first % 128;
        int firstParity = first % 2;
        int second = base + 67;
        flowState = second % 128;
        if (second % 2 == 0) {
            throw null;
        }
        return 2131558503;
    }

    public static MessageFragment newInstance(String str) {
        int i = 2 % 2;
        Bundle bundle = new Bundle();
        // onViewCreated reads this same key. A null string makes it skip the TextView, leaving the
        // layout's own visibility.
        bundle.putString("empty_string", str);
        MessageFragment messageFragment = new MessageFragment();
        messageFragment.setArguments(bundle);
        int next = flowBase + 89;
        flowState = next % 128;
        if (next % 2 == 0) {
            int trap = 31 / 0;
        }
        return messageFragment;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        int i = 2 % 2;
        int next = flowBase + 53;
        flowState = next % 128;
        int parity = next % 2;
        super.onViewCreated(view, bundle);
        if (getArguments().get("empty_string") != null) {
            TextView textView = (TextView) view.findViewById(2131362141);
            textView.setText(getArguments().getString("empty_string"));
            // 0 is View.VISIBLE, so the text shows even if the layout starts the view hidden.
            textView.setVisibility(0);
            int after = flowState + 27;
            flowBase = after % 128;
            int afterParity = after % 2;
        }
    }

    @Override
    public final String getTitle() {
        int i = 2 % 2;
        int next = flowState + 113;
        int base = flowBase = next % 128;
        int parity = next % 2;
        int after = base + 89;
        flowState = after % 128;
        int afterParity = after % 2;
        return null;
    }

    @Override
    public final String getSubtitle() {
        int i = 2 % 2;
        int base = flowBase;
        int next = base + 119;
        flowState = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        base += 103;
        flowState = base % 128;
        if (base % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }
}
