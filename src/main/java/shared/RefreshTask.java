package shared;

import com.galvimex.andbeinconnect.ui.home.page.live.ChannelListControl;

/** Redraws the live channel list when the next programme starts, and arms the next run. */
public final class RefreshTask implements Runnable {

    private final ChannelListControl control;

    public RefreshTask(ChannelListControl control) {
        this.control = control;
    }

    @Override
    public void run() {
        ChannelListControl.requestRefresh(control);
    }
}
