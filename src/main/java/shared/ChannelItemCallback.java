package shared;

import com.galvimex.andbeinconnect.ui.home.page.live.ChannelListControl;

import o.ChannelIndexListener;

/** Hands a tapped row of the live channel list to the list's channel listener. */
public final class ChannelItemCallback implements ChannelAdapter.ItemCallback {

    private final ChannelIndexListener listener;

    public ChannelItemCallback(ChannelListControl control) {
        this.listener = new ChannelIndexListener(control);
    }

    /** The first commit's index listener, o.ChannelIndexListener, does the work. */
    @Override
    public void onItemClick(int position) {
        listener.onItemClick(position);
    }
}
