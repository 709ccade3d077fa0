/*
 * Click listener that forwards each clicked view, together with the getFragment it was built with,
 * to the static getFragment.extraCallback.
 */
package o;

import android.view.View;

public final class Space implements View.OnClickListener {
    private static int counter = 0;

    private static int offset = 1;
    public final getFragment target;

    public Space(getFragment target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int ignored = 2 % 2;
        // offset stays odd across calls, because odd plus 99 is even mod 128 and even plus 75 is
        // odd again, so i is always even and the second extraCallback call is the one taken.
        int i = offset + 99;
        counter = i % 128;
        if (i % 2 != 0) {
            getFragment.extraCallback(this.target, view);
            int i2 = 1 / 0;
            return;
        }
        getFragment.extraCallback(this.target, view);
        int i3 = counter + 75;
        offset = i3 % 128;
        int i4 = i3 % 2;
    }
}
