// Stand-in for the player SDK (not served): an ad the player shows.
package com.bitmovin.player.api.advertising;

public interface Ad {
    void collapsed();

    void expanded();
}
