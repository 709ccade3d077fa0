/*
 * Runnable that pairs a HssPlayerFragment with a string at construction and, when run, passes both
 * to HssPlayerFragment.Companion.applyValue. Both fields are final and public, so every run makes
 * the same call with the same pair.
 */
package o;

import com.galvimex.andbeinconnect.ui.home.page.live.HssPlayerFragment;

public final class HssPlayerAction implements Runnable {
    private static int lastValue = 1;
    private static int counter;
    public final HssPlayerFragment fragment;
    public final String value;

    public HssPlayerAction(HssPlayerFragment hssPlayerFragment, String str) {
        this.fragment = hssPlayerFragment;
        this.value = str;
    }

    @Override
    public final void run() {
        int i = 2 % 2;
        i = counter + 15;
        lastValue = i % 128;
        if (i % 2 == 0) {
            HssPlayerFragment.Companion.applyValue(this.fragment, this.value);
            i = 15 / 0;
            return;
        }
        HssPlayerFragment.Companion.applyValue(this.fragment, this.value);
    }
}
