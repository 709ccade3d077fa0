/*
 * Wraps a ChannelListControl in a Runnable, so that the static dispatch call on that control can
 * run wherever a Runnable is accepted.
 */
package o;

import com.galvimex.andbeinconnect.ui.home.page.live.ChannelListControl;

public final class ChannelListUpdater implements Runnable {
    private static int lastSequence;
    private static int sequence = 1;
    public final ChannelListControl control;

    public ChannelListUpdater(ChannelListControl channelListControl) {
        this.control = channelListControl;
    }

    @Override
    public final void run() {
        int i = 2 % 2;
        int i3 = sequence + 37;
        lastSequence = i3 % 128;
        if (i3 % 2 != 0) {
            ChannelListControl.dispatch(new Object[]{this.control}, -1501351674, 1501351675, (int) System.currentTimeMillis());
            throw null;
        }
        // Passes the stored control in a one-element array, and the cast to int keeps only the low
        // 32 bits of the current time in milliseconds.
        ChannelListControl.dispatch(new Object[]{this.control}, -1501351674, 1501351675, (int) System.currentTimeMillis());
        int i5 = sequence + 21;
        lastSequence = i5 % 128;
        int i6 = i5 % 2;
    }
}
