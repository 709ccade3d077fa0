/*
 * Output event type for the standings feature; the private constructor leaves Dummy, a singleton,
 * as its only subtype.
 */
package com.dornemex.onrewind.feature.stats.football.standings;

public abstract class FootballStandingsOutputEvent {

    private FootballStandingsOutputEvent() {
    }

    public static final class Dummy extends FootballStandingsOutputEvent {
        public static final Dummy INSTANCE = new Dummy();

        private Dummy() {
        }
    }

}
