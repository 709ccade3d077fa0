/*
 * Connects ChannelAdapter's item-click callback to ChannelListControl by passing the control
 * captured at construction, with the clicked index, to the static notifyChannelSelected.
 */
package o;

import com.galvimex.andbeinconnect.ui.home.page.live.ChannelListControl;

import shared.ChannelAdapter;

/**
 * Forwards each index change straight to ChannelListControl.notifyChannelSelected with the stored
 * control, doing no range check here.
 */
public final class ChannelIndexListener implements ChannelAdapter.ItemCallback {
    private static int sequence = 1;
    private static int lastSequence;
    public final ChannelListControl control;

    /**
     * Keeps the control reference for every later click; nothing here checks it, so a null control
     * is stored as given.
     */
    public ChannelIndexListener(ChannelListControl channelListControl) {
        this.control = channelListControl;
    }

    @Override
    public final void onItemClick(int i) {
        int i2 = 2 % 2;
        int i4 = sequence + 89;
        lastSequence = i4 % 128;
        int i5 = i4 % 2;
        ChannelListControl.notifyChannelSelected(this.control, i);
        int i6 = sequence + 97;
        lastSequence = i6 % 128;
        if (i6 % 2 != 0) {
            throw null;
        }
    }
}
