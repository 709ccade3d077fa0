/*
 * Inflates a layout resource without attaching it and wraps the resulting view, which must be a
 * RelativeLayout, as the binding's root; no child views are looked up. inflate calls bind, which
 * rejects a null view and casts it, and getRoot returns the stored root through getRootLayout. The
 * static counters are shared by all instances and are rewritten modulo 128 on every call.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import androidx.viewbinding.ViewBinding;

public final class RelativeLayoutBinding implements ViewBinding {
    // Counters stepped by the obfuscated control flow
    private static int primaryCounter = 1;
    private static int secondaryCounter;
    private final RelativeLayout root;

    @Override
    public final View getRoot() {
        int i = 2 % 2;
        int i1 = primaryCounter + 111;
        secondaryCounter = i1 % 128;
        int i2 = i1 % 2;
        RelativeLayout rootLayout = getRootLayout();
        int i3 = primaryCounter + 109;
        secondaryCounter = i3 % 128;
        int i4 = i3 % 2;
        return rootLayout;
    }

    /**
     * Private, so bind is the only way a binding gets created.
     */
    private RelativeLayoutBinding(RelativeLayout relativeLayout) {
        this.root = relativeLayout;
    }

    private RelativeLayout getRootLayout() {
        int i = 2 % 2;
        int i1 = primaryCounter + 79;
        int i2 = i1 % 128;
        secondaryCounter = i2;
        RelativeLayout relativeLayout;
        if (i1 % 2 != 0) {
            relativeLayout = this.root;
            int i3 = 1 / 0;
        } else {
            relativeLayout = this.root;
        }
        i2 += 81;
        primaryCounter = i2 % 128;
        int i4 = i2 % 2;
        return relativeLayout;
    }

    public static RelativeLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int i = 2 % 2;
        int i1 = secondaryCounter + 71;
        primaryCounter = i1 % 128;
        int i2 = i1 % 2;
        // With attachToRoot false the parent only supplies layout parameters, and the boolean z is
        // not used, so callers must attach the returned root themselves.
        RelativeLayoutBinding bind = bind(layoutInflater.inflate(2131558532, viewGroup, false));
        int i3 = primaryCounter + 109;
        secondaryCounter = i3 % 128;
        int i4 = i3 % 2;
        return bind;
    }

    private static RelativeLayoutBinding bind(View view) {
        int i = 2 % 2;
        int i1 = primaryCounter + 117;
        secondaryCounter = i1 % 128;
        int i2 = i1 % 2;
        // A null view is reported as rootView before the cast; a non-null view of another type
        // fails with ClassCastException at the constructor call instead.
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        RelativeLayoutBinding relativeLayoutBinding = new RelativeLayoutBinding((RelativeLayout) view);
        int i3 = primaryCounter + 107;
        secondaryCounter = i3 % 128;
        int i4 = i3 % 2;
        return relativeLayoutBinding;
    }
}
