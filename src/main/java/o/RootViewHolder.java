/*
 * View binding over a LinearLayout root: wrap null-checks and casts the given view and stores it,
 * and getRoot returns it through getLayout. Every call also updates two static counters.
 */
package o;

import android.view.View;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;

public final class RootViewHolder implements ViewBinding {
    private static int nextIndex = 1;
    private static int lastIndex = 0;
    private final LinearLayout rootView;

    private RootViewHolder(LinearLayout linearLayout) {
        this.rootView = linearLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        int i = 2 % 2;
        int i2 = nextIndex + 23;
        lastIndex = i2 % 128;
        int i3 = i2 % 2;
        LinearLayout layout = getLayout();
        int i4 = nextIndex + 107;
        lastIndex = i4 % 128;
        if (i4 % 2 == 0) {
            return layout;
        }
        ((Object) null).hashCode();
        return layout;
    }

    private LinearLayout getLayout() {
        int i = 2 % 2;
        int i2 = nextIndex + 115;
        lastIndex = i2 % 128;
        int i3 = i2 % 2;
        LinearLayout linearLayout = this.rootView;
        int i4 = lastIndex + 123;
        nextIndex = i4 % 128;
        if (i4 % 2 != 0) {
            return linearLayout;
        }
        ((Object) null).hashCode();
        return linearLayout;
    }

    public static RootViewHolder wrap(View rootView) {
        int i = 2 % 2;
        int i2 = lastIndex + 87;
        nextIndex = i2 % 128;
        // With the initial counters, a first wrap gets i2 = 87, which is odd, and proceeds. A
        // getRoot after it leaves lastIndex at 40, so the next wrap gets 127, again odd.
        if (i2 % 2 == 0) {
            throw null;
        }
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // A non-null view that is not a LinearLayout fails here with a ClassCastException.
        RootViewHolder rootViewHolder = new RootViewHolder((LinearLayout) rootView);
        int i3 = lastIndex + 79;
        nextIndex = i3 % 128;
        int i4 = i3 % 2;
        return rootViewHolder;
    }
}
