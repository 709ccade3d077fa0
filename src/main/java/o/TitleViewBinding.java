/*
 * View binding for a layout that is a single TextView. bind casts the given view and uses it both
 * as the root and as the title, and getRoot returns it through getTitleView. The static counters
 * are updated on these calls and shared by every instance.
 */
package o;

import android.view.View;
import androidx.viewbinding.ViewBinding;

public final class TitleViewBinding implements ViewBinding {
    // Counters that drive the control-flow checks below.
    private static int counter = 1;
    private static int state;
    private final android.widget.TextView rootView;
    public final android.widget.TextView title;

    @Override
    public final View getRoot() {
        int zero = 2 % 2;
        int next = counter + 1;
        state = next % 128;
        int parity = next % 2;
        android.widget.TextView titleView = getTitleView();
        int after = counter + 21;
        state = after % 128;
        int afterParity = after % 2;
        return titleView;
    }

    private TitleViewBinding(android.widget.TextView rootView, android.widget.TextView title) {
        this.rootView = rootView;
        this.title = title;
    }

    private android.widget.TextView getTitleView() {
        int zero = 2 % 2;
        int next = counter + 117;
        state = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this.rootView;
    }

    public static TitleViewBinding bind(View view) {
        int zero = 2 % 2;
        int next = state + 31;
        counter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        // A null view throws NullPointerException naming rootView; a view that is not a TextView
        // throws ClassCastException on the next line.
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        android.widget.TextView textView = (android.widget.TextView) view;
        // The root and title hold the same TextView, so a change made through title also changes
        // the root.
        TitleViewBinding titleViewBinding = new TitleViewBinding(textView, textView);
        int after = state + 83;
        counter = after % 128;
        int afterParity = after % 2;
        return titleViewBinding;
    }
}
