/*
 * Sets a banner view's background either to fully transparent or to a color resolved from the
 * given context for a fixed color resource, chosen by a single flag.
 */
package o;

import android.content.Context;
import android.view.View;

public final class TwoStatePreferenceSavedState {
    private static int stateA = 0;
    private static int stateB = 1;

    public static final void applyBackground(Context context, boolean setBackgroundColorTransparent, View bannerView) {
        int i = 2 % 2;
        int i1 = stateB + 85;
        stateA = i1 % 128;
        if (i1 % 2 != 0) {
            NullChecks.checkNotNullParameter(context, "");
            NullChecks.checkNotNullParameter(bannerView, "");
            ((Object) null).hashCode();
            throw null;
        }
        NullChecks.checkNotNullParameter(context, "");
        NullChecks.checkNotNullParameter(bannerView, "");
        // False picks the resource color; the context is only needed for this branch but is
        // null-checked on both paths.
        if (!setBackgroundColorTransparent) {
            bannerView.setBackgroundColor(ContextColors.getColor(context, 2131099862));
            int i2 = stateA + 119;
            stateB = i2 % 128;
            int i3 = i2 % 2;
            return;
        }
        int i2 = stateA + 117;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        bannerView.setBackgroundColor(0);
    }
}
