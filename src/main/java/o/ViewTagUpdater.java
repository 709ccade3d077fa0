/*
 * Runnable that stamps each given view with System.nanoTime under timestampTagId, then clears the
 * tag under clearTagId. An id of -1 skips that step.
 */
package o;

import android.view.View;

public final class ViewTagUpdater implements Runnable {
    public final ViewTagKeys state;
    public final View[] views;

    @Override
    public final void run() {
        ViewTagKeys keys = this.state;
        View[] viewArray = this.views;
        if (keys.timestampTagId != -1) {
            for (View view : viewArray) {
                // nanoTime is read once per view, so each view can get a different value. If both
                // ids are equal, the later clear wins.
                view.setTag(keys.timestampTagId, Long.valueOf(System.nanoTime()));
            }
        }
        if (keys.clearTagId != -1) {
            int length = viewArray.length;
            for (int i = 0; i < length; i++) {
                viewArray[i].setTag(keys.clearTagId, null);
            }
        }
    }

    public ViewTagUpdater(ViewTagKeys state, View[] views) {
        this.state = state;
        this.views = views;
    }
}
