/*
 * Forwards a channel picked in the live channel list to the LiveFragment given at construction by
 * passing both to LiveFragment.handleChannelSelected; it keeps no other state.
 */
package o;

import com.galvimex.andbeinconnect.ui.home.page.live.ChannelListControl;
import com.galvimex.andbeinconnect.ui.home.page.live.LiveFragment;
import com.galvimex.beinmaster.bo.tucano.EPGChannel;

public final class ChannelSelectListener implements ChannelListControl.OnChannelSelectListener {
    // Opaque-predicate counters.
    private static int step;
    private static int phase = 1;
    public final LiveFragment fragment;

    public ChannelSelectListener(LiveFragment fragment2) {
        this.fragment = fragment2;
    }

    @Override // com.galvimex.andbeinconnect.ui.home.page.live.ChannelListControl.OnChannelSelectListener
    public final void onChannelSelected(EPGChannel ePGChannel) {
        // step is never written here, so next is always 89 and parity is always 1. The branch
        // below is therefore skipped, and each call returns right after the handler.
        int zero = 2 % 2;
        int next = step + 89;
        phase = next % 128;
        int parity = next % 2;
        LiveFragment.handleChannelSelected(this.fragment, ePGChannel);
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
