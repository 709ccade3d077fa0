/*
 * Runnable that, when run, calls onProgress on every listener registered on the player. It passes
 * the player's elapsed and total milliseconds, read again for each listener.
 */
package ads;

import com.cytevan.ads.player.ImageAdsPlayer;

import java.util.Iterator;

import internal.AdsPlayerListener;

public final class AdsPlayerNotifier implements Runnable
{
    final ImageAdsPlayer player;
    
    public AdsPlayerNotifier(final ImageAdsPlayer player) {
        this.player = player;
    }
    
    @Override
    public final void run() {
        final ImageAdsPlayer player = this.player;
        Iterator<AdsPlayerListener> iterator;
        for (iterator = player.listeners.iterator(); iterator.hasNext(); iterator.next().onProgress(this.player, this.player.elapsedMillis, this.player.durationMillis)) {}
    }
}
