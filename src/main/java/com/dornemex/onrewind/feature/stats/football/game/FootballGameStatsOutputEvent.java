/*
 * Base type for events emitted by the football game stats feature; its only variant is a stateless
 * Dummy singleton.
 */
package com.dornemex.onrewind.feature.stats.football.game;

public abstract class FootballGameStatsOutputEvent {
    private FootballGameStatsOutputEvent() { }

    public static final class Dummy extends FootballGameStatsOutputEvent {
        public static final Dummy INSTANCE = new Dummy();

        private Dummy() {
            super();
        }
    }
}
