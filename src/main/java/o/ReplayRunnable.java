/*
 * Defers the start of a replay. When run, it passes the stored cache item and activity to
 * ReplayPlayerActivity.startReplay.
 */
package o;

import com.galvimex.andbeinconnect.ui.replay.activity.ReplayPlayerActivity;

public final class ReplayRunnable implements Runnable {
    private static int indexA = 1;
    private static int indexB;
    /**
     * Both fields are set at construction and read only in run. Nothing in this class checks them
     * for null.
     */
    public final MediaArticleCacheItem items;
    public final ReplayPlayerActivity activity;

    public ReplayRunnable(MediaArticleCacheItem items, ReplayPlayerActivity replayPlayerActivity) {
        this.items = items;
        this.activity = replayPlayerActivity;
    }

    @Override
    public final void run() {
        int i = 2 % 2;
        indexA = (indexB + 11) % 128;
        int i2 = indexA % 2;
        // The whole work of run is this single static call. Any exception from it propagates to
        // whoever runs the Runnable.
        ReplayPlayerActivity.startReplay(this.items, this.activity);
        int i3 = indexB + 75;
        indexA = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
    }
}
