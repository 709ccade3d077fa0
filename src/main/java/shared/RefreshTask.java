package shared;

import com.galvimex.andbeinconnect.ui.home.page.live.ChannelListControl;

import o.ChannelListUpdater;

/** Redraws the live channel list when the next programme starts, and arms the next run. */
public final class RefreshTask implements Runnable {

    private final ChannelListUpdater updater;

    public RefreshTask(ChannelListControl control) {
        this.updater = new ChannelListUpdater(control);
    }

    /** The first commit's refresh task, o.ChannelListUpdater, does the work. */
    @Override
    public void run() {
        updater.run();
    }
}
