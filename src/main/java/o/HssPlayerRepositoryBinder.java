/*
 * Static helper that injects a MsgApiRepository into a HssPlayerFragment by writing the fragment's
 * msgApiRepository field directly, with no setter or constructor involved. The field is written
 * before anything else in bind is checked.
 */
package o;

import com.galvimex.andbeinconnect.ui.home.page.live.HssPlayerFragment;

public final class HssPlayerRepositoryBinder {
    private static int lastValue;
    private static int counter = 1;

    public static void bind(HssPlayerFragment hssPlayerFragment, MsgApiRepository msgApiRepository) {
        int i = 2 % 2;
        int i2 = counter + 119;
        lastValue = i2 % 128;
        i2 %= 2;
        hssPlayerFragment.msgApiRepository = msgApiRepository;
        if (i2 != 0) {
            throw null;
        }
        i = lastValue + 113;
        counter = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }
}
