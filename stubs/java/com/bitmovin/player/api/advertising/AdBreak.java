// Stand-in for the player SDK (not served): a break of ads at a time of the content.
package com.bitmovin.player.api.advertising;

public interface AdBreak {
    String getId();

    double getScheduleTime();
}
