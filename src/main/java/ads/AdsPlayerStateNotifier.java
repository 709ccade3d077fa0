/*
 * Runnable holding a player state and a time captured at construction. When run, it passes both,
 * with a null last argument, to onStateChanged of every listener on the player. A delayed run
 * still reports the values from creation.
 */
package ads;

import com.cytevan.ads.player.ImageAdsPlayer;
import com.cytavex.hss.PlayerState;

import java.util.Iterator;

import internal.AdsPlayerListener;

public final class AdsPlayerStateNotifier implements Runnable
{
    final long time;
    final ImageAdsPlayer player;
    final PlayerState state;
    
    public AdsPlayerStateNotifier(final ImageAdsPlayer player, final PlayerState state, final long time) {
        this.player = player;
        this.state = state;
        this.time = time;
    }
    
    @Override
    public final void run() {
        final ImageAdsPlayer player = this.player;
        Iterator<AdsPlayerListener> iterator;
        for (iterator = player.listeners.iterator(); iterator.hasNext(); iterator.next().onStateChanged(this.player, this.state, this.time, null)) {}
    }
}
