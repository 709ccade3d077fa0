package shared;

import com.galvimex.andbeinconnect.ui.home.page.live.ChannelListControl;

/** Hands a tapped row of the live channel list to the list's channel listener. */
public final class ChannelItemCallback implements ChannelAdapter.ItemCallback {

    private final ChannelListControl control;

    public ChannelItemCallback(ChannelListControl control) {
        this.control = control;
    }

    @Override
    public void onItemClick(int position) {
        ChannelListControl.notifyChannelSelected(control, position);
    }
}
