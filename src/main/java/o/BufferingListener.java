/*
 * Forwards each MediaPlayer buffering callback to a static helper, along with the fragment given
 * at construction. The fragment is fixed for the life of the listener, and each callback makes
 * exactly one pass-through call.
 */
package o;

import android.media.MediaPlayer;

import com.galvimex.andbeinconnect.ui.home.page.live.HssPlayerFragment;
import com.galvimex.andbeinconnect.ui.home.page.live.HssPlayerFragment$PlayerPreDrawListener;

/**
 * Passes each MediaPlayer buffering update, with its percent argument unchanged, to
 * HssPlayerFragment$PlayerPreDrawListener.updateBufferingProgress for the held fragment.
 */
public final class BufferingListener implements MediaPlayer.OnBufferingUpdateListener {
    private static int counterA = 1;
    private static int counterB = 0;
    /**
     * Set only in the constructor and passed as the first argument on every update.
     */
    public final HssPlayerFragment fragment;

    public BufferingListener(HssPlayerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onBufferingUpdate(MediaPlayer mediaPlayer, int i) {
        if (2 % 2 != 0) {
        }
        int i2 = counterB;
        counterA = (i2 + 107) % 128;
        int i3 = (i2 + 107) % 2;
        // The player and percent go through as received, with no range check or filtering here.
        HssPlayerFragment$PlayerPreDrawListener.updateBufferingProgress(this.fragment, mediaPlayer, i);
        int i5 = counterA + 95;
        counterB = i5 % 128;
        int i6 = i5 % 2;
    }
}
